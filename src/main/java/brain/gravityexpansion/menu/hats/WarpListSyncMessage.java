package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.menu.warps.utils.WarpEnum;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class WarpListSyncMessage implements IMessage, IMessageHandler<WarpListSyncMessage, IMessage> {

	public WarpListSyncMessage() {
	}

	@Override
	public void fromBytes(ByteBuf buffer) {
		// A zero or negative count leaves the warp list empty after the clear.
		int count = buffer.readInt();
		ClientState.warps.clear();
		for (int i = 0; i < count; i++) {
			// Java evaluates arguments left to right, so this argument order is the wire order.
			// The sender must write the fields in exactly this sequence, and the byte must be a
			// valid WarpEnum ordinal.
			ClientState.warps.add(new WarpActions(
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
		// The list is already in ClientState; this only rebuilds the warp screen if it is open.
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		if (gui instanceof WarpListGui) {
			((WarpListGui) gui).func_73866_w_();
		}
		return null;
	}
}
