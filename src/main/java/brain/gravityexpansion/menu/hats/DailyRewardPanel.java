/*
 * Draws a centered modal for collecting the current day's reward and turns a click on its button
 * into a ServerRequestMessage to the server. draw and mouseClicked each take the panel's center
 * and rebuild the same scaled 500 by 250 rectangle and button bounds, so both must receive the
 * same point and change together when the layout changes. The open flag is the only state they
 * change: a click outside the panel, or on the collect button, clears it through setOpen. The
 * reward is read from screen.days at index ClientState.currentDay - 1 on every call.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;

/**
 * Modal overlay on the DailyRewardsScreen that shows the reward at ClientState.currentDay - 1 and a button
 * to collect it.
 */
public class DailyRewardPanel {

    private final DailyRewardsScreen screen;
    private boolean open;
    private DayCardItem day;

    public DailyRewardPanel(DailyRewardsScreen screen) {
        this.screen = screen;
        this.open = false;
        this.day = null;
    }

    public void draw(float x, float y) {
        float w = ScaleGui.get(500);
        float h = ScaleGui.get(250);
        // The passed point is the center; subtracting half the size gives the top-left corner,
        // e.g. if ScaleGui.get(500) is 500, a panel centered at (600, 400) starts at (350, 275).
        x -= w/2;
        y -= h/2;
        GlStateManager.func_179094_E();
        // Lifts everything 600 units along Z, inside the matrix pushed just before, so the overlay
        // is drawn in front of the screen's other content.
        GlStateManager.func_179109_b(0.0F, 0.0F, 600.0F);
        // Dims the whole screen with a translucent purple before the panel itself is drawn.
        GuiApi.drawRect(0.0, 0.0, screen.field_146294_l, screen.field_146295_m, new Color(28, 11, 36, 150).getRGB());
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_ITEM_INVENTORY_BACK, x, y, w, h);

        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.dailyrewards.collect.title"), x + w / 2, y + ScaleGui.get(35), ScaleGui.get(1), -1);

        GuiApi.drawRect(x + ScaleGui.get(20), y + ScaleGui.get(70), w - (ScaleGui.get(20) * 2), ScaleGui.get(1), 0xFF312F62);
        GuiApi.drawRect(x + ScaleGui.get(20), y + ScaleGui.get(70)*2, w - (ScaleGui.get(20) * 2), ScaleGui.get(1), 0xFF312F62);
        // Index currentDay - 1 means day 1 reads element 0; nothing below the title and dividers
        // is drawn when the list is too short or the stack is null.
        if (screen.days.size() > ClientState.currentDay - 1) {
            ItemStack item = screen.days.get(ClientState.currentDay - 1).getItemStack();
            if (item != null){
                String itemName = item.func_82833_r();
                GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, itemName, x + w / 2, y + ScaleGui.get(100), ScaleGui.get(1), -1);

                //Desenhar o item
                GuiApi.drawItem(item, x + w / 2 - FontType.OpenSans_ExtraBold.getFontContainer().width(itemName) * ScaleGui.get(1) / 2 -ScaleGui.get(52), y + ScaleGui.get(82), ScaleGui.get(2.5F));

                //Desenhar a quantidade
                GuiApi.drawString(FontType.OpenSans_ExtraBold, "x" + item.func_190916_E(), x + w - FontType.OpenSans_ExtraBold.getFontContainer().width("x" + item.func_190916_E()) * ScaleGui.get(2) - ScaleGui.get(35), y + ScaleGui.get(100), ScaleGui.get(2), -1);

                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_ITEM_BUTTON_SUCCESS, x + w / 2 - ScaleGui.get(100), y + ScaleGui.get(170), ScaleGui.get(200), ScaleGui.get(50));
                // Hover tests the same rectangle as the button; the highlight is drawn 15 units
                // wider on each side and 20 units higher so it frames the button.
                if (screen.isMouseOver(x + w / 2 - ScaleGui.get(100), y + ScaleGui.get(170), ScaleGui.get(200), ScaleGui.get(50))){
                    GlStateManager.func_179147_l();
                    GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
                    GuiApi.drawTexturedQuadFit(UiTextures.BUTTON_COIN_TRADE_ON, x + w / 2 - ScaleGui.get(115), y + ScaleGui.get(150), ScaleGui.get(230), ScaleGui.get(95));
                    GlStateManager.func_179084_k();
                }
                GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.dailyrewards.collect"), x + w / 2, y + h - ScaleGui.get(60), ScaleGui.get(1.5F), -1);
            }
        }

        GlStateManager.func_179121_F();
    }

    public void mouseClicked(float x, float y, int mouseButton) {

        float w = ScaleGui.get(500);
        float h = ScaleGui.get(250);
        x -= w/2;
        y -= h/2;
        // Any click outside the panel closes it without sending anything.
        if (!screen.isMouseOver(x, y, w, h))
            setOpen(false);
        else {
            if (screen.days.size() > ClientState.currentDay - 1) {
                ItemStack item = screen.days.get(ClientState.currentDay - 1).getItemStack();
                if (item != null)
                if (screen.isMouseOver(x + w / 2 - ScaleGui.get(100), y + ScaleGui.get(170), ScaleGui.get(200), ScaleGui.get(50))){
                   GravityExpansion.NETWORK.sendToServer(new ServerRequestMessage());
                   setOpen(false);
                }
            }
        }
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean isGui) {
        this.open = isGui;
    }

    public void setDay(DayCardItem day) {
        this.day = day;
    }

    public DayCardItem getDay() {
        return day;
    }
}
