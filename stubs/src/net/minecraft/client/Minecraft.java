// Stand-in for Minecraft 1.12.2's net.minecraft.client.Minecraft (the host): the called members only.
package net.minecraft.client;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;

public class Minecraft {
    private static Minecraft instance;

    public EntityPlayerSP field_71439_g;
    public GuiScreen field_71462_r;
    public GameSettings field_71474_y = new GameSettings();
    public FontRenderer field_71466_p = new FontRenderer();
    public TextureManager field_71446_o = new TextureManager();
    public WorldClient field_71441_e = new WorldClient();
    public EntityRenderer field_71460_t = new EntityRenderer();
    private final RenderManager renderManager = new RenderManager();

    private Minecraft() {
        this.field_71439_g = new EntityPlayerSP(this.field_71441_e,
                new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes()), "Player"));
        this.field_71441_e.func_72838_d(this.field_71439_g);
    }

    public static synchronized Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public static long func_71386_F() {
        return System.currentTimeMillis();
    }

    public static int func_175610_ah() {
        return 60;
    }

    /**
     * Unlike Minecraft, a null screen never becomes the main menu, and sizes are a fixed
     * 1920×1080, not scaled.
     */
    public void func_147108_a(GuiScreen guiScreenIn) {
        if (this.field_71462_r != null) {
            this.field_71462_r.func_146281_b();
        }
        this.field_71462_r = guiScreenIn;
        if (guiScreenIn != null) {
            guiScreenIn.field_146297_k = this;
            guiScreenIn.field_146289_q = this.field_71466_p;
            guiScreenIn.field_146294_l = 1920;
            guiScreenIn.field_146295_m = 1080;
            guiScreenIn.func_73866_w_();
        }
    }

    public RenderManager func_175598_ae() {
        return this.renderManager;
    }

    /**
     * Runs at once on any thread and returns null, while Minecraft queues off-thread tasks and
     * returns a future.
     */
    public Object func_152344_a(Runnable r) {
        r.run();
        return null;
    }
}
