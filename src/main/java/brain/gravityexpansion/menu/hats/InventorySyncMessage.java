/*
 * Sends an item id, an item stack, a slot, a rarity and a stack size over a Forge network channel
 * as a single message type that also serves as its own handler. The fields are serialized in a
 * fixed order, and the handler sends no reply.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class InventorySyncMessage implements IMessage, IMessageHandler<InventorySyncMessage, IMessage> {
    private String itemId;
    private ItemStack stack;
    private int slot;
    private int rarity;
    private byte stackSize;

    /**
     * Forge creates an empty instance through this constructor before filling it with fromBytes.
     */
    public InventorySyncMessage() {}

    public InventorySyncMessage(String id, ItemStack stack, int slot, int rarity, byte stackSize) {
        this.itemId = id;
        this.stack = stack;
        this.slot = slot;
        this.rarity = rarity;
        this.stackSize = stackSize;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads must match toBytes field for field in order and width; otherwise every later field
        // is misread.
        this.itemId = ByteBufUtils.readUTF8String(buf);
        this.stack = ByteBufUtils.readItemStack(buf);
        this.slot = buf.readInt();
        this.rarity = buf.readInt();
        // The stack size is a signed byte, so only values from −128 to 127 survive the round trip.
        this.stackSize = buf.readByte();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, itemId);
        ByteBufUtils.writeItemStack(buf, stack);
        buf.writeInt(slot);
        buf.writeInt(rarity);
        buf.writeByte(stackSize);
    }

    @Override
    public IMessage onMessage(InventorySyncMessage message, MessageContext ctx) {
        // Returning null tells Forge not to send a reply.
        return null;
    }
}
