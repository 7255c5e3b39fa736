/*
 * Holds a menu entry's label, optional icon name and active flag, and draws it into a given
 * rectangle with sizes scaled through ScaleGui. While the entry is active, the icon path switches
 * to an "_active" variant and a radial marker is drawn to the left of the box. The label takes the
 * highlight colour only when the mouse is over an inactive entry.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.awt.Color;

import net.minecraft.util.ResourceLocation;

public class MenuItem {

    private final String label;
    private final String icon;
    private boolean active;

    public MenuItem(final String name, final String texture) {
        this.label = name;
        this.icon = texture;
    }

    public void render(WarpListGui gui, final float x, final float y, final float w, final float h) {
        // An empty icon name skips the texture; for example, icon "home" loads
        // screen/icons/home_active.png when active and screen/icons/home.png otherwise.
        if (!icon.isEmpty()) {
            GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/icons/" + icon + (active ? "_active" : "") + ".png"), x + ScaleGui.get(10), y + (h / 2f) - ScaleGui.get(22), ScaleGui.get(45), ScaleGui.get(44));
        }

        if (gui.isMouseOver(x, y, w, h) && !this.active) {
            GuiApi.drawString(FontType.OpenSans_Italic.getFontContainer(), label, x + ScaleGui.get(54), y + (h / 2f) - ScaleGui.get(1), ScaleGui.get(1.2f), 0xFF53B9EA);
        } else {
            GuiApi.drawString(FontType.OpenSans_Italic.getFontContainer(), label, x + ScaleGui.get(54), y + (h / 2f) - ScaleGui.get(1), ScaleGui.get(1.2f), new Color(0x6F6C99).getRGB());
        }

        if (active) {
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.ICON_RADIAL, x - ScaleGui.get(20), y + (h / 2f) - ScaleGui.get(17), ScaleGui.get(34), ScaleGui.get(34));
        }
    }

    public void setActive(boolean isActive) {
        this.active = isActive;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean isActive() {
        return this.active;
    }

}
