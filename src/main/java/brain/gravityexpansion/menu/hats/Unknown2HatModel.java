/*
 * Builds a head-slot hat from 34 fixed boxes on the unknown_2 texture, all added in the
 * constructor. Many positions are written as constant differences such as 42.5F - 30, so each
 * box's real y is the computed value. The transforms before and after drawing are fixed offsets
 * that ignore the entity and pose arguments.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Unknown2HatModel extends HatModel {
    @Override
    public AttachPoint getAttachPoint() { return AttachPoint.HEAD; }

    public Unknown2HatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/unknown_2.png"));

        // HEAD
        addDegreeBox(-1,  4, 4F, 30 - 15 ,-5F, 1, 7, 10, true, 0F, 0F, 0F, 0F, 0F, 0F);
        addDegreeBox(-1,  12, -4F, 30 - 15, 4F, 8, 8, 1, true, 0F, 0F, 0.3F, 0F, 0F, 0F);
        addDegreeBox(0,  13, -4F, 30 - 15, -5.5F, 4, 2, 1, true, 2F, 3F, -0.3F, 0F, 0F, 0F);
        addDegreeBox(0,  4, -5F, 30 - 15, -5F, 1, 7, 10, true, 0F, -0.1F, 0F, 0F, 0F, 0F);
        // -.5F - .5F evaluates to -1.0.
        addDegreeBox(0,  15, -4F, 30 - 15, -4F, 10, 1, 10, true, -1F, -0.5F, -.5F - .5F, 0F, 0F, 0F);
        // 42.5F - 30 is 12.5, so these two 3x3 pieces cover y 12.5..15.5 at x -6..-3 and 3..6,
        // mirrored about x 0.
        addDegreeBox(0,  0, 0F, 0F, 0F, 3, 3, 1, true, -6F, 42.5F - 30, -4F, 0F, 0F, 0F);
        addDegreeBox(6,  6, 0F, 0F, 0F, 3, 3, 1, true, 3F, 42.5F - 30, -4F, 0F, 0F, 0F);
        addDegreeBox(14,  13, -4F, 30 - 15, -5.5F, 8, 4, 2, true, 0F, 0F, -0.3F, 0F, 0F, 0F);
        // 40.5F - 30 is 10.5, and 39.5F - 30 below is 9.5. The pairs span x 3.5..6.5 against
        // -6.5..-3.5 and 4..6 against -6..-4, but only this box has a middle angle of 1.
        addDegreeBox(4,  21, 0F, 0F, 0F, 3, 2, 1, true, 3.5F, 40.5F - 30, -4F, 0F, 1F, 0F);
        addDegreeBox(4,  18, 0F, 0F, 0F, 3, 2, 1, true, -6.5F, 40.5F - 30, -4F, 0F, 0F, 0F);
        //BOWTIE2
        addDegreeBox(0,  22, 0F, 0F, 0F, 2, 1, 1, true, 4F, 39.5F - 30, -4F, 0F, 0F, 0F);
        addDegreeBox(0,  20, 0F, 0F, 0F, 2, 1, 1, true, -6F, 39.5F - 30, -4F, 0F, 0F, 0F);
        //BOW
        //MID
        addDegreeBox(42,  9, 0F, 0F, 0F, 2, 2, 3, true, -1F, 48.5F - 30, -8F, 0F, 0F, 0F);
        //CENTER
        addDegreeBox(0,  0, 0F, 0F, 0F, 2, 7, 1, true, -1F, 46 - 30, 8F, -30.674557F, 0F, 0F);
        // Same values as the box above except the first angle: 59.64 against -30.67 is about 90.3
        // degrees apart.
        addDegreeBox(0,  0, 0F, 0F, 0F, 2, 4, 1, true, -1F, 46 - 30, 8F, 59.64497F, 0F, 0F);
        //EARS
        addDegreeBox(0,  0, 0F, 0F, 0F, 1, 1, 1, true, -5.5F, 38.5F - 30, -4F, 0F, 0F, 0F);
        addDegreeBox(0,  0, 0F, 0F, 0F, 1, 1, 1, true, 4.5F, 38.5F - 30, -4F, 0F, 0F, 0F);
        // Top
        addDegreeBox(43,  8, 0F, 0F, 0F, 1, 1, 1, true, -.5F, 48.6F - 30, -9F, 0F, 0F, 0F);
        addDegreeBox(44,  9, 0F, 0F, 0F, 2, 4, 1, true, -1F, 44.9F - 30, -6F, 0F, 0F, 0F);

        addDegreeBox(47,  12, 0F, 0F, 0F, 2, 1, 2, true, -1F, 48F - 30, -7F, 0F, 0F, 0F);
        // Head
        addDegreeBox(40,  0, 0F, 0F, 0F, 2, 1, 10, true, -1F, 14 - 30 + 15*2, -5.1F, 0F, 0F, 0F);
        addDegreeBox(46,  1, 0F, 0F, 0F, 2, 5, 1, true, -1F, 59.4F - 45, 4.9F, 0F, 0F, 0F);
        // The 2.44e-15 value is effectively zero; this box and the next differ in sign on their
        // last angle (-8.52 and 8.521), mirroring across x.
        addDegreeBox(43,  8, 0F, 0F, 0F, 1, 4, 1, true, -5.5F, 41F - 30, -4.1F, 0F, 0.000000000000002442490654175344F, -8.52071F);
        addDegreeBox(43,  8, 0F, 0F, 0F, 1, 4, 1, true, 4.5F, 41F - 30, -4.1F, 0F, 0.000000000000002442490654175344F, 8.521F);
        // 61F - 45 and 76F - 60 both give 16, so this 10-wide plate at z -6.1 and the one at z 4.9
        // start at the same y, with heights 2 and 4. The 11-deep rails between them sit at x
        // 4.2..5.2 and -5.2..-4.2.
        addDegreeBox(40,  9, 0F, 0F, 0F, 10, 2, 1, true, -5F, 61F - 45, -6.1F, 0F, 0F, 0F);
        addDegreeBox(39,  1, 0F, 0F, 0F, 1, 2, 11, true, 4.2F, 61F - 45, -5.1F, 0F, 0F, 0F);
        addDegreeBox(40,  9, 0F, 0F, 0F, 10, 4, 1, true, -5F, 76F - 60, 4.9F, 0F, 0F, 0F);
        addDegreeBox(39,  1, 0F, 0F, 0F, 1, 2, 11, true, -5.2F, 61F - 45, -5.1F, 0F, 0F, 0F);
        // A depth of 0 makes this box a flat plane, as does the one below.
        addDegreeBox(0,  26, 0F, 0F, 0F, 2, 2, 0, true, -4F, 61F - 45, -6.2F, 0F, 1F, 0F);
        addDegreeBox(4,  26, 0F, 0F, 0F, 2, 2, 0, true, 2F, 61F - 45, -6.2F, 0F, 1F, 0F);
        // These angles (-35.79 here, 37.49 on the other side) are not exact mirrors, so changing
        // one side does not update the other.
        addDegreeBox(39,  1, 0F, 0F, 0F, 2, 6, 2, true, 3.5F, 48F - 30, 3F, 0F, 0F, -35.786983F);
        addDegreeBox(39,  1, 0F, 0F, 0F, 2, 7, 2, true, 3.4F, 47.5F - 30, 1F, 0F, 0F, -35.786983F);
        addDegreeBox(39,  1, 0F, 0F, 0F, 2, 6, 2, true, -5F, 16.7F, 3F, -0.00000000000006084022F, 0F, 37.491573F);
        addDegreeBox(39,  1, 0F, 0F, 0F, 2, 7, 2, true, -5F, 16.4F, 1F, 0F, 0F, 37.491123F);
    }

    @Override
    public void applyPreTransform(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.45F ,0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 1.0F ,0.0F);
    }
}
