/*
 * Builds a head-worn hat from eleven boxes on one texture and supplies the shifts applied before
 * and after rendering. Every box shares 91 in the second-to-last rotation slot, so the whole set
 * turns together, and two boxes add a further tilt. The pre-transform offset is the same as the
 * cowboy hat's and the devil horns'; only the post-transform lift sets these hats apart.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BeerFanModel extends HatModel{

    public BeerFanModel(){
        super(new ResourceLocation("gravitymenu", "textures/models/hat/beer_fan.png"));
        this.addDegreeBox(0, 0, -4.5F, 15.0F, -4.5F, 9, 2, 9, true, 0.0F, 0.0F, 0.0F, 0.0F, 91.0F, 0.0F);
        // The 4x2x4 boxes form a pair that differs only in z: 3.5 here and -7.5 further down, so
        // they sit on opposite sides of the wide 9x2x9 box.
        this.addDegreeBox(20, 16, -2.0F, 12.5F, 3.5F, 4, 2, 4, true, 0.0F, 0.0F, 0.0F, 0.0F, 91.0F, 0.0F);
        this.addDegreeBox(36, 0, -3.5F, 9.0F, -3.5F, 7, 6, 7, true, 0.0F, 0.0F, 0.0F, 0.0F, 91.0F, 0.0F);
        // The 3x5x3 boxes also form a pair, at z 3.5 and -6.5. Their gap is 10, against 11 for the
        // 4x2x4 pair, so moving one box of a pair means rechecking its partner.
        this.addDegreeBox(20, 22, -1.5F, 11.0F, 3.5F, 3, 5, 3, true, 0.0F, 0.0F, 0.0F, 0.0F, 91.0F, 0.0F);
        this.addDegreeBox(20, 16, -2.0F, 12.5F, -7.5F, 4, 2, 4, true, 0.0F, 0.0F, 0.0F, 0.0F, 91.0F, 0.0F);
        this.addDegreeBox(20, 22, -1.5F, 11.0F, -6.5F, 3, 5, 3, true, 0.0F, 0.0F, 0.0F, 0.0F, 91.0F, 0.0F);
        this.addDegreeBox(0, 16, -0.5F, 9.0F, 3.5F, 1, 2, 1, true, 0.0F, 0.0F, 0.0F, 0.0F, 91.0F, 0.0F);
        // One of two boxes with an extra -31 in the last rotation slot. The last box also adds 65
        // in the first slot.
        this.addDegreeBox(0, 16, -7.0F, 13.0F, -5.5F, 1, 8, 1, true, 0.0F, 0.0F, 0.0F, 0.0F, 91.0F, -31.0F);
        this.addDegreeBox(0, 16, -0.5F, 8.0F, -4.5F, 1, 1, 9, true, 0.0F, 0.0F, 0.0F, 0.0F, 91.0F, 0.0F);
        this.addDegreeBox(0, 16, -0.5F, 9.0F, -4.5F, 1, 2, 1, true, 0.0F, 0.0F, 0.0F, 0.0F, 91.0F, 0.0F);
        this.addDegreeBox(0, 16, -7.0F, 4.5F, -21.0F, 1, 5, 1, true, 0.0F, 0.0F, 0.0F, 65.0F, 91.0F, -31.0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float yaw, float pitch, float scale){
        // The offset is fixed. The entity, limb, angle and scale arguments are unused, so the hat
        // does not follow the wearer's motion through this hook.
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
