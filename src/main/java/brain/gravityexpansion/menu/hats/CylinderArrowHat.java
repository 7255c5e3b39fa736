/*
 * Builds a head-worn hat from eight textured boxes and supplies the two translations HatModel
 * uses: one when the hat is drawn on an entity, one for the spinning preview.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CylinderArrowHat
        extends HatModel {

    public CylinderArrowHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/cylinder_arrow.png"));
        // The two boxes that pivot at y 24 stack a 7x6x7 block (y -16 to -10) on a 9x2x9 plate (y
        // -10 to -8).
        this.addDegreeBox(0, 11, -3.5F, -16F, -3.5F, 7, 6, 7, true, 0F, 24F, 0F, 0F, 0F, 0F);
        this.addDegreeBox(0, 0, -4.5F, -10F, -4.5F, 9, 2, 9, true, 0F, 24F, 0F, 0F, 0F, 0F);
        // Each set of three flat boxes covers x from -11 to 11 with no gaps (-11 to -6, -6 to 7, 7
        // to 11). This set has 90 on X, which addDegreeBox turns into about 1.5708 radians; the
        // set from the next group on keeps X at 0.
        this.addDegreeBox(54, 0, -11F, -2.5F, -10.5F, 5, 5, 0, true, 0F, 0F, 0F, 90F, -3.1467123F, -0.017453292F);
        this.addDegreeBox(38, 5, -6F, -0.5F, -10.5F, 13, 1, 0, true, 0F, 0F, 0F, 90F, -3.1467123F, -0.017453292F);
        this.addDegreeBox(46, 0, 7F, -2.5F, -10.5F, 4, 5, 0, true, 0F, 0F, 0F, 90F, -3.1467123F, -0.017453292F);
        this.addDegreeBox(54, 0, -11F, 8F, 0F, 5, 5, 0, true, 0F, 0F, 0F, 0F, -3.1467123F, -0.017453292F);
        this.addDegreeBox(38, 5, -6F, 10F, 0F, 13, 1, 0, true, 0F, 0F, 0F, 0F, -3.1467123F, -0.017453292F);
        this.addDegreeBox(46, 0, 7F, 8F, 0F, 4, 5, 0, true, 0F, 0F, 0F, 0F, -3.1467123F, -0.017453292F);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float renderScale) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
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
