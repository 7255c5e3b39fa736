// Stand-in for the core mod's ScaleGui: maps a 1920×1080 design canvas onto the current screen (1:1 at 1920×1080).
package brain.gravityexpansion.helper.guis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public class ScaleGui {
    private static float factor = 1f;
    public static float screenCenterX = 960f;
    public static float screenCenterY = 540f;

    /** Recomputes factor and centres from the open screen's size (1920×1080 when none is open). */
    public static void update() {
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        float w = screen != null ? screen.field_146294_l : 1920f;
        float h = screen != null ? screen.field_146295_m : 1080f;
        factor = Math.min(w / 1920f, h / 1080f);
        screenCenterX = w / 2f;
        screenCenterY = h / 2f;
    }

    public static float get(float v) {
        return v * factor;
    }

    public static float getf(float v) {
        return v * factor;
    }

    public static float getCenterX(float v) {
        return screenCenterX + get(v - 960f);
    }

    public static float getCenterY(float v) {
        return screenCenterY + get(v - 540f);
    }
}
