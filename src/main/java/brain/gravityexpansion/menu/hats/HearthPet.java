/*
 * Builds a pet-attached model from nine addDegreeBox calls on the hearth texture and animates it
 * from the ticks argument alone, ignoring the entity and motion arguments.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class HearthPet extends HatModel {

    public HearthPet() {
        super(new ResourceLocation("gravitymenu", "textures/models/pet/hearth.png"));
        // Sorted by the third argument, which runs from -4.5 to 3.5 in steps of 1, the seventh
        // argument goes 3, 5, 7, 8, 8, 8, 7, 5, 3.
        this.addDegreeBox(23, 0, -0.5f, -17, -0.5f, 1, 8, 1, false, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(18, 0, -1.5f, -18, -0.5f, 1, 8, 1, false, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(13, 0, -2.5f, -18, -0.5f, 1, 7, 1, false, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(8, 0, -3.5f, -17, -0.5f, 1, 5, 1, false, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(3, 0, -4.5f, -16, -0.5f, 1, 3, 1, false, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(28, 0, 0.5f,  -18, -0.5f, 1, 8, 1, false, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(33, 0, 1.5f,  -18, -0.5f, 1, 7, 1, false, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(38, 0, 2.5f,  -17, -0.5f, 1, 5, 1, false, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(43, 0, 3.5f,  -16, -0.5f, 1, 3, 1, false, 0, 0, 0, 0, 0, 0);
    }
    
    @Override
    public void applyPreTransform(Entity entityplayer, float swing, float swingAmount, float ticks, float yaw, float pitch, float factor) {
    	// slight bobbing and swaying over time
    	float bob = MathHelper.func_76126_a(ticks * 0.16F) * 0.02F;
    	// Both use the 0.16 rate, so one cycle lasts 2π/0.16, about 39 ticks. At ticks 0, bob is 0
    	// and tilt is 1, giving a 4 degree turn about Y, since GL normalises the 0.6 axis.
    	float tilt = MathHelper.func_76134_b(ticks * 0.16F);
        GlStateManager.func_179109_b(0.0F, 2F + bob, 0.0F);
        GlStateManager.func_179114_b(tilt * 4.0F, 0.0F, 0.6F, 0.0F);
    	// Because scaling comes last, it shrinks the model but not the 2-unit lift before it.
    	GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
    }
    
    @Override
    public void applyPostTransform(float factor) {
        GlStateManager.func_179109_b(0.0F, 16.0F, 0.0F);
    }

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.PET;
	}

}
