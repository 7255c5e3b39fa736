/*
 * Builds a hat from boxes on the lining-with-slope texture, and returns the HEAD attach point.
 * Every box passes 0, 0, 8 as its final three arguments and true as its flag. Neither transform
 * uses its arguments: the pre-transform shifts by (0.1, 0.5, -0.04) and the post-transform by 3 on
 * Y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class LiningSlopeHatModel extends HatModel {
    public LiningSlopeHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/lining_with_slope.png"));

        // slab
        this.addDegreeBox(0, 0, 0, 0, 0, 15, 1, 1, true, -8, 13.8f, 5, 0, 0, 8);
        // This box repeats the previous box's texture origin and size, differing only in z offset
        // (-3 against 5). Later pairs likewise reuse one texture region at two offsets.
        this.addDegreeBox(0, 0, 0, 0, 0, 15, 1, 1, true, -8, 13.8f, -3, 0, 0, 8);
        this.addDegreeBox(9, 4, 0, 0, 0, 1, 1, 7, true, -4, 14.5f, -2, 0, 0, 8);
        this.addDegreeBox(9, 4, 0, 0, 0, 1, 1, 7, true, 3, 15.5f, -2, 0, 0, 8);
        this.addDegreeBox(0, 17, 0, 0, 0, 15, 4, 1, true, -7, 9, -4, 0, 0, 8);
        this.addDegreeBox(0, 17, 0, 0, 0, 15, 4, 1, true, -7, 9, 6, 0, 0, 8);
        this.addDegreeBox(33, 0, 0, 0, 0, 1, 4, 9, true, -7, 9, -3, 0, 0, 8);
        // Unlike its partner at texture origin 33,0, this box sits at x 6.8 and y 11 rather than
        // at y 9.
        this.addDegreeBox(33, 0, 0, 0, 0, 1, 4, 9, true, 6.8f, 11, -3, 0, 0, 8);

        // lining with portraits
        this.addDegreeBox(9, 22, 0, 0, 0, 14, 1, 9, true, -7, 12, -3, 0, 0, 8);
        // left portrait
        this.addDegreeBox(0, 6, 0, 0, 0, 2, 1, 1, true, -7, 13, -3, 0, 0, 8);
        // All four portrait boxes share texture origin 0,6 and size 2x1x1. They differ only in
        // offset, so a texture change affects all four.
        this.addDegreeBox(0, 6, 0, 0, 0, 2, 1, 1, true, -7, 13, 5, 0, 0, 8);
        // right portrait
        this.addDegreeBox(0, 6, 0, 0, 0, 2, 1, 1, true, 4, 14.5f, -3, 0, 0, 8);
        this.addDegreeBox(0, 6, 0, 0, 0, 2, 1, 1, true, 4, 14.5f, 5, 0, 0, 8);
    }

    @Override
    public void applyPreTransform(Entity player, float limbSwing, float limbSwingAmount, float ticks, float rotYaw, float rotPitch, float scale) {
        GlStateManager.func_179109_b(0.1f, 0.5f, -0.04f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // This lifts 3 units on Y, more than the 1 unit used by the other head hats.
        GlStateManager.func_179109_b(0, 3, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
