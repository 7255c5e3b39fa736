/*
 * Builds a head-worn raccoon hat from four boxes on the raccoon texture and applies the same
 * GlStateManager offsets as CylinderTwoHat before and after drawing. ModelRegistry files it under
 * raccoon in the HEAD map.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RaccoonHat extends HatModel {
    public RaccoonHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/raccoon.png"));
        this.addDegreeBox(0, 0, -4.5f, 14.0f, -4.5f, 9, 4, 9, true, 0, 0, 0, 0, 0, 0);
        // Only the three smaller boxes set a nonzero fourth value after true (-11, -12, -22). The
        // 9x4x9 base box keeps all six trailing values at zero.
        this.addDegreeBox(0, 16, -2.0f, 14.0f, 8.0f, 4, 4, 4, true, 0, 0, 0, -11, 0, 0);
        this.addDegreeBox(12, 24, -1.5f, 14.5f, 6.5f, 3, 3, 2, true, 0, 0, 0, -12, 0, 0);
        this.addDegreeBox(0, 24, -1.5f, 12.0f, 14.0f, 3, 3, 3, true, 0, 0, 0, -22, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0f, 1.0f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
