/*
 * Defines a Forge SimpleImpl packet that writes its name string into the outgoing buffer and
 * serves as its own handler, whose onMessage sends no reply.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client to server message carrying a name.
 */
public class NameMessage implements IMessage, IMessageHandler<NameMessage, IMessage> {

	private String name;
	
	public NameMessage(String name) {
		this.name = name;
	}
	
	/**
	 * Forge builds incoming messages through this no-argument constructor before calling
	 * fromBytes.
	 */
	public NameMessage() {}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, this.name);
	}

	@Override
	public IMessage onMessage(NameMessage message, MessageContext ctx) {
		return null;
	}

}
