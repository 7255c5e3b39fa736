// Stand-in for the core mod's GuiApi: drawing, binding and scissor do nothing; go records the URL;
// drawSplittedString returns the wrapped text height.
package brain.gravityexpansion.helper.guis;

import brain.gravityexpansion.helper.font.EnumStringRenderType;
import brain.gravityexpansion.helper.font.FontContainer;
import brain.gravityexpansion.helper.font.FontType;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GuiApi {
    /** Every URL passed to go, in order (nothing is opened). */
    public static final List<String> openedUrls = new ArrayList<>();

    public static void bindTexture(ResourceLocation tex) {
    }

    /** false: the texture counts as ready and bound (true would mean "still loading"). */
    public static boolean bindTextureAsyncWait(ResourceLocation tex) {
        return false;
    }

    public static void drawCenteredString(FontType font, String text, float x, float y, float scale, int color) {
    }

    public static void drawString(FontType font, String text, float x, float y, float scale, int color) {
    }

    public static void drawString(FontContainer font, String text, float x, float y, float scale, int color) {
    }

    /**
     * Draws nothing; returns the height the wrapped text takes: words are wrapped greedily where a line's
     * width (font width × scale) would exceed maxWidth, and the height is lines × fontHeight × scale.
     * lineHeight (its meaning in the real mod is unknown) is not used.
     */
    public static float drawSplittedString(FontType font, String text, float x, float y, float scale, float maxWidth, float lineHeight, int color, EnumStringRenderType type) {
        if (text == null || text.isBlank()) return 0f;
        FontContainer c = font.getFontContainer();
        int lines = 0;
        String line = null;
        for (String word : text.trim().split("\\s+")) {
            String next = line == null ? word : line + " " + word;
            if (line != null && c.width(next) * scale > maxWidth) {
                lines++;
                next = word;
            }
            line = next;
        }
        lines++;
        return lines * c.getTextFont().fontHeight * scale;
    }

    public static void drawFace(float x, float y, float size, EntityPlayer player) {
    }

    public static void drawFace(float x, float y, float size, UUID uuid, String name) {
    }

    public static void drawHoveringText(GuiScreen screen, List<String> lines, int x, int y, FontRenderer font) {
    }

    public static void drawItem(ItemStack stack, float x, float y, float scale) {
    }

    public static void drawRect(double x, double y, double w, double h, int color) {
    }

    public static void drawTexturedModalRect(float x, float y, int u, int v, int uw, int vh, float w, float h, float texW, float texH) {
    }

    public static void drawTexturedQuadFit(float x, float y, float w, float h) {
    }

    public static void drawTexturedQuadFit(ResourceLocation tex, float x, float y, float w, float h) {
    }

    public static void drawTexturedQuadFitBLEND(ResourceLocation tex, float x, float y, float w, float h) {
    }

    public static void glScissor(int x, int y, int w, int h, boolean flag) {
    }

    public static void go(String url) {
        openedUrls.add(url);
    }
}
