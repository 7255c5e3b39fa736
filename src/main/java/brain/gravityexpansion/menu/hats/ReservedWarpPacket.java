/*
 * An empty message type whose serializers and handler are all no-ops: it writes nothing, consumes
 * nothing from the buffer and answers with no reply.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Holds the warp registry's second client-bound slot, so the ids after it match the server's. No
 * job of the client reads it: it reads nothing and does nothing.
 */
public class ReservedWarpPacket implements IMessage, IMessageHandler<ReservedWarpPacket, IMessage> {

    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    /**
     * Returning null means no answer goes back to the sender.
     */
    @Override
    public IMessage onMessage(ReservedWarpPacket message, MessageContext ctx) {
        return null;
    }
}
