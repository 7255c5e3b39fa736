package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Client to server message carrying an id, a cosmetic slot and a reverse-price flag.
 */
public class PriceOrderMessage implements
        IMessage,
        IMessageHandler<PriceOrderMessage, IMessage> {

	/**
	 * The payload is one UTF-8 string, one ordinal byte and one boolean byte, in that order.
	 */
	private String orderId;
	private AttachPoint anchor;
	private boolean reversePrice;

	/// message constructor

	public PriceOrderMessage() {
	}

	/**
	 * The type must be non-null, because toBytes reads its ordinal.
	 */
	public PriceOrderMessage(String id, AttachPoint type, boolean reversPrice) {
		this.orderId = id;
		this.anchor  = type;
		this.reversePrice = reversPrice;
	}

	// turn byte buffer into packet

	@Override
	public void fromBytes(ByteBuf buffer) {
		// one way communication
	}


	// turn packet into byte buffer
	@Override
	public void toBytes(ByteBuf buffer) {
		ByteBufUtils.writeUTF8String(buffer, this.orderId);
		// Only the low 8 bits are written, so AttachPoint needs at most 256 constants. Reordering
		// the enum changes what each byte means on the wire.
		buffer.writeByte(this.anchor.ordinal());
		buffer.writeBoolean(this.reversePrice);
	}


	// handles the packet sent by the player
	@Override
	public IMessage onMessage(PriceOrderMessage packet, MessageContext ctx) {
        // don't answer back
		return null;
	}

}
