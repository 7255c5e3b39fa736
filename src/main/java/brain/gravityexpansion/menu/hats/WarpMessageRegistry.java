/*
 * Registers the warp menu's ten messages on the shared GravityExpansion.NETWORK channel, each
 * class serving as both the message and its own handler. Every call reads and then bumps the
 * shared GravityExpansion.counter. The discriminators therefore depend on the counter's value when
 * this method runs, as well as on call order, and anything registered on the same counter before
 * this method shifts them all.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

public class WarpMessageRegistry {

    /**
     * IDs come from incrementing GravityExpansion.counter in call order, so both sides must run
     * this in the same order. Inserting or removing a line shifts every later ID.
     */
    public static void registerMessages() {
        // The side names where the handler runs: CLIENT entries are received by the client, and
        // SERVER entries by the server.
        GravityExpansion.NETWORK.registerMessage(WarpResultPacket.class, WarpResultPacket.class,
                GravityExpansion.counter++, Side.CLIENT);
        GravityExpansion.NETWORK.registerMessage(ReservedWarpPacket.class, ReservedWarpPacket.class,
                GravityExpansion.counter++, Side.CLIENT);
        GravityExpansion.NETWORK.registerMessage(WarpListSyncMessage.class, WarpListSyncMessage.class, GravityExpansion.counter++, Side.CLIENT);
        GravityExpansion.NETWORK.registerMessage(WarpConfigPacket.class, WarpConfigPacket.class, GravityExpansion.counter++, Side.CLIENT);

        GravityExpansion.NETWORK.registerMessage(ApproveWarpPacket.class, ApproveWarpPacket.class, GravityExpansion.counter++, Side.SERVER);
        GravityExpansion.NETWORK.registerMessage(CreateWarpPacket.class, CreateWarpPacket.class, GravityExpansion.counter++, Side.SERVER);
        GravityExpansion.NETWORK.registerMessage(WarpUpdatePacket.class, WarpUpdatePacket.class, GravityExpansion.counter++, Side.SERVER);
        GravityExpansion.NETWORK.registerMessage(WarpModerationPacket.class, WarpModerationPacket.class, GravityExpansion.counter++, Side.SERVER);
        GravityExpansion.NETWORK.registerMessage(RemoveWarpPacket.class, RemoveWarpPacket.class, GravityExpansion.counter++, Side.SERVER);
        // Registered last although the client receives it, so it takes the ID after
        // RemoveWarpPacket; grouping it with the other CLIENT entries would renumber the five
        // SERVER messages.
        GravityExpansion.NETWORK.registerMessage(OpenWarpListPacket.class, OpenWarpListPacket.class, GravityExpansion.counter++, Side.CLIENT);
    }

}
