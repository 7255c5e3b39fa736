/*
 * Builds a static head-attached cap from a wide base box and four narrowing tilted segments, with
 * fixed shifts in the two transform methods.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class MagicalCapHat extends HatModel {
    public MagicalCapHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/magical_cap.png"));
        // All offsets are zero, so placement comes only from corners and first angles. As corner
        // height drops from 14 to -5, the segments narrow from 11 to 3, each centred by a corner x
        // of minus half its width, and tilt further, from 0 to -56.
        this.addDegreeBox(0, 16, -1.5F, -5.0F, 5.0F, 3, 4, 3, true, 0, 0, 0, -56, 0, 0);
        this.addDegreeBox(0, 0, -5.5F, 14.0F, -5.5F, 11, 3, 11, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(0, 16, -3.0F, 10.0F, 0.0F, 6, 5, 6, true, 0, 0, 0, -14, 0, 0);
        this.addDegreeBox(0, 16, -2.5F, 5.0F, 3.5F, 5, 5, 5, true, 0, 0, 0, -31, 0, 0);
        this.addDegreeBox(0, 16, -2.0F, -1.0F, 5.0F, 4, 5, 4, true, 0, 0, 0, -44, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 4.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
