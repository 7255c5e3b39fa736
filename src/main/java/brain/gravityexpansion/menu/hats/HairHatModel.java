/*
 * Builds a hair-style head model from eight boxes on one texture and shifts the GL matrix around
 * its drawing. It uses the same pre-shift as BowKnotModel but twice its post-shift.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class HairHatModel extends HatModel {
    public HairHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/kublo_hair.png"));
        // The first seven boxes all start with 0, 0 and have zero in the last three arguments, so
        // they differ only in offset, size and position.
        addDegreeBox(0, 0, -6f, -3f, -6f, 12, 8, 13, true, 0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, -6f, -2f, -3f, 12, 4, 6, true, 0f, 19.0f, 4.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, -5f, -1f, -2f, 10, 2, 2, true, 0f, 18.0f, 1.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, -4.5f, 0f, -5f, 9, 2, 10, true, 0f, 7.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, -8f, -3f, -5f, 16, 6, 11, true, 0f, 14.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, -5f, -3f, -2f, 10, 6, 2, true, 0f, 14.0f, -6.f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, -5f, -4f, 0f, 10, 8, 2, true, 0f, 15.0f, 7.0f, 0.0f, 0.0f, 0.0f);
        // This strand is the only box that starts with 0, 21, has a zero third size, and has
        // non-zero values in its last three arguments.
        addDegreeBox(0, 21, -2f, -6f, 0f, 4, 7, 0, true, 6f, 10.0f, -2.0f, 0.2443461f, -0.5934119f, 0.4886922f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // The offset is constant, and the entity, movement and angle arguments are not read.
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0, 2, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
