/*
 * Carries an item id, its display name and a fixed block of eight int prices. The wire format is
 * always two strings followed by exactly eight ints, whatever length of array was given to the
 * constructor. The handler does nothing and sends no reply.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PriceUpdatePacket implements IMessage, IMessageHandler<PriceUpdatePacket, IMessage> {

    private String itemId;
    private String itemName;
    private int[] prices;

    public PriceUpdatePacket() {}

    public PriceUpdatePacket(String id, String name, int[] prices) {
        itemId = id;
        itemName = name;
        this.prices = prices;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        itemId = ByteBufUtils.readUTF8String(buf);
        itemName = ByteBufUtils.readUTF8String(buf);
        // Always allocates eight slots, so the received array has length 8 even if the sender's
        // array was shorter.
        prices = new int[8];

        for (int i = 0; i < 8; i++) {
            prices[i] = buf.readInt();
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, itemId);
        ByteBufUtils.writeUTF8String(buf, itemName);

        // Always writes 8 slots, padding missing prices with -1
        for (int i = 0; i < 8; i++) {
            // Example: prices {100, 250} are written as 100, 250 and then six -1 values. Entries
            // past index 7 are never written.
            buf.writeInt(prices.length <= i ? -1 : prices[i]);
        }
    }

    @Override
    public IMessage onMessage(PriceUpdatePacket message, MessageContext ctx) {
        // Returning null means no reply message is sent.
        return null;
    }
}
