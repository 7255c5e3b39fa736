/*
 * Network message carrying one item name as a UTF-8 string. toBytes writes it and fromBytes reads
 * it back in the same single-field layout. The class is also its own handler, and onMessage
 * returns null, so no reply is sent.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ItemIdMessage implements IMessage, IMessageHandler<ItemIdMessage, IMessage> {

    private String itemName;

    /**
     * The network layer needs this empty instance before fromBytes fills itemName.
     */
    public ItemIdMessage() {
    }

    public ItemIdMessage(String id) {
        this.itemName = id;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.itemName = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, this.itemName);
    }

    @Override
    public IMessage onMessage(ItemIdMessage message, MessageContext ctx) {
        return null;
    }
}
