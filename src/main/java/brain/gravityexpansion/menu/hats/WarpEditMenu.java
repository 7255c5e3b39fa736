/*
 * Runs a modal overlay for editing one warp. updateLayout sizes and centres the panel, draw paints
 * it and whichever dialog is open, and mouseClicked and keyTyped route input through the same
 * rectangles and flags. The warp field decides whether the menu is open. The two dialog flags
 * decide which layer takes input: the remove dialog first, then the advertisement dialog, then the
 * main panel. Opening and closing go through setWarp, which also resets the picked plan.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;
import brain.gravityexpansion.helper.utils.NumberUtils;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;

/**
 * The owner's menu for an approved warp, drawn over a WarpListGui while a warp is set: the
 * description, an advertisement picked from the WarpConfig price table (row = frequency, column =
 * duration), both sent as one WarpUpdatePacket, and removal after a confirmation dialog. It stays
 * open after sending until the server's answer (WarpResultPacket) closes it.
 */
public class WarpEditMenu {
    private final WarpListGui screen;
    private final NameInputField descField;
    private final NameInputField adField;
    /**
     * These are the panel bounds in screen pixels, written only by updateLayout. draw and
     * mouseClicked both read them, so updateLayout has to run before either one after the screen
     * size changes.
     */
    private float panelX, panelY, panelWidth, panelHeight;
    /**
     * Set only through setWarp; null means the menu is closed.
     */
    private WarpActions warp;
    private boolean showRemoveDialog, showAdvertisementDialog;
    // -2 means "no advertisement change", as WarpEditPanel sends.
    private int frequency = -2, duration = -2;

    public WarpEditMenu(WarpListGui screen) {
        this.screen = screen;
        // Both fields cap input at 69 characters and take their hint text from the language file.
        this.descField = new NameInputField(screen, I18n.func_135052_a("text.gravitymenu.write.text"));
        this.descField.setMaxStringLength(69);
        this.adField = new NameInputField(screen, I18n.func_135052_a("text.gravitymenu.warp.ad.message"));
        this.adField.setMaxStringLength(69);
    }

    public void updateLayout() {
        panelWidth = ScaleGui.get(737);
        panelHeight = ScaleGui.get(420);
        // Centres the scaled panel: with a screen width of 1000 and a scaled panel width of 737,
        // panelX = (1000 - 737) / 2 = 131.5.
        panelX = (screen.field_146294_l - panelWidth) / 2;
        panelY = (screen.field_146295_m - panelHeight) / 2;
        descField.setPosition(panelX + ScaleGui.get(40), panelY + ScaleGui.get(90), ScaleGui.get(657), ScaleGui.get(60));
        adField.setPosition(panelX + ScaleGui.get(40), panelY + ScaleGui.get(290), ScaleGui.get(657), ScaleGui.get(50));
    }

    public void draw() {
        if (!hasWarp()) return;
        // This push is matched by the pop at the end of draw, and that pop also undoes the z lifts
        // the dialogs add.
        GlStateManager.func_179094_E();
        // Darkens the whole screen behind the panel with black at alpha 170.
        GuiApi.drawRect(0, 0, screen.field_146294_l, screen.field_146295_m, new Color(0, 0, 0, 170).getRGB());
        GlStateManager.func_179131_c(1, 1, 1, 1);
        // Lifts the panel 600 units in z, above the list screen's drawing.
        GlStateManager.func_179109_b(0, 0, 600);
        GuiApi.drawTexturedQuadFitBLEND(UiTextures.GIVE_BACK, panelX, panelY, panelWidth, panelHeight);
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.edit") + " " + warp.getName(), panelX + panelWidth / 2, panelY + ScaleGui.get(25), ScaleGui.get(0.8f), -1);
        GuiApi.drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(50), panelWidth - ScaleGui.get(40), ScaleGui.get(2), 0xFF312F62);
        GuiApi.drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.edit.desc"), panelX + panelWidth / 2, panelY + ScaleGui.get(65), ScaleGui.get(0.8f), -1);
        descField.drawTextBox();
        GuiApi.drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(170), panelWidth - ScaleGui.get(40), ScaleGui.get(2), 0xFF312F62);

        // Advertisement: the chosen plan's price, or nothing while no plan is picked.
        GuiApi.drawString(FontType.OpenSans_Regular, I18n.func_135052_a("text.gravitymenu.warp.ad"), panelX + ScaleGui.get(20), panelY + ScaleGui.get(200), ScaleGui.get(1.1f), -1);
        if (frequency >= 0) {
            GuiApi.drawString(FontType.OpenSans_ExtraBold, NumberUtils.formatInt(ClientState.itemSource.getCost(frequency, duration)), panelX + ScaleGui.get(300), panelY + ScaleGui.get(200), ScaleGui.get(1.1f), -1);
        }
        // This is the advertisement button, and mouseClicked tests the same rectangle: it starts
        // 209 left of the panel's right edge, is 169 wide, and sits at y 185 with a height of 40.
        ButtonRenderer.drawButtonBody(screen, UiTextures.BUTTON_DEFAULT_BUY, UiTextures.BUTTON_HOVER_BUY, panelX + panelWidth - ScaleGui.get(209), panelY + ScaleGui.get(185), ScaleGui.get(169), ScaleGui.get(40), 64);
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.ad"), panelX + panelWidth - ScaleGui.get(124), panelY + ScaleGui.get(203), ScaleGui.get(1f), 0xFF1C1A37);
        GuiApi.drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(250), panelWidth - ScaleGui.get(40), ScaleGui.get(2), 0xFF312F62);

        // Save (left) and remove (right); mouseClicked tests the same rectangles.
        ButtonRenderer.drawButtonBody(screen, UiTextures.BUTTON_DEFAULT_BUY, UiTextures.BUTTON_HOVER_BUY, panelX + panelWidth / 2 - ScaleGui.get(174), panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(169), ScaleGui.get(40), 64);
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.edit.done"), panelX + panelWidth / 2 - ScaleGui.get(90), panelY + panelHeight - ScaleGui.get(48), ScaleGui.get(1.1f), 0xFF1C1A37);
        ButtonRenderer.drawButtonBody(screen, UiTextures.BUTTON_DEFAULT_REMOVE, UiTextures.BUTTON_HOVER_REMOVE, panelX + panelWidth / 2 + ScaleGui.get(5), panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(148), ScaleGui.get(40), 64);
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.remove"), panelX + panelWidth / 2 + ScaleGui.get(79), panelY + panelHeight - ScaleGui.get(48), ScaleGui.get(1.1f), 0xFF1C1A37);

        // The advertisement dialog is drawn first. Each dialog adds another 600 in z, so the later
        // one lies on top.
        if (showAdvertisementDialog) drawAdvertisementDialog();
        if (showRemoveDialog) drawRemoveDialog();
        GlStateManager.func_179121_F();
    }

    private void drawAdvertisementDialog() {
        GlStateManager.func_179109_b(0, 0, 600);
        // The dialog uses the full panel bounds, so it hides the edit panel beneath it.
        GuiApi.drawTexturedQuadFitBLEND(UiTextures.GIVE_BACK, panelX, panelY, panelWidth, panelHeight);
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.ad"), panelX + panelWidth / 2, panelY + ScaleGui.get(25), ScaleGui.get(0.8f), -1);
        GuiApi.drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.ad.desc"), panelX + panelWidth / 2, panelY + ScaleGui.get(55), ScaleGui.get(0.8f), -1);
        int[][] table = ClientState.itemSource.getAdvertisement();
        for (int row = 0; row < table.length; row++) {
            // Rows index frequency and columns index duration, so a cell's row and column are
            // exactly what mouseClicked stores when that cell is clicked.
            for (int plan = 0; plan < table[row].length; plan++) {
                // The picked plan is highlighted; the warp's running plan is outlined.
                int color = row == frequency && plan == duration ? 0xFF9D38BC
                        : row == warp.getFrequency() && plan == warp.getDuration() ? 0xFF4A3F8F : 0xFF312F62;
                // cellX and cellY space cells 110 and 50 apart, while each cell is 104 by 44,
                // leaving 6-unit gaps. The label is centred at 52, half the cell width.
                GuiApi.drawRect(cellX(plan), cellY(row), ScaleGui.get(104), ScaleGui.get(44), color);
                GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, NumberUtils.formatInt(table[row][plan]), cellX(plan) + ScaleGui.get(52), cellY(row) + ScaleGui.get(17), ScaleGui.get(0.9f), -1);
            }
        }
        adField.drawTextBox();
        ButtonRenderer.drawButtonBody(screen, UiTextures.BUTTON_DEFAULT_BUY, UiTextures.BUTTON_HOVER_BUY, panelX + panelWidth / 2 - ScaleGui.get(84), panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(169), ScaleGui.get(40), 64);
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.ad.done"), panelX + panelWidth / 2, panelY + panelHeight - ScaleGui.get(48), ScaleGui.get(1.1f), 0xFF1C1A37);
    }

    private void drawRemoveDialog() {
        GlStateManager.func_179109_b(0, 0, 600);
        // This 500x200 box is offset 118 from the panel's left edge, which centres it in the
        // 737-wide panel to within half a unit.
        GuiApi.drawTexturedQuadFitBLEND(UiTextures.GIVE_BACK, panelX + ScaleGui.get(118), panelY + ScaleGui.get(110), ScaleGui.get(500), ScaleGui.get(200));
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.remove.desc", warp.getName()), panelX + panelWidth / 2, panelY + ScaleGui.get(160), ScaleGui.get(1f), -1);
        // This is the yes button, and mouseClicked tests this same rectangle. The no button has no
        // test of its own: any click that misses yes closes the dialog.
        ButtonRenderer.drawButtonBody(screen, UiTextures.BUTTON_DEFAULT_REMOVE, UiTextures.BUTTON_HOVER_REMOVE, panelX + panelWidth / 2 - ScaleGui.get(174), panelY + ScaleGui.get(245), ScaleGui.get(169), ScaleGui.get(40), 64);
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.yes"), panelX + panelWidth / 2 - ScaleGui.get(90), panelY + ScaleGui.get(262), ScaleGui.get(1.1f), 0xFF1C1A37);
        ButtonRenderer.drawButtonBody(screen, UiTextures.BUTTON_DEFAULT_BUY, UiTextures.BUTTON_HOVER_BUY, panelX + panelWidth / 2 + ScaleGui.get(5), panelY + ScaleGui.get(245), ScaleGui.get(169), ScaleGui.get(40), 64);
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.no"), panelX + panelWidth / 2 + ScaleGui.get(90), panelY + ScaleGui.get(262), ScaleGui.get(1.1f), 0xFF1C1A37);
    }

    /**
     * Returns the left edge of table column plan, 40 + plan * 110 design units from the panel
     * edge, so column 2 starts at 260.
     */
    private float cellX(int plan) {
        return panelX + ScaleGui.get(40 + plan * 110);
    }

    private float cellY(int row) {
        return panelY + ScaleGui.get(80 + row * 50);
    }

    public void mouseClicked(int button) {
        // An open dialog takes the click alone; a click outside it closes only the dialog.
        if (showRemoveDialog) {
            // Yes sends the removal by the warp's name; the dialog flag is cleared either way.
            if (screen.isMouseOver(panelX + panelWidth / 2 - ScaleGui.get(174), panelY + ScaleGui.get(245), ScaleGui.get(169), ScaleGui.get(40))) {
                GravityExpansion.NETWORK.sendToServer(new RemoveWarpPacket(warp.getName()));
            }
            showRemoveDialog = false;
            return;
        }
        if (showAdvertisementDialog) {
            // A click outside the panel closes only this dialog, and a plan already picked stays
            // picked.
            if (!screen.isMouseOver(panelX, panelY, panelWidth, panelHeight)) {
                showAdvertisementDialog = false;
                return;
            }
            int[][] table = ClientState.itemSource.getAdvertisement();
            for (int row = 0; row < table.length; row++) {
                for (int plan = 0; plan < table[row].length; plan++) {
                    // Cells don't overlap, so at most one cell matches a click. A click between
                    // cells keeps the earlier choice.
                    if (screen.isMouseOver(cellX(plan), cellY(row), ScaleGui.get(104), ScaleGui.get(44))) {
                        frequency = row;
                        duration = plan;
                    }
                }
            }
            // The done button only closes the dialog; the picked plan goes to the server later,
            // with Save.
            if (screen.isMouseOver(panelX + panelWidth / 2 - ScaleGui.get(84), panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(169), ScaleGui.get(40))) {
                showAdvertisementDialog = false;
            }
            // The field still sees the click even when this same click closed the dialog.
            adField.mouseClicked(button);
            return;
        }
        if (!screen.isMouseOver(panelX, panelY, panelWidth, panelHeight)) {
            // A click outside closes the menu without sending.
            setWarp(null);
            return;
        }
        if (screen.isMouseOver(panelX + panelWidth / 2 - ScaleGui.get(174), panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(169), ScaleGui.get(40))) {
            // An empty description is replaced with localized filler text before sending, and the
            // field keeps that text afterwards.
            if (descField.getText().equals("")) {
                descField.setText(I18n.func_135052_a("text.gravitymenu.warp.edit.desc.empty"));
            }
            // With no plan picked, frequency and duration go as -2 and the advertisement text goes
            // as empty. The field's text is sent only together with a chosen plan.
            GravityExpansion.NETWORK.sendToServer(new WarpUpdatePacket(warp.getName(), descField.getText(), frequency, duration, frequency < 0 ? "" : adField.getText()));
        } else if (screen.isMouseOver(panelX + panelWidth / 2 + ScaleGui.get(5), panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(148), ScaleGui.get(40))) {
            showRemoveDialog = true;
        } else if (screen.isMouseOver(panelX + panelWidth - ScaleGui.get(209), panelY + ScaleGui.get(185), ScaleGui.get(169), ScaleGui.get(40))) {
            showAdvertisementDialog = true;
        }
        // Every click that gets this far also goes to the description field, including clicks on
        // the buttons.
        descField.mouseClicked(button);
    }

    public void keyTyped(char character, int key) {
        // Keys go to the advertisement field while its dialog is open, nowhere while the remove
        // dialog is open, and to the description otherwise.
        if (showAdvertisementDialog) adField.textboxKeyTyped(character, key);
        else if (!showRemoveDialog) descField.textboxKeyTyped(character, key);
    }

    /**
     * Called from the screen's tick: advances the fields' cursor counters.
     */
    public void onScreenClosed() {
        descField.updateCursorCounter();
        adField.updateCursorCounter();
    }

    /**
     * A warp opens the menu with its description and advertisement text and no new plan picked;
     * null closes it. Either way both dialogs close.
     */
    public void setWarp(WarpActions warp) {
        this.warp = warp;
        this.showRemoveDialog = false;
        this.showAdvertisementDialog = false;
        this.frequency = -2;
        this.duration = -2;
        // On null the fields keep their old text, which the next warp overwrites.
        if (warp != null) {
            descField.setText(warp.getDescription());
            adField.setText(warp.getAdvertisementMessage());
        }
    }

    public boolean hasWarp() {
        return warp != null;
    }

    public boolean isShowRemoveDialog() {
        return showRemoveDialog;
    }

    /**
     * These setters only change the flags; unlike setWarp, they leave the warp and the picked plan
     * alone.
     */
    public void setShowRemoveDialog(boolean show) {
        this.showRemoveDialog = show;
    }

    public boolean isShowAdvertisementDialog() {
        return showAdvertisementDialog;
    }

    public void setShowAdvertisementDialog(boolean show) {
        this.showAdvertisementDialog = show;
    }
}
