package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client to server message carrying a name.
 */
public class NameMessage implements IMessage,
		IMessageHandler<NameMessage, IMessage> {

	/**
	 * Set only by the one-argument constructor; the no-arg instance leaves it unset.
	 */
	private String name;

	/// message constructor

	public NameMessage(String name) {
		// Only instances built here should be sent, since toBytes writes this value as is.
		this.name = name;
	}

	// no-arg constructor used when the message is created for decoding
	public NameMessage() {
	}

	// turn byte buffer into packet

	@Override
	public void fromBytes(ByteBuf buffer) {
		// one way communication
	}


	// turn packet into byte buffer
	@Override
	public void toBytes(ByteBuf buffer) {
		// The whole payload is this one UTF-8 string.
		ByteBufUtils.writeUTF8String(buffer, this.name);
	}


	// handles the packet sent by the player
	@Override
	public IMessage onMessage(NameMessage message, MessageContext ctx) {
		// don't answer back
		return null;
	}

}
