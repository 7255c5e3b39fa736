/*
 * Draws a modal purchase dialog over the shop screen for one ShopCard, and turns mouse clicks,
 * drags and scrolls into a quantity from 1 to 64 that is sent to the server as an
 * ItemSettingMessage. layout centres a default-sized panel. render draws it only while visible,
 * and may widen the panel instead of drawing. The input methods rebuild the same geometry render
 * uses, so the fixed vertical offsets in render and mouseClicked must stay in step. setItem has to
 * be called before the panel is shown, because render reads the card with no null check.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontContainer;
import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;
import brain.gravityexpansion.helper.utils.NumberUtils;

import java.awt.Color;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class FloatPanel {

    /**
     * Owning screen, read for its size fields, mouse position and hit testing.
     */
    private ShopScreen screen;
    /**
     * Panel bounds in scaled pixels. layout sets all four, and render may enlarge panelWidth and
     * recentre panelX when a row does not fit.
     */
    private float panelX;
    private float panelY;
    private float panelWidth;
    private float panelHeight;

    private boolean visible;

    private ShopCard item;
    /**
     * Chosen quantity. The slider and scroll wheel keep it within 1..64, but setCount stores any
     * value unchanged.
     */
    private int count = 1;

    /**
     * Set by mouseClicked when a press lands on the slider knob or track, and checked by
     * updateCount, so mouse moves change count only during a drag.
     */
    private boolean dragging;

    public FloatPanel(ShopScreen screen) {
        this.screen = screen;
    }

    /**
     * Resets the panel to 300 by 280 scaled units centred on the screen, discarding any width that
     * render grew earlier.
     */
    public void layout() {
        panelWidth = ScaleGui.get(300.0f);
        panelHeight = ScaleGui.get(280.0f);
        panelX = (screen.field_146294_l - panelWidth) / 2;
        panelY = (screen.field_146295_m - panelHeight) / 2;
    }

    public void render() {
        if(visible) {
            FontContainer openSansBold = FontType.OpenSans_ExtraBold.getFontContainer();
            FontContainer openSansItalic = FontType.OpenSans_Italic.getFontContainer();
            
            ItemStack itemStack = item.getItem();
            
            String displayName = itemStack.func_82833_r();
            String categoryName = item.getCategoryName();
            
            float padding = ScaleGui.get(20.0f);
            
            float x = panelX + padding;
            float y = panelY + padding;
            float width = panelWidth - padding * 2;
            float centerX = x + width / 2;
            
            // The description row is 40 units for the item icon, plus 46 for the stack badge when
            // func_190916_E exceeds 1, plus the wider of the two text widths.
            float descriptionTextWidth = ScaleGui.get(Math.max(openSansBold.width(displayName), openSansItalic.width(categoryName)));
            float descriptionWidth = ScaleGui.get(40.0f) + (itemStack.func_190916_E() > 1 ? ScaleGui.get(46.0f) : 0.0f) + descriptionTextWidth;
            
            // When the row does not fit, the panel is widened to the row plus 50 units and
            // recentred, and nothing is drawn this frame; the next render measures again against
            // the wider panel.
            if(descriptionWidth > width) {
                panelWidth = descriptionWidth + ScaleGui.get(50.0f);
                panelX = (screen.field_146294_l - panelWidth) / 2;
                return;
            }
            
            double price;
            if(ClientState.payWithEcoin) {
                price = item.getEcoin();
            } else {
                // Without payWithEcoin the coin price first takes 10% off when hasPriceCut is set,
                // then applies the snapshot discount. For example, 100 coins with hasPriceCut and
                // a 20% discount gives 100 * 0.9 * 0.8 = 72.
                price = item.getCoin() * (ClientState.hasPriceCut ? 0.9d : 1.0d) * (ClientState.statsSnapshot.discountShop > 0 && ClientState.statsSnapshot.isActive() ? (1.0f - ClientState.statsSnapshot.discountShop / 100.0f) : 1.0f);
            }
            
            String priceText = NumberUtils.formatDoubleRound(price);
            String priceTotalText = NumberUtils.formatDoubleRound(price * count);
            
            float priceTextWidth = ScaleGui.get(openSansBold.width(priceText));
            float xTextWidth = ScaleGui.get(openSansBold.width("x"));
            float countTextWidth = ScaleGui.get(openSansBold.width(String.valueOf(count)));
            float sTextWidth = ScaleGui.get(openSansBold.width("="));
            // The 104 fixed units are two 32-unit coin icons plus four 10-unit gaps between the
            // price, "x", count, "=" and total.
            float priceLineWidth = ScaleGui.get(104.0f) + priceTextWidth + xTextWidth + countTextWidth + sTextWidth + ScaleGui.get(openSansBold.width(priceTotalText));
            
            // Same grow-and-skip-frame handling as the description row, applied to the price line.
            if(priceLineWidth > width) {
                panelWidth = priceLineWidth + ScaleGui.get(50.0f);
                panelX = (screen.field_146294_l - panelWidth) / 2;
                return;
            }
            
            // Pushes the matrix and moves 600 along z so the dimming layer and dialog draw above
            // the rest of the screen; the matrix is popped after the buy button.
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0f, 0.0f, 600.0f);
            GuiApi.drawRect(0.0, 0.0, screen.field_146294_l, screen.field_146295_m, new Color(28, 11, 36, 150).getRGB());
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.GIVE_BACK, panelX, panelY, panelWidth, panelHeight);
            
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.shop.buy", new Object[0]), centerX, y + ScaleGui.get(2.0f), ScaleGui.get(1.0f), -1);
            
            y += ScaleGui.get(30.0f);
            GuiApi.drawRect(x, y, width, ScaleGui.get(1.0f), -13553822);
            
            y += ScaleGui.get(16.0f);
            
            // Centres the description row inside the padded width.
            float descriptionOffset = (width - descriptionWidth) / 2;
            float descriptionTextOffset = descriptionOffset + ScaleGui.get(40.0f);
            
            // Shifts the item back by 50 times the 1.5 scale while it is drawn, then restores the
            // depth for the text that follows.
            GlStateManager.func_179109_b(0.0f, 0.0f, -50.0f * ScaleGui.get(1.5f));
            GuiApi.drawItem(itemStack, x + descriptionOffset, y, ScaleGui.get(2.0f));
            GlStateManager.func_179109_b(0.0f, 0.0f, 50.0f * ScaleGui.get(1.5f));
            
            GuiApi.drawString(openSansBold, displayName, x + descriptionTextOffset, y + ScaleGui.get(4.0f), ScaleGui.get(1.0f), -3289651);
            GuiApi.drawString(openSansItalic, categoryName, x + descriptionTextOffset, y + ScaleGui.get(21.0f), ScaleGui.get(1.0f), -9474919);
            
            if(itemStack.func_190916_E() > 1) {
                // The badge starts 14 units after the text and is 32 wide, so it fits within the
                // 46 units reserved for it.
                float sizeX = x + descriptionTextOffset + descriptionTextWidth + ScaleGui.get(14.0f);
                
                GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/shop/stacksize.png"), sizeX, y + ScaleGui.get(4.0f), ScaleGui.get(32.0f), ScaleGui.get(24.0f));
                GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, "x" + itemStack.func_190916_E(), sizeX + ScaleGui.get(16.0f), y + ScaleGui.get(14.0f), ScaleGui.get(1.0f), -1);
            }
            
            y += ScaleGui.get(48.0f);
            GuiApi.drawRect(x, y, width, ScaleGui.get(1.0f), -13553822);
            
            y += ScaleGui.get(16.0f);
            
            float priceLineOffset = (width - priceLineWidth) / 2;
            float priceLineX = x + priceLineOffset;
            
            float priceTextOffsetY = ScaleGui.get(10.0f);
            
            GuiApi.drawTexturedQuadFitBLEND(ClientState.payWithEcoin ? UiTextures.IRON_COIN : UiTextures.GOLD_MONEY, priceLineX, y, ScaleGui.get(24.0f), ScaleGui.get(24.0f));
            priceLineX += ScaleGui.get(32.0f);
            
            GuiApi.drawString(openSansBold, priceText, priceLineX, y + priceTextOffsetY, ScaleGui.get(1.0f), -1);
            priceLineX += priceTextWidth + ScaleGui.get(10.0f);
            
            GuiApi.drawString(openSansBold, "x", priceLineX, y + priceTextOffsetY, ScaleGui.get(1.0f), -1);
            priceLineX += xTextWidth + ScaleGui.get(10.0f);
            
            GuiApi.drawString(openSansBold, String.valueOf(count), priceLineX, y + priceTextOffsetY, ScaleGui.get(1.0f), -1);
            priceLineX += countTextWidth + ScaleGui.get(10.0f);
            
            GuiApi.drawString(openSansBold, "=", priceLineX, y + priceTextOffsetY, ScaleGui.get(1.0f), -1);
            priceLineX += sTextWidth + ScaleGui.get(10.0f);
            
            GuiApi.drawTexturedQuadFitBLEND(ClientState.payWithEcoin ? UiTextures.IRON_COIN : UiTextures.GOLD_MONEY, priceLineX, y, ScaleGui.get(24.0f), ScaleGui.get(24.0f));
            priceLineX += ScaleGui.get(32.0f);
            
            GuiApi.drawString(openSansBold, priceTotalText, priceLineX, y + priceTextOffsetY, ScaleGui.get(1.0f), -1);
            
            // After this step y is panelY plus 20+30+16+48+16+34 = 164 units, the slider row that
            // mouseClicked hit-tests with its hard-coded 164.
            y += ScaleGui.get(34.0f);
            
            // The track is width minus the 16-unit knob, split into 63 steps, so count 1 puts the
            // knob at x and count 64 at x + width - 16. With the default unscaled width of 260,
            // step is 244 / 63, about 3.87.
            float step = (width - ScaleGui.get(16.0f)) / 63;
            
            GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/shop/cycle_line.png"), x, y + ScaleGui.get(5.0f), width, ScaleGui.get(6.0f));
            GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/shop/cycle_line_fill.png"), x, y + ScaleGui.get(5.0f), step * count, ScaleGui.get(6.0f));
            GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/shop/cycle.png"), x + step * (count - 1), y, ScaleGui.get(16.0f), ScaleGui.get(16.0f));
            
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, String.valueOf(count), x + step * (count - 1) + ScaleGui.get(8.0f), y + ScaleGui.get(28.0f), ScaleGui.get(1.0f), -1);
            
            y += ScaleGui.get(48.0f);
            GuiApi.drawRect(x, y, width, ScaleGui.get(1.0f), -13553822);
            
            // The button top is panelY + 164 + 48 + 16 = 228, which matches 280 - 32 - 20 used by
            // mouseClicked for its button hit box only while panelHeight is the default 280.
            y += ScaleGui.get(16.0f);
            float buttonWidth = ScaleGui.get(122.0f);

            x += (width - buttonWidth) / 2;
            
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_BUY, x, y, ScaleGui.get(122.0f), ScaleGui.get(32.0f));
            
            // On hover, a glow is drawn 15 units larger on each side of the button.
            if(screen.isMouseOver(x, y, ScaleGui.get(122.0f), ScaleGui.get(32.0f))) {
                GuiApi.drawTexturedQuadFitBLEND(UiTextures.BLUR_YELLOW, x - ScaleGui.get(15.0f), y - ScaleGui.get(15.0f), ScaleGui.get(122.0f + 30.0f), ScaleGui.get(32.0f + 30.0f));
            }
            
            GuiApi.drawString(openSansBold, I18n.func_135052_a("text.gravitymenu.shop.buy.done", new Object[0]), x + ScaleGui.get(30.0f), y + ScaleGui.get(15.0f), ScaleGui.get(1.2f), -14935497);
            GuiApi.drawTexturedQuadFitBLEND(ClientState.payWithEcoin ? UiTextures.IRON_COIN : UiTextures.GOLD_MONEY, x - ScaleGui.get(25.0f), y - ScaleGui.get(11.0f), ScaleGui.get(50.0f), ScaleGui.get(50.0f));
            GlStateManager.func_179121_F();
        }
    }
    
    public void mouseClicked(int button) {
        // A press outside the panel closes it.
        if(screen.isMouseOver(panelX, panelY, panelWidth, panelHeight)) {
            float width = panelWidth - ScaleGui.get(20.0f) * 2;
            float step = (width - ScaleGui.get(16.0f)) / 63;
            float size = ScaleGui.get(16.0f);
            float padding = ScaleGui.get(20.0f);

            float x = panelX + padding;
            float xX = x + step * (count - 1);
            float y = panelY + ScaleGui.get(164.0f);

            // A press on the knob starts a drag without changing count. A press elsewhere on the
            // track also jumps count to the mouse position. Anywhere else in the panel ends
            // dragging.
            if(screen.isMouseOver(xX, y, size, size)) {
                dragging = true;
            } else if(screen.isMouseOver(x, y, width, size)) {
                dragging = true;
                updateCount(screen.mouseX, screen.mouseY, button);
            } else {
                dragging = false;
            }
            
            float buttonWidth = ScaleGui.get(122.0f);
            float buttonHeight = ScaleGui.get(32.0f);
            // This check runs after the slider handling, whatever its result. The message carries
            // the category name, card index, count clamped to 1..64 and cast to byte, and the
            // payment mode, and the panel then closes.
            if(screen.isMouseOver(panelX + (panelWidth - buttonWidth) / 2.0f, panelY + panelHeight - buttonHeight - padding, buttonWidth, buttonHeight)) {
                GravityExpansion.NETWORK.sendToServer(new ItemSettingMessage(item.getCategoryName(), item.getIndex(), (byte) MathHelper.func_76125_a(count, 1, 64), ClientState.payWithEcoin));
                setVisible(false);
            }
        } else {
            setVisible(false);
        }
    }
    
    /**
     * Maps mouse x to a quantity by counting whole steps from the track start, truncating and then
     * clamping. With step about 3.87, a mouse 100 units right of x gives 25, and any point left of
     * x gives zero or less, which becomes 1.
     */
    public void updateCount(int mouseX, int mouseY, int button) {
        if(dragging) {
            float padding = ScaleGui.get(20.0f);

            float x = panelX + padding;
            float width = panelWidth - padding * 2;

            float step = (width - ScaleGui.get(16.0f)) / 63;

            count = MathHelper.func_76125_a((int) ((mouseX - x) / step), 1, 64);
        }
    }
    
    /**
     * A positive delta lowers count by one and a negative delta raises it, clamped to 1..64.
     * Scrolling counts only while the mouse is inside the panel, with the right and bottom edges
     * excluded.
     */
    public void mouseScrolled(int delta) {
        if(delta != 0 && (screen.mouseX >= panelX && screen.mouseX < panelX + panelWidth && screen.mouseY >= panelY && screen.mouseY < panelY + panelHeight)) {
            count = Math.max(Math.min(count + (delta > 0 ? -1 : 1), 64), 1);
        }
    }
    
    /**
     * Only flips the flag; it does not call layout, so the panel keeps its last position and
     * width.
     */
    public void setVisible(boolean value) {
        visible = value;
    }
    
    public boolean isVisible() {
        return visible;
    }
    
    /**
     * Both setters return this so calls can be chained, such as setItem(card).setCount(1).
     */
    public FloatPanel setItem(ShopCard value) {
        this.item = value;
        return this;
    }
    
    public FloatPanel setCount(int count) {
        this.count = count;
        return this;
    }
}
