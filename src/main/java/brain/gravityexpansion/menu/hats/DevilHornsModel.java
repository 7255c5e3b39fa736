/*
 * Builds two matching horns on the head: a column at x -3.5 and one at x 1.5. Each column has an
 * unrotated 2x2x2 base, fifteen 2x2x2 boxes and one 1x1x1 box, and each of these is turned by its
 * own angle in the first rotation slot. Every box on the left has a right-hand twin with the same
 * y, z and angle. The right column lists its boxes in arc order, while the left one interleaves
 * two runs. The render hooks match the beer fan's.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class DevilHornsModel extends HatModel {

    public DevilHornsModel(){
        super(new ResourceLocation("gravitymenu", "textures/models/hat/devil_horns.png"));

        // This is the left base, and its twin at x 1.5 ends the list. Both bases use 0,0 as their
        // first two values, and every other box uses 0,5.
        this.addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 16.0F, -6.0F, 0.0F, 0.0F, 0.0F);
        // Left boxes alternate between a rear run, where z goes from 5 to -3.6, and a front run,
        // where z goes from -7 to -4.1. This 1x1x1 box sits 0.5 further in x than the 2x2x2 boxes,
        // and its right twin does the same (2.0 against 1.5).
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, -3.0F, 6.6F, 5.0F, -114.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 15.4F, -7.0F, -25.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 7.6F, 5.2F, -114.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 14.5F, -7.3F, -55.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 9.4F, 4.4F, -114.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 13.2F, -7.7F, -71.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 11.2F, 3.6F, -134.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 11.8F, -7.7F, -86.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 12.7F, 2.2F, -161.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 11.0F, -7.0F, -117.0F, 0.0F, 0.0F);
        // The right twin repeats this 180.3491 exactly. Any change to an angle, y or z has to be
        // made on both sides, or the horns stop matching.
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 13.4F, 0.3F, 180.3491F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 10.7F, -6.0F, -148.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 13.4F, -1.7F, 159.3491F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 11.0F, -5.0F, -179.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 12.7F, -3.6F, 130.3491F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -3.5F, 11.7F, -4.1F, 155.3491F, 0.0F, 0.0F);
        // The right column starts at the front box (z -7, angle -25) and jumps to the rear low
        // point (y 6.6, z 5). From there it walks z down to -7.3 while y climbs to 13.4 around z
        // 0.3 and -1.7, drops to 10.7 at z -6, then rises again to 14.5.
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 15.4F, -7.0F, -25.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, 2.0F, 6.6F, 5.0F, -114.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 7.6F, 5.2F, -114.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 9.4F, 4.4F, -114.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 11.2F, 3.6F, -134.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 12.7F, 2.2F, -161.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 13.4F, 0.3F, 180.3491F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 13.4F, -1.7F, 159.3491F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 12.7F, -3.6F, 130.3491F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 11.7F, -4.1F, 155.3491F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 11.0F, -5.0F, -179.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 10.7F, -6.0F, -148.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 11.0F, -7.0F, -117.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 11.8F, -7.7F, -86.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 13.2F, -7.7F, -71.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 5, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 14.5F, -7.3F, -55.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, 1.5F, 16.0F, -6.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float yaw, float pitch, float scale){
        // This is the same fixed offset the other head hats use, except the panama; the render
        // arguments are ignored.
        GlStateManager.func_179109_b(0.06F, 0.5F, .06F);
    }

    @Override
    public void applyPostTransform(float scale){
        // Ignores scale and always lifts by 1.
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
