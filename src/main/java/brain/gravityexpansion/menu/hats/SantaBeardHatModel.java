/*
 * Builds a beard model from 57 boxes, all cut from the santa_claus_beard texture and all ending
 * with the same -20, 0, 0 arguments, so the calls differ only in texture origin, the three
 * size-like arguments and the tenth to twelfth placement arguments. Most are 1x1x1 boxes laid out
 * in two matching sets, one with the tenth argument near 3.8 and one near -5.0, plus wider rows
 * across the bottom. getAttachPoint returns AttachPoint.HEAD, and both transform hooks ignore
 * their arguments and pass constant offsets to GlStateManager.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SantaBeardHatModel extends HatModel{

	public SantaBeardHatModel() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/santa_claus_beard.png"));

		// The only box whose texture origin is (0, 2); every later call uses (0, 4).
		this.addDegreeBox(0, 2, 0, -0.5f, -0.5f, 1, 1, 1, true, 4, 19, 0, 	-20, 0, 0);
		
		// Small boxes with the tenth argument at 3.8 and the eleventh between 19.5 and 22; the
		// nine after this first one are repeated in the same order in the -5.0 set below.
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 22, -2, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 20, 0, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 20.1f, -1, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 19.5f, -0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 20.5f, -0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 20, 0, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 19.5f, -0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 21.1f, -2, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 21.5f, -2.5f, -20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 20, -1, 	-20, 0, 0);
		// A 2-wide box at -1.0, so the tenth argument plus half the sixth is -1 + 1 = 0, the same
		// sum the wide rows below keep.
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 2, 1, 2, true, -1.0f, 25.5f, -3.3f, -20, 0, 0);

		// The second 3.8-side group; the call with 3.4 and the one using 18.5 for the eleventh
		// argument break the pattern, and the -5.0 set pairs them with -4.4 and -4.8.
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 19.1f, 0, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 20, 0, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 19.5f, 0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 21, -3, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 19.6f, -0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.4f, 18, 1, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 18.5f, 0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 19, 0, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 19.5f, 0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 21, -1, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 20.1f, -1, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 20.5f, -1.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 21.5f, -1.5f, 	-20, 0, 0);

		// A 10-wide row at -5.0, where -5 + 10/2 = 0 again.
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 10, 1, 1, true, -5.0f, 21, -3.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.8f, 21.8f, -3, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, 3.6f, 19, 1, 	-20, 0, 0);
		
		// These nine copy the eleventh and twelfth arguments of the nine small boxes that follow
		// the first in the 3.8 set, in the same order, with the tenth argument set to -5.0.
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 20, 0, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 20.1f, -1, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 19.5f, -0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 20.5f, -0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 20, 0, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 19.5f, -0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 21.1f, -2, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 21.5f, -2.5f, -20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 20, -1, 	-20, 0, 0);

		// Pairs one to one with the thirteen calls of the second 3.8-side group and the two small
		// boxes after the 10-wide row, keeping their eleventh and twelfth arguments; the tenth
		// becomes -5.0, except 3.4 becomes -4.4, 3.6 becomes -4.6, and the 18.5 box uses -4.8.
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 19.1f, 0, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 20, 0, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 19.5f, 0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 21, -3, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 19.6f, -0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -4.4f, 18, 1, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -4.8f, 18.5f, 0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 19, 0, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 19.5f, 0.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 21, -1, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 20.1f, -1, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 20.5f, -1.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 21.5f, -1.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 21.8f, -3, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -4.6f, 19, 1, 	-20, 0, 0);
		
		
		// In each wide row here the tenth argument plus half the sixth is 0 (-5 + 5, -4 + 4, -3 +
		// 3, -2 + 2), so as the width steps from 10 to 4 by 2 the tenth argument rises by 1 while
		// the eleventh grows from 21.5 to 24.5.
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 1, 1, 1, true, -5.0f, 22, -2, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 10, 1, 1, true, -5.0f, 21.5f, -3.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 8, 1, 2, true, -4.0f, 22.5f, -3.7f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 6, 1, 2, true, -3.0f, 23.5f, -3.5f, 	-20, 0, 0);
		this.addDegreeBox(0, 4, 0, -0.5f, -0.5f, 4, 1, 2, true, -2.0f, 24.5f, -3.3f, 	-20, 0, 0);
	}
	
	@Override
	public void applyPreTransform (Entity entity, float limbSwing, float limbSwingAmount, float ticks, float yaw, float pitch, float scale){
		// Applied before the boxes draw, with a constant (0.07, 0.5, 0) regardless of the entity
		// or pose arguments.
		GlStateManager.func_179109_b(0.07f, 0.5f, 0f); 
	}
	
	@Override
	public void applyPostTransform(float scale) {
		// Passes -1 on the second axis, the reverse of the mushroom hat's +1 post-transform.
		GlStateManager.func_179109_b(0f, -1 , 0f);
	}
	
	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}

}
