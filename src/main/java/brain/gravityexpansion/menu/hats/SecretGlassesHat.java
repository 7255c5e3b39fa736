/*
 * Builds a head-worn hat from sixteen small boxes. The constructor first changes two inherited
 * fields and then adds the boxes, and both transform hooks apply fixed GL translations.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SecretGlassesHat extends HatModel {
	public SecretGlassesHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/secret_glasses.png"));
		// Both inherited fields are set, to 128 and 64, before any box is added. That way every
		// addDegreeBox call below already runs with these values in place.
		field_78090_t = 128;
		field_78089_u = 64;
		
		// The boxes form mirrored pairs by their tenth argument, with each pair otherwise
		// identical. The 3-wide pieces on 20 use 0.5 and -3.5, and the pieces on 18 and 19 use
		// -4.5 and 3.5.
		addDegreeBox(21,0,0,0,0,3,1,1,true,0.5f,20f,-5,0,0,0);
		addDegreeBox(0 ,9,0,0,0,9,1,1,true,-4.5f,18f,-5,0,0,0);
		addDegreeBox(10 ,16,0,0,0,1,1,5,true,-4.5f,18f,-5,0,0,0);
		addDegreeBox(10 ,15,0,0,0,1,1,1,true,-4.5f,19f,-5,0,0,0);
		addDegreeBox(10 ,16,0,0,0,1,1,5,true,3.5f,18f,-5,0,0,0);
		addDegreeBox(10 ,15,0,0,0,1,1,1,true,3.5f,19f,-5,0,0,0);
		// The boxes that use 22,8 or 22,13 have a twelfth argument of -6 or -6.2, one unit or more
		// past the -5 of the rest. Several of them also carry small nonzero values in their last
		// three arguments.
		addDegreeBox(22 ,8,0,0,0,1,1,1,true,-0.5f,20f,-6,0.2443461f,0,0);
		addDegreeBox(21 ,0,0,0,0,3,1,1,true,-3.5f,20f,-5,0,0,0);
		addDegreeBox(12 ,8,0,0,0,1,2,1,true,-0.5f,18f,-5,0,0,0);
		addDegreeBox(22 ,13,0,0,0,1,1,1,true,-0.2f,21f,-6.2f,0.05235988f,0,0);
		addDegreeBox(22 ,8,0,0,0,1,1,1,true,-0.5f,20.3f,-6,0,0,-0.32463124f);
		addDegreeBox(22 ,8,0,0,0,1,1,1,true,-0.5f,20f,-6,0,0,0.3211406f);
		addDegreeBox(22 ,8,0,0,0,1,1,2,true,-0.5f,20f,-6,0,0,0);
		addDegreeBox(22 ,13,0,0,0,1,1,1,true,0.5f,21f,-6.2f,0.034906585f,0,0.15707964f);
		addDegreeBox(22 ,13,0,0,0,1,1,1,true,-1.5f,21.1f,-6.2f,0,0,-0.10471976f);
		addDegreeBox(22 ,13,0,0,0,1,1,1,true,-0.5f,21f,-6.2f,0.05235988f,0,0);
	}
	
	@Override
	public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179109_b(0.06f, 0.5f, 0.06f);
	}
	
	@Override
	public void applyPostTransform(float scale) {
		GlStateManager.func_179109_b(0, 1f, 0);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
