/*
 * Builds a two-box hat for the head: a flat 12x1x12 brim and an 8x3x8 crown, neither one rotated.
 * Both boxes have negative y in the third to fifth arguments and leave every later argument zero,
 * and the hat's shifts are much larger than the other hats'.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class PanamaHatModel extends HatModel {

    public PanamaHatModel(){
        super(new ResourceLocation("gravitymenu", "textures/models/hat/panama.png"));
        this.addDegreeBox(0, 11, -6.0F, -8.0F, -6.0F, 12, 1, 12, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        this.addDegreeBox(0, 0, -4.0F, -11.0F, -4.0F, 8, 3, 8, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float yaw, float pitch, float scale){
        // The y offset here is 1.95, against 0.5 in the other head hats, while x and z stay at
        // 0.06.
        GlStateManager.func_179109_b(0.06F, 1.95F, .06F);
    }

    @Override
    public void applyPostTransform(float scale){
        // Ignores scale and always lifts by 16.
        GlStateManager.func_179109_b(0.0F, 16.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
