/*
 * Shows a confirmation dialog for buying a privilege and sends the purchase to the server. open
 * stores the chosen frame, duration label and index but leaves the panel hidden, so
 * setVisible(true) must follow. Both drawBuyPanel and handleClick do nothing while the panel is
 * hidden or has no frame. They test the same two button rectangles, so any layout change must be
 * made in both.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import static brain.gravityexpansion.helper.guis.ScaleGui.get;

public class PrivilegesBuyPanel {
    private boolean visible = false;
    private BenefitFrame frame;
    private String duration;
    private int index;

    public void drawBuyPanel(PrivilegesGui gui, float x, float y, float w, float h) {
        if (this.visible && this.frame != null) {
            // Darkens the whole screen behind the dialog with an overlay at alpha 200 of 255.
            GuiApi.drawRect(0.0D, 0.0D, gui.field_146294_l, gui.field_146295_m, (new Color(28, 11, 36, 200)).getRGB());
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.GIVE_BACK, x, y, w, h);
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.privileges.buy", new Object[0]), (x + w / 2.0F), (y + get(25.0F)), get(0.8F), -1);
            // If the duration equals the localized duration.5 label, it follows the frame name in
            // lowercase. Otherwise the localized for.0 word goes between them, so frame A with
            // duration B gives "A", that word, then "B".
            String text = this.duration.equals(I18n.func_135052_a("text.gravitymenu.privileges.duration.5", new Object[0])) ? this.frame.getName() + " " + this.duration.toLowerCase() : this.frame.getName() + " " + I18n.func_135052_a("text.gravitymenu.privileges.for.0", new Object[0]) + " " + this.duration;
            GuiApi.drawCenteredString(FontType.BoldItalic, text, (x + w / 2.0F), (y + get(55.0F)), get(1.2F), -1);
            GuiApi.drawRect((x + get(20.0F)), (y + get(90.0F)), (w - get(40.0F)), get(3.0F), -13553822);
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/benefits/buy.png"), (x + get(20.0F)), (y + get(130.0F)), get(190.0F), get(40.0F));
            if (gui.isMouseOver((x + get(20.0F)), (y + get(130.0F)), get(190.0F), get(40.0F))) {
                // The glow reaches 20 scaled units past the buy button on each side (0 to 230
                // against 20 to 210) and 15 above and below it.
                GuiApi.drawTexturedQuadFitBLEND(UiTextures.BLUR_YELLOW, (x + get(0.0F)), (y + get(115.0F)), get(230.0F), get(70.0F));
            }

            // Label X 115 is the centre of the buy button, which is 20 plus half of 190.
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.privileges.buy.done", new Object[0]), (x + get(115.0F)), (y + get(146.0F)), get(1.2F), -14935497);
            GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/benefits/buy.png"), (x + get(230.0F)), (y + get(130.0F)), get(150.0F), get(40.0F));
            if (gui.isMouseOver((x + get(230.0F)), (y + get(130.0F)), get(150.0F), get(40.0F))) {
                // The cancel glow reaches 15 past its button on each side, spanning 215 to 395
                // against 230 to 380.
                GuiApi.drawTexturedQuadFitBLEND(UiTextures.BLUR_YELLOW, (x + get(215.0F)), (y + get(115.0F)), get(180.0F), get(70.0F));
            }

            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.no", new Object[0]), (x + get(305.0F)), (y + get(147.0F)), get(1.2F), -14935497);
        }
    }

    public void handleClick(PrivilegesGui gui, float x, float y, float w, float h) {
        if (this.visible && this.frame != null) {
            // The text is rebuilt exactly as in drawBuyPanel, so the server receives the same text
            // the player saw.
            String text = this.duration.equals(I18n.func_135052_a("text.gravitymenu.privileges.duration.5", new Object[0])) ? this.frame.getName() + " " + this.duration.toLowerCase() : this.frame.getName() + " " + I18n.func_135052_a("text.gravitymenu.privileges.for.0", new Object[0]) + " " + this.duration;
            if (gui.isMouseOver((x + get(20.0F)), (y + get(130.0F)), get(190.0F), get(40.0F))) {
                // A click on buy sends the frame name, display text and index, then hides the
                // panel. A click on cancel only hides it, and a click anywhere else leaves it
                // open.
                GravityExpansion.NETWORK.sendToServer(new HatMessage(this.frame.getName(), text, this.index));
                this.setVisible(false);
            } else if (gui.isMouseOver((x + get(230.0F)), (y + get(130.0F)), get(150.0F), get(40.0F))) {
                this.setVisible(false);
            }

        }
    }

    public void open(BenefitFrame frame, String type, int index) {
        this.frame = frame;
        this.duration = type;
        this.index = index;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public BenefitFrame getFrame() {
        return this.frame;
    }

    public String getDuration() {
        return this.duration;
    }
}
