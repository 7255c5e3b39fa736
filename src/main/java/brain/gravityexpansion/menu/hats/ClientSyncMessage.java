/*
 * Carries a day number, a claim flag and a byte-keyed map of item stacks, and on the client stores
 * them in ClientState. On the wire it is an int, a boolean, an int count, and then that many pairs
 * of byte key and item stack, so fromBytes and toBytes must keep the same order.
 */
package brain.gravityexpansion.menu.hats;

import gnu.trove.map.TByteObjectMap;
import gnu.trove.map.hash.TByteObjectHashMap;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClientSyncMessage  implements IMessage, IMessageHandler<ClientSyncMessage, IMessage> {
	public int windowId;
	public boolean fullUpdate;
	public TByteObjectMap<ItemStack> itemStacks;
	
	public void fromBytes(ByteBuf buf) {
		this.windowId = buf.readInt();
		this.fullUpdate = buf.readBoolean();
		this.itemStacks = new TByteObjectHashMap<>();
		int sizeListItems = buf.readInt();
		for (int i = 0; i < sizeListItems; i++) {
			// A repeated key overwrites the earlier stack, and a count of zero or less leaves the
			// map empty.
			itemStacks.put(buf.readByte(), ByteBufUtils.readItemStack(buf));
		}
	}
	
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.windowId);
		buf.writeBoolean(this.fullUpdate);
		buf.writeInt(this.itemStacks.size());
		// Returning true keeps the Trove iteration going. A false would stop it early, and the
		// count written above would then no longer match.
		this.itemStacks.forEachEntry((key, value) -> {
			buf.writeByte(key);
			ByteBufUtils.writeItemStack(buf, value);
			return true;
		});
	}
	
	@Override
	public IMessage onMessage(ClientSyncMessage message, MessageContext ctx) {
		// Network handlers run off the client thread, so the state update and the screen refresh
		// are queued onto it.
		Minecraft.func_71410_x().func_152344_a(() -> {
		ClientState.currentDay = message.windowId;
		ClientState.canClaimToday = message.fullUpdate;
		ClientState.slotItems = message.itemStacks;
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		// Only an open DailyRewardsScreen is re-initialised to show the new slots; other screens are left
		// alone.
		if (screen instanceof DailyRewardsScreen)
		{
			screen.func_73866_w_();
		}
		});
		return null;
	}
}
