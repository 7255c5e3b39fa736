/*
 * A client-to-server request naming one warp to delete; the sender writes the name as a single
 * UTF-8 string.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The owner removes their warp (WarpEditMenu's confirmed remove): one name string.
 */
public class RemoveWarpPacket implements IMessage, IMessageHandler<RemoveWarpPacket, IMessage> {

    private String name;

    public RemoveWarpPacket(String name) {
        this.name = name;
    }

    /**
     * Forge's SimpleNetworkWrapper creates incoming messages through this no-argument constructor
     * and then calls fromBytes on them.
     */
    public RemoveWarpPacket() {
    }

    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, name);
    }

    @Override
    public IMessage onMessage(RemoveWarpPacket message, MessageContext ctx) {
        // Nothing is sent back in reply.
        return null;
    }
}
