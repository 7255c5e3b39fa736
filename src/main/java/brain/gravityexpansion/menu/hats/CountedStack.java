/*
 * Holds an item stack with a 1-based rarity and draws it inside FrameCaseGui in three ways: as a
 * case card, as a larger item slot and as a floating name tooltip. Each render method sets hovered
 * and calls updateAnimation, which steps hoverAlpha and hoverOffset once per call, so the
 * animation speed follows the render rate. renderCard and renderItemSlot step the animation before
 * reading the mouse, so they react one frame late; renderTooltip reads the mouse first.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;

public class CountedStack {
    /**
     * Read as rarity - 1 to index the UiTextures arrays, so rarity 3 picks element 2.
     */
    private int rarity;
    private ItemStack item;

    /**
     * transient keeps the hover animation state out of any serialized form of the stack.
     */
    private transient boolean hovered;
    private transient float hoverOffset, hoverAlpha;

    public CountedStack(ItemStack item, int rarity) {
        this.item = item;
        // Values below 1 are raised to 1, so 0 or -5 both become 1.
        this.rarity = Math.max(1, rarity);
    }

    public CountedStack(ItemStack item) {
        this.item = item;
    }

    public void renderCard(FrameCaseGui gui, float x, float y, float w, float h) {
        updateAnimation();

        // Hover is blocked while the preview panel is open, so cards under it do not animate.
        if(gui.isMouseOver(x, y, w, h) && !gui.previewPanel.isVisible()) {
            hovered = true;
        } else {
            hovered = false;
        }

        GlStateManager.func_179094_E();
        GlStateManager.func_179118_c();
        GlStateManager.func_179147_l();
        // SRC_ALPHA with ONE blends additively, so the hover texture drawn next brightens the base
        // card in proportion to hoverAlpha.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_CASES_NUMBERS[rarity - 1], x, y, w, h);
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        GlStateManager.func_179131_c(1F, 1F, 1F, hoverAlpha);
        GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_CASES_NUMBERS_HOVER[rarity - 1], x, y, w, h);
        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

        if(item != null) {
            GlStateManager.func_179094_E();
            // The item is drawn at scale ScaleGui.get(2F), shifted up and left by
            // ScaleGui.get(15F) from the card centre.
            GuiApi.drawItem(item, x + w / 2F - ScaleGui.get(15F), y + h / 2F - ScaleGui.get(15F), ScaleGui.get(2F));
            // Moving forward 200 on Z keeps the count badge and its text in front of the rendered
            // item.
            GlStateManager.func_179109_b(0, 0, 200);
            GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
            GlStateManager.func_179147_l();
            GuiApi.drawTexturedQuadFit(UiTextures.EDIT_CASES_COUNT, x + ScaleGui.get(22F), y + ScaleGui.get(31F), ScaleGui.get(28F), ScaleGui.get(19F));
            // Here the count is drawn for every stack, including a stack of one.
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, String.valueOf(item.func_190916_E()), x + ScaleGui.get(20F) + ScaleGui.get(28F) / 2F, y + ScaleGui.get(40F), ScaleGui.get(0.85F), -1);
            GlStateManager.func_179121_F();
        }
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
    }
    public void renderItemSlot(FrameCaseGui gui, float x, float y, float w, float h) {
        updateAnimation();

        // Same layered background as renderCard, with a larger item scale and different offsets
        // below.
        hovered = gui.isMouseOver(x, y, w, h) && !gui.previewPanel.isVisible();

        GlStateManager.func_179094_E();
        GlStateManager.func_179118_c();
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_CASES_NUMBERS[rarity - 1], x, y, w, h);
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        GlStateManager.func_179131_c(1F, 1F, 1F, hoverAlpha);
        GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_CASES_NUMBERS_HOVER[rarity - 1], x, y, w, h);
        GlStateManager.func_179084_k();
        GlStateManager.func_179121_F();
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

        if(item != null) {
            GlStateManager.func_179094_E();
            GuiApi.drawItem(item, x + w / 2F - ScaleGui.get(28F), y + h / 2F - ScaleGui.get(20F), ScaleGui.get(3.5F));
            GlStateManager.func_179109_b(0, 0, 200);
            GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
            GlStateManager.func_179147_l();
            // Unlike renderCard, the count badge appears only for stacks larger than one.
            if(item.func_190916_E() > 1) {
                GuiApi.drawTexturedQuadFit(UiTextures.EDIT_CASES_COUNT, x + ScaleGui.get(82F), y + ScaleGui.get(94F), ScaleGui.get(28F), ScaleGui.get(19F));
                GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, String.valueOf(item.func_190916_E()), x + ScaleGui.get(82F) + ScaleGui.get(28F) / 2F, y + ScaleGui.get(101.5F), ScaleGui.get(0.85F), -1);
            }
            GlStateManager.func_179121_F();
        }
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
    }

    public void renderTooltip(FrameCaseGui gui, float x, float y, float w, float h) {
        // There is no preview-panel check here, and hover is set before stepping, so the tooltip
        // responds in the same frame.
        hovered = gui.isMouseOver(x, y, w, h);
        updateAnimation();
        GlStateManager.func_179094_E();
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        // Shifts along Y by the scaled hoverOffset, between 0 and 10, and raises Z to 150 so the
        // tooltip sits above slot contents.
        GlStateManager.func_179109_b(0F, ScaleGui.get(hoverOffset), 150F);
        GlStateManager.func_179118_c();
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

        // Alpha is hoverAlpha / 0.9, so it reaches 1 when hoverAlpha is 0.9. RGB is scaled by
        // hoverAlpha too, which fades the card colour along with its opacity.
        GlStateManager.func_179131_c(hoverAlpha, hoverAlpha, hoverAlpha, hoverAlpha / 0.9f);
        // The card width is the name width times ScaleGui.get(0.8F), plus ScaleGui.get(20) of
        // padding on each side, centred on x + w / 2. With a scaled text width of 80 and padding
        // of 20, the card is 120 wide and starts 60 left of centre.
        GuiApi.drawTexturedQuadFit(UiTextures.EDIT_CASES_NUMBERS_CARD[rarity - 1], x + w / 2F - (FontType.OpenSans_ExtraBold.getFontContainer().width(item.func_82833_r()) * ScaleGui.get(0.8F)) / 2F - ScaleGui.get(20), y - ScaleGui.get(5), (FontType.OpenSans_ExtraBold.getFontContainer().width(item.func_82833_r()) * ScaleGui.get(0.8F)) + ScaleGui.get(20) * 2F, ScaleGui.get(38));

        // Text is skipped at zero alpha; withAlpha fades the text together with the card.
        if(hoverAlpha > 0) {
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, item.func_82833_r(), x + w / 2F, y +  ScaleGui.get(5), ScaleGui.get(0.8F), gui.withAlpha(-1, hoverAlpha));
            GuiApi.drawCenteredString(FontType.BoldItalic, gui.getRarityName(getRarity()), x + w / 2F, y +  ScaleGui.get(23), ScaleGui.get(0.7F), gui.withAlpha(-1, hoverAlpha));
        }

        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        GlStateManager.func_179121_F();
    }

    /**
     * Alpha moves 0.05 and offset moves 0.5 per call, so each takes 20 calls to go fully in or
     * out. Alpha has no clamp and can settle past 0 or 1 by less than one step, while offset lands
     * exactly on 0 and 10.
     */
    public void updateAnimation() {
        // fade in and lift up while hovered, go back otherwise
        if(!hovered && hoverAlpha > 0F) {
            hoverAlpha -= 0.05F;
        }
        if(hovered && hoverAlpha < 1F) {
            hoverAlpha += 0.05F;
        }
        if(!hovered && hoverOffset > 0F) {
            hoverOffset -= 0.5F;
        }
        if(hovered && hoverOffset < 10F) {
            hoverOffset += 0.5F;
        }
    }

    public ItemStack getItem() {
        return item;
    }

    public int getRarity() {
        return rarity;
    }

    public void setItem(ItemStack item) {
        this.item = item;
    }

    /**
     * Unlike the two-argument constructor, this applies no clamp, so the caller must keep rarity
     * within the 1-based range of the texture arrays.
     */
    public void setRarity(int rarity) {
        this.rarity = rarity;
    }
}
