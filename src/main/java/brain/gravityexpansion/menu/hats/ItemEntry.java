/*
 * Wraps an item stack for the hat menu, drawing it as a slot with its icon, showing a tooltip on
 * hover and matching it against search text. The tooltip lines are built once in the constructor
 * for the current client player, and drawEntry, matchesSearch and equals all reuse them.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.util.List;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;

public class ItemEntry {
    private final ItemStack stack;
    private final List<String> tooltipLines;

    public ItemEntry(ItemStack stack, ITooltipFlag tooltipFlag) {
        this.stack = stack;
        this.tooltipLines = stack.func_82840_a(Minecraft.func_71410_x().field_71439_g, tooltipFlag);
    }

    public void drawEntry(ModScreen screen, float x, float y, float w, float h) {
        GlStateManager.func_179094_E();

        GlStateManager.func_179147_l();
        // ONE with ONE_MINUS_SRC_ALPHA adds the slot texture's colour without weighting it by
        // alpha, so the texture is expected to have its colours already multiplied by alpha.
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
        GuiApi.drawTexturedQuadFit(UiTextures.EDIT_ITEM_INVENTORY_SLOT, x, y, w, h);

        GlStateManager.func_179084_k();
        // The item is drawn 50 times the 2.5 scale factor further back on Z, and the matching call
        // after the draw restores the depth.
        GlStateManager.func_179109_b(0f, 0f, -50F * ScaleGui.get(2.5f));
        GuiApi.drawItem(stack, x + ScaleGui.get(12F), y + ScaleGui.get(12F), ScaleGui.get(2.5f));
        GlStateManager.func_179109_b(0f, 0f, 50F * ScaleGui.get(2.5f));
        GlStateManager.func_179131_c(1F, 1F, 1F, 1F);

        GlStateManager.func_179121_F();

        // The tooltip is drawn after the pop, lifted 600 on Z so it lands above nearby entries,
        // then lowered again.
        GlStateManager.func_179109_b(0f, 0f, 600f);
        if (screen.isMouseOver(x, y, w, h)) {
            GuiApi.drawHoveringText(screen, tooltipLines, screen.mouseX, screen.mouseY, screen.field_146297_k.field_71466_p);
        }
        GlStateManager.func_179109_b(0f, 0f, -600f);
    }

    public ItemStack getStack() {
        return stack;
    }

    public List<String> getTooltipLines() {
        return tooltipLines;
    }

    /**
     * A case-insensitive substring test over every tooltip line. An empty search matches any entry
     * that has at least one line.
     */
    public boolean matchesSearch(String search) {
        return tooltipLines.stream().anyMatch(tooltip -> tooltip.toLowerCase().contains(search.toLowerCase()));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemEntry itemKey = (ItemEntry) o;
        // Only the tooltip lines are compared, so two different stacks with identical lines count
        // as equal.
        return Objects.equals(tooltipLines, itemKey.tooltipLines);
    }
}
