/*
 * Registers the three daily-reward messages on the shared channel, in a fixed order.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Daily rewards: the calendar sync, the claim and the admin's day reward. Ids come from the shared
 * counter in call order, so this order must match the server's.
 */
public class ModMessages {

    /**
     * Each class serves as its own handler. The calendar sync is registered for the client side
     * and the claim and day reward for the server side, so each one is handled only on that side.
     */
    public static void registerMessages() {
        GravityExpansion.NETWORK.registerMessage(ClientSyncMessage.class, ClientSyncMessage.class, GravityExpansion.counter++, Side.CLIENT);
        GravityExpansion.NETWORK.registerMessage(ServerRequestMessage.class, ServerRequestMessage.class, GravityExpansion.counter++, Side.SERVER);
        GravityExpansion.NETWORK.registerMessage(DayStackMessage.class, DayStackMessage.class, GravityExpansion.counter++, Side.SERVER);
    }
}
