/*
 * Draws and handles a moderation dialog for one warp awaiting review: its name, type icon,
 * description, coordinates and owner avatar, plus a reason box and two buttons. The left button
 * sends an ApproveWarpPacket with only the warp name. The right one sends a WarpModerationPacket
 * with the typed reason, and either button closes the panel. The owning screen must call
 * layoutPanel before drawScreen or mouseClicked, since both read the bounds it computes, and must
 * forward updateScreen and keyTyped so the reason box can take input.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.EnumStringRenderType;
import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;
import brain.gravityexpansion.helper.utils.AvatarUtils;
import brain.gravityexpansion.helper.utils.NumberUtils;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

/**
 * Modal moderation panel drawn over a WarpListGui; it draws and acts only while a warp is set, and
 * setWarp(null) closes it.
 */
public class WarpReviewPanel {
    /**
     * Screen that supplies the size, mouse hit tests, notifications and button hover drawing.
     */
    private final WarpListGui parentScreen;
    /**
     * Text box for the moderation reason; whether it is empty gates the remove button both when
     * drawn and when clicked.
     */
    private final NameInputField infoBox;
    /**
     * Panel bounds in screen pixels, all zero until layoutPanel runs.
     */
    private float panelX, panelY, panelWidth, panelHeight;
    /**
     * Warp under review; null means the panel is closed.
     */
    private WarpActions warp;

    public WarpReviewPanel(WarpListGui screen) {
        this.parentScreen = screen;
        this.infoBox = new NameInputField(screen, I18n.func_135052_a("text.gravitymenu.warp.moder.desc.4"));

        // The moderation reason typed into infoBox is capped at 100 characters.
        infoBox.setMaxStringLength(100);
    }

    /**
     * Recomputes the bounds from ScaleGui and the parent's current size, so it must run again
     * whenever that size changes, or the panel and its hit boxes stay at the old place.
     */
    public void layoutPanel() {
        panelWidth = ScaleGui.get(700);
        panelHeight = ScaleGui.get(380);
        // Centers the panel on the parent screen, e.g. a 1000-wide screen with a 700-wide panel
        // gives panelX = 150.
        panelX = (parentScreen.field_146294_l - panelWidth) / 2;
        panelY = (parentScreen.field_146295_m - panelHeight) / 2;

        // InfoBox
        infoBox.setPosition(panelX + ScaleGui.get(40), panelY + ScaleGui.get(180), ScaleGui.get(660), ScaleGui.get(70));
    }

    public void drawScreen() {
        // Nothing is drawn while no warp is set.
        if (!hasWarp() || warp == null) return;

        // Every transform below, including the depth shift, stays inside this push; it must stay
        // paired with the pop at the end.
        GlStateManager.func_179094_E();
        // Dims the whole parent screen with alpha 170 before the panel is drawn.
        GuiApi.drawRect(0, 0, parentScreen.field_146294_l, parentScreen.field_146295_m, new Color(0, 0, 0, 170).getRGB());

        // Background
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        // Moves the panel 600 units toward the viewer so it renders in front of what the parent
        // screen drew.
        GlStateManager.func_179109_b(0F, 0F, 600F);
        // The background covers exactly the bounds from layoutPanel and is drawn after the 600
        // shift, so it lies over the dimming rectangle.
        GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/give_back.png"), panelX, panelY, panelWidth, panelHeight);

        // Title
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.moder.1"), panelX + panelWidth / 2, panelY + ScaleGui.get(25), ScaleGui.get(0.8F), -1);
        // Dividers at y 50 and 150 frame the info block between the title and the reason prompt;
        // the one at 290 sits above the buttons.
        GuiApi.drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(50), panelWidth - ScaleGui.get(20), ScaleGui.get(2), 0xFF312F62);
        GuiApi.drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(150), panelWidth - ScaleGui.get(20), ScaleGui.get(2), 0xFF312F62);

        // Info
        GuiApi.drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(150), panelWidth - ScaleGui.get(20), ScaleGui.get(2), 0xFF312F62);

        // Two translucent bars at x 364 and 594 bracket the coordinates, which are centred at
        // their midpoint, (364 + 594) / 2 = 479.
        GuiApi.drawRect(panelX + ScaleGui.get(364), panelY + ScaleGui.get(72), ScaleGui.get(2), ScaleGui.get(60), new Color(255, 255, 255, 60).getRGB());
        GuiApi.drawRect(panelX + ScaleGui.get(594), panelY + ScaleGui.get(72), ScaleGui.get(2), ScaleGui.get(60), new Color(255, 255, 255, 60).getRGB());

        GuiApi.drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(290), panelWidth - ScaleGui.get(20), ScaleGui.get(2), 0xFF312F62);

        // Owner
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        // Caption under the owner's head, centred on x 643; the hover tooltip below draws at the
        // same spot after it.
        GuiApi.drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.moder.owner"), panelX + ScaleGui.get(643), panelY + ScaleGui.get(120), ScaleGui.get(0.8F), -1);
        // The description starts at x 100 under the name drawn at y 80 and wraps at 280 units,
        // ending before the first divider at 364.
        GuiApi.drawSplittedString(FontType.OpenSans_Italic, warp.getDescription(), panelX + ScaleGui.get(100), panelY + ScaleGui.get(100), ScaleGui.get(0.8F), ScaleGui.get(280), 20, -1, EnumStringRenderType.DEFAULT);

        // Head Player
        if (parentScreen.isMouseOver(panelX + ScaleGui.get(631), panelY + ScaleGui.get(80), ScaleGui.get(75), ScaleGui.get(75))) {
            // Width is measured unscaled, so the tooltip is centered on x = 643 by starting it at
            // 643 - width / 2 before scaling.
            float widthName = FontType.OpenSans_ExtraBold.getFontContainer().width(warp.getOwner().username);

            GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
            GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/warps/tooltip.png"), panelX + ScaleGui.get(643 - widthName / 2), panelY + ScaleGui.get(110), ScaleGui.get(widthName), ScaleGui.get(25));
            // Centred on 643 at the caption's height and drawn after it, so while hovered the
            // owner's name covers the caption.
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, warp.getOwner().username, panelX + ScaleGui.get(643), panelY + ScaleGui.get(120), ScaleGui.get(0.8F), -1);
        }

        // Warp type icon
        switch (warp.getType()) {
            // Only these three types draw an icon; any other value leaves the icon slot empty
            // while the name still draws.
            case EVENT: {
                GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/warps/types/event.png"), panelX + ScaleGui.get(10), panelY + ScaleGui.get(60), ScaleGui.get(80), ScaleGui.get(80));
                break;
            }
            case OTHER: {
                GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/warps/types/other.png"), panelX + ScaleGui.get(10), panelY + ScaleGui.get(60), ScaleGui.get(80), ScaleGui.get(80));
                break;
            }
            case SHOP: {
                GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/warps/types/shop.png"), panelX + ScaleGui.get(10), panelY + ScaleGui.get(60), ScaleGui.get(80), ScaleGui.get(80));
                break;
            }
        }
        GuiApi.drawString(FontType.OpenSans_ExtraBold, warp.getName(), panelX + ScaleGui.get(100), panelY + ScaleGui.get(80), ScaleGui.get(1F), -1);
        // Кординаты
        String textCoord = String.format("%s : %s : %s", NumberUtils.formatDouble(warp.getX()), NumberUtils.formatDouble(warp.getY()), NumberUtils.formatDouble(warp.getZ()));
        // Coordinates print as X : Y : Z through NumberUtils.formatDouble, centred between the two
        // bars at 479.
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, textCoord, panelX + ScaleGui.get(479), panelY + ScaleGui.get(92), ScaleGui.get(1.2F), -1);
        GuiApi.drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.moder.coords"), panelX + ScaleGui.get(479), panelY + ScaleGui.get(115), ScaleGui.get(0.8F), -1);

        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

        // The same profile feeds both the tooltip name and the avatar lookup by username and uuid.
        WarpActions.PlayerProfile profile = warp.getOwner();
        // Drawn 32 units square at 631,80, the corner the tooltip hover test uses with its 75-unit
        // box.
        AvatarUtils.getAvatar(profile.username, profile.uuid).draw(panelX + ScaleGui.get(631), panelY + ScaleGui.get(80), ScaleGui.get(32), ScaleGui.get(32), 1F);

        GuiApi.drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.moder.desc.1"), panelX + panelWidth / 2, panelY + ScaleGui.get(170), ScaleGui.get(0.8F), -1);

        // Button's
        float offsetButton = ScaleGui.get(5);
        // With no reason entered, the remove button only looks disabled; mouseClicked enforces the
        // same rule.
        if (infoBox.isEmpty()) GuiApi.drawTexturedQuadFit(UiTextures.BUTTON_DISABLE, panelX + panelWidth / 2 + offsetButton, panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(148), ScaleGui.get(40));
        else ButtonRenderer.drawButtonBody(parentScreen, UiTextures.BUTTON_DEFAULT_REMOVE, UiTextures.BUTTON_HOVER_REMOVE, panelX + panelWidth / 2 + offsetButton, panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(148), ScaleGui.get(40), 64);
        // get(-74) adds 74, centering the label on the 148-wide button that starts at center +
        // offsetButton.
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.moder.done.1"), panelX + panelWidth / 2 - ScaleGui.get(-74) + offsetButton, panelY + panelHeight - ScaleGui.get(48), ScaleGui.get(1.1F), 0xFF1C1A37);

        // This button spans center - 174 to center - 5, so its label at center - 90 sits near its
        // middle.
        ButtonRenderer.drawButtonBody(parentScreen, UiTextures.BUTTON_DEFAULT_BUY, UiTextures.BUTTON_HOVER_BUY, panelX + panelWidth / 2 - ScaleGui.get(174), panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(169), ScaleGui.get(40), 64);
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.moder.done.2"), panelX + panelWidth / 2 - ScaleGui.get(90), panelY + panelHeight - ScaleGui.get(48), ScaleGui.get(1.1F), 0xFF1C1A37);

        // Drawn last inside the pushed matrix, so the reason box shares the 600 depth shift and
        // sits over the panel art.
        infoBox.drawTextBox();

        GlStateManager.func_179121_F();
    }

    /**
     * The button argument is only passed on to the reason box; any mouse button can press the two
     * panel buttons.
     */
    public void mouseClicked(int button) {
        if (parentScreen.isMouseOver(panelX, panelY, panelWidth, panelHeight)) {
            // With no warp set, a click inside the bounds only reaches the text box.
            if (warp != null) {
                // These hit boxes must match the rectangles drawn for the two buttons in
                // drawScreen.
                if (parentScreen.isMouseOver(panelX + panelWidth / 2 - ScaleGui.get(174), panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(169), ScaleGui.get(40))) {
                    // Sends only the warp name, with no reason, then closes the panel.
                    GravityExpansion.NETWORK.sendToServer(new ApproveWarpPacket(warp.getName()));
                    // Closing here also empties the reason box before this same click reaches it
                    // below.
                    setWarp(null);
                } else if (parentScreen.isMouseOver(panelX + panelWidth / 2 + ScaleGui.get(5) + 0.0F, panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(148), ScaleGui.get(40))) {
                    // An empty reason is never sent; the user gets a notification instead.
                    if (infoBox.isEmpty()) {
                        parentScreen.getNotifications().add(new StatusTooltip(I18n.func_135052_a("text.gravitymenu.warp.moder.desc.6"), false));
                    } else {
                        // Sends the warp name and the typed reason; the panel closes only after
                        // this send.
                        GravityExpansion.NETWORK.sendToServer(new WarpModerationPacket(warp.getName(), infoBox.getText(), false));
                        setWarp(null);
                    }
                }
            }
            // Every click inside the panel reaches the text box, even after a button closed the
            // panel.
            infoBox.mouseClicked(button);
        } else {
            // A click outside the panel closes it and discards the typed reason.
            setWarp(null);
        }
    }

    public void updateScreen() {
        infoBox.updateCursorCounter();
    }

    /**
     * Passes every key to the reason box without checking hasWarp, so the owner must route keys
     * here only while the panel is open.
     */
    public void keyTyped(char character, int key) {
        infoBox.textboxKeyTyped(character, key);
    }

    /**
     * Setting a non-null warp keeps whatever text the box already holds; only null clears it.
     */
    public void setWarp(WarpActions warp) {
        this.warp = warp;
        // Clearing the warp also clears the reason, so the next warp opens with an empty box.
        if (this.warp == null) infoBox.setText("");
    }

    public boolean hasWarp() {
        return warp != null;
    }
}
