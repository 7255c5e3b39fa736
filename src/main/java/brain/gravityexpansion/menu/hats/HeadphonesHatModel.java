/*
 * Builds headphones from 23 small boxes, mostly laid out as mirrored left and right pairs, plus
 * three pieces with an extra angle value. Placement uses only constant translations, not the
 * entity or animation values.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class HeadphonesHatModel extends HatModel {

    public HeadphonesHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/vacuum_headphones.png"));

        this.addDegreeBox(0, 29, 0.0F, 1.0F, 0.0F, 4, 1, 2, true, -2.0F, 14.7F, -1.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 29, 0.0F, 0.0F, 0.0F, 1, 1, 2, true, -3.0F, 15.8F, -1.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 29, 0.0F, 0.0F, 0.0F, 1, 1, 2, true, 2.0F, 15.8F, -1.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 29, 0.0F, 0.0F, 0.0F, 1, 1, 2, true, -3.4F, 15.9F, -1.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 26, 0.0F, 0.0F, 0.0F, 1, 4, 2, true, -4.2F, 16.9F, -1.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 26, 0.0F, 16.0F, 0.0F, 1, 4, 2, true, 3.2F, 0.9F, -1.0F, 0.0F, 0.0F, 0.0F);
        // This call and the next mirror each other about x 0. With width 1, offsets 4.0 and -5.0
        // cover 4 to 5 and -5 to -4. The 3.5 and -4.5 groups further down follow the same pattern.
        this.addDegreeBox(17, 28, 0.0F, 0.0F, 0.0F, 1, 2, 2, true, 4.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(17, 28, 0.0F, 0.0F, 0.0F, 1, 2, 2, true, -5.0F, 19.0F, -1.0F, 0.0F, 0.0F, 0.0F);
        // These three calls are the only ones here with a nonzero value in the slot after the
        // offsets: 0.396, -1.169 and -1.210. All three sit near 22 and -6.
        this.addDegreeBox(0, 25, 0.0F, 0.0F, 0.0F, 0, 1, 6, true, 5.3F, 22.0F, -6.0F, 0.39610246F, 0.0F, 0.0F);
        this.addDegreeBox(0, 31, 0.0F, 0.0F, 0.0F, 3, 0, 1, true, 2.3F, 22.0F, -6.0F, -1.1693707F, 0.0F, 0.0F);
        this.addDegreeBox(0, 30, 0.0F, 0.0F, 0.0F, 2, 1, 1, true, 1.0F, 21.8F, -5.5F, -1.2100605F, 0.0F, 0.0F);
        this.addDegreeBox(0, 28, 0.0F, 0.0F, 0.0F, 1, 2, 2, true, 3.5F, 18.9F, -1.1F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 29, 0.0F, 0.0F, 0.0F, 1, 1, 2, true, 3.5F, 20.1F, -1.1F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 29, 0.0F, 0.0F, 0.0F, 1, 2, 1, true, 3.5F, 18.9F, 0.1F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 30, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, 3.5F, 20.1F, 0.1F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 29, 0.0F, 0.0F, 0.0F, 1, 2, 1, true, -4.5F, 18.9F, 0.1F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 28, 0.0F, 0.0F, 0.0F, 1, 2, 2, true, -4.5F, 18.9F, -1.1F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 29, 0.0F, 0.0F, 0.0F, 1, 1, 2, true, -4.5F, 20.1F, -1.1F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 30, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, -4.5F, 20.1F, 0.1F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(18, 30, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, 4.4F, 19.7F, -0.5F, 0.0F, 0.0F, 0.0F);
        // Offsets 3.4 and -4.4 again mirror about 0 for width 1. So do -3.4 on the fourth call and
        // 2.4 on the last one.
        this.addDegreeBox(16, 29, 0.0F, 0.0F, 0.0F, 1, 1, 2, true, 3.4F, 15.9F, -1.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(16, 29, 0.0F, 0.0F, 0.0F, 1, 1, 2, true, -4.4F, 15.9F, -1.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 29, 0.0F, 0.0F, 0.0F, 1, 1, 2, true, 2.4F, 15.9F, -1.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // A constant offset of 0.06, 0.45, 0.06, the same whatever the entity's pose.
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F , 1.0F, 0.0F);
    }

}
