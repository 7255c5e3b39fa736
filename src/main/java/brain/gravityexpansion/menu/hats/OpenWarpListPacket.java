/*
 * A client-bound signal: each one received opens a new WarpListGui.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Carries no payload, so receiving this message alone opens the warp list screen. Returning null
 * sends no reply.
 */
public class OpenWarpListPacket implements IMessage, IMessageHandler<OpenWarpListPacket, IMessage> {

	@Override
	public void fromBytes(ByteBuf buf) {}

	@Override
	public void toBytes(ByteBuf buf) {}

	@Override
	public IMessage onMessage(OpenWarpListPacket message, MessageContext ctx) {
		// Network handlers run off the client's main thread, so the screen change is queued as a
		// task for the main thread instead of being done here.
		Minecraft.func_71410_x().func_152344_a(() -> Minecraft.func_71410_x().func_147108_a(new WarpListGui()));
		return null;
	}
}
