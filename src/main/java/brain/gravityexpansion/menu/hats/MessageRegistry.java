package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

public class MessageRegistry {

    /**
     * Discriminators are handed out in call order, so this order must match on client and server.
     */
    public static void init() {
        NetworkHandler.network.registerMessage(
                ClientboundMessage.class,
                ClientboundMessage.class,
                NetworkHandler.nextDiscriminator++,
                Side.CLIENT
        );

        NetworkHandler.network.registerMessage(
                HatMessage.class,
                HatMessage.class,
                NetworkHandler.nextDiscriminator++,
                Side.SERVER
        );
    }
}
