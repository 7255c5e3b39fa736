/*
 * Builds a six-box hat for the head: two flat layers with no rotation, then four boxes tilted in
 * the last rotation slot in opposed pairs, +15 and -15, +45 and -45.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CowboyHatModel extends HatModel{


    public CowboyHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/cowboy.png"));
        this.addDegreeBox(7, 18, 0, 0, 0, 12, 1, 12, true, -6, 17, -6, 0, 0, 0);
        this.addDegreeBox(11, 2, 0, 0, 0, 10, 1, 10, true, -5, 16, -5, 0, 0, 0);
        // The +15 box has its counterpart in the 5x3x9 box at the end, which is tilted -15, placed
        // at x 3 instead of -4 and has the boolean flipped.
        this.addDegreeBox(21, 19, 0, -1, 0, 5, 3, 9, true, -4.0F,14.1F,-4.5F, 0, 0, 15.0F);
        // These 1x2x12 strips sit one per side, at x 6.7 tilted 45 and at x -7.4 tilted -45, with
        // the boolean flipped between them.
        this.addDegreeBox(4, 17, 0, 0, 0, 1, 2, 12, false, 6.7F, 15.8F, -6.0F, 0, 0, 45);
        this.addDegreeBox(7, 17, 0, 0, 0, 1, 2, 12, true, -7.4F, 16.5F, -6, 0, 0, -45);
        this.addDegreeBox(5, 17, -4, -1, 0, 5, 3, 9, false, 3, 14.3F, -4.5F, 0, 0, -15);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float yaw, float pitch, float scale){
        // This is the same fixed offset the beer fan uses; the render arguments are ignored.
        GlStateManager.func_179109_b(0.06F, 0.5F, .06F);
    }

    @Override
    public void applyPostTransform(float scale){
        // Ignores scale and always lifts by 3, unlike the 1 used by some other hats.
        GlStateManager.func_179109_b(0.0F, 3F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
