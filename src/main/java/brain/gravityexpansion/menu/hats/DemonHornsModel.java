/*
 * Builds a pair of horns entirely in the constructor from fixed addDegreeBox calls whose last
 * three arguments are all zero. The first two blocks each repeat one placement while cycling
 * through texture offsets, and the left horn's shaped pieces are mirrored one for one by the right
 * horn's.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Horns built from single boxes. applyPreTransform and applyPostTransform only add an offset, and
 * applyPreTransform uses none of its parameters.
 */
public class DemonHornsModel extends HatModel {

	public DemonHornsModel() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/demon_horns.png"));
		
		// These eleven calls share placement (-5, -7, -1) and size 1 × 3 × 3 and differ only in
		// their first two arguments, each of which reappears on a later call: (12, 6) on the left
		// horn's 3 × 2 × 3 piece, (0, 26) on the right horn's first piece.
		this.addDegreeBox(56, 0, -5.0F, -7.0F, -1.0F, 1, 3, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(12, 6, -5.0F, -7.0F, -1.0F, 1, 3, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(58, 12, -5.0F, -7.0F, -1.0F, 1, 3, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(51, 14, -5.0F, -7.0F, -1.0F, 1, 3, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(42, 14, -5.0F, -7.0F, -1.0F, 1, 3, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(40, 11, -5.0F, -7.0F, -1.0F, 1, 3, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(35, 11, -5.0F, -7.0F, -1.0F, 1, 3, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(0, 26, -5.0F, -7.0F, -1.0F, 1, 3, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(9, 25, -5.0F, -7.0F, -1.0F, 1, 3, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(18, 28, -5.0F, -7.0F, -1.0F, 1, 3, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(27, 27, -5.0F, -7.0F, -1.0F, 1, 3, 3, true, 0, 0, 0, 0, 0, 0);
		
		// Same pattern with placement (-6, -8, -1) and size 1 × 4 × 3; the nine offset pairs from
		// (38, 28) through (44, 19) are reused in the same order by the right horn's calls.
		this.addDegreeBox(47, 0, -6.0F, -8.0F, -1.0F, 1, 4, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(38, 28, -6.0F, -8.0F, -1.0F, 1, 4, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(47, 28, -6.0F, -8.0F, -1.0F, 1, 4, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(0, 19, -6.0F, -8.0F, -1.0F, 1, 4, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(11, 20, -6.0F, -8.0F, -1.0F, 1, 4, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(20, 22, -6.0F, -8.0F, -1.0F, 1, 4, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(31, 21, -6.0F, -8.0F, -1.0F, 1, 4, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(44, 24, -6.0F, -8.0F, -1.0F, 1, 4, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(51, 25, -6.0F, -8.0F, -1.0F, 1, 4, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(44, 19, -6.0F, -8.0F, -1.0F, 1, 4, 3, true, 0, 0, 0, 0, 0, 0);
		// The left horn's distinct pieces start here, with the second coordinate going from -6
		// down to -16 and the third from -1 to -6.
		this.addDegreeBox(38, 0, -7.0F, -6.0F, -1.0F, 1, 1, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(56, 30, -7.0F, -6.0F, -1.0F, 1, 1, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(59, 26, -7.0F, -6.0F, -1.0F, 1, 1, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(27, 0, -8.0F, -8.0F, -2.0F, 2, 2, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(18, 0, -9.0F, -8.0F, -2.0F, 1, 1, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(56, 7, -7.0F, -9.0F, -2.0F, 1, 1, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(45, 8, -9.0F, -10.0F, -3.0F, 2, 2, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(36, 6, -9.0F, -11.0F, -3.0F, 1, 1, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(25, 6, -8.0F, -11.0F, -4.0F, 2, 1, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(12, 6, -8.0F, -13.0F, -4.0F, 3, 2, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(58, 12, -7.0F, -14.0F, -4.0F, 1, 1, 2, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(51, 14, -6.0F, -14.0F, -3.0F, 2, 1, 1, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(42, 14, -6.0F, -15.0F, -5.0F, 2, 2, 2, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(40, 11, -4.0F, -15.0F, -5.0F, 1, 1, 1, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(35, 11, -4.0F, -16.0F, -6.0F, 1, 2, 1, true, 0, 0, 0, 0, 0, 0);
		
		// Each right-hand call matches a left-hand one with the same sizes, using minus the left
		// third argument minus the width as its third: -8 with width 3 gives 5, as in the 3 × 2 ×
		// 3 piece; edit both sides together to keep them symmetric.
		this.addDegreeBox(0, 26, 4.0F, -7.0F, -1.0F, 1, 3, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(9, 25, 5.0F, -8.0F, -1.0F, 1, 4, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(18, 28, 6.0F, -6.0F, -1.0F, 1, 1, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(27, 27, 6.0F, -8.0F, -2.0F, 2, 2, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(38, 28, 6.0F, -9.0F, -2.0F, 1, 1, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(47, 28, 8.0F, -8.0F, -2.0F, 1, 1, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(0, 19, 7.0F, -10.0F, -3.0F, 2, 2, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(11, 20, 8.0F, -11.0F, -3.0F, 1, 1, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(20, 22, 6.0F, -11.0F, -4.0F, 2, 1, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(31, 21, 5.0F, -13.0F, -4.0F, 3, 2, 3, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(44, 24, 6.0F, -14.0F, -4.0F, 1, 1, 2, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(51, 25, 4.0F, -14.0F, -3.0F, 2, 1, 1, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(44, 19, 4.0F, -15.0F, -5.0F, 2, 2, 2, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(56, 30, 3.0F, -15.0F, -5.0F, 1, 1, 1, true, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(59, 26, 3.0F, -16.0F, -6.0F, 1, 2, 1, true, 0, 0, 0, 0, 0, 0);
	}
	
	@Override
	public void applyPreTransform(final Entity entity, final float distance, final float speed, final float time, final float yaw, final float pitch, final float scale) {
		// The fixed offset is 1.9 in the second coordinate, against 0.5 for the creature hat, and
		// 0.06 in the other two.
		GlStateManager.func_179109_b(0.06F, 1.9F, 0.06F);
	}

	@Override
	public void applyPostTransform(final float scale) {
		GlStateManager.func_179109_b(0F, 16F, 0F);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
