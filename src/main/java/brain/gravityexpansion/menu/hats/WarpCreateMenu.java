/*
 * Shows a modal warp-creation form over a WarpListGui and turns its clicks and keys into a
 * CreateWarpPacket. layoutComponents must run before render or mouseClicked, because the panel
 * bounds start at zero and every drawing position and hit test is measured from them. render draws
 * only while guiVisible is set, and the success overlay is drawn inside it, so the overlay needs
 * both flags. mouseClicked sends the packet only when the name is longer than two characters, a
 * type is picked and the screen has no warp of that name. tick and keyTyped forward to both text
 * fields.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;
import brain.gravityexpansion.helper.utils.NumberUtils;
import brain.gravityexpansion.menu.warps.utils.WarpEnum;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * Modal form over a WarpListGui for creating a warp, with a name field, a type dropdown, a
 * description field, a create button and a success overlay. Sizes and mouse checks all come from
 * the screen passed in.
 */
public class WarpCreateMenu {

    /**
     * Host screen that supplies the width and height fields, mouse hit tests, the warp-name lookup
     * and the player used for the duplicate-name message.
     */
    private final WarpListGui screen;

    /**
     * Panel bounds in scaled pixels, written only by layoutComponents; before that first call they
     * are all zero.
     */
    private float panelX, panelY, panelWidth, panelHeight;
    /**
     * Gates all drawing in render; mouseClicked clears it when a click lands outside the panel or
     * on the success overlay's done button.
     */
    private boolean guiVisible;
    private final NameInputField nameField;
    private final DropDownList typeDropdown;
    private final NameInputField descField;
    /**
     * Read by renderSuccess and mouseClicked but set only through setSuccessShown; it is drawn
     * only while guiVisible is also true.
     */
    private boolean successShown;

    public WarpCreateMenu(WarpListGui screen) {
        this.screen = screen;

        this.typeDropdown = new DropDownList(screen, 7,
                I18n.func_135052_a("text.gravitymenu.warp.create.type", new Object[0]));

        // Options 0 to 2 are later turned into a WarpEnum through values()[getSelectedIndex()], so
        // this order must match the enum's declaration order.
        for (int i = 0; i < 3; i++)
            typeDropdown.addOption(i, I18n.func_135052_a("text.gravitymenu.warp.create.type." + i, new Object[0]));

        this.nameField = new NameInputField(screen, I18n.func_135052_a("text.gravitymenu.warp.create.name", new Object[0]));
        // Names are capped at 22 characters; with the create rule of more than two characters, a
        // name can only be sent at 3 to 22 characters.
        this.nameField.setMaxStringLength(22);

        this.descField = new NameInputField(screen, I18n.func_135052_a("text.gravitymenu.write.text", new Object[0]));
        // The description gets a 69-character cap and, in layoutComponents, a 697-unit-wide box
        // against the name field's 340.
        this.descField.setMaxStringLength(69);
    }

    public void layoutComponents() {
        this.panelWidth = ScaleGui.get(737f);
        this.panelHeight = ScaleGui.get(492f);
        // Centers the panel: with a 1000-pixel-wide screen and a panelWidth of 737, panelX is
        // (1000 - 737) / 2 = 131.5.
        this.panelX = (screen.field_146294_l - panelWidth) / 2;
        this.panelY = (screen.field_146295_m - panelHeight) / 2;

        this.nameField.setPosition(panelX + ScaleGui.get(40f), panelY + ScaleGui.get(150f), ScaleGui.get(340f), ScaleGui.get(60f));
        this.descField.setPosition(panelX + ScaleGui.get(40f), panelY + ScaleGui.get(260f), ScaleGui.get(697f), ScaleGui.get(60f));

        // The dropdown starts at the panel's horizontal midpoint, so it sits to the right of the
        // name field on the same row.
        this.typeDropdown.setBounds(panelX + panelWidth / 2, panelY + ScaleGui.get(152f), ScaleGui.get(330f), ScaleGui.get(55f));
    }

    public void render() {
        if (this.guiVisible) {
            GlStateManager.func_179094_E();
            // Dims the whole screen behind the panel with black at alpha 170 before the panel is
            // drawn.
            GuiApi.drawRect(0, 0, screen.field_146294_l, screen.field_146295_m,
                    new Color(0, 0, 0, 170).getRGB());

            GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
            // Shifts everything that follows 600 units along z so the panel draws over the list
            // screen's content; the GlStateManager calls that open and close this block must stay
            // paired.
            GlStateManager.func_179109_b(0, 0, 600);
            GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/give_back.png"),
                    panelX, panelY, panelWidth, panelHeight);

            // header
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold,
                    I18n.func_135052_a("text.gravitymenu.warp.create", new Object[0]),
                    panelX + panelWidth / 2, panelY + ScaleGui.get(25f), ScaleGui.get(0.8f), 0xFFFFFFFF);
            // description lines
            GuiApi.drawString(FontType.OpenSans_Italic,
                    I18n.func_135052_a("text.gravitymenu.warp.create.desc.0", new Object[0]),
                    panelX + ScaleGui.get(20f), panelY + ScaleGui.get(55f), ScaleGui.get(0.85f), 0xFFFFFFFF);
            GuiApi.drawString(FontType.OpenSans_Italic,
                    I18n.func_135052_a("text.gravitymenu.warp.create.desc.1", new Object[0]),
                    panelX + ScaleGui.get(20f), panelY + ScaleGui.get(70f), ScaleGui.get(0.85f), 0xFFFFFFFF);
            GuiApi.drawString(FontType.OpenSans_Italic,
                    I18n.func_135052_a("text.gravitymenu.warp.create.desc.2", new Object[0]),
                    panelX + ScaleGui.get(20f), panelY + ScaleGui.get(85f), ScaleGui.get(0.85f), 0xFFFFFFFF);

            // separators
            GuiApi.drawRect(panelX + ScaleGui.get(20f), panelY + ScaleGui.get(102f), ScaleGui.get(697f), ScaleGui.get(2f),
                    0xFF312F62);
            GuiApi.drawRect(panelX + ScaleGui.get(20f), panelY + ScaleGui.get(222f), ScaleGui.get(697f), ScaleGui.get(2f),
                    0xFF312F62);
            GuiApi.drawRect(panelX + ScaleGui.get(20f), panelY + ScaleGui.get(342f), ScaleGui.get(697f), ScaleGui.get(2f),
                    0xFF312F62);
            GuiApi.drawRect(panelX + ScaleGui.get(20f), panelY + ScaleGui.get(412f), ScaleGui.get(697f), ScaleGui.get(2f),
                    0xFF312F62);

            GuiApi.drawCenteredString(FontType.OpenSans_Italic,
                    I18n.func_135052_a("text.gravitymenu.warp.create.settings", new Object[0]),
                    panelX + panelWidth / 2, panelY + ScaleGui.get(120f), ScaleGui.get(0.9f), 0xFFFFFFFF);
            GuiApi.drawCenteredString(FontType.OpenSans_Italic,
                    I18n.func_135052_a("text.gravitymenu.warp.create.desc", new Object[0]),
                    panelX + panelWidth / 2, panelY + ScaleGui.get(240f), ScaleGui.get(0.9f), 0xFFFFFFFF);

            // The price row reads the live price from ClientState.itemSource each frame and
            // formats it through NumberUtils.
            GuiApi.drawString(FontType.OpenSans_Regular,
                    I18n.func_135052_a("text.gravitymenu.warp.create.price", new Object[0]),
                    panelX + ScaleGui.get(20f), panelY + ScaleGui.get(375f), ScaleGui.get(1.3f), 0xFFFFFFFF);
            GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/iron_coin.png"),
                    panelX + panelWidth - ScaleGui.get(130f), panelY + ScaleGui.get(363f), ScaleGui.get(28f), ScaleGui.get(28f));
            GuiApi.drawString(FontType.OpenSans_ExtraBold,
                    NumberUtils.formatInt(ClientState.itemSource.getPriceCreateWarp()),
                    panelX + panelWidth - ScaleGui.get(100f), panelY + ScaleGui.get(375f), ScaleGui.get(1.3f), 0xFFFFFFFF);

            // buttons
            if (nameField.getText().length() > 2 && typeDropdown.getSelected() != null) {
                // The active button is drawn only under the same name-length and selection test
                // that mouseClicked checks before sending, and over the same rectangle; change
                // both places together.
                ButtonRenderer.drawButtonBody(this.screen,
                        UiTextures.BUTTON_DEFAULT_BUY, UiTextures.BUTTON_HOVER_BUY,
                        panelX + (panelWidth - ScaleGui.get(169f)) / 2, panelY + panelHeight - ScaleGui.get(60f),
                        ScaleGui.get(169f), ScaleGui.get(40f),
                        1024/16f);
            } else {
                // The greyed texture shows while the form can't be submitted; the label below is
                // drawn over either state.
                GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/warps/button_off.png"),
                        panelX + (panelWidth - ScaleGui.get(169f)) / 2, panelY + panelHeight - ScaleGui.get(60f),
                        ScaleGui.get(169f), ScaleGui.get(40f));
            }
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold,
                    I18n.func_135052_a("text.gravitymenu.warp.create.create", new Object[0]),
                    panelX + panelWidth / 2, panelY + panelHeight - ScaleGui.get(42f), ScaleGui.get(1.0f), 0xFF1C1A37);

            // The fields go first and the dropdown after, so an expanded list covers the fields;
            // the success overlay comes last so it lies over the whole form.
            descField.drawTextBox();
            nameField.drawTextBox();
            typeDropdown.draw();

            renderSuccess();
            GlStateManager.func_179121_F();
        }
    }

    public void renderSuccess() {
        if (successShown) {
            GuiApi.drawRect(0, 0, screen.field_146294_l, screen.field_146295_m,
                    new java.awt.Color(62, 18, 75, 150).getRGB());
            // Overlay size in unscaled units; each use goes through ScaleGui.get, so the box grows
            // with the GUI scale.
            final float width = 280;
            final float height = 150;

            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0, 0, 600);
            GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
            // Centers the overlay box: on an 800-pixel-wide screen with a scaled width of 280, its
            // left edge is 400 - 140 = 260.
            GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/give_back.png"),
                    screen.field_146294_l / 2 - ScaleGui.get(width) / 2,
                    screen.field_146295_m / 2 - ScaleGui.get(height) / 2,
                    ScaleGui.get(width), ScaleGui.get(height));
            // title
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold,
                    I18n.func_135052_a("text.gravitymenu.warp.create.success", new Object[0]),
                    screen.field_146294_l / 2, screen.field_146295_m / 2 - ScaleGui.get(height / 2 - 20),
                    ScaleGui.get(0.8f), 0xFFFFFFFF);
            // header
            GuiApi.drawCenteredString(FontType.BoldItalicText,
                    I18n.func_135052_a("text.gravitymenu.warp.create.success.wait", new Object[0]),
                    screen.field_146294_l / 2, screen.field_146295_m / 2 - ScaleGui.get(height / 2 - 40),
                    ScaleGui.get(1.1f), 0xFFFFFFFF);
            // header underline
            GuiApi.drawRect(screen.field_146294_l / 2 - ScaleGui.get(width / 2 - 20),
                    screen.field_146295_m / 2 - ScaleGui.get(height / 2 - 70),
                    ScaleGui.get(240f),
                    ScaleGui.get(1f), 0xFF312F62);
            //button done
            GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
            // The done button's rectangle here must match the one mouseClicked checks to close the
            // overlay.
            GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/button_buy.png"),
                    screen.field_146294_l / 2 - ScaleGui.get(63f),
                    screen.field_146295_m / 2 + ScaleGui.get(15f),
                    ScaleGui.get(126f), ScaleGui.get(40f));
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold,
                    I18n.func_135052_a("text.gravitymenu.warp.create.success.done", new Object[0]),
                    screen.field_146294_l / 2, screen.field_146295_m / 2 + ScaleGui.get(35f),
                    ScaleGui.get(1.0f), 0xFF1C1A37);
            GlStateManager.func_179121_F();
        }
    }

    public void mouseClicked(int button) {
        // An expanded dropdown takes the click alone, so a click on an option that lies over a
        // text field doesn't also reach that field or the create button.
        if (this.typeDropdown.isExpanded()) {
            this.typeDropdown.mouseClicked(button);
        } else {
            // A click outside the panel hides the form but leaves the text, selection and
            // successShown as they are.
            if (screen.isMouseOver(panelX, panelY, panelWidth, panelHeight)) {
                if (nameField.getText().length() > 2 && typeDropdown.getSelected() != null && !nameField.getText().equals("")) {
                    if (screen.isMouseOver(panelX + (panelWidth - ScaleGui.get(169f)) / 2, panelY + panelHeight - ScaleGui.get(60f),
                            ScaleGui.get(169f), ScaleGui.get(40f))) {
                        // The duplicate check runs on the client against the screen's own warp
                        // list before any packet is built.
                        if (!screen.hasWarpNamed(nameField.getText())) {
                            // An empty description is replaced with a localized placeholder, which
                            // is also left visible in the field and is what the packet carries.
                            if (descField.getText().equals(""))
                                descField.setText(I18n.func_135052_a("text.gravitymenu.warp.create.desc.empty", new Object[0]));

                            // The dropdown's selected index picks the warp type by enum ordinal,
                            // so index 1 sends WarpEnum.values()[1].
                            GravityExpansion.NETWORK.sendToServer(new CreateWarpPacket(nameField.getText(),
                                    WarpEnum.values()[typeDropdown.getSelectedIndex()], descField.getText()));
                            // The form stays open; the server's answer (WarpResultPacket) shows
                            // the success overlay.
                        } else {
                            // On a duplicate name nothing is sent; the player gets the translated
                            // stuck text instead.
                            screen.field_146297_k.field_71439_g.func_145747_a(new TextComponentTranslation(
                                    "text.gravitymenu.warp.create.stuck"));
                        }
                    }
                }
                // success btn
                if (successShown && screen.isMouseOver(screen.field_146294_l / 2 - ScaleGui.get(63f),
                        screen.field_146295_m / 2 + ScaleGui.get(15f),
                        ScaleGui.get(126f), ScaleGui.get(40f))) {
                    // The done button closes both the overlay and the form in one click.
                    setSuccessShown(false);
                    setGuiVisible(false);
                }
                // All three widgets get the click after the button checks, including a click that
                // just sent the packet, so focus and the dropdown's expansion still follow the
                // mouse.
                nameField.mouseClicked(button);
                descField.mouseClicked(button);
                typeDropdown.mouseClicked(button);
            } else
                setGuiVisible(false);
        }
    }

    public void tick() {
        // Advances both text fields' cursor counters once per tick.
        nameField.updateCursorCounter();
        descField.updateCursorCounter();
    }

    public void keyTyped(char character, int key) {
        // Every key goes to both fields, name first, and this method does not check guiVisible.
        nameField.textboxKeyTyped(character, key);
        descField.textboxKeyTyped(character, key);
    }

    public void setGuiVisible(boolean isGui) {
        this.guiVisible = isGui;
    }

    public NameInputField getDescField() {
        return descField;
    }

    public NameInputField getNameField() {
        return nameField;
    }

    public boolean isGuiVisible() {
        return guiVisible;
    }

    public boolean isSuccessShown() {
        return successShown;
    }

    /**
     * Set from outside this class; since renderSuccess runs only inside render, setting it while
     * guiVisible is false shows nothing.
     */
    public void setSuccessShown(boolean isGuiSuccessfull) {
        this.successShown = isGuiSuccessfull;
    }
}
