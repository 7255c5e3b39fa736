/*
 * Describes a head-attached hat model made of five boxes on the cylinder_jar texture in the
 * gravitymenu domain. It also applies a fixed GL translation before and after the model is drawn.
 * The constructor registers all the geometry once, so every instance has the same shape.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CylinderJarHat extends HatModel {

    public CylinderJarHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/cylinder_jar.png"));
        this.addDegreeBox(0, 24, -2.5F, -27.0F, -2.5F, 5, 2, 5, true, 0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 0, -4.5F, -10.0F, -4.5F, 9, 2, 9, true, 0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 11, -3.5F, -16.0F, -3.5F, 7, 6, 7, true, 0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(28, 19, -3.0F, -24.0F, -3.0F, 6, 7, 6, true, 0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(36, 0, -3.5F, -25.0F, -3.5F, 7, 9, 7, true, 0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // The entity, motion and angle arguments are ignored, so every wearer gets the same (0.06,
        // 0.5, 0.06) shift.
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Scale is unused; this only shifts the current matrix by one unit on y.
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

}
