/*
 * Builds a glasses model for the head from boxes read from one texture, then positions it with
 * fixed translations. The constructor adds the lens frame first, then the two lens boxes, then the
 * side pieces and finally a rear bar. The pre-transform uses a y offset of 0.5, slightly higher
 * than the 0.45 used for ears, and the post-transform adds one more unit on y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class MachineGlassesHat extends HatModel {
    public MachineGlassesHat () {
        super (new ResourceLocation("gravitymenu", "textures/models/hat/machine_glasses.png"));
        // Every frame piece has -10 in the thirteenth argument except this one, which uses
        // -6.3905325. The mid and bottom rows sit at z -4.8 and -5.4 on both sides.
        addDegreeBox (14, 20, 0,0,0,    2,1,1,  true,    -1f, 14.5f, -5,    -6.3905325f,0,0); // top right
        addDegreeBox (4, 17,  0,0,0,    2,1,1,   true,    -4, 13, -4.8f,     -10,0,0); // mid right
        addDegreeBox (4, 22,  0,0,0,    2,1,1,   true,    -4, 16, -5.4f,     -10,0,0); // bottom right
        addDegreeBox (0, 19, 0,0,0,     1,2,1,   true,    -5, 14, -5,    -10, 0, 0); // right
        addDegreeBox (10, 19, 0,0,0,    1,2,1,   true,    -2, 14, -5,    -10, 0, 0); // middle
        addDegreeBox (20, 19, 0,0,0,    1,2,1,   true,    1, 14, -5,     -10, 0, 0); // left
        addDegreeBox (24,17, 0,0,0,     2,1,1,    true,   2, 13, -4.8f, -10, 0, 0); // mid left
        addDegreeBox (24,22, 0,0,0,     2,1,1,    true,   2, 16, -5.4f, -10, 0, 0); // bottom left
        addDegreeBox (30, 19, 0,0,0,    1,2,1,   true,    4, 14, -5,     -10,0,0); // left

        // Each lens is a 2x2x1 box at z -4.8, at x -4 and x 2, matching the frame rows on each
        // side.
        addDegreeBox (0,29,     0,0,0,    2, 2, 1, true, -4, 14, -4.8f,   -10,0,0); // right
        addDegreeBox (7,29,     0,0,0,    2,2, 1,   true,   2, 14, -4.8f, -10,0,0); // left

        // The side pieces mirror across x: this group sits near x -4.5 and the group at x 3.5 to
        // 3.9 repeats it. On the slanted pair, 6.3905325 here is matched by -6.391 there.
        addDegreeBox (11, 10, 0,0,0,    1,1,4,  true,   -4.5f, 15.8f, -1,  -13, 0, 0);
        addDegreeBox (0,10, 0,0,0,    1,1,4,  true,   -4.9f, 14.5f, -4.4666667f, -20, 6.3905325f, 0);
        addDegreeBox (22,12, 0,0,0,    1,1,2,  true,   -4.5f, 16.6f, 2.1f, -7, 0, 0);

        addDegreeBox (0,1, 0,0,0,    1,1,4,  true,   3.9f, 14.5f, -4.5f,  -20, -6.391f, 0);
        addDegreeBox (11,1, 0,0,0,    1,1,4,  true,   3.5f, 15.8f, -1,  -13,0,0);
        addDegreeBox (22,3, 0,0,0,    1,1,2,  true,   3.5f, 16.6f, 2.1333334f, -7, 0, 0);

        // This 9x1x1 box is the only one at z 4 and has no angles. It lies behind the side pieces,
        // whose z values reach only about 2.1.
        addDegreeBox (0, 7, 0,0,0,      9,1,1,  true,   -4.5f, 16.8f, 4, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The 0.5 on y is specific to this model; the other hats use 0.45 or 0.46.
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
