package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

public class MessageRegistry2 {

    /**
     * IDs come from incrementing GravityExpansion.messageId in call order, so both sides must run
     * this in the same order. Inserting or removing a line shifts every later ID.
     */
    public static void registerMessages() {
        // The side names where the handler runs: CLIENT entries are received by the client, and
        // SERVER entries by the server.
        GravityExpansion.network.registerMessage(ClientMessageOne.class, ClientMessageOne.class,
                GravityExpansion.messageId++, Side.CLIENT);
        GravityExpansion.network.registerMessage(ClientMessageTwo.class, ClientMessageTwo.class,
                GravityExpansion.messageId++, Side.CLIENT);
        GravityExpansion.network.registerMessage(WarpMessage.class, WarpMessage.class, GravityExpansion.messageId++, Side.CLIENT);
        GravityExpansion.network.registerMessage(WarpConfigPacket.class, WarpConfigPacket.class, GravityExpansion.messageId++, Side.CLIENT);

        GravityExpansion.network.registerMessage(NameMessage2.class, NameMessage2.class, GravityExpansion.messageId++, Side.SERVER);
        GravityExpansion.network.registerMessage(CreateWarpPacket.class, CreateWarpPacket.class, GravityExpansion.messageId++, Side.SERVER);
        GravityExpansion.network.registerMessage(WarpUpdatePacket.class, WarpUpdatePacket.class, GravityExpansion.messageId++, Side.SERVER);
        GravityExpansion.network.registerMessage(WarpModerationPacket.class, WarpModerationPacket.class, GravityExpansion.messageId++, Side.SERVER);
        GravityExpansion.network.registerMessage(ServerMessageFive.class, ServerMessageFive.class, GravityExpansion.messageId++, Side.SERVER);
        GravityExpansion.network.registerMessage(ClientMessageFive.class, ClientMessageFive.class, GravityExpansion.messageId++, Side.CLIENT);
    }

}
