/*
 * Renders and drives a privileges screen that lays out the first six entries of the shared hat
 * list as a three-row, two-column card grid, with a buy panel, a name input field and a shop
 * discount line. Each frame draws the cards, the panel, the dropdown layers, the discount and then
 * notifications. Clicks and keys pass through the same layout arithmetic, so the geometry in
 * drawing and in click handling must stay identical. Escape first hides a visible buy panel before
 * the screen's own key handling runs.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.io.IOException;
import java.util.Iterator;

import net.minecraft.client.resources.I18n;

import org.lwjgl.input.Keyboard;

public class PrivilegesGui extends ModScreen {

    private PrivilegesBuyPanel shopPanel = new PrivilegesBuyPanel();

    private NameInputField writeButton = new NameInputField(this, I18n.func_135052_a("text.gravitymenu.write.text", new Object[0]));

    @Override
    public void func_73866_w_() {

        // Scale must be refreshed before any scaled position is computed; the field is 1234 by 60
        // scaled units, offset 495 and 100 from centre.
        ScaleGui.update();
        writeButton.setPosition(ScaleGui.getCenterX(495), ScaleGui.getCenterY(100), ScaleGui.get(1234), ScaleGui.get(60));
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float ticks) {
        // Stores the pointer position on the screen before anything is drawn this frame.
        this.mouseX = mouseX;
        this.mouseY = mouseY;

        this.drawContent();
        this.drawHeader(false);


        float x = ScaleGui.getCenterX(480);
        float y = ScaleGui.getCenterY(210);
        float width = ScaleGui.get(642);
        float height = ScaleGui.get(200);
        // The step exceeds the card size by 20 in each direction, leaving a 20-unit gap; the card
        // in column 1, row 2 sits at x + 662, y + 440 scaled.
        float stepX = ScaleGui.get(662);
        float stepY = ScaleGui.get(220);

        Iterator<BenefitFrame> it = ClientState.hatEntries.iterator();
        // Entries are laid out in pages of 3 rows by 2 columns
        for (int i = 0; i < ClientState.hatEntries.size(); ) {
            for (int j = 0; j < 3; j++) {
                for (int i2 = 0; i2 < 2; i2++) {
                    BenefitFrame entry = it.next();

                    entry.drawCard(this, x + stepX * i2, y + stepY * j, width, height);
                    i++;
                }
            }
        }


        // The panel is 400 by 200 scaled units, centred on x offset 1132 and on half the screen
        // height; handleClick below uses the same rectangle.
        shopPanel.drawBuyPanel(this, (ScaleGui.getCenterX(1132) - ScaleGui.get(200)), ((float) field_146295_m / 2 - ScaleGui.get(100)), ScaleGui.get(400), ScaleGui.get(100) * 2);


        this.renderBenefits();
        this.drawDiscount();


        drawNotifications();

    }

    /**
     * Only indices 0 to 5 are used, row-major: row i, column j maps to j + i * 2, so row 1, column
     * 0 is entry 2.
     */
    public void renderBenefits() {

        if (ClientState.hatEntries.size() >= 6) {

            float x = ScaleGui.getCenterX(480);
            float y = ScaleGui.getCenterY(210);
            float width = ScaleGui.get(642);
            float height = ScaleGui.get(200);
            float stepX = ScaleGui.get(662);
            float stepY = ScaleGui.get(220);

            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 2; j++) {
                    BenefitFrame benef = ClientState.hatEntries.get(j + i * 2);

                    benef.drawDropdown(this, x + stepX * j, y + stepY * i, width, height);
                }
            }

            // Options are drawn in a second pass so that every open list paints over all six
            // dropdown headers.
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 2; j++) {
                    BenefitFrame benef = ClientState.hatEntries.get(j + i * 2);

                    benef.drawDropdownOptions(this, x + stepX * j, y + stepY * i, width, height);
                }
            }
        }
    }

    private void drawDiscount() {
        GuiApi.drawRect(ScaleGui.getCenterX(156), ScaleGui.getCenterY(870),
                ScaleGui.get(428 - 144), ScaleGui.get(2), 0xFF312F62);

        String discount = "-";
        String end = "-";

        // Both texts stay "-" unless the discount is positive and the snapshot is active; a
        // discount of 15 shows "15%" with its formatted end.
        if (ClientState.statsSnapshot.discountShop > 0) {
            if (ClientState.statsSnapshot.isActive()) {
                discount = ClientState.statsSnapshot.discountShop + "%";
                end = ClientState.statsSnapshot.formatEnd();
            }
        }


        GuiApi.drawCenteredString(
                FontType.SemiBold,
                I18n.func_135052_a("text.gravitymenu.discount.shop", new Object[]{discount}), ScaleGui.getCenterX(298), ScaleGui.getCenterY(907), ScaleGui.getf(1.2f), 0xFFFFFFFF);

        GuiApi.drawCenteredString(
                FontType.SemiBold,
                I18n.func_135052_a("text.gravitymenu.discount.shop.end", new Object[]{end}), ScaleGui.getCenterX(298), ScaleGui.getCenterY(937), ScaleGui.getf(1.2f), 0xFFFFFFFF);
    }

    public boolean hasActiveBenefit() {
        for (BenefitFrame benefit : ClientState.hatEntries) {

            if (benefit.getDropdown().isExpanded()) {
                return true;
            }
        }
        return false;
    }

    public PrivilegesBuyPanel getShopPanel() {
        return shopPanel;
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int button) {
        // Header and main clicks come before the field, cards and panel, so they see each click
        // first.
        this.handleMainClick();
        this.handleHeaderClick(false);

        super.func_73864_a(mouseX, mouseY, button);


        writeButton.mouseClicked(button);

        if (ClientState.hatEntries.size() >= 6) {
            float x = ScaleGui.getCenterX(480);
            float y = ScaleGui.getCenterY(210);
            float width = ScaleGui.get(642);
            float height = ScaleGui.get(200);
            float stepX = ScaleGui.get(662);
            float stepY = ScaleGui.get(220);

            // A click that came while a duration list was open goes to that card only.
            boolean listOpen = hasActiveBenefit();
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 2; j++) {
                    BenefitFrame benef = ClientState.hatEntries.get(j + i * 2);
                    if (!listOpen || benef.getDropdown().isExpanded())
                        benef.handleClick(this, x + stepX * j, y + stepY * i, width, height);
                }
            }
        }

        shopPanel.handleClick(this, (ScaleGui.getCenterX(1132) - ScaleGui.get(200)), ((float) field_146295_m / 2 - ScaleGui.get(100)), ScaleGui.get(400), ScaleGui.get(100) * 2);
    }


    public void func_146281_b() {
        // Turns off key repeat when the screen is closed.
        Keyboard.enableRepeatEvents(false);
    }

    public void func_73876_c() {
        // Advances the field's cursor counter once per tick.
        writeButton.updateCursorCounter();
    }


    @Override
    public void func_73869_a(char character, int key) throws IOException {
        // The text field receives every key, Escape included, before any other handling.
        writeButton.textboxKeyTyped(character, key);

        if (key == Keyboard.KEY_ESCAPE) {

            if (shopPanel.isVisible()) {
                shopPanel.setVisible(false);
                // Returning here keeps this Escape from reaching the superclass handler.
                return;
            }
        }

        super.func_73869_a(character, key);
    }
}
