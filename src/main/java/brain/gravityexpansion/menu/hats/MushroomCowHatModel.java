/*
 * Builds a hat model from eight boxes cut from the mushroom_cow texture and reports
 * AttachPoint.HEAD. Its pre- and post-transform hooks ignore their arguments and pass constant
 * offsets to GlStateManager.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class MushroomCowHatModel extends HatModel{

	public MushroomCowHatModel() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/mushroom_cow.png"));
		
		this.addDegreeBox(13, 27, 1, 12, -2, 1, 1, 1, true, -1.5F, 1F/30F, 0f, 0,0,0);
		// Shares texture origin (32, 1) and the 1, 9, 10 arguments with the fifth call; the two
		// differ only in the third argument (4 vs -5) and the eleventh (0 vs -0.1).
		this.addDegreeBox(32, 1,4F, 15, -5, 1, 9, 10, true, 0F, 0f, 0f, 0,0,0);
		this.addDegreeBox(32, 21,-4F, 15, 4, 8, 9, 1, true, 0F, 0f, 0.3f, 0,0,0);
		this.addDegreeBox(0, 27,-4F, 15, -5, 8, 4, 1, true, 0F, 0f, -0.3f, 0,0,0);
		this.addDegreeBox(32, 1,-5F, 15, -5, 1, 9, 10, true, 0F, -0.1f, 0f, 0,0,0);

		this.addDegreeBox(0, 0,-4F, 15, -4, 10, 1, 10, true, -1F, -0.5f, -1f, 0,0,0);

		this.addDegreeBox(13, 15, 1, 12, -2, 1, 1, 1, true, -1.5F, 3f/2F, 0f, 0,0,0);
		this.addDegreeBox(13, 18, 1, 12, -2, 3, 1, 3, true, -2.5F, 1f/2F, -1f, 0,0,0);
	}
	
	@Override
	public void applyPreTransform (Entity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scale){
		GlStateManager.func_179109_b(0.06F, 0.45f, 0.06F);
	}
	
	@Override
	public void applyPostTransform(float scale) {
		// Passes +1 on the second axis, the opposite sign of the beard model's post-transform.
		GlStateManager.func_179109_b(0f, 1 , 0f);
	}
	
	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}

}
