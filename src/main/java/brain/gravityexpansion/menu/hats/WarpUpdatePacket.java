/*
 * Sends a warp's name, description, frequency, duration and advertisement text as a Forge network
 * message, serialized by toBytes as string, string, byte, byte, string.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class WarpUpdatePacket implements IMessage, IMessageHandler<WarpUpdatePacket, IMessage>{

    private String name;
    private String description;
    private int frequency;
    private int duration;
    private String advertisement;

    public WarpUpdatePacket(String name, String description, int frequency, int duration, String advertisement) {
		this.name = name;
		this.description = description;
		this.frequency = frequency;
		this.duration = duration;
		this.advertisement = advertisement;
	}

    public WarpUpdatePacket() {}

	@Override
	public void fromBytes(ByteBuf buf) {}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, name);
		ByteBufUtils.writeUTF8String(buf, description);
		// writeByte keeps only the low 8 bits, so frequency and duration survive only within one
		// byte's range; 300, for example, would arrive as 44.
		buf.writeByte(frequency);
		buf.writeByte(duration);
		ByteBufUtils.writeUTF8String(buf, advertisement);
	}

	@Override
	public IMessage onMessage(WarpUpdatePacket message, MessageContext ctx) {
		return null;
	}
}
