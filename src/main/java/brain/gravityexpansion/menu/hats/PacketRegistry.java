/*
 * Registers the six hat menu messages on the shared GravityExpansion.NETWORK channel. Each class
 * is passed as both its own handler and its message type, and each takes the next value of
 * GravityExpansion.counter as its discriminator. The order of these calls therefore fixes the IDs,
 * and it must be the same on client and server.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

public class PacketRegistry {
    /**
     * Side.CLIENT marks the first three messages as handled on the client. Side.SERVER marks the
     * last three as handled on the server.
     */
    public static void registerAll() {
        // Server → Client
        GravityExpansion.NETWORK.registerMessage(
                CategorySyncMessage.class,
                CategorySyncMessage.class,
                GravityExpansion.counter++,
                Side.CLIENT
        );
        GravityExpansion.NETWORK.registerMessage(
                BadgeSyncMessage.class,
                BadgeSyncMessage.class,
                GravityExpansion.counter++,
                Side.CLIENT
        );
        GravityExpansion.NETWORK.registerMessage(
                ModelPartPacket.class,
                ModelPartPacket.class,
                GravityExpansion.counter++,
                Side.CLIENT
        );
        // Client → Server
        GravityExpansion.NETWORK.registerMessage(
                PriceOrderMessage.class,
                PriceOrderMessage.class,
                GravityExpansion.counter++,
                Side.SERVER
        );
        GravityExpansion.NETWORK.registerMessage(
                HatPartPacket.class,
                HatPartPacket.class,
                GravityExpansion.counter++,
                Side.SERVER
        );
        GravityExpansion.NETWORK.registerMessage(
                TypeIdPacket.class,
                TypeIdPacket.class,
                GravityExpansion.counter++,
                Side.SERVER
        );
    }
}
