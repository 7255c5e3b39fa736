/*
 * Carries a warp name, description and delete flag as a Forge network message. toBytes writes the
 * name, then the description, then the flag, and onMessage returns no reply.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class WarpModerationPacket implements IMessage, IMessageHandler <WarpModerationPacket, IMessage> {
    private String name;
    private String description;

    private boolean delete;

    public WarpModerationPacket (String name, String description, boolean delete) {
        this.name = name;
        this.description = description;

        this.delete = delete;
    }

    /**
     * Forge creates incoming messages through this no-argument constructor before it calls
     * fromBytes.
     */
    public WarpModerationPacket () {

    }

    @Override
    public void fromBytes(ByteBuf buf) { }

    @Override
    public void toBytes(ByteBuf buf) {
        // The write order is the wire format: a reader has to take two UTF-8 strings and then one
        // boolean.
        ByteBufUtils.writeUTF8String(buf, name);
        ByteBufUtils.writeUTF8String(buf, description);

        buf.writeBoolean(delete);
    }

    @Override
    public IMessage onMessage(WarpModerationPacket message, MessageContext ctx) {
        // Returning null means no reply message is sent back.
        return null;
    }
}
