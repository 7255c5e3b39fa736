/*
 * Defines a network message with no payload that serves as its own handler.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Empty message: it carries no data and its handler sends no reply.
 */
public class ServerRequestMessage implements IMessage, IMessageHandler<ServerRequestMessage, IMessage> {

	/**
	 * fromBytes and toBytes must stay in step: any field added later has to be read here in the
	 * order toBytes writes it.
	 */
	@Override
	public void fromBytes(ByteBuf buf) {}

	@Override
	public void toBytes(ByteBuf buf) {}

	@Override
	public IMessage onMessage(ServerRequestMessage message, MessageContext ctx) {
		return null;
	}
}
