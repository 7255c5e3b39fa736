/*
 * Draws an overlay panel on top of a WarpListGui for one selected warp: its type icon, name,
 * description, coordinates and owner face, a text field for a reason, and a confirm button drawn
 * with the remove textures. The owning screen drives it through layout, draw, click, key and
 * update calls; setWarp opens it and setWarp(null) closes it and empties the reason. updateLayout
 * sets the bounds that both drawing and click hit tests read, so it must run before either.
 * Confirming with a non-empty reason sends a WarpModerationPacket with the warp name, the reason
 * and true, then closes the panel.
 */
package brain.gravityexpansion.menu.hats;

import static brain.gravityexpansion.helper.guis.GuiApi.drawCenteredString;
import static brain.gravityexpansion.helper.guis.GuiApi.drawFace;
import static brain.gravityexpansion.helper.guis.GuiApi.drawRect;
import static brain.gravityexpansion.helper.guis.GuiApi.drawSplittedString;
import static brain.gravityexpansion.helper.guis.GuiApi.drawString;
import static brain.gravityexpansion.helper.guis.GuiApi.drawTexturedQuadFit;
import static brain.gravityexpansion.helper.guis.GuiApi.drawTexturedQuadFitBLEND;

import brain.gravityexpansion.helper.font.EnumStringRenderType;
import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.ScaleGui;
import brain.gravityexpansion.helper.utils.NumberUtils;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

public class WarpModerationPanel
{
    /**
     * The owning list screen, used for its size fields, mouse hit tests and notification list.
     */
    private final WarpListGui screen;

    /**
     * Holds the reason text; it is emptied whenever the selection is cleared, and an empty value
     * blocks sending.
     */
    private final NameInputField reasonField;

    /**
     * Panel bounds, written only by updateLayout and read by drawing and click hit tests; all are
     * 0f until updateLayout first runs.
     */
    private float panelX, panelY, panelWidth, panelHeight;

    /**
     * The warp shown; null means the panel is closed and drawPanel draws nothing.
     */
    private WarpActions selectedWarp;

    public WarpModerationPanel(WarpListGui screen)
    {
        this.screen = screen;
        this.reasonField = new NameInputField(screen, I18n.func_135052_a("text.gravitymenu.warp.moder.desc.3"));
        this.reasonField.setMaxStringLength(100);
    }

    public void updateLayout()
    {
        // Centres the panel on the screen: with a screen field of 1000 and panelWidth 700, panelX
        // is (1000 - 700) / 2 = 150. The reason field is placed relative to these bounds, so this
        // has to run again after the screen size changes.
        panelWidth = ScaleGui.get(700);
        panelHeight = ScaleGui.get(380);
        panelX = (screen.field_146294_l - panelWidth) / 2f;
        panelY = (screen.field_146295_m - panelHeight) / 2f;

        reasonField.setPosition(panelX + ScaleGui.get(40), panelY + ScaleGui.get(180), ScaleGui.get(660),
                ScaleGui.get(70));
    }

    public void drawPanel()
    {
        if (!hasWarp() || selectedWarp == null)
            return;
        final WarpActions typeWarp = selectedWarp;
        GlStateManager.func_179094_E();
        // Darkens the whole screen behind the panel with black at alpha 170 of 255.
        drawRect(0, 0, screen.field_146294_l, screen.field_146295_m, new Color(0, 0, 0, 170).getRGB());
        GlStateManager.func_179131_c(1, 1, 1, 1);
        GlStateManager.func_179109_b(0, 0, 600);
        drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/give_back.png"), panelX, panelY,
                panelWidth, panelHeight);
        drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.moder.0"),
                panelX + panelWidth / 2f, panelY + ScaleGui.get(25), ScaleGui.get(0.8f), 0xffffffff);
        drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(50), panelWidth - ScaleGui.get(20), ScaleGui.get(2),
                0xff312f62);
        drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(150), panelWidth - ScaleGui.get(20), ScaleGui.get(2),
                0xff312f62);
        drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(150), panelWidth - ScaleGui.get(20), ScaleGui.get(2),
                0xff312f62);
        drawRect(panelX + ScaleGui.get(364), panelY + ScaleGui.get(72), ScaleGui.get(2), ScaleGui.get(60),
                new Color(255, 255, 255, 60).getRGB());
        drawRect(panelX + ScaleGui.get(594), panelY + ScaleGui.get(72), ScaleGui.get(2), ScaleGui.get(60),
                new Color(255, 255, 255, 60).getRGB());
        drawRect(panelX + ScaleGui.get(20), panelY + ScaleGui.get(290), panelWidth - ScaleGui.get(20), ScaleGui.get(2),
                0xff312f62);

        GlStateManager.func_179131_c(1, 1, 1, 1);

        drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.moder.owner"),
                panelX + ScaleGui.get(643), panelY + ScaleGui.get(120), ScaleGui.get(0.8f), 0xffffffff);

        drawSplittedString(FontType.OpenSans_Italic, typeWarp.getDescription(), panelX + ScaleGui.get(100),
                panelY + ScaleGui.get(100), ScaleGui.get(0.8f), ScaleGui.get(280), 20, 0xffffffff,
                EnumStringRenderType.DEFAULT);

        // Hovering the owner face area draws a tooltip with the username over the owner label; the
        // background starts at 643 minus half the measured name width, e.g. a name 80 wide starts
        // at ScaleGui.get(603) with width ScaleGui.get(80).
        if (screen.isMouseOver(panelX + ScaleGui.get(631), panelY + ScaleGui.get(80), ScaleGui.get(75),
                ScaleGui.get(75)))
        {
            final float widthName = FontType.OpenSans_ExtraBold.getFontContainer()
                    .width(typeWarp.getOwner().username);
            GlStateManager.func_179131_c(1, 1, 1, 1);
            drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/warps/tooltip.png"),
                    panelX + ScaleGui.get(643 - widthName / 2f), panelY + ScaleGui.get(110), ScaleGui.get(widthName),
                    ScaleGui.get(25));
            drawCenteredString(FontType.OpenSans_ExtraBold, typeWarp.getOwner().username, panelX + ScaleGui.get(643),
                    panelY + ScaleGui.get(120), ScaleGui.get(0.8f), 0xffffffff);
        }
        // EVENT, OTHER and SHOP each draw their own icon at the same spot; any other type leaves
        // the icon area empty.
        switch (typeWarp.getType())
        {
            case EVENT:
                drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/warps/types/event.png"),
                        panelX + ScaleGui.get(10), panelY + ScaleGui.get(60), ScaleGui.get(80), ScaleGui.get(80));
                break;
            case OTHER:
                drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/warps/types/other.png"),
                        panelX + ScaleGui.get(10), panelY + ScaleGui.get(60), ScaleGui.get(80), ScaleGui.get(80));
                break;
            case SHOP:
                drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/warps/types/shop.png"),
                        panelX + ScaleGui.get(10), panelY + ScaleGui.get(60), ScaleGui.get(80), ScaleGui.get(80));
                break;
            default:
                break;
        }
        drawString(FontType.OpenSans_ExtraBold, typeWarp.getName(), panelX + ScaleGui.get(100),
                panelY + ScaleGui.get(80), ScaleGui.get(1f), 0xffffffff);

        // Coordinates appear as x : y : z, each value passed through NumberUtils.formatDouble.
        final String textCoord = String.format("%s : %s : %s", NumberUtils.formatDouble(typeWarp.getX()),
                NumberUtils.formatDouble(typeWarp.getY()), NumberUtils.formatDouble(typeWarp.getZ()));
        drawCenteredString(FontType.OpenSans_ExtraBold, textCoord, panelX + ScaleGui.get(479),
                panelY + ScaleGui.get(92), ScaleGui.get(1.2f), 0xffffffff);
        drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.moder.coords"),
                panelX + ScaleGui.get(479), panelY + ScaleGui.get(115), ScaleGui.get(0.8f), 0xffffffff);

        GlStateManager.func_179131_c(1, 1, 1, 1);
        final WarpActions.PlayerProfile profile = selectedWarp.getOwner();
        drawFace(panelX + ScaleGui.get(631), panelY + ScaleGui.get(80), ScaleGui.get(32), profile.uuid,
                profile.username);

        drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.moder.desc.0"),
                panelX + panelWidth / 2f, panelY + ScaleGui.get(170), ScaleGui.get(0.8f), 0xffffffff);

        // This button rectangle (centre plus offsetButton, width ScaleGui.get(148), height
        // ScaleGui.get(40), top at panel bottom minus ScaleGui.get(65)) has to match the one
        // tested in mouseClicked; with an empty reason only the disabled texture is drawn, with no
        // hover state.
        final float offsetButton = ScaleGui.get(-74);
        if (reasonField.isEmpty())
            drawTexturedQuadFit(UiTextures.BUTTON_DISABLE, panelX + panelWidth / 2f + offsetButton,
                    panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(148), ScaleGui.get(40));
        else
            ButtonRenderer.drawButtonBody(screen, UiTextures.BUTTON_DEFAULT_REMOVE, UiTextures.BUTTON_HOVER_REMOVE,
                    panelX + panelWidth / 2f + offsetButton, panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(148),
                    ScaleGui.get(40), 64);

        // Subtracting ScaleGui.get(-74) and adding offsetButton, which holds that same value,
        // cancel out, so the label is centred on the panel.
        drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.warp.moder.done.0"),
                panelX + panelWidth / 2f - ScaleGui.get(-74) + offsetButton,
                panelY + panelHeight - ScaleGui.get(48), ScaleGui.get(1.1f), 0xff1c1a37);
        reasonField.drawTextBox();
        GlStateManager.func_179121_F();
    }

    public void mouseClicked(int button)
    {
        // Any click outside the panel closes it and clears the reason, and the click goes no
        // further.
        if (!screen.isMouseOver(panelX, panelY, panelWidth, panelHeight))
        {
            setWarp(null);
            return;
        }

        // The else below pairs with the reason check, not the button hit test: an empty reason
        // adds a StatusTooltip notification, otherwise the packet is sent with the warp's name,
        // the reason and true, and the panel closes.
        if (selectedWarp != null && screen.isMouseOver(
                panelX + panelWidth / 2f + ScaleGui.get(-74), panelY + panelHeight - ScaleGui.get(65), ScaleGui.get(148),
                ScaleGui.get(40)))
            if (reasonField.isEmpty())
                screen.getNotifications().add(new StatusTooltip(
                        I18n.func_135052_a("text.gravitymenu.warp.moder.desc.5"), false));
            else
            {
                GravityExpansion.NETWORK.sendToServer(
                        new WarpModerationPacket(selectedWarp.getName(), reasonField.getText(), true));
                setWarp(null);
            }

        // Reached for every click inside the panel, including one that just sent the packet and
        // cleared the field.
        reasonField.mouseClicked(button);
    }

    public void update()
    {
        reasonField.updateCursorCounter();
    }

    public void keyTyped(char character, int key)
    {
        // Every key goes straight to the reason field; the panel handles none itself.
        reasonField.textboxKeyTyped(character, key);
    }

    public void setWarp(WarpActions warp)
    {
        selectedWarp = warp;
        // Only clearing resets the reason; switching from one warp directly to another keeps the
        // typed text.
        if (selectedWarp == null)
            reasonField.setText("");
    }

    public boolean hasWarp()
    {
        return selectedWarp != null;
    }
}
