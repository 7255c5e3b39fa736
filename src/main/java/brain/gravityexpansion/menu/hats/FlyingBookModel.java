/*
 * Builds a closed book from flat page and cover boxes, all given 90 as their thirteenth argument,
 * and attaches it as a pet. Only applyPreTransform reads a parameter, time, feeding it to a small
 * vertical wave and a sway angle before the uniform 0.5 factors.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

/**
 * Both waves in applyPreTransform come from time * 0.16, so one cycle takes 2π / 0.16, about 39.3 time units.
 */
public class FlyingBookModel extends HatModel {

	public FlyingBookModel() {
		super(new ResourceLocation("gravitymenu", "textures/models/pet/flying_book.png"));

		this.addDegreeBox(0, 0, -4.0F, -1.5F, -5.0F, 8, 1, 10, false, 0, 0, 0, 90, 9.0F, 0);
		this.addDegreeBox(0, 11, -4.0F, 0.5F, -5.0F, 8, 1, 10, false, 0, 0, 0, 90, 0, 0);
		this.addDegreeBox(0, 22, -3.5F, -0.5F, -4.5F, 7, 1, 9, false, 0, 0, 0, 90, 0, 0);
		this.addDegreeBox(39, 17, -4.5F, -1.0F, -5.0F, 1, 2, 10, false, 0, 0, 0, 90, 0, 0);

		//Front
		this.addDegreeBox(50, 7, -4.6f, -1.1f, -4.0f, 1, 1, 1, false, 0, 0, 0, 90, 0, 0);
		this.addDegreeBox(50, 7, -4.6f, 0.1f, -4.0f, 1, 1, 1, false, 0, 0, 0, 90, 0, 0);
		this.addDegreeBox(50, 6, -4.7f, -1.0f, -4.0f, 1, 2, 1, false, 0, 0, 0, 90, 0, 0);

		//Back
		this.addDegreeBox(50, 7, -4.6f, -1.1f, 3.0f, 1, 1, 1, false, 0, 0, 0, 90, 0, 0);
		this.addDegreeBox(50, 7, -4.6f, 0.1f, 3.0f, 1, 1, 1, false, 0, 0, 0, 90, 0, 0);
		this.addDegreeBox(50, 6, -4.7f, -1.0f, 3.0f, 1, 2, 1, false, 0, 0, 0, 90, 0, 0);
	}

	@Override
	public void applyPreTransform(final Entity entity, final float distance, final float speed, final float time, final float yaw, final float pitch, final float scale) {
		// At time 10, 10 × 0.16 = 1.6 radians: the offset becomes 1.5 + 0.02 × sin 1.6 ≈ 1.52 and
		// the angle 4 × cos 1.6 ≈ -0.12.
		final float sin = MathHelper.func_76126_a(time * 0.16f) * 0.02f;
		final float cos = MathHelper.func_76134_b(time * 0.16f);
		GlStateManager.func_179109_b(0, 1.5f + sin, 0);
		GlStateManager.func_179114_b(cos * 4, 0, 0.6f, 0);
		GlStateManager.func_179152_a(0.5f, 0.5f, 0.5f);
	}

	@Override
	public void applyPostTransform(final float scale) {
		GlStateManager.func_179109_b(0, 9f, 0);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.PET;
	}

}
