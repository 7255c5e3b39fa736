/*
 * Decodes a warp configuration into ClientState.itemSource: a set of int arrays and an amount,
 * wrapped in a WarpConfig whose third argument is -1.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Receive-only: toBytes writes nothing and the handler sends no reply. Decoding alone replaces
 * ClientState.itemSource.
 */
public class WarpConfigPacket implements IMessage, IMessageHandler<WarpConfigPacket, IMessage> {

	@Override
	public void fromBytes(ByteBuf buf) {
		// The layout is a signed byte category count, then for each category a signed byte length
		// and that many ints, then an int amount. For example, 2, 1, 7, 0, 5 gives categories
		// [[7], []] and amount 5. A count byte above 127 reads as negative, and allocating the
		// array then throws.
		final int categoriesInt = buf.readByte();
		final int[][] categories = new int[categoriesInt][];
		for (int i = 0; i < categoriesInt; i++) {
			final int warpsInt = buf.readByte();
			categories[i] = new int[warpsInt];
			for (int i2 = 0; i2 < categories[i].length; i2++) {
				categories[i][i2] = buf.readInt();
			}
		}

		final int amount = buf.readInt();
		ClientState.itemSource = new WarpConfig(categories, amount, -1);
	}

	@Override
	public void toBytes(ByteBuf buf) {

	}

	@Override
	public IMessage onMessage(WarpConfigPacket message, MessageContext ctx) {
		return null;
	}

}
