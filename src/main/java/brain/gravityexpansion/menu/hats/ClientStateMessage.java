/*
 * Decodes a server state update by writing it straight into the shared static ClientState fields
 * as the bytes are read, so the message keeps no data and the handler has nothing left to do.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ClientStateMessage  implements IMessage, IMessageHandler<ClientStateMessage, IMessage> {
	public void fromBytes(ByteBuf buf) {
		// The sender must write five booleans, then two bytes and two longs, in this exact order,
		// or every later read shifts.
		ClientState.caseFlags.permission = buf.readBoolean();
		ClientState.dailyRewardFlags.permission = buf.readBoolean();
		ClientState.shopFlags.permission = buf.readBoolean();
		ClientState.warpFlags.permission = buf.readBoolean();
		ClientState.hasPriceCut = buf.readBoolean();
		ClientState.statsSnapshot = new PetData(buf.readByte(), buf.readByte(), buf.readLong(), buf.readLong());
	}
	
	public void toBytes(ByteBuf buf) {
	}
	
	@Override
	public IMessage onMessage(ClientStateMessage message, MessageContext ctx) {
		return null;
	}
}
