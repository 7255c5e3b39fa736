package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

public class MessageRegistrar {
	/**
	 * Ids come from a shared counter in call order, so both sides must run this in the same order
	 * after the same earlier registrations; inserting or reordering a line shifts every later id.
	 */
	public static void registerMessages() {
		// CLIENT entries are handled on the client, SERVER entries on the server.
		GravityExpansion.network.registerMessage(ClientMessageA.class, ClientMessageA.class, GravityExpansion.nextPacketId++, Side.CLIENT);
		GravityExpansion.network.registerMessage(ClientMessageB.class, ClientMessageB.class, GravityExpansion.nextPacketId++, Side.CLIENT);
		GravityExpansion.network.registerMessage(ClientMessageC.class, ClientMessageC.class, GravityExpansion.nextPacketId++, Side.CLIENT);
		GravityExpansion.network.registerMessage(ServerMessageA.class, ServerMessageA.class, GravityExpansion.nextPacketId++, Side.SERVER);
		GravityExpansion.network.registerMessage(ServerMessageB.class, ServerMessageB.class, GravityExpansion.nextPacketId++, Side.SERVER);
		GravityExpansion.network.registerMessage(ServerMessageC.class, ServerMessageC.class, GravityExpansion.nextPacketId++, Side.SERVER);
		GravityExpansion.network.registerMessage(ServerMessageD.class, ServerMessageD.class, GravityExpansion.nextPacketId++, Side.SERVER);
		GravityExpansion.network.registerMessage(ServerMessageE.class, ServerMessageE.class, GravityExpansion.nextPacketId++, Side.SERVER);
		GravityExpansion.network.registerMessage(ServerMessageF.class, ServerMessageF.class, GravityExpansion.nextPacketId++, Side.SERVER);
	}
}
