// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.GuiScreen: the called members only.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.List;
import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;

public abstract class GuiScreen extends Gui {
    /**
     * Minecraft uses the system clipboard, while this stub keeps the text in this field.
     */
    private static String clipboard = "";

    public Minecraft field_146297_k; // mc
    public int field_146294_l; // width
    public int field_146295_m; // height
    public FontRenderer field_146289_q; // fontRenderer

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE) {
            // Minecraft also hands mouse focus back to the game here, but this stub only closes
            // the screen.
            this.field_146297_k.func_147108_a(null);
        }
    }

    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    }

    protected void func_146286_b(int mouseX, int mouseY, int state) {
    }

    protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
    }

    public void func_146274_d() throws IOException {
    }

    public void func_73876_c() {
    }

    public void func_146281_b() {
    }

    public boolean func_73868_f() {
        return true;
    }

    /**
     * Minecraft checks the command keys instead on macOS.
     */
    public static boolean func_146271_m() {
        return Keyboard.isCreated() && (Keyboard.isKeyDown(Keyboard.KEY_LCONTROL) || Keyboard.isKeyDown(Keyboard.KEY_RCONTROL));
    }

    public static boolean func_146272_n() {
        return Keyboard.isCreated() && (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT));
    }

    public static String func_146277_j() {
        return clipboard;
    }

    public static void func_146275_d(String copyText) {
        clipboard = copyText == null ? "" : copyText;
    }

    protected void drawHoveringText(List<String> textLines, int x, int y, FontRenderer font) {
    }
}
