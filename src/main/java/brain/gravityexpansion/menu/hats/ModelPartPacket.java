package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ModelPartPacket implements IMessage, IMessageHandler<ModelPartPacket, IMessage> {

    private String itemId;
    private AttachPoint slot;

    @Override
    public void fromBytes(ByteBuf buf) {
        // Read order is the wire format: a UTF-8 item id, then one byte used as a AttachPoint
        // ordinal, so that byte must stay below values().length.
        this.itemId = ByteBufUtils.readUTF8String(buf);
        this.slot = AttachPoint.values()[buf.readByte()];
    }

    @Override
    public void toBytes(ByteBuf buf) {
    }

    @Override
    public IMessage onMessage(ModelPartPacket message, MessageContext ctx) {
        // The server confirms a purchase with the id the order sent (PriceOrderMessage): the first
        // item with that id is marked owned. If nothing matches, nothing changes, and null means no
        // reply is sent.
        Minecraft.func_71410_x().func_152344_a(() -> message.slot.models.stream()
                .filter(modelFrame -> modelFrame.getId().equals(message.itemId))
                .findFirst()
                .ifPresent(modelFrame -> modelFrame.setPurchased(true)));
        return null;
    }

}
