/*
 * Holds one case's id, name, item list, prices and open count, and draws it as a tile in two
 * layouts. The grid tile shows a price and, in edit mode, an edit button; the panel tile switches
 * to open-state textures while a win is shown. Both draw methods step the hover animation first
 * and only then recompute hovered from the mouse, so the animation lags one frame and advances
 * once per draw call. handleClick repeats draw's edit-button geometry to hit-test it; in normal
 * mode it sends the case id to the server and opens the confirm panel.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;
import brain.gravityexpansion.helper.utils.NumberUtils;

import gnu.trove.map.TIntObjectMap;

import java.util.LinkedList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.math.MathHelper;

public class CaseItem {

    private String id;
    private String name;
    private LinkedList<CountedStack> items;
    private TIntObjectMap<CasePrice> prices;
    private int countOpenPlayer;

    /**
     * Per-instance animation state, marked transient so serialization skips it. The draw methods
     * set hovered and editHovered, and updateAnimation moves hoverScale, pulseAlpha and editHover
     * toward them.
     */
    private transient boolean hovered;
    /**
     * Starts at 0, so the glow is scaled to nothing until the tile is hovered. It moves 0.08 per
     * frame and can overshoot: rising from 0 it is 0.96 after 12 frames and 1.04 after 13.
     */
    private transient float hoverScale;
    /**
     * Opacity of the additive glow. It starts at 0 and changes only while hovered with hoverScale
     * above 0.8; otherwise it keeps its last value.
     */
    private transient float pulseAlpha;
    /**
     * Moves 0.025 per frame, about 40 frames from 0 to 1, and tints all four color channels of the
     * edit-button highlight.
     */
    private transient float editHover;
    private transient boolean editHovered;

    public CaseItem(String id, String name, LinkedList<CountedStack> items, TIntObjectMap<CasePrice> prices, int countOpenPlayer) {
        this.id = id;
        this.name = name;
        this.items = items;
        this.prices = prices;
        this.countOpenPlayer = countOpenPlayer;
    }

    /**
     * Draws the grid tile. The price is prices entry 0: ecoin when ClientState.payWithEcoin, coin
     * otherwise. If key 0 is absent, the Trove get returns null and the field read throws.
     */
    public void draw(FrameCaseGui gui, float x, float y, float w, float h) {
        updateAnimation();
        // These offsets stay 0 outside edit mode; in edit mode they shift the price block away
        // from the edit button.
        float offsetX = 0;
        float offsetY = 0;
        // Hover is recomputed every frame, and an open cases panel always reads as not hovered.
        hovered = gui.isMouseOver(x, y, w, h) && !gui.casesPanel.gui;

        /* Price */

        int money = ClientState.payWithEcoin ? prices.get(0).ecoin : prices.get(0).coin;

        if(gui.getAdminFlags().active) {
            // In edit mode the price moves 15 down and left by half the 138-wide button. The
            // button and its label are both centered on x + xPos.
            offsetY = ScaleGui.get(15);
            offsetX = ScaleGui.get(138) / 2f;

            // xPos grows with the price text's width at 1.5 scale, so longer numbers push the
            // button further right.
            float xPos = ScaleGui.get(150 + FontType.OpenSans_ExtraBold.getFontContainer().width(NumberUtils.formatInt(money)) * ScaleGui.get(1.5f));

            GlStateManager.func_179094_E();
            GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_EDIT, x + xPos - offsetX, y + ScaleGui.get(292), ScaleGui.get(138), ScaleGui.get(40));
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.cases.edit.button"), x + xPos + ScaleGui.get(138) / 2f - offsetX, y + ScaleGui.get(310), ScaleGui.getf(1.1f), -1);

            editHovered = gui.isMouseOver(x + xPos - offsetX, y + ScaleGui.get(292), ScaleGui.get(138), ScaleGui.get(40)) && !gui.casesPanel.gui;
            // The larger highlight, 12 left and 15 above the button, fades in with editHover over
            // about 40 frames after the mouse enters.
            GlStateManager.func_179131_c(editHover, editHover, editHover, editHover);
            GlStateManager.func_179118_c();
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_COIN_TRADE_ON, x + xPos - ScaleGui.get(12) - offsetX, y + ScaleGui.get(277), ScaleGui.get(165), ScaleGui.get(70));
            GlStateManager.func_179121_F();
        }

        /* Draw Main Case */

        GlStateManager.func_179094_E();
        GlStateManager.func_179118_c();
        GlStateManager.func_179147_l();
        // Additive blending makes the glow brighten what lies beneath it, and with alpha testing
        // off, low-alpha edges are still drawn.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);

        // Puts the origin where a 448 by 510 box, scaled by hoverScale, is centered on the tile,
        // then draws the 415 by 367 glow from there. At hoverScale 0.5 the x offset is w/2 minus
        // ScaleGui.get(448)/4.
        GlStateManager.func_179109_b(x + w / 2 - ScaleGui.get(448) / 2 * hoverScale, y + h/2 - ScaleGui.get(510) / 2 * hoverScale, 0);
        GlStateManager.func_179152_a(hoverScale, hoverScale, hoverScale);
        GlStateManager.func_179131_c(1,1,1,1);
        GlStateManager.func_179131_c(1, 1, 1, pulseAlpha);
        GuiApi.drawTexturedQuadFit(UiTextures.getCaseTexture(id, true, false), 0, 0, ScaleGui.get(415), ScaleGui.get(367));

        // Blend and alpha-test state are reset by hand because popping the matrix does not restore
        // them.
        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179147_l();
        // The icon and name use normal alpha blending and are drawn at fixed tile offsets, without
        // the hover scale.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

        GlStateManager.func_179131_c(1, 1, 1, 1);
        GuiApi.drawTexturedQuadFit(UiTextures.getCaseTexture(id, false, false), x + ScaleGui.get(40), y + ScaleGui.get(61), ScaleGui.get(180), ScaleGui.get(178));
        GuiApi.drawCenteredString(FontType.OpenSans_Regular, name, x + ScaleGui.get(130), y + ScaleGui.get(264), ScaleGui.get(1.5f), -1);

        /* Draw Price */

        GlStateManager.func_179109_b(ScaleGui.get(10) - offsetX, offsetY, 0);
        // A price of zero or less draws neither the number nor the coin icon.
        if(money > 0) {
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, NumberUtils.formatInt(money), x + ScaleGui.get(130), y + ScaleGui.get(297), ScaleGui.get(1.5f), -1);
            if(ClientState.payWithEcoin) {
                // The 28-wide icon's left edge is x + 98 minus half the scaled price width. With
                // identity scaling its right edge is then 126 minus that half, 4 units left of
                // where the text centered at 130 begins.
                GuiApi.drawTexturedQuadFit(UiTextures.IRON_COIN, x + ScaleGui.get(98) - FontType.OpenSans_ExtraBold.getFontContainer().width(NumberUtils.formatInt(money)) * ScaleGui.get(1.5f) / 2, y + ScaleGui.get(285), ScaleGui.get(28), ScaleGui.get(28));
            }
            else {
                GuiApi.drawTexturedQuadFit(UiTextures.GOLD_MONEY, x + ScaleGui.get(98) - FontType.OpenSans_ExtraBold.getFontContainer().width(NumberUtils.formatInt(money)) * ScaleGui.get(1.5f) / 2, y + ScaleGui.get(285), ScaleGui.get(28), ScaleGui.get(28));
            }
        }

        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
    }

    /**
     * Panel variant of the tile. The glow box is 400 by 350. While confirmPanel shows the win, the
     * open textures (last argument true) are drawn with an extra overlay.
     */
    public void drawPanel(FrameCaseGui gui, float x, float y, float w, float h) {
        updateAnimation();
        hovered = gui.isMouseOver(x, y, w, h) && !gui.casesPanel.gui;

        GlStateManager.func_179094_E();
        GlStateManager.func_179118_c();
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);

        GlStateManager.func_179109_b(x + w / 2 - ScaleGui.get(400) / 2 * hoverScale, y + h/2 - ScaleGui.get(350) / 2 * hoverScale, 0);
        GlStateManager.func_179152_a(hoverScale, hoverScale, hoverScale);
        GlStateManager.func_179131_c(1,1,1,1);
        GlStateManager.func_179131_c(1, 1, 1, pulseAlpha);
        GuiApi.drawTexturedQuadFit(UiTextures.getCaseTexture(id, true, false), 0, 0, ScaleGui.get(415), ScaleGui.get(367));

        GlStateManager.func_179084_k();
        GlStateManager.func_179141_d();
        GlStateManager.func_179121_F();

        if(gui.confirmPanel.isShowingWin()) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179131_c(1, 1, 1, 1);
            GlStateManager.func_179147_l();
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            GlStateManager.func_179131_c(1, 1, 1, 1);
            GuiApi.drawTexturedQuadFit(UiTextures.getCaseTexture(id, false, true), x + ScaleGui.get(40), y + ScaleGui.get(61), ScaleGui.get(180), ScaleGui.get(178));
            // Unlike draw, the name's y comes from ScaleGui.getCenterY(259) and not from y, so the
            // name does not follow the tile vertically.
            GuiApi.drawCenteredString(FontType.OpenSans_Regular, name, x + ScaleGui.get(130), ScaleGui.getCenterY(259), ScaleGui.get(1.5f), -1);
            GlStateManager.func_179084_k();
            GlStateManager.func_179140_f();
            GlStateManager.func_179121_F();

            GlStateManager.func_179094_E();
            GlStateManager.func_179131_c(1, 1, 1, 1);
            GlStateManager.func_179147_l();
            // ONE, ONE_MINUS_SRC_COLOR gives overlay + background × (1 − overlay color), so it can
            // only brighten. The overlay sits 20 left and 60 up from the icon.
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE_MINUS_SRC_COLOR);
            GlStateManager.func_179131_c(1, 1, 1, 1);
            GuiApi.drawTexturedQuadFit(UiTextures.getCaseTexture(id, true, true), x + ScaleGui.get(20), y + ScaleGui.get(1), ScaleGui.get(180), ScaleGui.get(178));
            GlStateManager.func_179084_k();
            GlStateManager.func_179140_f();
            GlStateManager.func_179121_F();
        }
        else {
            GlStateManager.func_179094_E();
            GlStateManager.func_179147_l();
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            GlStateManager.func_179131_c(1, 1, 1, 1);
            GuiApi.drawTexturedQuadFit(UiTextures.getCaseTexture(id, false, false), x + ScaleGui.get(40), y + ScaleGui.get(61), ScaleGui.get(180), ScaleGui.get(178));
            GuiApi.drawCenteredString(FontType.OpenSans_Regular, name, x + ScaleGui.get(130), ScaleGui.getCenterY(259), ScaleGui.get(1.5f), -1);
            GlStateManager.func_179084_k();
            GlStateManager.func_179121_F();
        }
    }

    /**
     * In edit mode only a hit on the edit button selects this tile's widget. Otherwise any click
     * inside the tile sends the case id to the server and opens its view.
     */
    public void handleClick(FrameCaseGui gui, float x, float y, float w, float h) {
        // In edit mode, clicks do nothing while the cases panel is open.
        if(gui.getAdminFlags().active) {
            if(gui.casesPanel.gui) return;
            // The price and button rectangle are derived exactly as in draw. If draw's edit-button
            // layout changes, this must change with it, or clicks will miss the drawn button.
            int money = ClientState.payWithEcoin ? prices.get(0).ecoin : prices.get(0).coin;

            float offsetX = ScaleGui.get(138) / 2f;
            float xPos = ScaleGui.get(150 + FontType.OpenSans_ExtraBold.getFontContainer().width(NumberUtils.formatInt(money)) * ScaleGui.get(1.5f));

            if(gui.isMouseOver(x + xPos - offsetX, y + ScaleGui.get(292), ScaleGui.get(138), ScaleGui.get(40)) && !gui.casesPanel.gui) {
                // Hands this case to the panel and opens it.
                gui.casesPanel.setCases(this).setGui(true);
            }
        }
        else {
            // Unlike edit mode, this path does not check whether the cases panel is open. The
            // server request is sent before the confirm panel is set to this id and shown.
            if(!gui.isMouseOver(x, y, w, h)) return;
            GravityExpansion.NETWORK.sendToServer(new IdMessage(getId()));
            gui.confirmPanel.setCaseId(getId()).setInGui(true);
        }
    }

    public void updateAnimation() {
        if(!this.hovered && this.hoverScale > 0f)
            this.hoverScale -= 0.08;
        if(this.hovered && this.hoverScale < 1f)
            this.hoverScale += 0.08;
        // pulseAlpha = 1 − |sin(π·t/1000)|·0.2, with t the system time in milliseconds modulo
        // 1000. It is 1 at t=0 and 0.8 at t=500, so the glow dims and recovers once per second;
        // cooldown 1 leaves that period unchanged.
        if(hovered && hoverScale > 0.8f) {
            double cooldown = 1.0D;
            this.pulseAlpha = 1f - (MathHelper.func_76135_e(MathHelper.func_76126_a(((float)(Minecraft.func_71386_F() % 1000L) / 1000.0F * (float) Math.PI * (float) cooldown)) * 0.2f));
        }

        // Like hoverScale, editHover can end slightly past 0 or 1, by less than one step.
        if(!editHovered && editHover > 0f)
            editHover -= 0.025;
        if(editHovered && editHover < 1f)
            editHover += 0.025;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so changes made through it change this case.
     */
    public LinkedList<CountedStack> getItems() {
        return items;
    }

    /**
     * Returns the stored map itself; draw and handleClick read key 0 from it.
     */
    public TIntObjectMap<CasePrice> getPrices() {
        return prices;
    }

    public int getCountOpenPlayer() {
        return countOpenPlayer;
    }

    /**
     * Both currency amounts of one price entry. draw picks ecoin when ClientState.payWithEcoin and coin
     * otherwise.
     */
    public static class CasePrice {
        public int coin, ecoin;

        public CasePrice(int coin, int ecoin) {
            this.coin = coin;
            this.ecoin = ecoin;
        }
    }
}
