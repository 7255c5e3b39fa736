/*
 * Draws two mirrored textured wing quads whose opening angle is animated. render animates them
 * from the player's tick count and flying state, while spin uses the wall clock. Both push a
 * matrix, tilt 7 degrees about X, apply the offset and scale, call drawWingPanels and pop the
 * matrix. While the texture reports loading, render draws nothing and spin shows a rotating
 * fallback quad instead.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class WingModel extends RotatingModelBase
{
    private final float offsetY;
    private final float offsetZ;
    private final float scaleFactor;
    private final float rotateX;
    private final ResourceLocation texture;

    /**
     * The shorter constructors delegate with defaults of offsetZ 0, scale 1 and rotateX 0.
     */
    public WingModel(float offsetY, String textureName)
    {
        this(offsetY, 0.0f, 1.0f, textureName);
    }

    public WingModel(float offsetY, float offsetZ, String textureName)
    {
        this(offsetY, offsetZ, 1.0f, textureName);
    }

    public WingModel(float offsetY, float offsetZ, float scaled, String textureName)
    {
        this(offsetY, offsetZ, scaled, 0.0f, textureName);
    }

    public WingModel(float offsetY, float offsetZ, float scaled, float rotateX, String textureName)
    {
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.scaleFactor = scaled;
        this.rotateX = rotateX;
        // The texture name becomes a path in the gravitymenu namespace: "x" maps to
        // textures/models/wing/x.png.
        this.texture = new ResourceLocation("gravitymenu", "textures/models/wing/" + textureName + ".png");
    }

    @Override
    public void func_78088_a(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale)
    {
        // Returning here happens before the push, so the matrix stack stays balanced.
        boolean loading = GuiApi.bindTextureAsyncWait(texture);
        if(loading)
        {
            return;
        }
        // The entity must be an EntityPlayer; any other type makes this cast throw
        // ClassCastException.
        EntityPlayer player = (EntityPlayer)entity;

        GlStateManager.func_179094_E();
        GlStateManager.func_179114_b(7.0f, 1.0f, 0.0f, 0.0f);
        GlStateManager.func_179109_b(0.0f, this.offsetY, this.offsetZ);

        GlStateManager.func_179152_a(this.scaleFactor, this.scaleFactor, this.scaleFactor);

        // flapping is faster and wider while flying
        boolean flying = player.field_71075_bZ.field_75100_b;
        float baseAngle = flying ? 20.0f : 50.0f;
        float flapRate = flying ? 0.4f : 0.2f;
        float flapRange = flying ? 30.0f : 5.0f;
        // The sine plus 0.5 ranges from -0.5 to 1.5. On the ground, rot spans 50 + (-0.5..1.5)×5 =
        // 47.5..57.5. In flight, it spans 20 + (-0.5..1.5)×30 = 5..65.
        float rot = baseAngle + ((float)Math.sin((player.field_70173_aa + time) * 0.5f * flapRate) + 0.5f) * flapRange;

        drawWingPanels(rot);
        GlStateManager.func_179121_F();
    }

    @Override
    public void spin(float scale)
    {
        boolean loading = GuiApi.bindTextureAsyncWait(texture);
        if(loading)
        {
            // spinning placeholder quad while the texture is not ready
            GlStateManager.func_179094_E();
            float width = ScaleGui.get(16.0f);
            GlStateManager.func_179109_b(0.0f, width*1.55f, 0.0f);
            // The clock advances one step per 50 ms and wraps at 36000 steps. Multiplying by 4 and
            // taking mod 360 gives the angle: step 100 gives 400 % 360 = 40 degrees.
            long time = System.currentTimeMillis() / 50L % 36000L;
            GlStateManager.func_179114_b(time * 4.0F % 360.0F, 0.0f, 0.0f, 1.0f);
            // Translating up, rotating and translating back makes the quad spin about the point
            // 1.55 widths above the origin.
            GlStateManager.func_179109_b(0.0f, -width*1.55f, 0.0f);
            GuiApi.drawTexturedQuadFit(-width / 2.5f, width, width, width);
            GlStateManager.func_179121_F();
            return;
        }

        GlStateManager.func_179094_E();
        GlStateManager.func_179114_b(7.0f, 1.0f, 0.0f, 0.0f);
        GlStateManager.func_179137_b(0.0, 10.0f + this.offsetY, 0.0);
        // The superclass spin runs after the lift and before the 4× scale, so its transform
        // composes between the two.
        super.spin(scale);
        GlStateManager.func_179152_a(4.0f * this.scaleFactor, 4.0f * this.scaleFactor, 4.0f * this.scaleFactor);

        float time = System.currentTimeMillis() / 50.0F;
        // This uses the grounded formula from render, clocked by milliseconds / 50, so the
        // rotation spans 47.5 to 57.5.
        float anim = (float)Math.sin(time * 0.5f * (0.2f)) + 0.5f;
        float rotation = 50.0F + anim * 5.0F;
        drawWingPanels(rotation);
        GlStateManager.func_179121_F();
    }

    private void drawWingPanels(float rotation)
    {
        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder buffer = tessellator.func_178180_c();

        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(0.15, 0.1, 0.15);
        GlStateManager.func_179139_a(1.5, 1.5, 1.5);
        GlStateManager.func_179114_b(-rotation, 0.0f, 1.0f, 0.0f);
        // The quad spans -1..1 vertically and 0..1 horizontally. Its u coordinate runs from 1 at x
        // = 0 to 0 at x = 1.
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        buffer.func_181662_b(0.0, -1.0, 0.0).func_187315_a(1.0, 0.0).func_181675_d();
        buffer.func_181662_b(0.0, 1.0, 0.0).func_187315_a(1.0, 1.0).func_181675_d();
        buffer.func_181662_b(1.0, 1.0, 0.0).func_187315_a(0.0, 1.0).func_181675_d();
        buffer.func_181662_b(1.0, -1.0, 0.0).func_187315_a(0.0, 0.0).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(-0.15, 0.1, 0.15);
        // The negative X scale, paired with the -0.15 offset, mirrors the second panel. The same
        // -rotation therefore opens both panels symmetrically.
        GlStateManager.func_179139_a(-1.5, 1.5, 1.5);
        GlStateManager.func_179114_b(-rotation, 0.0f, 1.0f, 0.0f);
        buffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        buffer.func_181662_b(0.0, -1.0, 0.0).func_187315_a(1.0, 0.0).func_181675_d();
        buffer.func_181662_b(0.0, 1.0, 0.0).func_187315_a(1.0, 1.0).func_181675_d();
        buffer.func_181662_b(1.0, 1.0, 0.0).func_187315_a(0.0, 1.0).func_181675_d();
        buffer.func_181662_b(1.0, -1.0, 0.0).func_187315_a(0.0, 0.0).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179121_F();
    }

    @Override
    public AttachPoint getAttachPoint()
    {
        return AttachPoint.BACK;
    }
}
