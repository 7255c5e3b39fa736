/*
 * Builds a head-worn hat from eighteen boxes on one texture. Six larger boxes come first, then
 * twelve small ones of the same size that differ only in where they sit and in their last three
 * arguments. The transform hooks apply fixed GL translations.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class JugOfGoldHat extends HatModel {

	public JugOfGoldHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/jug_of_gold.png"));
		// The first and third calls differ only in the twelfth argument (-4 against 3), and the
		// second and fourth differ only in the tenth (-4 against 3), giving two matched pairs.
		// Edit both members of a pair together or the pair loses its match.
		addDegreeBox(24 ,0,0,0,0,8,9,1,true,-4,7,-4,0,0,0);
		addDegreeBox(26 ,11,0,0,0,1,9,6,true,-4,7,-3,0,0,0);
		addDegreeBox(24 ,0,0,0,0,8,9,1,true,-4,7,3,0,0,0);
		addDegreeBox(26 ,11,0,0,0,1,9,6,true,3,7,-3,0,0,0);
		addDegreeBox(0 ,0,0,0,0,6,1,6,true,-3,15,-3,0,0,0);
		addDegreeBox(0 ,0,0,0,0,6,1,6,true,-3,9,-3,0,0,0);
		// Each of the twelve remaining calls uses 0,25 for its first two ints and 2,2,2 for its
		// sizes, so all of them read the same texture area. Only the tenth to fifteenth arguments
		// vary, and the last call sits apart with 22 as its eleventh argument.
		addDegreeBox(0 ,25,0,0,0,2,2,2,true,-3,6,-3,0,5,14);
		addDegreeBox(0 ,25,0,0,0,2,2,2,true,-3,6,-1,8,5,23);
		addDegreeBox(0 ,25,0,0,0,2,2,2,true,-1,5,-3,-23.431953f,-16.301775f,-16.171598f);
		addDegreeBox(0 ,25,0,0,0,2,2,2,true,-1,5,-2,0,5,54.473373f);
		addDegreeBox(0 ,25,0,0,0,2,2,2,true,-3,6,1,-4.260355f,7.1301775f,-13.692307f);
		addDegreeBox(0 ,25,0,0,0,2,2,2,true,1,5,1,-17.04142f,-46.12426f,103.46745f);
		addDegreeBox(0 ,25,0,0,0,2,2,2,true,-1,6,1,-4.260355f,7.1301775f,14);
		addDegreeBox(0 ,25,0,0,0,2,2,2,true,0,7,2,-4.260355f,26.301775f,-26.473373f);
		addDegreeBox(0 ,25,0,0,0,2,2,2,true,0,7,-1,-4.260355f,58.254436f,14);
		addDegreeBox(0 ,25,0,0,0,2,2,2,true,0,6,-2,17.04142f,62.514793f,5.47929f);
		addDegreeBox(0 ,25,0,0,0,2,2,2,true,1,6,1,-4.260355f,94.46745f,22.52071f);
		addDegreeBox(0 ,25,0,0,0,2,2,2,true,-1,22,-5,17.04142f,62.514793f,5.47929f);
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
