package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Every message takes its discriminator from one shared post-incremented counter. IDs therefore
 * depend on call order, and client and server must register the same messages in the same order.
 */
public class PacketRegistry {
    /**
     * Each registration uses the same class as handler and message. Side.CLIENT entries are
     * handled on the client, Side.SERVER entries on the server.
     */
    public static void registerAll() {
        // Server → Client
        NetworkHandler.network.registerMessage(
                CategorySyncMessage.class,
                CategorySyncMessage.class,
                NetworkHandler.nextDiscriminator++,
                Side.CLIENT
        );
        NetworkHandler.network.registerMessage(
                BadgeSyncMessage.class,
                BadgeSyncMessage.class,
                NetworkHandler.nextDiscriminator++,
                Side.CLIENT
        );
        NetworkHandler.network.registerMessage(
                ModelPartPacket.class,
                ModelPartPacket.class,
                NetworkHandler.nextDiscriminator++,
                Side.CLIENT
        );
        // Client → Server
        NetworkHandler.network.registerMessage(
                PriceOrderMessage.class,
                PriceOrderMessage.class,
                NetworkHandler.nextDiscriminator++,
                Side.SERVER
        );
        NetworkHandler.network.registerMessage(
                HatPartPacket.class,
                HatPartPacket.class,
                NetworkHandler.nextDiscriminator++,
                Side.SERVER
        );
        NetworkHandler.network.registerMessage(
                TypeIdPacket.class,
                TypeIdPacket.class,
                NetworkHandler.nextDiscriminator++,
                Side.SERVER
        );
    }
}
