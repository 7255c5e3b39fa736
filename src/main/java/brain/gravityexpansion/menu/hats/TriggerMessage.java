/*
 * Network message that, when received, bumps the purchase counters of one shop card in
 * ClientState.tradeEntries and then refreshes an open shop screen. fromBytes reads the group name,
 * card index, repeat count and direction flag in that order, so the sender must write them in the
 * same order. The handler queues its work onto the client game thread instead of touching that
 * state on the network thread.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class TriggerMessage implements IMessage, IMessageHandler<TriggerMessage, IMessage> {

	private String entryName;
	private int index;
	private byte count;
	private boolean reverse;
	
	public TriggerMessage(String name, int index, byte count, boolean revers) {
		this.entryName = name;
		this.index = index;
		this.count = count;
		this.reverse = revers;
	}

	public TriggerMessage() {
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.entryName = ByteBufUtils.readUTF8String(buf);
		this.index = buf.readInt();
		this.count = buf.readByte();
		this.reverse = buf.readBoolean();
	}

	@Override
	public void toBytes(ByteBuf buf) {
	}

	@Override
	public IMessage onMessage(TriggerMessage message, MessageContext ctx) {
		Minecraft.func_71410_x().func_152344_a(() -> {
		ItemGroup g = null;
		outer:
        for (ItemGroup group : ClientState.tradeEntries) {
            if (group.getName().equals(message.entryName)) {
                for (ShopCard item : group.getItems()) {
                	if(item.getIndex() == message.index) {
                        // Because count is a byte, a negative value runs no increments; for
                        // example, count 3 with reverse true calls incrementCountBuyECoin three
                        // times.
                        for (int i = 0; i < message.count; i++) {
                        	if(message.reverse) {
                            	item.incrementCountBuyECoin();
                        	}else {
                            	item.incrementCountBuyCoin();
                        	}
                        }
                        g = group;
                		break outer;
                	}
                }
                // only the first group with a matching name is searched
                break;
            }
        }
        // The screen is re-initialised only when a ShopScreen is open, and the group's lists are
        // refreshed only if a matching card was found.
        final GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
        if (gui instanceof ShopScreen) {
            gui.func_73866_w_();
            if(g != null) {
            	g.refreshLists(false);
            }
        }
		
		});
		return null;
	}

}
