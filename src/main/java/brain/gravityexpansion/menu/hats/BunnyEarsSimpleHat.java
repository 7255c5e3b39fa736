/*
 * Builds a bunny-ears hat from six angled boxes in its constructor and gives the shared HatModel
 * rendering fixed offsets to apply before and after scaling.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Bunny-ears hat attached at the head. Its texture is in the gravitymenu namespace.
 */
public class BunnyEarsSimpleHat extends HatModel {

    public BunnyEarsSimpleHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/bunny_ears.png"));

        /* Head */
        this.addDegreeBox(4, 15, 0, 0, 0, 10, 1, 1, true, -5, 15, -1, 0, 0, 0);
        // The two ears lean opposite ways, -8 and +8 on the last rotation axis, so they splay
        // apart.
        this.addDegreeBox(54, 2, 0, 0, 0, 3, 8, 1, true, -5.1F, 8, -1, 0, 0, -8);
        this.addDegreeBox(44, 2, 0, 0, 0, 3, 4, 1, true, 1.5F, 11.3F, -1, 0, 0, 8);
        // These two 1-wide posts start at x -5 and x 4, so they cover the two ends (-5 to -4 and 4
        // to 5) of the 10-wide band above, which spans x -5 to 5.
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 6, 1, true, -5, 15, -1, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 6, 1, true, 4, 15, -1, 0, 0, 0);
        // This is the only piece with a first-axis tilt (20) and the only one pushed forward to z
        // -2.3, so it sticks out in front of the band.
        this.addDegreeBox(32, 2, 0, 0, 0, 3, 4, 1, true, 2.1F, 8, -2.3F, 20, 0, 10);

    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Offset applied before scaling, in unscaled units.
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // A one-unit upward shift applied in the after-scale hook.
        GlStateManager.func_179109_b(0, 1, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
