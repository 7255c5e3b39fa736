/*
 * Registers two messages on the shared network channel: HatListSyncMessage is handled on the
 * client and HatMessage on the server. Each takes the next discriminator from
 * GravityExpansion.counter, so the order of these calls fixes the ids.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

public class MessageRegistry {

    public static void init() {
        GravityExpansion.NETWORK.registerMessage(
                HatListSyncMessage.class,
                HatListSyncMessage.class,
                GravityExpansion.counter++,
                Side.CLIENT
        );

        GravityExpansion.NETWORK.registerMessage(
                HatMessage.class,
                HatMessage.class,
                GravityExpansion.counter++,
                Side.SERVER
        );
    }
}
