/*
 * Sends an item id together with the AttachPoint slot it belongs to, as one UTF-8 string followed
 * by one byte. The handler sends no reply.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class TypeIdPacket implements IMessage, IMessageHandler<TypeIdPacket, IMessage> {

    private String itemId;
    private AttachPoint cosmeticSlot;

    public TypeIdPacket() {}

    /**
     * The slot must be non-null, because toBytes calls ordinal() on it.
     */
    public TypeIdPacket(String id, AttachPoint type) {
        itemId = id;
        cosmeticSlot = type;
    }

    @Override
    public void fromBytes(ByteBuf buf) {}

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, itemId);
        // One byte per ordinal, so reordering AttachPoint constants changes the value sent for a
        // slot.
        buf.writeByte(cosmeticSlot.ordinal());
    }

    @Override
    public IMessage onMessage(TypeIdPacket message, MessageContext ctx) {
        // Returning null means no reply message is sent.
        return null;
    }
}
