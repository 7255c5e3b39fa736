/*
 * Builds head-worn headphones from seven boxes that all sample texture offset 0,0, and supplies
 * the translations HatModel applies.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WarmHeadphonesHat
        extends HatModel {

    public WarmHeadphonesHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/warm_headphones.png"));
        // The 10x1x2 band spans x -5 to 5 at y 15. The 1x4x4 pieces below it sit at x 4 to 5 and x
        // -5 to -4, from y 18 to 22, mirrored about x 0.
        this.addDegreeBox(0, 0, 0F, 0F, 0F, 10, 1, 2, true, -5F, 15F, -1F, 0F, 0F, 0F);
        this.addDegreeBox(0, 0, 0F, 0F, 0F, 1, 4, 4, true, 4F, 18F, -2F, 0F, 0F, 0F);
        this.addDegreeBox(0, 0, 0F, 0F, 0F, 1, 4, 4, true, -5F, 18F, -2F, 0F, 0F, 0F);
        this.addDegreeBox(0, 0, 0F, 0F, 0F, 1, 2, 2, true, 5F, 19F, -1F, 0F, 0F, 0F);
        this.addDegreeBox(0, 0, 0F, 0F, 0F, 1, 2, 2, true, -6F, 19F, -1F, 0F, 0F, 0F);
        // These 1x2x2 pieces fill y 16 to 18, joining the underside of the band to the tops of the
        // side pieces.
        this.addDegreeBox(0, 0, 0F, 0F, 0F, 1, 2, 2, true, -5F, 16F, -1F, 0F, 0F, 0F);
        this.addDegreeBox(0, 0, 0F, 0F, 0F, 1, 2, 2, true, 4F, 16F, -1F, 0F, 0F, 0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float renderScale) {
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float renderScale) {
        GlStateManager.func_179109_b(0F, 1F, 0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

}
