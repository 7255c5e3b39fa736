/*
 * Receives a badge-sync packet holding an entity id, one badge string per AttachPoint and a
 * personal-badge flag, and applies them to that player's personalization NBT on the client. The
 * same class acts as message and handler: fromBytes fills the fields, then onMessage reads them
 * from the packet argument rather than from this.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import java.util.EnumMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class BadgeSyncMessage implements IMessage, IMessageHandler<BadgeSyncMessage, IMessage> {

	private int entityId;
	/**
	 * Every slot is overwritten by each fromBytes call, because the loop there covers all
	 * AttachPoint values.
	 */
	private final EnumMap<AttachPoint, String> badges = new EnumMap<>(AttachPoint.class);
	private boolean personalBadge;

	@Override
	public void fromBytes(ByteBuf buf) {
		entityId = buf.readInt();
		// One string per slot, in AttachPoint declaration order, so reordering or adding slots
		// changes the byte layout the sender must match.
		for (AttachPoint slot : AttachPoint.values()) {
			badges.put(slot, ByteBufUtils.readUTF8String(buf));
		}
		personalBadge = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		// Not implemented
	}

	@Override
	public IMessage onMessage(BadgeSyncMessage packet, MessageContext context) {
		Minecraft.func_71410_x().func_152344_a(() -> {
		Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(packet.entityId);
		// Missing or non-player entities fail the instanceof check, so nothing is written for
		// them.
		if(entity instanceof EntityPlayer) {
			PersonalizationNbt.setAllValues((EntityPlayer)entity, packet.badges);
			// The flag is stored under the PERSONAL_BADGE key after setAllValues has applied the
			// badge map.
			PersonalizationNbt.getNbt((EntityPlayer)entity).func_74757_a("PERSONAL_BADGE", packet.personalBadge);
		}
		});
		// Returning null sends no reply message.
		return null;
	}

}
