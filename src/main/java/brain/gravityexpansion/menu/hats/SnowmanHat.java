/*
 * Builds a head-slot hat from forty-four boxes on one texture, all registered in the constructor,
 * with constant GL translations and the HEAD attach point. The first seven boxes are placed
 * through the three floats after the leading integers. From 173 on, those floats are zero, and
 * each box is positioned only through its later values.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Head-slot hat built entirely in the constructor. applyPreTransform ignores all its arguments, so
 * the hat never animates.
 */
public class SnowmanHat extends HatModel {
    public SnowmanHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/snowman.png"));

        // The boxes from 166 to 172 leave all three of their last values at zero and differ only
        // in the integers and offsets.
        this.addDegreeBox(0, 0, -6.0f, -3.0f, -6.0f, 12, 8, 13, true, 0,12,0,0,0,0);
        this.addDegreeBox(0, 0, -6.0f, -2.0f, -3.0f, 12, 4, 6, true, 0,19,4,0,0,0);
        this.addDegreeBox(0, 0, -5.0f, -1.0f, -2.0f, 10, 2, 2, true, 0,18,1,0,0,0);
        this.addDegreeBox(0, 0, -4.5f, 0.0f, -5.0f, 9, 6, 10, true, 0,3,0,0,0,0);
        this.addDegreeBox(0, 0, -8.0f, -3.0f, -5.0f, 16, 6, 11, true, 0,14,0,0,0,0);
        this.addDegreeBox(10, 3, -5.0f, -3.0f, -2.0f, 10, 6, 2, true, 0,14,-6,0,0,0);
        this.addDegreeBox(0, 0, -5.0f, -4.0f, 0.0f, 10, 9, 2, true, 0,14.466666f,7,0,0,0);
        this.addDegreeBox(12, 0, 0.0f, 0.0f, 0.0f, 6, 6, 6, true, -3,-3,-3,0,0,0);
        this.addDegreeBox(12, 0, 0.0f, 0.0f, 0.0f, 4, 1, 4, true, -2,-3.5f,-2,0,0,0);
        // 176 repeats this box exactly, with the first later offset changed from 4.5 to -5.5.
        this.addDegreeBox(13, 0, 0.0f, 0.0f, 0.0f, 1, 6, 8, true, 4.5f,3,-4,0,0,0);
        this.addDegreeBox(13, 0, 0.0f, 0.0f, 0.0f, 1, 6, 8, true, -5.5f,3,-4,0,0,0);
        // 177 and 178 are identical except for the first later offset, -2 against 1. Both sit at
        // -1.5 and -3.1 in the other two.
        this.addDegreeBox(0, 23, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -2,-1.5f,-3.1f,0,0,0);
        this.addDegreeBox(0, 23, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 1,-1.5f,-3.1f,0,0,0);
        this.addDegreeBox(4, 27, 0.0f, 0.0f, 0.0f, 1, 1, 4, true, -0.5f,0,-6.5f,0,0,0);
        // These are four boxes on the same leading integers (14,30), with lengths 7, 2, 7 and 3 in
        // the first integer of their size triple. Only the last of their final three values is
        // nonzero.
        this.addDegreeBox(14, 30, 0.0f, 0.0f, 0.0f, 7, 1, 1, true, -11,4,-0.5f,0,0,20.449703f);
        this.addDegreeBox(14, 30, 0.0f, 0.0f, 0.0f, 2, 1, 1, true, -10,6,-0.5f,0,0,-28.970415f);
        this.addDegreeBox(14, 30, 0.0f, 0.0f, 0.0f, 7, 1, 1, true, 3,6.6f,-0.5f,0,0,-25.56213f);
        this.addDegreeBox(14, 30, 0.0f, 0.0f, 0.0f, 3, 1, 1, true, 8.8f,2,-0.5f,0,0,100.54438f);
        // 184 and 185 are the same box, differing only in the second later offset: 3.5 against 7.
        this.addDegreeBox(0, 22, 0.0f, 0.0f, 0.0f, 2, 2, 1, true, -1,3.5f,-5.2f,0,0,0);
        this.addDegreeBox(0, 22, 0.0f, 0.0f, 0.0f, 2, 2, 1, true, -1,7,-5.2f,0,0,0);
        // From here to 203, the boxes come in six triplets: one box with the integers 3,1,1,
        // followed by two with 1,1,1. Each triplet shares its last three values. 190 and 191 use
        // rounded copies of 189's values, for example -23.858 for -23.857988.
        this.addDegreeBox(32, 30, 0.0f, 0.0f, 0.0f, 3, 1, 1, true, 7.2f,12,0,0,0,-40.899406f);
        this.addDegreeBox(30, 28, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 8.9f,9.4f,0,0,0,-40.899406f);
        this.addDegreeBox(17, 28, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 7.7f,9.6f,0,0,0,-40.899406f);
        this.addDegreeBox(32, 30, 0.0f, 0.0f, 0.0f, 3, 1, 1, true, 3,14,8,-23.857988f,-95.43195f,-40.899406f);
        this.addDegreeBox(30, 28, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 3,12.7f,10.8f,-23.858f,-95.432f,-40.899406f);
        this.addDegreeBox(17, 28, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 3.3f,13.8f,10.5f,-23.858f,-95.432f,-40.899406f);
        this.addDegreeBox(32, 30, 0.0f, 0.0f, 0.0f, 3, 1, 1, true, -4.2f,18,7.5f,1.704142f,-149.9645f,-27.266272f);
        this.addDegreeBox(30, 28, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -6.1f,16,8.7f,1.704142f,-149.9645f,-27.266272f);
        this.addDegreeBox(16, 28, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -5.1f,15.8f,8.1f,1.704142f,-149.9645f,-27.266272f);
        this.addDegreeBox(32, 30, 0.0f, 0.0f, 0.0f, 3, 1, 1, true, -10.5f,15,-3,0,0,-35.786983f);
        this.addDegreeBox(30, 28, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -10.9f,16.1f,-3,0,0,-35.786983f);
        this.addDegreeBox(16, 28, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -9.6f,16.2f,-3,0,0,-35.786983f);
        this.addDegreeBox(32, 30, 0.0f, 0.0f, 0.0f, 3, 1, 1, true, -2,10,6.5f,-1.704142f,-112.47337f,-47.715977f);
        this.addDegreeBox(31, 28, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -2.5f,7.2f,7.8f,-1.704142f,-112.47337f,-47.715977f);
        this.addDegreeBox(16, 28, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -2.1f,7.6f,6.8f,-1.704142f,-112.47337f,-47.715977f);
        this.addDegreeBox(32, 30, 0.0f, 0.0f, 0.0f, 3, 1, 1, true, 5.5f,19.5f,4,1.704142f,-39.195267f,-27.266272f);
        this.addDegreeBox(30, 28, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 7.8f,18.7f,5.8f,1.704142f,-39.195267f,-27.266272f);
        this.addDegreeBox(16, 28, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 7.4f,19.9f,5.5f,1.704142f,-39.195267f,-27.266272f);
        // These are three boxes with the integers 1,1,1 and a third later offset of -9. 205 and
        // 206 sit 1.2 apart in the first offset (-1.1 and 0.1) at the same 15.4.
        this.addDegreeBox(23, 28, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -0.5f,14.4f,-9,0,0,0);
        this.addDegreeBox(23, 27, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, -1.1f,15.4f,-9,0,0,0);
        this.addDegreeBox(23, 27, 0.0f, 0.0f, 0.0f, 1, 1, 1, true, 0.1f,15.4f,-9,0,0,0);
        // Each of the last three boxes has a zero in its integer size triple (1,2,0 and 2,1,0).
        // 208 and 209 take opposite last values: 27.266272f against -27.266f.
        this.addDegreeBox(57, 28, 0.0f, 0.0f, 0.0f, 1, 2, 0, true, -0.5f,12.4f,-8.5f,0,0,0);
        this.addDegreeBox(55, 28, 0.0f, 0.0f, 0.0f, 2, 1, 0, true, 1.4f,15.8f,-8.5f,0,3.2640557E-14f,27.266272f);
        this.addDegreeBox(54, 28, 0.0f, 0.0f, 0.0f, 2, 1, 0, true, -3.2f,16.7f,-8.5f,0,3.2640557E-14f,-27.266f);

    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // The Y offset of 0.5 is larger than the 0.45 that the other head hats here use.
        GlStateManager.func_179109_b(0.06f, 0.5f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Translates 1.0 along Y, the same post offset as EquipmentHat.
        GlStateManager.func_179109_b(0.0f, 1.0f, 0.0f);
    }
    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

}
