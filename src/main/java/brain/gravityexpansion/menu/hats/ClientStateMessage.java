package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * onMessage does nothing: values go straight into ClientState while reading. toBytes writes what
 * the server sends: the four section grants, the 10 % cut and the discount.
 */
public class ClientStateMessage  implements IMessage, IMessageHandler<ClientStateMessage, IMessage> {
	private boolean[] grants;
	private PetData discount;

	public ClientStateMessage() {
	}

	public ClientStateMessage(boolean mod, boolean vip, boolean member, boolean guest, boolean cut, PetData discount) {
		this.grants = new boolean[]{mod, vip, member, guest, cut};
		this.discount = discount;
	}

	public void fromBytes(ByteBuf buf) {
		ClientState.modFlags.permission = buf.readBoolean();
		ClientState.vipFlags.permission = buf.readBoolean();
		ClientState.memberFlags.permission = buf.readBoolean();
		ClientState.guestFlags.permission = buf.readBoolean();
		ClientState.needsRefresh = buf.readBoolean();
		// Java evaluates arguments left to right, so the reads are two bytes then two longs; with
		// the five booleans that makes 23 bytes.
		ClientState.statsSnapshot = new PetData(buf.readByte(), buf.readByte(), buf.readLong(), buf.readLong());
	}
	
	public void toBytes(ByteBuf buf) {
		for (boolean grant : grants)
			buf.writeBoolean(grant);
		buf.writeByte(discount.discountShop);
		buf.writeByte(discount.discountGroup);
		buf.writeLong(discount.start);
		buf.writeLong(discount.end);
	}
	
	@Override
	public IMessage onMessage(ClientStateMessage message, MessageContext ctx) {
		return null;
	}
}
