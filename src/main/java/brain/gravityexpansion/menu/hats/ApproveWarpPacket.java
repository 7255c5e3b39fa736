/*
 * Network message that carries one name string and is registered as its own handler. The name
 * comes from the one-argument constructor and toBytes writes it into the outgoing buffer.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sends one name string. The no-argument constructor lets the network layer create an empty
 * instance before decoding.
 */
public class ApproveWarpPacket implements IMessage, IMessageHandler<ApproveWarpPacket, IMessage> {

    /**
     * Set by the one-argument constructor and written as is by toBytes. An instance made with the
     * empty constructor starts with it null.
     */
    private String name;

    public ApproveWarpPacket(String name){
        this.name = name;
    }

    public ApproveWarpPacket(){

    }

    @Override
    public void fromBytes(ByteBuf buf) {

    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Written as a length-prefixed UTF-8 string.
        ByteBufUtils.writeUTF8String(buf, name);
    }

    /**
     * The handler never touches the received message or the context.
     */
    @Override
    public IMessage onMessage(ApproveWarpPacket message, MessageContext ctx) {
        // Returning null sends no reply.
        return null;
    }
}
