/*
 * Builds ears with a bow knot and small decorations from boxes on one texture and places them on
 * the head. The constructor adds the angled ear boxes first, sharing the offsets (19, 0) and (28,
 * 0). It then adds unangled decoration boxes read from other texture regions. applyPreTransform
 * offsets by 0.45 on y, and applyPostTransform moves two units on y, twice the step used by the
 * other hats.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class MikiEarsBowKnotHat extends HatModel {
    public MikiEarsBowKnotHat () {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/miki_eers_bow_knot.png"));
        // Ear boxes at negative x take -7 in the last argument and those at positive x take 7.
        // Many come in pairs that differ only in z, +0.4 and -0.4, such as this box and the one at
        // (-5.2, 12.7, -0.4) further down, so the same piece appears on both faces.
        addDegreeBox (19, 0,     0, 0, 0,   3, 3, 1,   true,   -5.2f, 12.7f, 0.4f,    0, 0, -7);
        addDegreeBox(19, 0, 0,0,0,    4,4,1,  true,   1.8f, 11.9f, 0f,  0,0,7);
        addDegreeBox(28, 0, 0,0,0,    1,3,1,  true,   -2f, 12.6f, 0f,   0,0,-7);
        addDegreeBox(28, 0, 0,0,0,    3,1,1,  true,   2.3f, 11.3f, 0f,  0,0,7);
        addDegreeBox(28, 0, 0,0,0,    3,1,1,  true,   -5.3f, 11.8f, 0f,   0,0,-7);
        addDegreeBox(28, 0, 0,0,0,    1,2,1,  true,   -2.4f, 13.1f, 0.4f,   0,0,-7);
        addDegreeBox(28, 0, 0,0,0,    1,3,1,  true,   5.6f, 12.8f, 0f,   0,0,7);
        addDegreeBox(28, 0, 0,0,0,    1,3,1,  true,   0.9f, 12.3f, 0f,   0,0,7);
        // The 4x4x1 boxes at z 0, here and at x 1.8, sit between the 3x3x1 boxes at z ±0.4 with
        // nearby positions.
        addDegreeBox(19, 0, 0,0,0,    4,4,1,  true,   -5.8f, 12.6f, 0f,  0,0,-7);
        addDegreeBox(28, 0, 0,0,0,    1,3,1,  true,   -6.5f, 13.2f, 0f,   0,0,-7);
        addDegreeBox(28, 0, 0,0,0,    1,2,1,  true,   -5.8f, 13.4f, 0.4f,   0,0,-7);
        addDegreeBox(19, 0, 0,0,0,    3, 3, 1,  true,   2.2f, 12.5f, 0.4f,  0,0,7);
        addDegreeBox(28, 0, 0,0,0,    1, 2, 1,  true,   -5.8f, 13.4f, -0.4f,   0,0,-7);
        addDegreeBox(28, 0, 0,0,0,    1, 2, 1,  true,   1.3f, 12.9f, 0.4f,  0,0,7);
        addDegreeBox(19, 0, 0,0,0,   3, 3, 1,   true,   -5.2f, 12.7f, -0.4f,  0,0,-7);
        addDegreeBox(19, 0, 0,0,0,    3,3,1,   true,   2.2f, 12.5f, -0.4f,   0,0,7);
        addDegreeBox(28, 0, 0,0,0,    1,2,1,  true,   -2.4f, 13.1f, -0.4f,   0,0,-7);
        addDegreeBox(28, 0, 0,0,0,    1,2,1,  true,   4.8f, 13.3f, 0.4f,  0,0,7);
        addDegreeBox(28, 0, 0,0,0,    1,2,1,  true,   4.8f, 13.3f, -0.4f,   0,0,7);
        addDegreeBox(28, 0, 0,0,0,    1,2,1,  true,   1.3f, 12.9f, -0.4f,   0,0,7);
        // From here on the boxes have no angle, except the 1x2x1 box at (2.9, 13.3, -1.5), which
        // has 36 in the last argument.
        addDegreeBox(15, 19, 0,0,0,    3,3,1,  true,   2.8666666f, 14, -1f,  0, 0, 0);
        addDegreeBox(15, 19, 0,0,0,    3,3,1,  true,   0f, 12, -1f,   0, 0, 0);

        // Boxes drawn from (51, 3) and (54, 7) sit at z -1.3, and one sits at -1.5. This offsets
        // them from the boxes at z -1 around them, so overlapping faces do not coincide.
        addDegreeBox(51, 3, 0,0,0,    2,2,1,  true,   3.4f, 14.5f, -1.3f,  0, 0, 0);
        addDegreeBox(35, 24, 0,0,0,    1,2,1,  true,   -1f, 12.5f, -1f,   0, 0, 0);
        addDegreeBox(51, 3, 0,0,0,    2,2,1,  true,   0.5f, 12.5f, -1.3f,  0, 0, 0);
        addDegreeBox(45, 24, 0,0,0,     2,1,1,    true,   0.5f, 11, -1f, 0, 0, 0);
        addDegreeBox(45, 24, 0,0,0,     2,1,1,    true,   3.5f, 17, -1f, 0, 0, 0);
        addDegreeBox(54, 7, 0,0,0,     1,1,1,    true,   4f, 16.5f, -1.3f, 0, 0, 0);
        addDegreeBox(40, 10, 0,0,0,     1, 2, 1,  true,   2.9f, 13.3f, -1.5f, 0, 0, 36);
        addDegreeBox(54, 7, 0,0,0,     1,1,1,  true,   1f, 11.5f, -1.3f, 0, 0, 0);
        addDegreeBox(54, 7, 0,0,0,     1,1,1,  true,   5.4f, 15f, -1.3f, 0, 0, 0);
        addDegreeBox(54, 7, 0,0,0,     1,1,1,  true,   -0.5f, 13f, -1.3f, 0, 0, 0);
        addDegreeBox(35, 24, 0,0,0,     1, 2, 1,  true,   5.8f, 14.5f, -1f, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The offset is fixed and ignores every entity and pose argument.
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Two units on y here, where the other hats use one.
        GlStateManager.func_179109_b(0.0F, 2.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
