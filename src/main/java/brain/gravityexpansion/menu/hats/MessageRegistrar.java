package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

public class MessageRegistrar {
	/**
	 * Ids come from a shared counter in call order, so both sides must run this in the same order
	 * after the same earlier registrations; inserting or reordering a line shifts every later id.
	 */
	public static void registerMessages() {
		// CLIENT entries are handled on the client, SERVER entries on the server.
		GravityExpansion.NETWORK.registerMessage(ClientMessageA.class, ClientMessageA.class, GravityExpansion.counter++, Side.CLIENT);
		GravityExpansion.NETWORK.registerMessage(ClientMessageB.class, ClientMessageB.class, GravityExpansion.counter++, Side.CLIENT);
		GravityExpansion.NETWORK.registerMessage(ClientMessageC.class, ClientMessageC.class, GravityExpansion.counter++, Side.CLIENT);
		GravityExpansion.NETWORK.registerMessage(ServerMessageA.class, ServerMessageA.class, GravityExpansion.counter++, Side.SERVER);
		GravityExpansion.NETWORK.registerMessage(ServerMessageB.class, ServerMessageB.class, GravityExpansion.counter++, Side.SERVER);
		GravityExpansion.NETWORK.registerMessage(ServerMessageC.class, ServerMessageC.class, GravityExpansion.counter++, Side.SERVER);
		GravityExpansion.NETWORK.registerMessage(ServerMessageD.class, ServerMessageD.class, GravityExpansion.counter++, Side.SERVER);
		GravityExpansion.NETWORK.registerMessage(ServerMessageE.class, ServerMessageE.class, GravityExpansion.counter++, Side.SERVER);
		GravityExpansion.NETWORK.registerMessage(ServerMessageF.class, ServerMessageF.class, GravityExpansion.counter++, Side.SERVER);
	}
}
