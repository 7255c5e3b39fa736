/*
 * Builds a full head covering, with side mounts and bands, from boxes on one texture and places it
 * on the head with fixed translations. The constructor adds the 10x9x10 head box first and then
 * pieces placed around it. applyPreTransform offsets by 0.46 on y, and applyPostTransform adds one
 * unit on y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class MikiBlackHeadHat extends HatModel {
    public MikiBlackHeadHat () {
        super (new ResourceLocation("gravitymenu", "textures/models/hat/miki_black_head.png"));
        // At 10x9x10 this is the largest box, and the other pieces sit around it.
        addDegreeBox (1, 2,     0, 0, 0,   10, 9, 10,   true,   -5, 15, -5,   0, 0, 0); // head
        addDegreeBox(13,14,    0,0,0,    4,8,8,  true,   -3,11,-2,  -6,-91,0); // Side mount left
        // This box mirrors the one above: its position (3, 11, 2) negates (-3, 11, -2), and its
        // angle of 90.06509 pairs with -91.
        addDegreeBox(23, 12,    0,0,0,    4, 8, 8,    true,   3, 11, 2,   -6, 90.06509f, 0);
        addDegreeBox(0,0,    0,0,0,    6,1,2,  true,   4,10.25f,-1,  0,0,6); // band left top
        addDegreeBox(0,0,    0,0,0,    1,6,2,  true,   10.8f,13,-1,  0,0,6);
        addDegreeBox(0,0,    0,0,0,    6,1,2,  true,   -10,10.8f,-1,  0,0,-6); // band right top
        addDegreeBox(0,0,    0,0,0,    1,6,2,  true,   -10.8f,13,1,  0,180,6);
        // The values 5.3290705E-15 here and 1.2434498E-14 on the face band are effectively zero
        // angles.
        addDegreeBox(0,0,    0,0,0,    6,1,2,  true,   -9,20.6f,1,   180,5.3290705E-15F,-6); // band left bottom
        addDegreeBox(0,0,    0,0,0,    6,1,2,  true,   9,20.6f,-1,   180,180,-6); // band right bottom
        addDegreeBox(0,0,    0,0,0,    6,6,6,  true,   4,12,-3,  0,0,6); // face band right
        addDegreeBox(0,0,    0,0,0,    6,6,6,  true,   -4,12,3,  1.2434498E-14F,180,6); // face band left
        addDegreeBox(0,0,    0,0,0,    1,6,2,  true,   -2,12,1,  0,180,6); // face band middle left
        addDegreeBox(0,0,    0,0,0,    1,6,2,  true,   2,12,-1,  0,0,6); // face band middle right
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // The y offset of 0.46 lies between the 0.45 used for the ears hats and the 0.5 used for
        // the glasses.
        GlStateManager.func_179109_b(0.06F, 0.46F, 0.06F);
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
