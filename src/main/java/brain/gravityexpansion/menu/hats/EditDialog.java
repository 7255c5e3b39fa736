/*
 * A modal panel drawn over a ShopScreen to add or edit an entry made of an id, a weight and a
 * name. The owning screen calls layout to size and centre the panel and place the fields. It
 * forwards ticks, clicks and keys, and every event goes to all three fields. open chooses create
 * or edit mode and fills the fields. Pressing the confirm button sends a CaseItemMessage when
 * creating, or a HatDataMessage carrying the original name when editing, then hides the panel.
 * Until layout runs, the panel has zero size, so nothing can be hit.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;

public class EditDialog {

    private final ShopScreen screen;
    private final TextInputField idField;
    private final TextInputField weightField;
    private final NameInputField nameField;

    private float panelX;
    private float panelY;
    private float panelWidth;
    private float panelHeight;

    private boolean visible;
    private boolean isCreate;
    /**
     * The name the entry had when it was opened for editing; it is sent alongside the possibly
     * changed new name.
     */
    private String originalName;

    public EditDialog(ShopScreen screen) {
        this.screen = screen;
        this.idField = new TextInputField(screen, "");
        this.weightField = new TextInputField(screen, "");
        this.nameField = new NameInputField(screen, "");
    }

    public void layout() {
        panelWidth = ScaleGui.get(380);
        panelHeight = ScaleGui.get(358);
        // Centres the panel: with a scaled width of 380 on an 800-wide screen, panelX = (800 -
        // 380) / 2 = 210.
        panelX  = (screen.field_146294_l - panelWidth) / 2f;
        panelY  = (screen.field_146295_m - panelHeight) / 2f;

        // The fields stack from the bottom up: name at offset 70, weight at 140, id at 210. At x
        // offset 35, each 340-wide field ends at 375, inside the panel's scaled width of 380.
        idField.setBounds(panelX + ScaleGui.get(35),  panelY + ScaleGui.get(210),  ScaleGui.get(340), ScaleGui.get(50));
        weightField.setBounds(panelX + ScaleGui.get(35),  panelY + ScaleGui.get(140),  ScaleGui.get(340), ScaleGui.get(50));
        nameField.setPosition(panelX + ScaleGui.get(35),  panelY + ScaleGui.get(70),  ScaleGui.get(340), ScaleGui.get(50));
    }

    public void render() {
        if (!visible) return;

        GlStateManager.func_179094_E();
        // Lift the dialog above the rest of the screen
        GlStateManager.func_179109_b(0, 0, 600);

        // A translucent tint (alpha 150 of 255) over the whole screen, drawn under the panel.
        GuiApi.drawRect(0.0, 0.0, screen.field_146294_l, screen.field_146295_m, new Color(28, 11, 36, 150).getRGB());

        // Resets the colour to opaque white so state left by earlier drawing does not tint the
        // texture.
        GlStateManager.func_179131_c(1, 1, 1, 1);
        GuiApi.drawTexturedQuadFitBLEND(UiTextures.GIVE_BACK, panelX, panelY, panelWidth, panelHeight);

        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.shop.category." + (isCreate ? "add" : "edit")), panelX + panelWidth / 2f, panelY + ScaleGui.get(25), ScaleGui.get(0.95f), -1);
        GuiApi.drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(50), panelWidth - ScaleGui.get(40), ScaleGui.get(2), -13553822);

        idField.drawTextBox();
        weightField.drawTextBox();
        nameField.drawTextBox();

        GuiApi.drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(280), panelWidth - ScaleGui.get(40), ScaleGui.get(2), -13553822);

        GlStateManager.func_179131_c(1, 1, 1, 1);
        // This rectangle must match the hit test in mouseClicked, or clicks will miss the drawn
        // button.
        GuiApi.drawTexturedQuadFitBLEND(UiTextures.GIVE_BUTTON, panelX + panelWidth / 2f - ScaleGui.get(67), panelY + panelHeight - ScaleGui.get(60), ScaleGui.get(135), ScaleGui.get(40));
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.shop.category." + (isCreate ? "add" : "edit") + ".done"), panelX + panelWidth / 2f, panelY + panelHeight - ScaleGui.get(44), ScaleGui.get(1.15f), -1);

        // Restores the colour and pops the matrix pushed at the start, so the z lift does not leak
        // into later drawing.
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        GlStateManager.func_179121_F();
    }

    public void mouseClicked(int mouseButton) {
        // A click anywhere outside the panel closes it without sending anything.
        if (screen.isMouseOver(panelX, panelY, panelWidth, panelHeight)) {

            // Confirm acts only when the name is non-empty; the id and weight go out through
            // getIntValue without any check here.
            if (screen.isMouseOver(panelX + panelWidth / 2f - ScaleGui.get(67), panelY + panelHeight - ScaleGui.get(60), ScaleGui.get(135), ScaleGui.get(40)) && !nameField.getText().equals("")) {
                if (isCreate) {
                    GravityExpansion.NETWORK.sendToServer(new CaseItemMessage(idField.getIntValue(), weightField.getIntValue(), nameField.getText()));
                    setVisible(false);
                } else {
                    GravityExpansion.NETWORK.sendToServer(new HatDataMessage(idField.getIntValue(), weightField.getIntValue(), originalName, nameField.getText()));
                    setVisible(false);
                }
            }

            // The fields still receive the click after a confirm, since these calls run whether or
            // not the button was hit.
            idField.handleMouseClick(mouseButton);
            weightField.handleMouseClick(mouseButton);
            nameField.mouseClicked(mouseButton);

        } else {
           setVisible(false);
        }
    }

    public void tick() {
        idField.tick();
        weightField.tick();
        nameField.updateCursorCounter();
    }

    public void keyTyped(char c, int key) {
        idField.keyTyped(c, key);
        weightField.keyTyped(c, key);
        nameField.textboxKeyTyped(c, key);
    }

    /**
     * Hiding only clears visible; the mode, original name and field text stay as they were,
     * because open skips the rest when value is false.
     */
    public void setVisible(boolean value) {
        open(value, false, 0, 0, null);
    }

    public void open(boolean value, boolean isCreate, int id, int weight, String name) {
        visible = value;

        if (value) {
            this.isCreate = isCreate;
            this.originalName = name;

            // Create mode shows localized hints as placeholders and leaves the existing field text
            // untouched. Edit mode uses the current values as both placeholder and text.
            idField.setPlaceholder(isCreate ? I18n.func_135052_a("text.gravitymenu.shop.category.id") : String.valueOf(id));
            weightField.setPlaceholder(isCreate ? I18n.func_135052_a("text.gravitymenu.shop.category.weight") : String.valueOf(weight));
            nameField.setPlaceholder(isCreate ? I18n.func_135052_a("text.gravitymenu.shop.category.name") : name);

            if (!isCreate) {
                idField.setText(String.valueOf(id));
                weightField.setText(String.valueOf(weight));
                nameField.setText(name);
            }
        }
    }

    public TextInputField getIdField() {
        return idField;
    }

    public TextInputField getWeightField() {
        return weightField;
    }

    public NameInputField getNameField() {
        return nameField;
    }

    public String getOriginalName() {
        return originalName;
    }

    public boolean isVisible() {
        return visible;
    }
}
