/*
 * Registers three message types on the shared channel with consecutive ids taken from the shared
 * counter; because ids follow call order, both sides must register in this same order.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

public class MessageRegistration {

    public static void registerMessages() {
        GravityExpansion.NETWORK.registerMessage(ClientStateMessage.class, ClientStateMessage.class, GravityExpansion.counter++, Side.CLIENT);
        GravityExpansion.NETWORK.registerMessage(NotificationMessage.class, NotificationMessage.class, GravityExpansion.counter++, Side.CLIENT);
        GravityExpansion.NETWORK.registerMessage(EmptyMessage.class, EmptyMessage.class, GravityExpansion.counter++, Side.SERVER);
    }
}
