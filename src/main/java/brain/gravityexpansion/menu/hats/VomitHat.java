/*
 * Builds a head-attached hat from fifteen boxes that share the texture vomit.png and the same
 * trailing placement arguments. It is positioned by two fixed translations, one in
 * applyPreTransform and one in applyPostTransform.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class VomitHat extends HatModel {

	public VomitHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/vomit.png"));
		// Every box passes the same last seven arguments (true,0,-4,-5,0,0,0), so only the first
		// six differ between boxes and set each box's shape.
		addDegreeBox(0,5,-3,2,-1,6,2,1,true,0,-4,-5,0,0,0);
		addDegreeBox(21,0,-3,2,-1,6,2,1,true,0,-4,-5,0,0,0);
		addDegreeBox(26,0,-3,2,-1,6,2,1,true,0,-4,-5,0,0,0);
		addDegreeBox(16,6,-3,2,-1,6,2,1,true,0,-4,-5,0,0,0);
		addDegreeBox(21,6,-3,2,-1,6,2,1,true,0,-4,-5,0,0,0);
		addDegreeBox(26,6,-3,2,-1,6,2,1,true,0,-4,-5,0,0,0);
		addDegreeBox(2,9,-2,1,-1,4,1,1,true,0,-4,-5,0,0,0);
		addDegreeBox(0,0,-4,-2.75f,-1,3,3,1,true,0,-4,-5,0,0,0);
		addDegreeBox(0,0,1,-2.75f,-1,3,3,1,true,0,-4,-5,0,0,0);
		addDegreeBox(16,0,-3,3,-2,1,2,1,true,0,-4,-5,0,0,0);
		addDegreeBox(21,0,-2,2,-2,1,4,1,true,0,-4,-5,0,0,0);
		addDegreeBox(26,0,-1,2,-2,1,4,1,true,0,-4,-5,0,0,0);
		addDegreeBox(16,6,0,2,-2,1,5,1,true,0,-4,-5,0,0,0);
		addDegreeBox(21,6,1,2,-2,1,4,1,true,0,-4,-5,0,0,0);
		addDegreeBox(26,6,2,3,-2,1,2,1,true,0,-4,-5,0,0,0);
	}
	
	@Override
	public void applyPreTransform(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float base_scale) {
		// Like the post translation, this ignores the entity and animation parameters.
		GlStateManager.func_179109_b(0.06f, 2f, 0.11f);
	}

	@Override
	public void applyPostTransform(float base_scale) {
		// Unlike GlassBoxHat, which leaves this method empty, this hat adds a second translation
		// of 13 on y.
		GlStateManager.func_179109_b(0f, 13f, 0f);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
	

}
