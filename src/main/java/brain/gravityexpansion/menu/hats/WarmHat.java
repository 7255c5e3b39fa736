/*
 * Builds a head-worn hat from sixteen boxes on one texture. Unlike the other hats here, its
 * pre-transform hook scales the model as well as translating it.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class WarmHat extends HatModel {
	public WarmHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/warm.png"));
		// Every call passes -4,0,-4 as its third to fifth arguments, so placement is set only by
		// the tenth to twelfth. The width-2 pieces at 8 and -2 (spanning 8 to 10 and -2 to 0) are
		// symmetric about 4, the middle of the 8-wide boxes at 0.
		addDegreeBox(0 ,6 ,-4,0,-4,3,2,2,true,5.5f,0.5f,-2,0,0,0);
		addDegreeBox(0 ,16,-4,0,-4,8,1,8,true,0,0,0,0,0,0);
		addDegreeBox(5 ,13,-4,0,-4,1,2,8,true,7,1,0,0,0,0);
		addDegreeBox(0 ,6 ,-4,0,-4,8,3,2,true,0,-0.5f,-2,0,0,0);
		addDegreeBox(0 ,6 ,-4,0,-4,3,2,2,true,-0.5f,0.5f,-2,0,0,0);
		addDegreeBox(7 ,23,-4,0,-4,8,3,1,true,0,1,8,0,0,0);
		addDegreeBox(5 ,16,-4,0,-4,1,2,8,true,0,1,0,0,0,0);
		addDegreeBox(0 ,0,-4,0,-4,2,3,6,true,8,1.5f,1,0,0,0);
		addDegreeBox(6 ,6 ,-4,0,-4,2,1,1,true,8,4.5f,5,0,0,0);
		addDegreeBox(6 ,6 ,-4,0,-4,2,2,3,true,8,4.5f,2.5f,0,0,0);
		addDegreeBox(6 ,6 ,-4,0,-4,2,1,1,true,8,4.5f,2,0,0,0);
		addDegreeBox(0 ,0,-4,0,-4,2,3,6,true,-2,1.5f,1,0,0,0);
		addDegreeBox(6 ,6 ,-4,0,-4,2,1,1,true,-2,4.5f,2,0,0,0);
		addDegreeBox(6 ,6 ,-4,0,-4,2,2,3 ,true,-2,4.5f,2.5f,0,0,0);
		addDegreeBox(6 ,6 ,-4,0,-4,2,1,1 ,true,-2,4.5f,5,0,0,0);
		addDegreeBox(7 ,23,-4,0,-4,8,3,1,true,0,1,7,0,0,0);
	}
	
	@Override
	public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179109_b(0.06f, 1.45f, 0.06f);
		// The scale comes after the translation, so the 1.45 offset itself stays unscaled. If the
		// order were reversed, the scale would also act on the offset, making it about 1.52 (1.45
		// × 1.05).
		GlStateManager.func_179152_a(1.05f, 1.05f, 1.05f);
	}
	
	@Override
	public void applyPostTransform(float scale) {
		GlStateManager.func_179109_b(0, 9f, 0);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
