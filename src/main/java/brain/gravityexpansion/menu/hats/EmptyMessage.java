/*
 * A network message with no payload: both serialization methods read and write nothing, and the
 * handler does nothing, so only its arrival carries meaning.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class EmptyMessage implements IMessage, IMessageHandler<EmptyMessage, IMessage> {

    public EmptyMessage() {

    }

    @Override
    public void fromBytes(ByteBuf buf) {

    }

    @Override
    public void toBytes(ByteBuf buf) {

    }

    @Override
    public IMessage onMessage(EmptyMessage message, MessageContext ctx) {
        // Returning null sends no reply message back.
        return null;
    }
}
