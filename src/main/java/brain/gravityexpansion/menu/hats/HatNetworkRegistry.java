package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Message ids come from MenuNetwork.nextMessageId++ in call order, so both sides must run these
 * registrations in this same order. Inserting or reordering a line shifts every later id. CLIENT
 * entries are handled on the client; SERVER entries are handled on the server.
 */
public class HatNetworkRegistry {

    public static void registerMessages(){
        MenuNetwork.network.registerMessage(MenuSyncMessage.class, MenuSyncMessage.class, MenuNetwork.nextMessageId++, Side.CLIENT);
        MenuNetwork.network.registerMessage(TriggerMessage.class, TriggerMessage.class, MenuNetwork.nextMessageId++, Side.CLIENT);
        MenuNetwork.network.registerMessage(ItemSettingMessage.class, ItemSettingMessage.class, MenuNetwork.nextMessageId++, Side.SERVER);
        MenuNetwork.network.registerMessage(CreateShopItemPacket.class, CreateShopItemPacket.class, MenuNetwork.nextMessageId++, Side.SERVER);
        MenuNetwork.network.registerMessage(ServerSyncMessage.class, ServerSyncMessage.class, MenuNetwork.nextMessageId++, Side.SERVER);
        MenuNetwork.network.registerMessage(PersonaSelectMessage.class, PersonaSelectMessage.class, MenuNetwork.nextMessageId++, Side.SERVER);
        MenuNetwork.network.registerMessage(HatSelectMessage.class, HatSelectMessage.class,MenuNetwork.nextMessageId++, Side.SERVER);
        MenuNetwork.network.registerMessage(HatDataMessage.class, HatDataMessage.class, MenuNetwork.nextMessageId++, Side.SERVER);
        MenuNetwork.network.registerMessage(NameMessage.class, NameMessage.class, MenuNetwork.nextMessageId++, Side.SERVER);
    }
}
