/*
 * Carries a warp name, a WarpEnum type and a description as a Forge network message; toBytes
 * writes a string, one byte and a string in that order, so any reader must consume them in the
 * same sequence.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.menu.warps.utils.WarpEnum;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CreateWarpPacket implements IMessage, IMessageHandler<CreateWarpPacket, IMessage>{

    private String name;
    private WarpEnum type;
    private String description;

    public CreateWarpPacket(String name, WarpEnum type, String description) {
		this.name = name;
		this.type = type;
		this.description=description;
	}

    /**
     * Forge's message system creates instances through a no-argument constructor, so this one must
     * stay.
     */
    public CreateWarpPacket() {}

	@Override
	public void fromBytes(ByteBuf buf) {}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeUTF8String(buf, name);
		// Only the low 8 bits of the ordinal go on the wire, so reordering WarpEnum constants
		// changes the byte sent; a null type throws NullPointerException here.
		buf.writeByte(type.ordinal());
		ByteBufUtils.writeUTF8String(buf, description);
	}

	@Override
	public IMessage onMessage(CreateWarpPacket message, MessageContext ctx) {
		return null;
	}
}
