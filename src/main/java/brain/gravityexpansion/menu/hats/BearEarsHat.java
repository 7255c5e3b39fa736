/*
 * Builds a two-box hat textured with bear_ears.png and attaches it to the head. The constructor
 * defines the geometry, and the two transform hooks each apply one GlStateManager translation to
 * position it.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BearEarsHat extends HatModel {

	public BearEarsHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/bear_ears.png"));

		// The two boxes share every argument except the third, -6 here and 2 below, so they are
		// identical and 8 units apart. They are the only boxes in these hats that pass false.
		this.addDegreeBox(0, 0, -6, -11, -1, 4, 4, 1, false, 0, 0, 0, 0, 0, 0);
		this.addDegreeBox(0, 0, 2, -11, -1, 4, 4, 1, false, 0, 0, 0, 0, 0, 0);
	}

	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
		GlStateManager.func_179109_b(0.06F, 1.9F, 0.06F);
	}

	@Override
	public void applyPostTransform(float scale) {
		// This origin height pairs with the 1.9 in applyPreTransform, and both move the ears.
		GlStateManager.func_179109_b(0.0F, 16.0F, 0.0F);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
