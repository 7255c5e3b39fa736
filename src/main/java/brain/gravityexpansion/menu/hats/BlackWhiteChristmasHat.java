/*
 * A head-worn hat model built from a 9x2x9 brim and a stack of boxes that shrink by one unit per
 * side (7, 6, 5, 4, 3, 2) while their fourth-from-last argument grows more negative. Five 1x1x1
 * boxes finish the tip. Both transform hooks shift the GL matrix, one before the boxes are drawn
 * and one after.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BlackWhiteChristmasHat extends HatModel {

    public BlackWhiteChristmasHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/black_white_christmas.png"));

        // The brim is the only box here whose last six arguments, apart from 24, are all zero.
        this.addDegreeBox(0, 0, -4.5f, -10.0f - 0f, -4.5f, 9, 2, 9, true, 0f, 24f, 0f, 0f, 0f, 0f);
        // Each later box takes one of two texture origins, (33, 11) or (37, 17), and a larger
        // negative value in the fourth-from-last slot: -11.46, -27.50, -40.11, -45.84, -53.29,
        // -54.43.
        this.addDegreeBox(33, 11, -3.5f, -15.0f - 0f, -3.5f, 7, 4, 7, true, 0f, 24f + 2.2f, -4.0f + 2.0f, -11.459155902616465f, 0f, 0f);
        this.addDegreeBox(33, 11, -3.5f, -15.0f - 0f, -3.5f, 6, 2, 6, true, 0.5f, 24f + 0.2f, -2.0f - 3.0f, - 27.501974169837554f, 0f, 0f);
        this.addDegreeBox(37, 17, -3.5f, -15.0f - 0f, -3.5f, 5, 2, 5, true, 1f, 24f - 1.9f, -1.0f - 5.5f, -40.10704397228637f, 0f, 0f);
        this.addDegreeBox(37, 17, -3.5f, -15.0f - 0f, -3.5f, 4, 2, 4, true, 1.5f, 24f - 2.9f, 0.0f - 6.5f, -45.836623814061704f, 0f, 0f);
        this.addDegreeBox(37, 17, -3.5f, -15.0f - 0f, -3.5f, 3, 2, 3, true, 2f, 24f - 4.0f, 1.0f - 8.0f, -53.28507644887554f, 0f, 0f);
        this.addDegreeBox(37, 17, -3.5f, -15.0f - 0f, -3.5f, 2, 2, 2, true, 2.5f, 24f - 4.5f, 3.0f - 9.0f, -54.43099180827461f, 0f, 0f);

        // These five 1x1x1 boxes reuse the tip's -54.43 value so they follow its slant. They form
        // a grid: x 3.3 and 2.7 crossed with (19.2, -4.3) and (19.0, -4.5), with one more box at
        // (3.0, 19.5, -5.0).
        this.addDegreeBox(21, 6, -3.5f, -15.0f - 0f, -3.5f, 1, 1, 1, true, 3.3f, 19.2f, -4.3f, -54.43099180827461f, 0f, 0f);
        this.addDegreeBox(42, 14, -3.5f, -15.0f - 0f, -3.5f, 1, 1, 1, true, 3.0f, 24f - 4.5f, -5.0f, -54.43099180827461f, 0f, 0f);

        this.addDegreeBox(21, 6, -3.5f, -15.0f - 0f, -3.5f, 1, 1, 1, true, 3.3f, 24f - 5.0f, -4.5f, -54.43099180827461f, 0f, 0f);
        this.addDegreeBox(21, 6, -3.5f, -15.0f - 0f, -3.5f, 1, 1, 1, true, 2.7f, 24f - 5.0f, -4.5f, -54.43099180827461f, 0f, 0f);
        this.addDegreeBox(21, 6, -3.5f, -15.0f - 0f, -3.5f, 1, 1, 1, true, 2.7f, 19.2f, -4.3f, -54.43099180827461f, 0f, 0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // 0.0F / 16.0F is 0, so only Y moves, by 3; the bunny-ears and cake hats use 1 here.
        GlStateManager.func_179109_b(0.0F, 3.0F, 0.0F / 16.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
