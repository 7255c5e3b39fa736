package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class HatPartPacket implements IMessage, IMessageHandler<HatPartPacket, IMessage> {

    private AttachPoint part;

    public HatPartPacket() {
    }

    public HatPartPacket(AttachPoint part) {
        this.part = part;
    }

    @Override
    public void fromBytes(ByteBuf buf) {

    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Only the ordinal is sent, as one byte, so AttachPoint order is part of the wire format.
        // The part must be set through the one-argument constructor before sending.
        buf.writeByte(part.ordinal());
    }

    @Override
    public IMessage onMessage(HatPartPacket message, MessageContext ctx) {
        return null;
    }
}
