package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ModelPartPacket implements IMessage, IMessageHandler<ModelPartPacket, IMessage> {

    private String frameName;
    private AttachPoint slot;

    @Override
    public void fromBytes(ByteBuf buf) {
        // Read order is the wire format: a UTF-8 name, then one byte used as a AttachPoint
        // ordinal, so that byte must stay below values().length.
        this.frameName = ByteBufUtils.readUTF8String(buf);
        this.slot = AttachPoint.values()[buf.readByte()];
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    @Override
    public IMessage onMessage(ModelPartPacket message, MessageContext ctx) {
        // Only the first frame with a matching name is made visible. If nothing matches, nothing
        // changes, and null means no reply is sent.
        message.slot.models.stream()
                .filter(modelFrame -> modelFrame.getName().equals(message.frameName))
                .findFirst()
                .ifPresent(modelFrame -> modelFrame.setVisible(true));
        return null;
    }

}
