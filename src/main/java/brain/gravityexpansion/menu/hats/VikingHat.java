/*
 * Builds a head-slot helmet from 20 fixed boxes on the viking texture: a decorated front face,
 * side and back walls, an 8x1x8 plate under them, and two runs of small turned cubes at the sides.
 * Constant offsets place it before and after drawing.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Hat made of fixed boxes added in the constructor and attached to the head slot.
 */
public class VikingHat extends HatModel {

    public VikingHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/viking.png"));

        // This 8x3 plate is the front face, covering x -4..4 and y 16..19 on the z slice -5..-4.
        // The six boxes after it stack on the same slice, from y 19 up to 23.
        this.addDegreeBox(38, 0, 0.0F, 0.0F, 0.0F, 8, 3, 1, true, -4.0F, 16.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(38, 5, 0.0F, 0.0F, 0.0F, 1, 4, 1, true, -4.0F, 19.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(38, 5, 0.0F, 0.0F, 0.0F, 1, 4, 1, true, 3.0F, 19.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(46, 7, 0.0F, 0.0F, 0.0F, 6, 1, 1, true, -3.0F, 21.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(42, 12, 0.0F, 0.0F, 0.0F, 2, 2, 1, true, -1.0F, 19.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(33, 0, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, 1.0F, 19.0F, -5.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(33, 0, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, -2.0F, 19.0F, -5.0F, 0.0F, 0.0F, 0.0F);

        // The side walls sit at x -5 and 4, each 1 wide, so they flank the 8-wide plates running
        // from -4 to 4 symmetrically.
        this.addDegreeBox(0, 17, 0.0F, 0.0F, 0.0F, 1, 7, 8, true, -5.0F, 16.0F, -4.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 17, 0.0F, 0.0F, 0.0F, 1, 7, 8, true, 4.0F, 16.0F, -4.0F, 0.0F, 0.0F, 0.0F);
        // The back plate at z 4..5 faces the front one at z -5..-4. The 4-wide piece after it sits
        // at y 23..24, spanning x -2..2.
        this.addDegreeBox(19, 24, 0.0F, 0.0F, 0.0F, 8, 7, 1, true, -4.0F, 16.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(21, 21, 0.0F, 0.0F, 0.0F, 4, 1, 1, true, -2.0F, 23.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        // This plate fills x -4..4 and z -4..4 at y 15..16, right below the walls, which start at
        // y 16.
        this.addDegreeBox(-1, 7, 0.0F, 0.0F, 0.0F, 8, 1, 8, true, -4.0F, 15.0F, -4.0F, 0.0F, 0.0F, 0.0F);

        // The small trailing values are angles in radians: 0.06981317 is 4°, 0.08726646 is 5°,
        // 0.10471976 is 6°, and 0.05235988 below is 3°.
        this.addDegreeBox(14, 0, -10.0F, 0.0F, 0.0F, 2, 2, 2, true, 3.0F, 17.5F, -1.0F, 0.0F, -0.06981317F, 0.0F);
        this.addDegreeBox(14, 0, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 5.0F, 17.5F, -1.0F, 0.0F, -0.06981317F, 0.0F);
        this.addDegreeBox(14, 0, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 7.0F, 18.0F, -1.0F, 0.0F, -0.08726646F, 0.0F);

        this.addDegreeBox(14, 0, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -9.0F, 18.0F, -2.0F, 0.0F, -0.08726646F, 0.0F);
        this.addDegreeBox(14, 0, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -9.0F, 18.5F, -3.0F, 0.0F, -0.10471976F, 0.0F);
        this.addDegreeBox(14, 0, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 7.0F, 18.5F, -2.0F, 0.0F, -0.10471976F, 0.0F);

        this.addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, -8.5F, 19.0F, -4.0F, 0.0F, -0.05235988F, 0.0F);
        this.addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, 7.5F, 19.0F, -3.0F, 0.0F, -0.05235988F, 0.0F);
    }

    /**
     * Draws nothing itself. The translation stays on the current matrix for whatever follows until
     * it is popped.
     */
    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    /**
     * Only moves the matrix one unit along y after rendering.
     */
    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 1.0f, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
