/*
 * Receives the shop's category list and swaps it into ClientState.tradeEntries on the client.
 * fromBytes decodes every group and its cards into this message's own list. onMessage then queues
 * a task that replaces the shared list's contents and, when a ShopScreen is open, calls its
 * func_73866_w_ and reselects a group by name. The handler returns null, so no reply is sent.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class MenuSyncMessage implements IMessage, IMessageHandler<MenuSyncMessage, IMessage>{

	private final List<ItemGroup> groups = new ArrayList<>();

	public MenuSyncMessage() {
		
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Categories are decoded into this message and copied to the static list on the main
		// thread.
		int size = buf.readInt();
		
		for(int i = 0;i<size; i++) {
			int order = buf.readInt();
			
			int entriesPerPage = buf.readInt();
			
			String name = ByteBufUtils.readUTF8String(buf);
			
			int limit = buf.readInt();
			
			List<ShopCard> entries = new ArrayList<>();
					
			for(int j = 0;j<limit;j++) {
				// Java evaluates arguments left to right, so each card's wire order is item stack,
				// four ints, a presence flag followed by a string only when it is true, then a
				// boolean; the index j and the group name come from the loop, not the buffer.
				entries.add(new ShopCard(ByteBufUtils.readItemStack(buf), buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt(), j, name, buf.readBoolean() ? ByteBufUtils.readUTF8String(buf) : null, buf.readBoolean()));
			}
			
			groups.add(new ItemGroup(order, entriesPerPage, name, entries));
		}
	}
	
	@Override
	public void toBytes(ByteBuf buf) {}

	@Override
	public IMessage onMessage(MenuSyncMessage message, MessageContext ctx) {
		Minecraft.func_71410_x().func_152344_a(() -> {
		ClientState.tradeEntries.clear();
		ClientState.tradeEntries.addAll(message.groups);
		
		GuiScreen s = Minecraft.func_71410_x().field_71462_r;
		
		if(s instanceof ShopScreen) {
			ShopScreen p = (ShopScreen) s;
			
			p.func_73866_w_();
			
			// keep the previously selected category if it still exists after the sync
			for(ItemGroup g : ClientState.tradeEntries) {
				if(g.getName().equals(p.currentGroup.getName())) {
					p.currentGroup = g;
					g.setSelected(true);
					// This return exits only the queued lambda, so the allItems fallback below
					// runs just when no synced group has the old name.
					return;
				}
			}
			
			p.currentGroup = p.allItems;
			p.allItems.setSelected(true);
		}
		});
		
		return null;
	}
}
