/*
 * Receives Forge screen-open events through one subscribed handler whose body leaves every event
 * unchanged.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.util.JsonException;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class GuiOpenHandler {


    @SubscribeEvent
    public void onGuiOpen(GuiOpenEvent event) throws JsonException {
    }
}
