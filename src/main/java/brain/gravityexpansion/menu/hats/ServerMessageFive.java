package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The owner removes their warp (WarpEditMenu's confirmed remove): one name string.
 */
public class ServerMessageFive implements IMessage, IMessageHandler<ServerMessageFive, IMessage> {

    private String name;

    public ServerMessageFive(String name) {
        this.name = name;
    }

    public ServerMessageFive() {
    }

    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, name);
    }

    @Override
    public IMessage onMessage(ServerMessageFive message, MessageContext ctx) {
        return null;
    }
}
