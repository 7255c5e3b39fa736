/*
 * Builds a head cosmetic from three boxes: a 2 by 3 by 8 pair spanning x 4 to 6 and -6 to -4,
 * which mirror each other about x = 0, and an 8-unit cube between them. It does not override the
 * post-transform.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class FacialSuckerHatModel extends HatModel {
    public FacialSuckerHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/facial_sucker.png"));
        addDegreeBox(0, 16, 4.0f, 18.0f, -8.0f, 2, 3, 8, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, -4.0f, 5.0f, -13.0f, 8, 8, 8, true, 0.0f, 11.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 16, -6.0f, 18.0f, -8.0f, 2, 3, 8, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // A fixed offset; the entity, time and angle arguments are ignored.
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    @Override
    public AttachPoint getAttachPoint() { return AttachPoint.HEAD; }
}
