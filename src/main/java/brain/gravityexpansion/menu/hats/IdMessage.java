/*
 * Carries one string across a Forge network channel as UTF-8, written by toBytes and read back by
 * fromBytes; the class is also its own handler and sends no reply.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class IdMessage implements IMessage, IMessageHandler<IdMessage, IMessage> {

    private String id;

    /**
     * Lets the receiving side build an instance before fromBytes fills id.
     */
    public IdMessage() {
    }

    public IdMessage(String id) {
        this.id = id;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.id = ByteBufUtils.readUTF8String(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, this.id);
    }

    @Override
    public IMessage onMessage(IdMessage message, MessageContext ctx) {
        return null;
    }
}
