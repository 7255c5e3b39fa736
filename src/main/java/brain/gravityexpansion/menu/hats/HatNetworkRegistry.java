package brain.gravityexpansion.menu.hats;

import net.minecraftforge.fml.relauncher.Side;

/**
 * Message ids come from GravityExpansion.counter++ in call order, so both sides must run these
 * registrations in this same order. Inserting or reordering a line shifts every later id. CLIENT
 * entries are handled on the client; SERVER entries are handled on the server.
 */
public class HatNetworkRegistry {

    public static void registerMessages(){
        GravityExpansion.NETWORK.registerMessage(MenuSyncMessage.class, MenuSyncMessage.class, GravityExpansion.counter++, Side.CLIENT);
        GravityExpansion.NETWORK.registerMessage(TriggerMessage.class, TriggerMessage.class, GravityExpansion.counter++, Side.CLIENT);
        GravityExpansion.NETWORK.registerMessage(ItemSettingMessage.class, ItemSettingMessage.class, GravityExpansion.counter++, Side.SERVER);
        GravityExpansion.NETWORK.registerMessage(CreateShopItemPacket.class, CreateShopItemPacket.class, GravityExpansion.counter++, Side.SERVER);
        GravityExpansion.NETWORK.registerMessage(ShopItemMessage.class, ShopItemMessage.class, GravityExpansion.counter++, Side.SERVER);
        GravityExpansion.NETWORK.registerMessage(PersonaSelectMessage.class, PersonaSelectMessage.class, GravityExpansion.counter++, Side.SERVER);
        GravityExpansion.NETWORK.registerMessage(CaseItemMessage.class, CaseItemMessage.class,GravityExpansion.counter++, Side.SERVER);
        GravityExpansion.NETWORK.registerMessage(HatDataMessage.class, HatDataMessage.class, GravityExpansion.counter++, Side.SERVER);
        GravityExpansion.NETWORK.registerMessage(NameMessage.class, NameMessage.class, GravityExpansion.counter++, Side.SERVER);
    }
}
