/*
 * Defines a head-mounted hat model: the constructor registers its boxes against the
 * inflatable_ring texture, and the transform hooks shift and turn the GL matrix around the
 * drawing.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class InflatableRing extends HatModel{

	public InflatableRing() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/inflatable_ring.png"));
		
		// These two 11x4x3 boxes start at -5.5 and 2.5 on the fifth argument, covering -5.5 to
		// -2.5 and 2.5 to 5.5, mirror images across zero; the next pair does the same on the third
		// argument with 1.5 and -4.5.
		this.addDegreeBox(0, 0, -5.5f, -2f, -5.5f, 11, 4, 3, true, 0f, 16f, 0f, 0f, 0f, 0f);
		this.addDegreeBox(0, 0, -5.5f, -2f, 2.5f, 11, 4, 3, true, 0f, 16f, 0f, 0f, 0f, 0f);
		this.addDegreeBox(0, 7, 1.5f, -2f, -2.5f, 3, 4, 5, true, 1f, 16f, 0f, 0f, 0f, 0f);
		this.addDegreeBox(0, 7, -4.5f, -2f, -2.5f, 3, 4, 5, true, -1f, 16f, 0f, 0f, 0f, 0f);
		this.addDegreeBox(16, 7, -1.5f, -3f, -1.5f, 3, 6, 3, true, 4f, 11f, 0f, 0f, 0f, 0f);
		this.addDegreeBox(0, 7, 0, -2, 0.5f, 1, 2, 1, true, 3f, 8f, 0, 0, 0, 0);
		this.addDegreeBox(0, 7, 0, -2, 0.5f, 1, 2, 1, true, 3f, 8f, -2, 0, 0, 0);
		this.addDegreeBox(0, 16, -1.5f, -1f, -1.5f, 3, 2, 3, true, 7f, 10f, 0f, 0f, -1.5707964f, 0f);
		this.addDegreeBox(0, 7, -0.5f, -2f, -0.5f, 1, 2, 1, true, -5f, 15f, 0f, 0f, 0f, -0.75049156f);
		this.addDegreeBox(12, 16, -1f, -3f, -1f, 2, 1, 2, true, -5f, 15f, 0f, 0f, 0f, -0.75049156f);

		
	}

	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
		// Translation comes before the 90 degree turn about Y so the offset uses unrotated axes;
		// swapped, (0.06, 0.45, 0.06) would land at (0.06, 0.45, -0.06).
		GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
		GlStateManager.func_179114_b(90.0F, 0, 1, 0);
	}

	@Override
	public void applyPostTransform(float scale) {
		GlStateManager.func_179109_b(0.0F, 3F, 0.0F);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
