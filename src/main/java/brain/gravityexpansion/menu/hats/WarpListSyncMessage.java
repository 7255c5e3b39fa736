/*
 * Carries the warp list from the server to the client. fromBytes decodes every entry into
 * WarpActions and fills the decoded list. onMessage then hands that list to the client thread,
 * which copies it into ClientState.warps. toBytes writes nothing, so this class only works on the
 * receiving side.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.menu.warps.utils.WarpEnum;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class WarpListSyncMessage implements IMessage, IMessageHandler<WarpListSyncMessage, IMessage> {

	private final List<WarpActions> decoded = new ArrayList<>();

	public WarpListSyncMessage() {
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		// A zero or negative count leaves the decoded warp list empty.
		int count = buffer.readInt();
		// Constructor arguments are evaluated left to right, so the reads follow the wire order: a
		// string, a WarpEnum index byte, a string, a profile, an optional profile, a boolean,
		// three doubles, two ints, two bytes and a final string. When the guard boolean is false,
		// no profile bytes are read and null is passed. readByte is signed, so a byte of 128 or
		// more, or any index past the last WarpEnum constant, makes values() throw.
		for (int i = 0; i < count; i++) {
			decoded.add(new WarpActions(
					ByteBufUtils.readUTF8String(buffer),
					WarpEnum.values()[buffer.readByte()],
					ByteBufUtils.readUTF8String(buffer),
					WarpActions.PlayerProfile.readFrom(buffer),
					buffer.readBoolean() ? WarpActions.PlayerProfile.readFrom(buffer) : null,
					buffer.readBoolean(),
					buffer.readDouble(),
					buffer.readDouble(),
					buffer.readDouble(),
					buffer.readInt(),
					buffer.readInt(),
					buffer.readByte(),
					buffer.readByte(),
					ByteBufUtils.readUTF8String(buffer)));
		}
	}

	@Override
	public void toBytes(ByteBuf buffer) {
		// one-way buffer; this direction is never sent
	}

	@Override
	public IMessage onMessage(WarpListSyncMessage message, MessageContext ctx) {
		// On the client thread, the decoded list replaces ClientState and the warp screen is rebuilt if it is open.
		Minecraft mc = Minecraft.func_71410_x();
		mc.func_152344_a(() -> {
			// clear then addAll keeps the same list object, so any code holding ClientState.warps
			// sees the new entries.
			ClientState.warps.clear();
			ClientState.warps.addAll(message.decoded);
			GuiScreen gui = mc.field_71462_r;
			// Only an open WarpListGui is rebuilt; any other screen is left untouched.
			if (gui instanceof WarpListGui) {
				((WarpListGui) gui).func_73866_w_();
			}
		});
		// Returning null sends no reply.
		return null;
	}
}
