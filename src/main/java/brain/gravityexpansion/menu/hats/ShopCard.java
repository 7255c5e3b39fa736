/*
 * Describes one shop offer (an item stack with a coin price, an ecoin price, purchase counters, a
 * category and an optional description) and draws it as a card with hover animations. The owning
 * ShopScreen calls draw each frame, and draw calls updateHover first, so hoverAlpha and
 * hoverOffset advance one step per frame. handleClick must test the same rectangles that draw
 * shows as buttons. In admin mode a card offers delete and settings buttons, and otherwise a buy
 * button that opens the float panel. copy makes the popular variant, which shares its tooltip
 * lines with the source card.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.EnumStringRenderType;
import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;
import brain.gravityexpansion.helper.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ShopCard {

    private ItemStack item;
    private int coin;
    private int ecoin;
    private int countBuyCoin;
    private int countBuyECoin;
    private final String categoryName;
    private String description;
    private boolean tooltip;
    /**
     * Fields marked transient are skipped by Java serialization, so a restored card starts with no
     * hover state, not popular, with null tooltip lines and index 0.
     */
    private transient float hoverAlpha;
    private transient float hoverOffset;
    private transient boolean popular;
    private transient List<String> tooltipLines;
    private transient int index;

    public ShopCard(ItemStack item, int coin, int ecoin, int countBuyCoin, int countBuyECoin, int index, String categoryName, String description, boolean tooltip) {
        this.item = item;
        this.coin = coin;
        this.ecoin = ecoin;
        this.countBuyCoin = countBuyCoin;
        this.countBuyECoin = countBuyECoin;
        this.index = index;
        this.categoryName = categoryName;
        // Blank descriptions become null, but setDescription stores its value as given, so draw
        // checks for both null and empty.
        this.description = description == null || description.isEmpty() ? null : description;
        this.tooltip = tooltip;

        // When the tooltip flag is off and the item has no enchantments, tooltipLines stays null
        // and tooltip stays false. The tooltip && check in draw is what keeps that null list from
        // being read.
        if (this.tooltip) {
            this.tooltipLines = new ArrayList<>();

            item.func_77973_b().func_77624_a(item, Minecraft.func_71410_x().field_71441_e, this.tooltipLines, ITooltipFlag.TooltipFlags.NORMAL);

        } else {
            // Without an explicit tooltip, enchantments are listed instead
            Map<Enchantment, Integer> map = EnchantmentHelper.func_82781_a(item);

            // Any enchantment turns tooltip on. That changes the flag that handleClick later
            // passes to the item editor.
            if (!map.isEmpty()) {
                this.tooltip = true;
                this.tooltipLines = new ArrayList<>();

                for (Map.Entry<Enchantment, Integer> entry : map.entrySet()) {
                    Enchantment enchantment = entry.getKey();

                    if(enchantment == null){
                        continue;
                    }

                    this.tooltipLines.add(enchantment.func_77316_c(entry.getValue()));
                }
            }
        }
    }

    public void draw(ShopScreen gui, float x, float y, float w, float h) {
        boolean canHover = !gui.isAnyOverlayOpen();
        updateHover(gui, x, y, w, h);

        // The texture set is picked by popularity: card, hover overlay and description plates all
        // use either the popular or the default file names.
        String nameCard = popular ? "popular" : "default";

        GlStateManager.func_179094_E();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/shop/card/" + nameCard + ".png"), x, y, w, h);

        // The hover zone reaches 20 scaled units below the card so the raised buttons underneath
        // still count as hovered. It matches the zone in updateHover.
        boolean hover = canHover && gui.isMouseOver(x, y, w, h + ScaleGui.get(20));
        if (hover) {
            // The hover overlay fades in with hoverAlpha, while the item itself is drawn again at
            // full opacity.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, this.hoverAlpha);

            GlStateManager.func_179094_E();
            GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/shop/card/" + nameCard + "_hover.png"), x, y, w, h);
            GlStateManager.func_179121_F();
        }

        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GuiApi.drawItem(item, x + w / 2.0F - ScaleGui.get(38), y + h / 2.0F - ScaleGui.get(50), ScaleGui.get(5));

        GlStateManager.func_179121_F();

        // Buttons and labels appear only once the fade passes 0.1, which takes three steps of
        // 0.05. handleClick uses the same threshold.
        if (this.hoverAlpha > 0.1F) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179147_l();
            GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, this.hoverAlpha);

            if(gui.getAdminFlags().active){

                // Popular cards are copies, so they get no delete or settings buttons.
                if(!popular){
                    float size = ScaleGui.get(35);
                    if (canHover && gui.isMouseOver(x + w / 2.0F + ScaleGui.get(5), y + h + ScaleGui.get(-hoverOffset), size, size)) {
                        // The hover texture is 46 units, 11 more than the 35-unit button, so it is
                        // shifted by 5.5 on each axis to stay centred. For example, x offset 5
                        // becomes 5 - 5.5 = -0.5.
                        GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_HOVER_DELETE, x + w / 2.0F + ScaleGui.get(-0.5F), y + h - ScaleGui.get(hoverOffset + 5.5F), ScaleGui.get(46), ScaleGui.get(46));
                    } else {
                        GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_DEFAULT_DELETE, x + w / 2.0F + ScaleGui.get(5), y + h - ScaleGui.get(hoverOffset), size, size);
                    }

                    // The settings button sits 40 units left of centre. Its hover texture follows
                    // the same 5.5 shift, giving -45.5.
                    if (canHover && gui.isMouseOver(x + w / 2.0F - ScaleGui.get(40), y + h + ScaleGui.get(-hoverOffset), size, size)) {
                        GuiApi.drawTexturedQuadFit(UiTextures.BUTTON_HOVER_SETTINGS, x + w / 2.0F - ScaleGui.get(45.5F), y + h - ScaleGui.get(hoverOffset + 5.5F), ScaleGui.get(46), ScaleGui.get(46));
                    } else {
                        GuiApi.drawTexturedQuadFit(UiTextures.BUTTON_DEFAULT_SETTINGS, x + w / 2.0F - ScaleGui.get(40), y + h - ScaleGui.get(hoverOffset), size, size);
                    }
                }
            } else {
                // hoverOffset raises the buy button from the card's bottom edge by up to 20 units
                // as the hover animates.
                GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_BUY, x + ScaleGui.get(20), y + h + ScaleGui.get(-hoverOffset), w - ScaleGui.get(40), ScaleGui.get(35));

                if(canHover && gui.isMouseOver(x + ScaleGui.get(20), y + h + ScaleGui.get(-hoverOffset), w - ScaleGui.get(40), ScaleGui.get(35))){
                    GuiApi.drawTexturedQuadFitBLEND(UiTextures.BLUR_YELLOW, x + ScaleGui.get(5), y + h + ScaleGui.get(-hoverOffset - 15), w - ScaleGui.get(10), ScaleGui.get(70));
                }

                GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold,
                        I18n.func_135052_a("text.gravitymenu.shop.buy.done"),
                        x + ScaleGui.get(20) + (w - ScaleGui.get(40)) / 2F,
                        y + h + ScaleGui.get(-hoverOffset + 15),
                        ScaleGui.get(1.2F),
                        0xff1c1a37);
            }

            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);


            GlStateManager.func_179109_b(0, ScaleGui.get(hoverOffset), 400);
            // The plate width is the name's font width plus 25 padding, scaled by 0.8 to match the
            // 0.8 text scale.
            float widthText = (FontType.OpenSans_ExtraBold.getFontContainer().width(item.func_82833_r()) + 25) * 0.8f;
            GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/shop/" + nameCard + "_des.png"), x + w / 2.0F - ScaleGui.get(widthText) / 2, y, ScaleGui.get(widthText), ScaleGui.get(38));

            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold,
                    item.func_82833_r(),
                    x + w / 2.0F,
                    y + ScaleGui.get(10),
                    ScaleGui.get(0.8F),
                    0xffcdcdcd);

            GuiApi.drawCenteredString(FontType.OpenSans_Italic,
                    categoryName,
                    x + w / 2.0F,
                    y + ScaleGui.get(25),
                    ScaleGui.get(0.8F),
                    0xff6f6c99);

            if (tooltip && !tooltipLines.isEmpty()) {
                // The longest line is chosen by character count, not rendered width. get() cannot
                // fail because the list was just checked to be non-empty.
                Optional<String> optional = this.tooltipLines.stream().max(Comparator.comparingInt(String::length));

                float widthE = (FontType.OpenSans_ExtraBold.getFontContainer().width(optional.get()) + 25) * 0.8f;
                // The plate is 16 units per line plus 4 tall, while lines sit 10 apart starting at
                // 50. For example, three lines give a 52-unit plate from y+40, with text at y+50,
                // y+60 and y+70.
                GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/shop/" + nameCard + "_des.png"), x + w / 2.0F - ScaleGui.get(widthE) / 2, y + ScaleGui.get(40), ScaleGui.get(widthE), ScaleGui.get(tooltipLines.size() * 16 + 4));

                for (int i = 0; i < tooltipLines.size(); i++) {
                    GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold,
                            tooltipLines.get(i),
                            x + w / 2.0F,
                            y + ScaleGui.get(50 + 10 * i),
                            ScaleGui.get(0.8F),
                            0xffcdcdcd);
                }
            }

            if(description != null && !description.isEmpty()){
                GlStateManager.func_179109_b(0, 0, 600);

                // The text is drawn before its background because the background height is only
                // known from the returned wrapped height. The wrap width of 200 matches the 200
                // cap on the plate width.
                float descriptionHeight = GuiApi.drawSplittedString(FontType.OpenSans_ExtraBold, description, x + w + ScaleGui.get(10), y + ScaleGui.get(45), ScaleGui.get(0.8F), ScaleGui.get(200), h - ScaleGui.get(38), 0xffffffff, EnumStringRenderType.DEFAULT);

                // The background is pushed 10 units back in depth so it lies behind the text drawn
                // just before it.
                GlStateManager.func_179109_b(0, 0, -10);
                GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/shop/" + nameCard + "_des.png"), x + w + ScaleGui.get(3), y + ScaleGui.get(38), ScaleGui.get(Math.min(FontType.OpenSans_ExtraBold.getFontContainer().width(description), 200) + 10), descriptionHeight + ScaleGui.get(6));
                GlStateManager.func_179109_b(0, 0, 10);

                GlStateManager.func_179109_b(0, 0, -600);
            }


            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

            GlStateManager.func_179084_k();
            GlStateManager.func_179121_F();
        }


        GlStateManager.func_179094_E();
        // The price row moves in the opposite direction at half the hover offset.
        GlStateManager.func_179109_b(0, ScaleGui.get(hoverOffset / -2.0F), 400);
        if (ClientState.payWithEcoin) {
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.IRON_COIN, x + ScaleGui.get(20), y + h - ScaleGui.get(40), ScaleGui.get(24), ScaleGui.get(24));

            GuiApi.drawString(FontType.OpenSans_ExtraBold, NumberUtils.formatInt(ecoin),
                    x + ScaleGui.get(48),
                    y + h - ScaleGui.get(29),
                    ScaleGui.get(1),
                    0xffffffff
            );
        } else {

            // Two reductions stack by multiplication. For example, coin 1000 with hasPriceCut and
            // a 20 percent discount gives 1000 * 0.9 = 900, then 900 * 0.8 = 720.
            double price = coin;

            if (ClientState.hasPriceCut) {
                price *= 0.9;
            }

            if (ClientState.statsSnapshot.discountShop > 0 && ClientState.statsSnapshot.isActive()) {
                price = price * (1 - ClientState.statsSnapshot.discountShop / 100f);
            }

            // coin is widened to double for the comparison, so any reduction, even a fraction,
            // counts as a discount.
            boolean hasDiscount =
                    coin != price;

            String def = NumberUtils.formatInt(coin);

            GuiApi.drawTexturedQuadFitBLEND(UiTextures.GOLD_MONEY, x + ScaleGui.get(20), y + h - ScaleGui.get(40), ScaleGui.get(24), ScaleGui.get(24));
            GuiApi.drawString(FontType.OpenSans_ExtraBold, def,
                    x + ScaleGui.get(48),
                    y + h - ScaleGui.get(29),
                    ScaleGui.get(1),
                    hasDiscount ? 0x6f6c99 : 0xffffffff
            );

            if (hasDiscount) {
                String disc = NumberUtils.formatDoubleRound(price);

                GuiApi.drawString(FontType.OpenSans_ExtraBold, disc,
                        x + ScaleGui.get(48),
                        y + h - ScaleGui.get(49),
                        ScaleGui.get(1),
                        0xffffffff
                );

                GuiApi.drawRect(x + ScaleGui.get(48),
                        y + h - ScaleGui.get(29),
                        ScaleGui.get(FontType.OpenSans_ExtraBold.getFontContainer().width(def) + 7),
                        ScaleGui.get(1), 0xffcb4545);
            }

            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        }

        // A stack-size badge appears only for stacks larger than one.
        if (item.func_190916_E() > 1) {
            GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/shop/stacksize.png"), x + w - ScaleGui.get(52), y + h - ScaleGui.get(40), ScaleGui.get(32), ScaleGui.get(24));
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, "x" + item.func_190916_E(), x + w - ScaleGui.get(37), y + h - ScaleGui.get(30), ScaleGui.get(1), 0xffffffff);
        }

        GlStateManager.func_179121_F();
    }

    /**
     * Clicks are ignored while the popup is open. In admin mode only non-popular cards react, and
     * only while draw shows their buttons (hoverAlpha above 0.1).
     * Otherwise a click on the card or its buy button resets the buy dialog and opens it with an
     * amount of 1.
     */
    public void handleClick(ShopScreen gui, float x, float y, float w, float h) {
        // Ignoring clicks while the popup shows stops a click from reaching cards underneath it.
        if(gui.getPopupPanel().isVisible()) return;

        if(gui.getAdminFlags().active){
            if(!popular && this.hoverAlpha > 0.1F) {
                float size = ScaleGui.get(35);
                // This must stay the same rectangle that draw uses for the delete button. The
                // message carries the category name and the index, which together pick the card.
                if (gui.isMouseOver(x + w / 2.0F + ScaleGui.get(5), y + h + ScaleGui.get(-hoverOffset), size, size)) {
                    GravityExpansion.NETWORK.sendToServer(new PersonaSelectMessage(getCategoryName(), getIndex()));
                } else if (gui.isMouseOver(x + w / 2.0F - ScaleGui.get(40), y + h + ScaleGui.get(-hoverOffset), size, size)) {
                    // The editor receives the card's current prices, size, description, tooltip
                    // flag and category. setItemType(this) passes the card itself.
                    gui.getItemEditor().setPrice(coin).setSellPrice(ecoin).
                            setSize(item.func_190916_E()).
                            setDescription(description).
                            setTooltipCheckbox(tooltip).
                            setItemStack(getItem().func_77946_l()).
                            setItemType(this).
                            setEditMode(true).
                            setCategory(categoryName).
                            setEditMode(true)
                            .setGuiOpen(true);
                }
            }
        } else {
            // The card area here excludes the extra 20 units that draw counts for hover, so a
            // click there lands only if it hits the buy button rectangle. layout runs before
            // setItem.
            if (gui.isMouseOver(x, y, w, h) || gui.isMouseOver(x + ScaleGui.get(20), y + h + ScaleGui.get(-hoverOffset), w - ScaleGui.get(40), ScaleGui.get(35))) {
                gui.getFloatPanel().layout();
                gui.getFloatPanel().setItem(this).
                        setCount(1).
                        setVisible(true);
            }
        }
    }

    public void updateHover(ShopScreen gui, float x, float y, float w, float h) {
        // This hover test is stricter than the one in draw: it also drops hover while the float
        // panel or the item editor is open, so the card fades back during those dialogs.
        boolean hover = !gui.isAnyOverlayOpen() && gui.isMouseOver(x, y, w, h + ScaleGui.get(20)) && !gui.getFloatPanel().isVisible() && !gui.getItemEditor().isGuiOpen();

        if (hover && this.hoverAlpha < 1.0F) {
            // Alpha moves 0.05 per call, so a full fade takes about 20 frames.
            this.hoverAlpha += 0.05;
        }

        if (!hover && this.hoverAlpha > 0.0F) {
            this.hoverAlpha -= 0.05;
        }

        if (hover && this.hoverOffset < 20.0F) {
            // The offset moves 0.5 per call and tops out at 20, taking 40 frames to rise fully.
            // Because 0.5 is exact in binary, it lands exactly on 0 and 20.
            this.hoverOffset += 0.5F;
        }

        if (!hover && this.hoverOffset > 0.0F) {
            this.hoverOffset -= 0.5F;
        }
    }

    public void setPopular(boolean popular) {
        this.popular = popular;
    }

    public boolean isPopular() {
        return popular;
    }

    public ShopCard copy(){
        // Passing false makes the constructor read only enchantments. The next two lines then
        // replace the result with this card's flag and list, so both cards share one list.
        ShopCard frameItem = new ShopCard(this.item, this.coin, this.ecoin, this.countBuyCoin, this.countBuyECoin, this.index, this.categoryName, this.description, false);
        frameItem.tooltip = this.tooltip;
        frameItem.tooltipLines = this.tooltipLines;
        frameItem.setPopular(true);
        return frameItem;
    }

    /**
     * The index, together with the category name, identifies the card in the message sent from
     * handleClick.
     */
    public void setIndex(int indexList) {
        this.index = indexList;
    }

    public int getIndex() {
        return index;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public boolean isTooltip() {
        return tooltip;
    }

    /**
     * The purchase counters only grow by one per call. Nothing here resets them.
     */
    public void incrementCountBuyCoin() {
        this.countBuyCoin++;
    }

    public int getCountBuyCoin() {
        return countBuyCoin;
    }

    public void incrementCountBuyECoin() {
        this.countBuyECoin++;
    }

    public int getCountBuyECoin() {
        return countBuyECoin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getCoin() {
        return coin;
    }

    public void setEcoin(int ecoin) {
        this.ecoin = ecoin;
    }

    public int getEcoin() {
        return ecoin;
    }

    /**
     * Replacing the item does not rebuild tooltipLines, which still describe the item given to the
     * constructor.
     */
    public void setItem(ItemStack item) {
        this.item = item;
    }

    public ItemStack getItem() {
        return this.item;
    }

    public String getCategoryName() {
        return this.categoryName;
    }

}
