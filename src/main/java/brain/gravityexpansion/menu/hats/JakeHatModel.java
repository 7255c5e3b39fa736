/*
 * Builds a head cosmetic from seventeen boxes on one texture, nine of which reuse the texture
 * region at 0, 24. Rendering only translates. The pre-transform applies a fixed offset, and the
 * post-transform translates by zero, so it changes nothing.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class JakeHatModel extends HatModel {
    public JakeHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/jake.png"));
        addDegreeBox(-1, 4, 4.0f, 15.0f, -5.0f, 1, 7, 10, true, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(25, 12, -4.0f, 15.0f, 4.0f, 8, 8, 1, true, 0.0f, 0.0f, 0.3f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 4, -5.0f, 15.0f, -5.0f, 1, 7, 10, true, 0.0f, -0.1f, 0.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, -4.0f, 15.0f, -4.0f, 10, 1, 10, true, -1.0f, -0.5f, -1.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(13, 21, -4.0f, 15.0f, -5.5f, 8, 4, 2, true, 0.0f, 0.0f, -0.3f, 0.0f, 0.0f, 0.0f);
        // These two boxes match in every argument except the tenth, 1.2 against -3.2, which places
        // them 4.4 apart.
        addDegreeBox(20, 27, 0.0f, 0.0f, 0.0f, 2, 2, 1, true, 1.2f, 15.7f, -6.1f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(20, 27, 0.0f, 0.0f, 0.0f, 2, 2, 1, true, -3.2f, 15.7f, -6.1f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(11, 27, 0.0f, 0.0f, 0.0f, 2, 1, 1, true, -1.0f, 18.0f, -6.7f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 24, -4.0f, 15.0f, -5.5f, 4, 1, 1, true, 2.0f, 3.0f, -0.3f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 24, -4.0f, 15.0f, -5.5f, 3, 1, 1, true, 2.5f, 2.0f, -1.3f, 0.0f, 0.0f, 0.0f);
        // The only box in this model with a non-zero value among its last three arguments (30 in
        // the thirteenth).
        addDegreeBox(0, 24, -4.5f, 15.0f, -6.0f, 1, 2, 1, true, 4.0f, 4.5f, 2.2f, 30.0f, 0.0f, 0.0f);
        addDegreeBox(0, 24, -4.0f, 16.0f, -5.5f, 1, 2, 1, true, -1.7f, -0.5f, 1.7f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 24, -4.0f, 15.0f, -5.5f, 1, 2, 1, true, 2.0f, 2.5f, -1.3f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 24, -4.0f, 16.0f, -5.5f, 1, 1, 1, true, -1.4f, -0.7f, 1.7f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 24, -4.0f, 16.0f, -5.5f, 1, 1, 1, true, 8.4f, -0.7f, 1.7f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 24, -4.0f, 16.0f, -5.5f, 1, 2, 1, true, 8.7f, -0.5f, 1.7f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 24, -4.0f, 15.0f, -5.5f, 1, 2, 1, true, 5.0f, 2.5f, -1.3f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed,
            float time, float yaw, float pitch, float scale) {
        // The same offset as SquareGlassesModel. Its y of 0.5 is 0.05 higher than the 0.45 used by
        // FacialSuckerHatModel and JestersHatModel.
        GlStateManager.func_179109_b(0.06f, 0.5f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // A zero translation leaves the matrix as it is, so this override replaces the inherited
        // post-step with no movement at all.
        GlStateManager.func_179109_b(0.0f, 0.0f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint() { return AttachPoint.HEAD; }
}
