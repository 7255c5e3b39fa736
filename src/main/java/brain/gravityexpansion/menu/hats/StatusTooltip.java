/*
 * Renders a timed notification that slides in, stays about five seconds, and then slides back out.
 * Its title is wrapped to a given width inside a nine-slice frame. The constructor stamps the
 * expiry time, and each render call moves the slide by one icon size before drawing the frame and
 * text lines. isActive tells the caller when the slide-out has finished. slideOffset is the only
 * state that changes, so render must be called repeatedly for the animation to move at all.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontContainer;
import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class StatusTooltip {

    private final boolean success;
    private final String title;
    private final long expireTime;
    /**
     * Horizontal slide distance, between 0 and the maximum that render computes from width and
     * icon size.
     */
    private float slideOffset;

    public StatusTooltip(String title, boolean success) {
        this.success = success;
        this.title = title;
        this.expireTime = System.currentTimeMillis() + 5000L;
    }

    public boolean isActive() {
        // Stays true after expiry until render has brought slideOffset back to 0, so a caller that
        // drops inactive tooltips still lets the exit animation finish.
        return this.expireTime > System.currentTimeMillis() || this.slideOffset > 0.0F;
    }

    public float render(float x, float y, float width) {
        final float iconSize = ScaleGui.get(16.0F);
        final float maxTranslateX = width + (iconSize * 2.1f);

        long currentTime = System.currentTimeMillis();
        // The step is taken per call, not per millisecond. If iconSize is 16 and width is 200, the
        // maximum is 233.6: fourteen calls reach 224 and the fifteenth is clamped. When
        // currentTime equals expireTime exactly, neither branch runs.
        if (currentTime < expireTime && slideOffset < maxTranslateX) {
            slideOffset = Math.min(slideOffset + iconSize, maxTranslateX);
        } else if (currentTime > expireTime && slideOffset > 0.0F) {
            slideOffset = Math.max(slideOffset - iconSize, 0.0F);
        }

        GlStateManager.func_179094_E();
        // The push just before keeps this shift and the later z change local to the tooltip, and
        // the pop before returning undoes both.
        GlStateManager.func_179109_b(-slideOffset, 0.0F, 100.0F);

        FontContainer font = FontType.BoldItalic.getFontContainer();
        List<String> tooltip = new ArrayList<>();
        float scaled = ScaleGui.get(1.2f);
        float fontHeight = font.height() * scaled;

        float full = font.width(this.title) * scaled;

        // Greedy wrap on single spaces: words are appended while the scaled line still fits. A
        // single word wider than width becomes a line of its own and is not split.
        if (full > width) {
            String[] strings = this.title.split(" ");

            String add = strings[0];

            for (int i = 1; i < strings.length; i++) {
                String s1 = add + " " + strings[i];
                if (font.width(s1) * scaled > width) {
                    tooltip.add(add);
                    add = strings[i];
                } else add = s1;
            }

            tooltip.add(add);
        } else {
            tooltip.add(this.title);
        }

        final float height = fontHeight * tooltip.size();

        // After this step the net z offset is 50, relative to the state that was pushed.
        GlStateManager.func_179109_b(0, 0, -50f);
        GuiApi.bindTexture(new ResourceLocation("gravitymenu", success ? "screen/tooltip_normal.png" : "screen/tooltip_error.png"));

        float xX = x;
        // Nine-slice drawing from a 96 by 96 texture in 32-pixel cells. The left, middle and right
        // columns are iconSize, width and iconSize wide. The rows are iconSize, the text height
        // and iconSize tall.
        GuiApi.drawTexturedModalRect(xX, y, 0, 0, 32, 32, iconSize, iconSize, 96.0F, 96.0F);
        GuiApi.drawTexturedModalRect(xX, y + iconSize, 0, 32, 32, 32, iconSize, height, 96.0F, 96.0F);
        GuiApi.drawTexturedModalRect(xX, y + iconSize + height, 0, 64, 32, 32, iconSize, iconSize, 96.0F, 96.0F);

        xX += iconSize;

        GuiApi.drawTexturedModalRect(xX, y, 32, 0, 32, 32, width, iconSize, 96.0F, 96.0F);
        GuiApi.drawTexturedModalRect(xX, y + iconSize, 32, 32, 32, 32, width, height, 96.0F, 96.0F);
        GuiApi.drawTexturedModalRect(xX, y + iconSize + height, 32, 64, 32, 32, width, iconSize, 96.0F, 96.0F);

        xX += width;

        GuiApi.drawTexturedModalRect(xX, y, 64, 0, 32, 32, iconSize, iconSize, 96.0F, 96.0F);
        GuiApi.drawTexturedModalRect(xX, y + iconSize, 64, 32, 32, 32, iconSize, height, 96.0F, 96.0F);
        GuiApi.drawTexturedModalRect(xX, y + iconSize + height, 64, 64, 32, 32, iconSize, iconSize, 96.0F, 96.0F);

        // Text is centred over the middle column, which starts one iconSize to the right of x.
        xX = x + (width / 2f) + iconSize;
        float yY = y + (iconSize * 1.75f);

        for (String s : tooltip) {
            GuiApi.drawCenteredString(FontType.BoldItalic, s, xX, yY, scaled, success ? 0xFF4B9AC0 : 0xFFE77070);
            yY += fontHeight;
        }

        GlStateManager.func_179121_F();
        // The result is the text height plus 1.5 icon sizes: two 12-pixel lines with iconSize 16
        // give 24 + 24 = 48.
        return height + iconSize * 1.5f;
    }
}
