/*
 * Drives an admin-only overlay for editing one case: its name, four tiers of coin and ecoin
 * prices, and a 25-cell grid of its items. The owning screen calls layout to place the panel and
 * fields from the scaled screen size, and render to draw them. It routes clicks and key presses to
 * mouseClicked and keyTyped. setCases fills the fields from a CaseItem and setGui toggles the
 * panel; render reads cases directly, so setCases must be given a case before gui is turned on. A
 * grid click opens the screen's preview panel for that slot, and Done sends the name and all
 * prices to the server in one packet.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import gnu.trove.map.TIntObjectMap;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;

public class CaseEditPanel {
    /**
     * Owning screen, which supplies the screen size, mouse hit tests, admin flags, notifications
     * and the shared preview panel.
     */
    private final FrameCaseGui screen;
    /**
     * Top-left corner of the panel, recomputed by layout so the panel is centred; every other
     * position in render and mouseClicked is measured from it.
     */
    private float offsetX;
    private float offsetY;

    private float panelWidth;
    private float panelHeight;

    /**
     * Whether the panel is shown; render draws nothing while it is false, and a click outside the
     * panel or on Done clears it.
     */
    public boolean gui;
    public CaseItem cases;
    /**
     * Id of the last non-null case passed to setCases; a null argument leaves the previous id
     * here.
     */
    public String casesId = "";
    public NameInputField nameField;
    /**
     * Eight fields in row-major pairs. Index j*2 is the coin price of tier j and j*2+1 its ecoin
     * price, so row 0 is the base price and rows 1-3 are the bonus tiers. setCases and the prices
     * array sent to the server rely on this order.
     */
    public List<TextInputField> priceFields;

    public CaseEditPanel(FrameCaseGui screen) {
        this.screen = screen;

        nameField = new NameInputField(this.screen, I18n.func_135052_a("text.gravitymenu.cases.edit.name"));
        priceFields = new ArrayList<>();
        String focusText = I18n.func_135052_a("text.gravitymenu.cases.edit.price");
        // Fields are added row by row, two per row, so their list index is i + j*2, the same index
        // layout and setCases use.
        for (int j = 0; j < 4; j++) {
            for (int i = 0; i < 2; i++) {
                priceFields.add(new TextInputField(this.screen, focusText, -1));
            }
        }
    }

    public void layout() {
        this.panelWidth = ScaleGui.get(850);
        this.panelHeight = ScaleGui.get(624);
        // Centres the panel: on a screen 1000 wide with a scaled panel width of 850, the left edge
        // is (1000 - 850) / 2 = 75.
        this.offsetX = (this.screen.field_146294_l - this.panelWidth) / 2F;
        this.offsetY = (this.screen.field_146295_m - this.panelHeight) / 2F;

        this.nameField.setPosition(ScaleGui.get(82) + this.offsetX + ScaleGui.get(15), ScaleGui.get(66) + this.offsetY, ScaleGui.get(748), ScaleGui.get(60));

        for (int j = 0; j < 4; j++) {
            for (int i = 0; i < 2; i++) {
                // Column i moves right by 230 scaled units and row j down by 94, so field 5 (j=2,
                // i=1) sits 20+230+15 units in and 182+188 = 370 units down.
                this.priceFields.get(i + j * 2).setBounds(
                        ScaleGui.get(20) + ScaleGui.get(230) * i + this.offsetX + ScaleGui.get(15),
                        ScaleGui.get(182) + ScaleGui.get(94) * j + this.offsetY,
                        ScaleGui.get(220),
                        ScaleGui.get(60)
                );
            }
        }
    }

    public void render() {
        // Nothing is drawn unless both the screen's admin flag and this panel's gui flag are set.
        if (!this.screen.getAdminFlags().active || !this.gui) {
            return;
        }

        GlStateManager.func_179094_E();

        // Translucent full-screen tint behind the panel.
        GuiApi.drawRect(
                0, 0, this.screen.field_146294_l, this.screen.field_146295_m,
                new Color(28, 11, 36, 150).getRGB()
        );

        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_CASES_BACKGROUND, offsetX, offsetY, this.panelWidth, this.panelHeight);

        GuiApi.drawRect(offsetX + ScaleGui.get(20), offsetY + ScaleGui.get(49), ScaleGui.get(810), ScaleGui.get(1), 0xFF312F62);
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

        GuiApi.drawCenteredString(
                FontType.OpenSans_ExtraBold,
                I18n.func_135052_a("text.gravitymenu.cases.edit"),
                offsetX + this.panelWidth / 2F,
                offsetY + ScaleGui.get(20),
                ScaleGui.get(1.1F),
                0xFFFFFFFF
        );

        GuiApi.drawTexturedQuadFit(
                UiTextures.getCaseTexture(cases.getId(), false, false),
                offsetX + ScaleGui.get(26),
                offsetY + ScaleGui.get(80),
                ScaleGui.get(42),
                ScaleGui.get(40)
        );

        GuiApi.drawRect(offsetX + ScaleGui.get(20), offsetY + ScaleGui.get(141), ScaleGui.get(810), ScaleGui.get(1), 0xFF312F62);
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

        this.nameField.drawTextBox();

        GuiApi.drawCenteredString(
                FontType.OpenSans_Italic,
                I18n.func_135052_a("text.gravitymenu.cases.edit.price.base"),
                offsetX + ScaleGui.get(20) + ScaleGui.get(450) / 2F,
                offsetY + ScaleGui.get(158),
                ScaleGui.get(1.1F),
                0xFFFFFFFF
        );

        // Only the even-index (coin) fields are drawn with the icon.
        for (int i = 0; i < this.priceFields.size(); i++) {
            this.priceFields.get(i).drawTextBoxWithIcon(i % 2 == 0);
        }
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

        // The three bonus rows get 5, 10 and 15 as the label's format argument, placed 95 scaled
        // units apart to line up with the 94-unit price rows.
        int discont = 5;
        for (int i = 0; i < 3; i++) {
            GuiApi.drawCenteredString(
                    FontType.OpenSans_Italic,
                    I18n.func_135052_a("text.gravitymenu.cases.edit.price.bonus", discont),
                    offsetX + ScaleGui.get(20) + ScaleGui.get(450) / 2F,
                    offsetY + ScaleGui.get(255) + i * ScaleGui.get(95),
                    ScaleGui.get(1.1F),
                    0xFFFFFFFF
            );
            discont += 5;
        }

        // count walks the case's items in reading order across the 5x5 grid; cells past the last
        // item draw the empty-slot texture instead.
        int count = 0;
        GuiApi.drawString(
                FontType.OpenSans_ExtraBold,
                I18n.func_135052_a("text.gravitymenu.cases.edit.open.count"),
                offsetX + ScaleGui.get(500),
                offsetY + ScaleGui.get(165),
                ScaleGui.get(1.1F),
                0xFFFFFFFF
        );
        int countOpenCase = cases.getCountOpenPlayer();
        // Right-aligns the open count: its text width times the 1.4 scale is subtracted from a
        // point 30 units inside the panel's right edge.
        GuiApi.drawString(
                FontType.OpenSans_ExtraBold,
                String.valueOf(countOpenCase),
                offsetX + this.panelWidth - ScaleGui.get(30) - FontType.OpenSans_ExtraBold.getFontContainer().width(String.valueOf(countOpenCase)) * ScaleGui.get(1.4F),
                offsetY + ScaleGui.get(164),
                ScaleGui.get(1.4F),
                0xFFFFFFFF
        );
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                if (count < this.cases.getItems().size()) {
                    this.cases.getItems().get(count).renderCard(
                            this.screen,
                            offsetX + ScaleGui.get(490) + j * ScaleGui.get(70),
                            offsetY + ScaleGui.get(192) + i * ScaleGui.get(70),
                            ScaleGui.get(60),
                            ScaleGui.get(60)
                    );
                    count++;
                } else {
                    // Empty cells are drawn with additive blending, and the state is restored
                    // before the next cell.
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179118_c();
                    GlStateManager.func_179147_l();
                    GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);

                    GuiApi.drawTexturedQuadFitBLEND(
                            UiTextures.EDIT_CASES_CART_NULL,
                            offsetX + ScaleGui.get(490) + j * ScaleGui.get(70),
                            offsetY + ScaleGui.get(192) + i * ScaleGui.get(70),
                            ScaleGui.get(60),
                            ScaleGui.get(60)
                    );

                    GlStateManager.func_179084_k();
                    GlStateManager.func_179118_c();
                    GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
                    GlStateManager.func_179121_F();
                    GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
                }
            }
        }
        // Tooltips are drawn in a second pass after all cards, so no card drawn later lands on top
        // of a tooltip.
        count = 0;
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 5; j++) {
                if (count < this.cases.getItems().size()) {
                    this.cases.getItems().get(count).renderTooltip(
                            this.screen,
                            offsetX + ScaleGui.get(490) + j * ScaleGui.get(70),
                            offsetY + ScaleGui.get(192) + i * ScaleGui.get(70),
                            ScaleGui.get(60),
                            ScaleGui.get(60)
                    );
                    count++;
                }
            }
        }

        GuiApi.drawRect(offsetX + ScaleGui.get(20), offsetY + ScaleGui.get(542), ScaleGui.get(810), ScaleGui.get(1), 0xFF312F62);
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

        GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_CASES_BUTTON, offsetX + ScaleGui.get(330), offsetY + ScaleGui.get(564), ScaleGui.get(189), ScaleGui.get(40));
        GuiApi.drawCenteredString(
                FontType.OpenSans_ExtraBold,
                I18n.func_135052_a("text.gravitymenu.cases.edit.done"),
                offsetX + ScaleGui.get(424),
                offsetY + ScaleGui.get(581),
                ScaleGui.get(1.1F),
                0xFFFFFFFF
        );

        GlStateManager.func_179121_F();
    }

    public void mouseClicked(int button) {
        // A click outside the panel closes it and reaches none of the fields.
        if (!this.screen.isMouseOver(this.offsetX, this.offsetY, this.panelWidth, this.panelHeight)) {
            this.setGui(false);
            return;
        }

        this.priceFields.forEach(field -> field.handleMouseClick(button));
        this.nameField.mouseClicked(button);

        // Text fields take the click first. The grid and the Done button are skipped while the
        // preview panel is open.
        if (this.screen.previewPanel.isVisible()) return;

        // The grid spans 5 cells of 70 units per side, so this 350-unit square bounds it; each
        // 60-unit cell is then tested on its own, and clicks in the 10-unit gaps match no cell.
        if (this.screen.isMouseOver(this.offsetX + ScaleGui.get(490), this.offsetY + ScaleGui.get(192), ScaleGui.get(350), ScaleGui.get(350))) {
            int count = 0;
            int countNull = 0;
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < 5; j++) {
                    if (count < this.cases.getItems().size()) {
                        if (this.screen.isMouseOver(this.offsetX + ScaleGui.get(490) + j * ScaleGui.get(70), this.offsetY + ScaleGui.get(192) + i * ScaleGui.get(70), ScaleGui.get(60), ScaleGui.get(60))) {
                            CountedStack item = this.cases.getItems().get(count);
                            this.screen.previewPanel.getSizeSelector().setText(String.valueOf(item.getItem().func_190916_E()));
                            // A filled cell opens the preview with its item, puts the item's stack
                            // size in the size selector, and passes the 1-based slot count + 1.
                            this.screen.previewPanel.withCaseId(this.cases.getId()).setSelectedItem(item).withSlot(count + 1).setVisible(true);
                        }
                        count++;
                    } else {
                        // Once the items run out, count stays at the item total, so an empty cell
                        // gets slot count + countNull: with 3 items, the first empty cell is slot
                        // 4 and the next is slot 5.
                        countNull++;
                        if (this.screen.isMouseOver(this.offsetX + ScaleGui.get(490) + j * ScaleGui.get(70), this.offsetY + ScaleGui.get(192) + i * ScaleGui.get(70), ScaleGui.get(60), ScaleGui.get(60))) {
                            this.screen.previewPanel.getSizeSelector().setText("1");
                            this.screen.previewPanel.withCaseId(this.cases.getId()).setSelectedItem(null).withSlot(countNull + count).setVisible(true);
                        }
                    }
                }
            }
        }

        if (this.screen.isMouseOver(this.offsetX + ScaleGui.get(330), this.offsetY + ScaleGui.get(564), ScaleGui.get(189), ScaleGui.get(40))) {
            boolean nullPrice = false;
            // Only the coin fields (even indices) must be filled; an empty ecoin price does
            // not block saving.
            for (int i = 0; i < this.priceFields.size(); i+=2) {
                if (this.priceFields.get(i).getText().equals("")) {
                    this.screen.getNotifications().add(new StatusTooltip(I18n.func_135052_a("text.gravitymenu.cases.edit.error"), false));
                    nullPrice = true;
                    break;
                }
            }
            if (nullPrice) return;

            // Coin and ecoin fields alike go into prices in field order, so prices[j*2] is tier
            // j's coin price and prices[j*2+1] its ecoin price.
            List<TextInputField> list = new ArrayList<>(this.priceFields);
            int[] prices = new int[list.size()];
            for (int i = 0; i < prices.length; i++) {
                int value = ((TextInputField) list.get(i)).getIntValue();
                // Values that are not positive are sent as -1, so a field holding 0 sends -1 while
                // one holding 150 sends 150.
                prices[i] = value > 0 ? value : -1;
            }
            // Sends the case id, the current name text and all eight prices, then hides the panel.
            GravityExpansion.NETWORK.sendToServer(new PriceUpdatePacket(this.cases.getId(), this.nameField.getText(), prices));
            this.setGui(false);
        }
    }

    public void onClosed() {
        this.priceFields.forEach(TextInputField::tick);
        this.nameField.updateCursorCounter();
    }

    public void keyTyped(char character, int key) {
        // Each key press goes to all eight price fields and then the name field; this method does
        // no focus check of its own.
        this.priceFields.forEach(field -> field.keyTyped(character, key));
        this.nameField.textboxKeyTyped(character, key);
    }

    public CaseEditPanel setCases(CaseItem cases) {
        this.cases = cases;

        // A null case only clears cases; the name field, the price fields and casesId keep their
        // old contents.
        if (cases != null) {
            this.casesId = this.cases.getId();
            this.nameField.setText(cases.getName());
            // Keys 0-3 must each hold a CasePrice, since their
            // fields are read without a null check.
            TIntObjectMap<CaseItem.CasePrice> prices = cases.getPrices();
            for (int i = 0; i < 4; i++) {
                CaseItem.CasePrice price = prices.get(i);
                // Tier i fills field i*2 with its coin price and field i*2+1 with its ecoin price,
                // so tier 2 lands in fields 4 and 5.
                this.priceFields.get(i * 2).setText(String.valueOf(price.coin));
                this.priceFields.get(i * 2 + 1).setText(String.valueOf(price.ecoin));
            }
        }

        return this;
    }

    /**
     * Returns this so calls can be chained, as with setCases.
     */
    public CaseEditPanel setGui(boolean isGui) {
        this.gui = isGui;
        return this;
    }
}
