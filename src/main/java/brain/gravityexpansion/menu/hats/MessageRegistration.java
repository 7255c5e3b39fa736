package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

public class MessageRegistration {

    /**
     * Each message takes the next id in call order, so this order must match on client and server.
     */
    public static void registerMessages() {
        GravityExpansion.network.registerMessage(ModelMessage.class, ModelMessage.class, GravityExpansion.messageId++, Side.CLIENT);
        GravityExpansion.network.registerMessage(NotificationMessage.class, NotificationMessage.class, GravityExpansion.messageId++, Side.CLIENT);
        GravityExpansion.network.registerMessage(EmptyMessage.class, EmptyMessage.class, GravityExpansion.messageId++, Side.SERVER);
    }
}
