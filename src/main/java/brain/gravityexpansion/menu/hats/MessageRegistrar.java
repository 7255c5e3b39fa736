/*
 * Registers nine message types on the shared network channel: the first three are handled on the
 * client and the other six on the server. Each discriminator takes the current
 * GravityExpansion.counter and then increments it, so the ids depend on call order and on the
 * counter's starting value.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

public class MessageRegistrar {
	public static void registerMessages() {
		// If counter starts at 0, FrameSyncMessage gets 0 and InventorySyncMessage gets 8. Client
		// and server must register in the same order, since inserting a line shifts every later
		// id.
		GravityExpansion.NETWORK.registerMessage(FrameSyncMessage.class, FrameSyncMessage.class, GravityExpansion.counter++, Side.CLIENT);
		GravityExpansion.NETWORK.registerMessage(OperationResultPacket.class, OperationResultPacket.class, GravityExpansion.counter++, Side.CLIENT);
		GravityExpansion.NETWORK.registerMessage(CaseRollResultMessage.class, CaseRollResultMessage.class, GravityExpansion.counter++, Side.CLIENT);
		GravityExpansion.NETWORK.registerMessage(IdMessage.class, IdMessage.class, GravityExpansion.counter++, Side.SERVER);
		GravityExpansion.NETWORK.registerMessage(OfferMessage.class, OfferMessage.class, GravityExpansion.counter++, Side.SERVER);
		GravityExpansion.NETWORK.registerMessage(ItemIdMessage.class, ItemIdMessage.class, GravityExpansion.counter++, Side.SERVER);
		GravityExpansion.NETWORK.registerMessage(CaseWinMessage.class, CaseWinMessage.class, GravityExpansion.counter++, Side.SERVER);
		GravityExpansion.NETWORK.registerMessage(PriceUpdatePacket.class, PriceUpdatePacket.class, GravityExpansion.counter++, Side.SERVER);
		GravityExpansion.NETWORK.registerMessage(InventorySyncMessage.class, InventorySyncMessage.class, GravityExpansion.counter++, Side.SERVER);
	}
}
