/*
 * Draws a shared account-panel screen: a dark full-screen overlay, the player's name and face, and
 * the coin and econ balances from EconomyApi. It also shows a top-up button, an exchanger button
 * and, for players with admin permission, a settings toggle, plus a header with an exit button and
 * an optional coin-type toggle with a swap animation. The drawing methods record the hover tooltip
 * through setTooltip, and drawNotifications, called after them, renders and clears it, then stacks
 * the StatusTooltip notifications. Hit tests read the public mouseX and mouseY fields, which
 * nothing in this class assigns. The mouse-click override is empty.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.economy.api.EconomyApi;
import brain.gravityexpansion.helper.font.FontContainer;
import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.utils.NumberUtils;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import static brain.gravityexpansion.helper.guis.ScaleGui.get;
import static brain.gravityexpansion.helper.guis.ScaleGui.getCenterX;
import static brain.gravityexpansion.helper.guis.ScaleGui.getCenterY;
import static brain.gravityexpansion.helper.guis.ScaleGui.getf;
import static brain.gravityexpansion.menu.hats.UiTextures.*;

public class ModScreen extends GuiScreen {

    protected final MenuButton balanceButton = new MenuButton(I18n.func_135052_a("text.gravitymenu.top.up.balance"), BUTTON_FOCUS, BUTTON_FOCUS_HOVER, GOLD_MONEY);
    protected final AnimatedIconButton exchangerButton = new AnimatedIconButton(I18n.func_135052_a("text.gravitymenu.exchanger"), BUTTON_COIN_TRADE, BUTTON_COIN_TRADE_ON, GOLD_MONEY);

    /**
     * Cursor position read by isMouseOver, and so by every hover and click test here; it has to be
     * current before drawing or handling clicks.
     */
    public int mouseX;
    public int mouseY;

    /**
     * Stacked notifications; drawNotifications drops each one once its isActive turns false.
     */
    private final List<StatusTooltip> notifications = new ArrayList<>();
    /**
     * Tooltip lines for the current frame: setTooltip fills them during drawing and
     * drawNotifications empties them after rendering.
     */
    private final List<String> tooltipLines = new ArrayList<>();

    /**
     * On the shared admin flags, an active flag left on stays on only when the player has
     * permission, so a player without permission starts this screen with active off.
     */
    public ModScreen() {
        ClientState.AccessFlags statusAdmin = getAdminFlags();
        if (statusAdmin.active) {
            statusAdmin.active = statusAdmin.permission;
        }
    }

    /**
     * Replaces rather than appends, so when several hover checks match in one frame the last call
     * wins.
     */
    public void setTooltip(String... strings) {
        tooltipLines.clear();
        Collections.addAll(tooltipLines, strings);
    }

    /**
     * Returns the static ClientState.adminFlags object itself, so changes made through it, as in
     * handleMainClick, outlive this screen.
     */
    public ClientState.AccessFlags getAdminFlags() {
        return ClientState.adminFlags;
    }

    public List<StatusTooltip> getNotifications() {
        return notifications;
    }

    protected void drawContent() {
        String name = field_146297_k.field_71439_g.func_70005_c_();

        // Dark overlay over the whole screen at alpha 230 of 255, drawn before the panel
        // background.
        GuiApi.drawRect(0.0D, 0.0D, this.field_146294_l, this.field_146295_m, new Color(0, 0, 0, 230).getRGB());

        GlStateManager.func_179131_c(1, 1, 1, 1);

        GuiApi.drawTexturedQuadFitBLEND(BACKGROUND, getCenterX(106), getCenterY(70), get(1708f), get(941f));

        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, name, getCenterX(298), getCenterY(100), getf(1.15f), 0xFFFFFFFF);

        // Places the face left of the centred name by subtracting a scaled share of the name
        // width, so longer names push the face further left.
        GuiApi.drawFace(getCenterX(270) - FontType.OpenSans_ExtraBold.getFontContainer().width(name) * getf(0.65f), getCenterY(90), get(24), field_146297_k.field_71439_g);

        String coins = NumberUtils.formatDouble(EconomyApi.coin);

        // The pushed translation moves left by the frame's own width, get(60) plus the scaled text
        // width. The coin frame's right edge therefore stays at getCenterX(278) and the frame
        // grows leftward as the balance gets longer. Popping keeps the shift off the rest of the
        // panel.
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(-get(60) - get(FontType.OpenSans_ExtraBold.getFontContainer().width(coins)), 0, 0);

        GuiApi.drawTexturedQuadFitBLEND(MONEY_FRAME, getCenterX(278), getCenterY(123), get(60) + get(FontType.OpenSans_ExtraBold.getFontContainer().width(coins)), get(32));
        GuiApi.drawTexturedQuadFitBLEND(GOLD_MONEY, getCenterX(288), getCenterY(125), get(24), get(24));

        GuiApi.drawString(FontType.OpenSans_ExtraBold, coins, getCenterX(320), getCenterY(137), getf(1f), 0xFFFFFFFF);

        GlStateManager.func_179121_F();

        // The econ frame is drawn unshifted from getCenterX(288), so it grows rightward, away from
        // the coin frame.
        GuiApi.drawTexturedQuadFitBLEND(MONEY_FRAME, getCenterX(288), getCenterY(123), get(60) + get(FontType.OpenSans_ExtraBold.getFontContainer().width(NumberUtils.formatLong(EconomyApi.econ))), get(32));

        GuiApi.drawTexturedQuadFitBLEND(IRON_COIN, getCenterX(298), getCenterY(125), get(24), get(24));
        GuiApi.drawString(FontType.OpenSans_ExtraBold, NumberUtils.formatLong(EconomyApi.econ), getCenterX(330), getCenterY(137), getf(1f), 0xFFFFFFFF);

        GuiApi.drawRect(getCenterX(136), getCenterY(287), get(324), get(2), 0xFF9D38BC);

        GlStateManager.func_179131_c(1, 1, 1, 1);

        {
            float x = getCenterX(136);
            float y = getCenterY(169);
            float width = get(324);
            float height = get(48);
            this.balanceButton.render(this, x, y, width, height);

            if (isMouseOver(x, y, width, height)) {
                this.setTooltip(I18n.func_135052_a("text.gravitymenu.link.desc"));
            }
        }

        // With admin permission the exchanger button starts 44 units further right and is 44
        // narrower (280 instead of 324), which frees the 34-unit settings square at x 136.
        // handleMainClick tests the same rectangles.
        boolean isPermission = getAdminFlags().permission;
        {
            float x = getCenterX(136 + (isPermission ? 44 : 0));
            float y = getCenterY(227);
            float width = get(isPermission ? 280 : 324);
            float height = get(34);
            this.exchangerButton.render(this, x, y, width, height);

            if (isMouseOver(x, y, width, height)) {
                this.setTooltip(I18n.func_135052_a("text.gravitymenu.link.desc"));
            }
        }

        if (isPermission) {
            float x = getCenterX(136);
            float y = getCenterY(227);
            float size = get(34);

            if (isMouseOver(x, y, size, size)) {
                this.setTooltip(I18n.func_135052_a("text.gravitymenu.admin.panel"));
                // On hover the settings icon is drawn 8 units larger on each side, centred on the
                // same square.
                GuiApi.drawTexturedQuadFit(BUTTON_HOVER_SETTINGS, x - get(8), y - get(8), size + get(16), size + get(16));
            } else {
                GuiApi.drawTexturedQuadFit(BUTTON_DEFAULT_SETTINGS, x, y, size, size);
            }
        }
    }

    /**
     * Has to run after drawContent and drawHeader, because it draws the tooltip they set and then
     * clears it.
     */
    protected void drawNotifications() {
        GlStateManager.func_179147_l();

        drawHoveringText(tooltipLines, mouseX, mouseY, field_146289_q);
        // Because of this clearing, a tooltip shows only in frames where a hover check calls
        // setTooltip again.
        tooltipLines.clear();

        float offsetY = get(25);
        float width = get(300);

        Iterator<StatusTooltip> notifiIterator = this.notifications.iterator();

        while (notifiIterator.hasNext()) {
            StatusTooltip notifi = notifiIterator.next();

            // An entry that has become inactive is taken out of the list but is still rendered in
            // this pass.
            if (!notifi.isActive()) {
                notifiIterator.remove();
            }

            // Whatever render returns is added to offsetY, so entries stack one below another
            // starting get(25) from the top, each given width get(300) within the screen width.
            offsetY += notifi.render(field_146294_l, offsetY, width);
        }
    }

    /**
     * -1 means idle. 1 and 0 pick which coin shrinks away; handleHeaderClick sets 0 when payWithEcoin
     * becomes true and 1 otherwise.
     */
    private int coinAnimationDirection = -1;
    /**
     * Time in ms when the current swap animation began; 0 means not started yet. The idle branch
     * resets it, so the next swap is timed from its own first frame.
     */
    private long coinAnimationStart;

    protected void drawHeader(boolean hasRevers) {
        GuiApi.drawRect(getCenterX(480), getCenterY(183), get(1304), get(1), 0xFF9D38BC);

        GlStateManager.func_179131_c(1, 1, 1, 1);

        if (hasRevers) {
            if (isMouseOver(getCenterX(1654), getCenterY(100), get(60), get(60))) {
                GuiApi.drawTexturedQuadFit(BUTTON_HOVER, getCenterX(1646), getCenterY(92), get(76), get(76));
            } else {
                GuiApi.drawTexturedQuadFit(BUTTON_DEFAULT, getCenterX(1654), getCenterY(100), get(60), get(60));
            }

            float sizeCoin = get(54);
            float halfSize = sizeCoin / 2;
            float coinX = getCenterX(1658) + halfSize;
            float coinY = getCenterY(103) + halfSize;
            float quarterSize = halfSize / 2;

            // Idle state: draws the coin matching payWithEcoin at full size, the iron coin for
            // true and gold for false.
            if (this.coinAnimationDirection == -1) {
                this.coinAnimationStart = 0;
                drawCenteredTexture(ClientState.payWithEcoin ? IRON_COIN : GOLD_MONEY, coinX, coinY, sizeCoin, sizeCoin);
            } else {
                // The clock starts on the first animated frame rather than in handleHeaderClick,
                // so timing counts from when the animation is first drawn.
                if (this.coinAnimationStart == 0) {
                    this.coinAnimationStart = System.currentTimeMillis();
                }

                // two-phase coin swap, one tick per 20 ms
                int tick = (int) ((System.currentTimeMillis() - this.coinAnimationStart) / 20L);

                // Phase one covers ticks 0 to 30 (600 ms). The new coin is drawn at half size,
                // drifting up-left, while the old coin, drawn on top, shrinks from full to half
                // size towards the down-right. With sizeCoin 54 at tick 15, offset is 13.5 and
                // offsetPos 6.75, so the old coin is 40.5 wide.
                if (tick <= 30) {
                    float offset = ((float) tick / 30F) * halfSize;
                    float offsetPos = offset / 2;

                    if (this.coinAnimationDirection == 1) {
                        drawCenteredTexture(GOLD_MONEY, coinX - offsetPos, coinY - offsetPos, halfSize, halfSize);
                        drawCenteredTexture(IRON_COIN, coinX + offsetPos, coinY + offsetPos, sizeCoin - offset, sizeCoin - offset);
                    } else {
                        drawCenteredTexture(IRON_COIN, coinX - offsetPos, coinY - offsetPos, halfSize, halfSize);
                        drawCenteredTexture(GOLD_MONEY, coinX + offsetPos, coinY + offsetPos, sizeCoin - offset, sizeCoin - offset);
                    }
                } else if (tick <= 60) {
                    // Phase two covers ticks 31 to 60, rebased to 1..30 so the offset again runs
                    // up to halfSize. The old coin, at half size, moves from a quarter down-right
                    // back to the centre. The new coin grows from half to full size, slides from a
                    // quarter up-left into the centre, and is drawn last so it ends on top.
                    tick -= 30;
                    float offset = ((float) tick / 30F) * halfSize;
                    float offsetPos = offset / 2;

                    if (this.coinAnimationDirection == 1) {
                        drawCenteredTexture(IRON_COIN, (coinX + quarterSize) - offsetPos, (coinY + quarterSize) - offsetPos, halfSize, halfSize);
                        drawCenteredTexture(GOLD_MONEY, (coinX - quarterSize) + offsetPos, (coinY - quarterSize) + offsetPos, halfSize + offset, halfSize + offset);
                    } else {
                        drawCenteredTexture(GOLD_MONEY, (coinX + quarterSize) - offsetPos, (coinY + quarterSize) - offsetPos, halfSize, halfSize);
                        drawCenteredTexture(IRON_COIN, (coinX - quarterSize) + offsetPos, (coinY - quarterSize) + offsetPos, halfSize + offset, halfSize + offset);
                    }
                } else {
                    // After 60 ticks (1.2 s) the animation ends. This frame draws no coin, and the
                    // next one takes the idle branch.
                    this.coinAnimationDirection = -1;
                }
            }
        }

        if (isMouseOver(getCenterX(1724), getCenterY(100), get(60), get(60))) {
            this.setTooltip(I18n.func_135052_a("text.gravitymenu.exit"));
            GuiApi.drawTexturedQuadFitBLEND(BUTTON_HOVER_EXIT, getCenterX(1716), getCenterY(92), get(76), get(76));
        } else {
            GuiApi.drawTexturedQuadFitBLEND(BUTTON_DEFAULT_EXIT, getCenterX(1724), getCenterY(100), get(60), get(60));
        }

        if (hasRevers && isMouseOver(getCenterX(1654), getCenterY(100), get(60), get(60))) {
            this.setTooltip(I18n.func_135052_a("text.gravitymenu.change.price"));
        }
    }

    /**
     * The hit rectangles mirror those drawn by drawContent; because of the else-if chain, the
     * top-up button is tested first.
     */
    protected void handleMainClick() {
        ClientState.AccessFlags statusAdmin = getAdminFlags();
        boolean isPermission = statusAdmin.permission;

        if (isMouseOver(getCenterX(136), getCenterY(169), get(324), get(48))) {
            // The target URL is built from the URL_WEB environment variable, read on each click.
            GuiApi.go(System.getenv("URL_WEB") + "/my?pay");
        } else if (isMouseOver(getCenterX(136 + (isPermission ? 44 : 0)), getCenterY(227), get(isPermission ? 280 : 324), get(34))) {
            GuiApi.go(System.getenv("URL_WEB") + "/my/transfer");
        } else if (isPermission && isMouseOver(getCenterX(136), getCenterY(227), get(34), get(34))) {
            // Flips the shared admin flag and calls func_73866_w_ so the screen re-initialises
            // with the new state.
            statusAdmin.active = !statusAdmin.active;
            this.func_73866_w_();
        }
    }

    /**
     * Exit is checked first. The coin toggle flips the shared payWithEcoin flag and starts the swap
     * animation towards the new coin.
     */
    protected void handleHeaderClick(boolean hasRevers) {
        if (isMouseOver(getCenterX(1724), getCenterY(100), get(60), get(60))) {
            field_146297_k.func_147108_a(new HubMenuGui());
        } else if (hasRevers && isMouseOver(getCenterX(1654), getCenterY(100), get(60), get(60))) {
            ClientState.payWithEcoin = !ClientState.payWithEcoin;
            // Direction 0 animates towards the iron coin (payWithEcoin is now true) and 1 towards
            // gold, matching what drawHeader's idle branch shows afterwards.
            coinAnimationDirection = ClientState.payWithEcoin ? 0 : 1;
            this.func_73866_w_();
        }
    }

    /**
     * Edges are inclusive: with x 10 and width 20, any mouseX from 10 to 30 counts as over. It
     * compares against the stored mouseX and mouseY fields, not event arguments.
     */
    public boolean isMouseOver(float x, float y, float width, float height) {
        return this.mouseX >= x && this.mouseX <= width + x && this.mouseY >= y && this.mouseY <= height + y;
    }

    /**
     * x and y give the centre of the quad, which lets the coin animation move coins by shifting
     * their centres.
     */
    public static void drawCenteredTexture(ResourceLocation location, float x, float y, float width, float height) {
        GuiApi.drawTexturedQuadFitBLEND(location, x - width / 2, y - height / 2, width, height);
    }

    /**
     * Empty, so no click handling happens at this level; handleMainClick and handleHeaderClick
     * have to be invoked elsewhere.
     */
    @Override
    protected void func_73864_a(int mouseX, int mouseY, int button) {
    }

    /**
     * Returning false keeps the game from pausing while this screen is open.
     */
    public boolean func_73868_f() {
        return false;
    }

    /**
     * Draws a nine-slice tooltip box at the cursor and ignores the passed font, using
     * FontType.BoldItalic scaled by get(0.8f) instead. An empty list draws nothing.
     */
    protected void drawHoveringText(List par1List, int par2, int par3, FontRenderer font) {
        if (!par1List.isEmpty()) {
            GlStateManager.func_179094_E();

            List<String> tooltip = (List<String>) par1List;

            GuiApi.bindTexture(TOOLTIP);

            float scaled = get(0.8f);

            FontContainer container = FontType.BoldItalic.getFontContainer();

            float fontHeight = container.height() * scaled;

            float padding = get(16);

            float cursorX = par2;
            float cursorY = par3;

            float h = fontHeight * tooltip.size();
            float width = ((float) par1List.stream().mapToDouble(o -> container.width((String) o)).max().orElse(20) * scaled) + padding;

            //Left
            GuiApi.drawTexturedModalRect(cursorX, cursorY, 0, 0, 64, 64, padding, padding, 469,132);
            // Each column has a top piece padding tall, a middle piece stretched to h and a bottom
            // piece padding tall. The side columns are padding wide and the centre column is width
            // wide, so the box spans width plus two paddings.
            GuiApi.drawTexturedModalRect(cursorX, cursorY + padding, 0, 64, 64, 4, padding, h, 469,132);
            GuiApi.drawTexturedModalRect(cursorX, cursorY + padding + h, 0, 68, 64, 64, padding, padding, 469,132);

            //Center
            cursorX += padding;
            GuiApi.drawTexturedModalRect(cursorX, cursorY, 64, 0, 64, 64, width, padding, 469,132);
            GuiApi.drawTexturedModalRect(cursorX, cursorY + padding, 64, 64, 64, 4, width, h, 469,132);
            GuiApi.drawTexturedModalRect(cursorX, cursorY + padding + h, 64, 68, 64, 64, width, padding, 469,132);

            cursorX += width;
            //Right
            GuiApi.drawTexturedModalRect(cursorX, cursorY, 405, 0, 64, 64, padding, padding, 469,132);
            GuiApi.drawTexturedModalRect(cursorX, cursorY + padding, 405, 64, 64, 4, padding, h, 469,132);
            GuiApi.drawTexturedModalRect(cursorX, cursorY + padding + h, 405, 68, 64, 64, padding, padding,469,132);

            // Centres the text in the middle column: the left edge plus one padding plus half the
            // centre width.
            cursorX = par2 + width / 2 + padding;
            // Text starts one and a half paddings below the box top, so it sits inside the top
            // border.
            cursorY += padding * 1.5F;

            for (String s : tooltip) {
                GuiApi.drawCenteredString(FontType.BoldItalic, s, cursorX, cursorY, scaled, 0xFF7F79CE);
                cursorY += fontHeight;
            }

            GlStateManager.func_179121_F();
        }

    }

}
