/*
 * Renders a textured, optionally color-cycling flat square as an aura, both on a player and
 * spinning in a preview. Both paths end in drawAuraQuad, which emits one unit quad in the
 * horizontal plane: func_78088_a places it at the player's height and sizes it by the player and
 * the constructor scale, while spin animates it from the wall clock. Every branch pushes a matrix
 * before transforming and pops it after, so the caller's GL transforms are left as they were.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.awt.Color;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class AuraModel extends RotatingModelBase {

    private final float scale;
    private final ResourceLocation texture;
    private final boolean rainbow;

    public AuraModel(String textureName) {
        this(1, textureName);
    }

    public AuraModel(float scaled, String textureName) {
        this(scaled, textureName, false);
    }

    /**
     * The texture resolves to gravitymenu:textures/models/aura/<textureName>.png; the shorter
     * constructors default scale to 1 and rainbow to false.
     */
    public AuraModel(float scaled, String textureName, boolean rainbow) {
        this.scale = scaled;
        this.texture = new ResourceLocation("gravitymenu", "textures/models/aura/" + textureName + ".png");
        this.rainbow = rainbow;
    }

    @Override
    public void func_78088_a(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        if (GuiApi.bindTextureAsyncWait(texture))
            return;


        EntityPlayer player = (EntityPlayer) entity;
        GlStateManager.func_179094_E();

        GlStateManager.func_179137_b(0.0D, 1.49D - (player.func_70093_af() ? 0.15 : 0), 0.0D);

        // Spins about the vertical axis at three degrees per unit of time, e.g. time 150 gives 450
        // % 360 = 90 degrees.
        GlStateManager.func_179114_b((time * 3) % 360, 0.0F, 1.0F, 0.0F);

        // Size is player.field_70130_N times 10/3, e.g. 0.6 gives 2.0, and the constructor scale
        // is multiplied on top of it.
        float size = player.field_70130_N * 10 / 3;
        GlStateManager.func_179152_a(size, size, size);
        GlStateManager.func_179152_a(this.scale, this.scale, this.scale);

        drawAuraQuad(player.field_70170_p.func_82737_E());

        GlStateManager.func_179121_F();

    }

    @Override
    public void spin(float scale) {

        if (GuiApi.bindTextureAsyncWait(texture)) {


            GlStateManager.func_179094_E();

            float size = ScaleGui.get(16);

            // Translating up, rotating about Z, then translating back spins the quad around the
            // point size * 1.55 above the origin instead of around the origin.
            GlStateManager.func_179109_b(0.0F, size * 1.55F, 0.0F);

            // Ticks are 50 ms steps wrapped at 36000; since 36000 * 4 is a multiple of 360, the
            // angle does not jump when the tick wraps.
            long tick = System.currentTimeMillis() / 50 % 36000;
            GlStateManager.func_179114_b((tick * 4) % 360, 0.0F, 0.0F, 1.0F);
            GlStateManager.func_179109_b(0.0F, -size * 1.55F, 0.0F);
            GuiApi.drawTexturedQuadFit(-size / 2.5f, size, size, size);

            GlStateManager.func_179121_F();

            return;
        } else {
            GlStateManager.func_179094_E();

            long tick = System.currentTimeMillis() / 50 % 36000;

            // Tips the horizontal quad upright, moves it back 10 units, spins it about its own
            // axis and enlarges it fourfold.
            GlStateManager.func_179114_b(90.0F, 1.0F, 0.0F, 0.0F);
            GlStateManager.func_179109_b(0.0F, 0.0F, -10.0F);
            GlStateManager.func_179114_b((tick * 4) % 360, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179152_a(4.0F, 4.0F, 4.0F);
            drawAuraQuad(System.currentTimeMillis()  / 50);

            GlStateManager.func_179121_F();
        }
    }

    private void drawAuraQuad(long time) {
        if (rainbow) {
            // Hue comes from time * 2 mod 360, e.g. time 100 gives 200/360; HSBtoRGB sets the
            // alpha byte to 255, so the tint is opaque.
            int color = Color.HSBtoRGB((time * 2 % 360) / 360f, 1.0f, 1.0f);

            GL11.glColor4ub((byte) ((color >> 16) & 0xFF),
                    (byte) ((color >> 8) & 0xFF),
                    (byte) (color & 0xFF),
                    (byte) ((color >> 24) & 0xFF));
        }

        Tessellator tes = Tessellator.func_178181_a();
        BufferBuilder builder = tes.func_178180_c();

        builder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);

        // Corners span -1 to 1 on X and Z at height 0, with UVs mapping the whole texture exactly
        // once.
        builder.func_181662_b(-1.0, 0, -1.0).func_187315_a(0.0, 0.0).func_181675_d();
        builder.func_181662_b(-1.0, 0, 1.0).func_187315_a(0.0, 1.0).func_181675_d();
        builder.func_181662_b(1.0, 0, 1.0).func_187315_a(1.0, 1.0).func_181675_d();
        builder.func_181662_b(1.0, 0, -1.0).func_187315_a(1.0, 0.0).func_181675_d();

        tes.func_78381_a();

        if (rainbow) {
            //Reset colors
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glColor4f(1, 1, 1, 1);
        }
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.AURA;
    }
}
