/*
 * Defines a head-worn hat model built entirely in the constructor from boxes added through
 * HatModel.addBox, all textured with weapon_atomic.png. The overrides then adjust GL state around
 * it: applyPreTransform shifts the model and turns it half a turn about the vertical axis,
 * applyPostTransform lifts it and shrinks it to 0.7, and getAttachPoint puts it on the head.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class AtomicWeaponHat extends HatModel {

	public AtomicWeaponHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/weapon_atomic.png"));

		// The first six boxes all pass 24.0F and -(float) Math.PI in the same trailing positions,
		// so they form one group; edit those shared values together or the parts will no longer
		// line up with each other.
		this.addBox(24, 22, 4.5F, -14.5F, 3.0F, 1, 1, 9, true, 0.0F,
				24.0F, 0.0F, 0.0F, -(float) Math.PI, 0.0F);
		this.addBox(0, 24, 3.5F, -14.5F, 9.0F, 3, 3, 1, true, 0.0F,
				24.0F, 0.0F, 0.0F, -(float) Math.PI, 0.0F);
		this.addBox(24, 22, 3.5F, -12.5F, 3.0F, 1, 1, 9, true, 0.0F,
				24.0F, 0.0F, 0.0F, -(float) Math.PI, 0.0F);
		this.addBox(24, 22, 5.5F, -12.5F, 3.0F, 1, 1, 9, true, 0.0F,
				24.0F, 0.0F, 0.0F, -(float) Math.PI, 0.0F);
		this.addBox(0, 24, 3.5F, -14.5F, 2.0F, 3, 3, 1, true, 0.0F,
				24.0F, 0.0F, 0.0F, -(float) Math.PI, 0.0F);
		this.addBox(8, 24, 3.5F, -14.5F, -3.0F, 3, 3, 5, true, 0.0F,
				24.0F, 0.0F, 0.0F, -(float) Math.PI, 0.0F);

		// These next three boxes keep the 24.0F value but pass 0.0F where the group above passes
		// -PI, so they are not part of that group.
		this.addBox(0, 1, -4.5F, -10.0F, -4.5F, 9, 2, 9, true, 0.0F,
				24.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		this.addBox(0, 12, -3.5F, -15.0F, -3.5F, 7, 5, 7, true, 0.0F,
				24.0F, 0.0F, 0.0F, 0.0F, 0.0F);

		this.addBox(28, 12, 3.5F, -14.5F, -3.0F, 4, 4, 6, true, 0.0F,
				24.0F, 0.0F, 0.0F, 0.0F, 0.0F);

		// From this box on, the three values after true are all zero and only the last three
		// arguments vary.
		this.addBox(44, 1, -1.5F, 7.0F, -1.5F, 3, 1, 3, true, 0.0F, 0.0F,
				0.0F, 0.0F, 0.0F, 0.0F);
		this.addBox(48, 15, -2.0F, -6.0F, -2.0F, 4, 3, 4, true, 0.0F, 0.0F,
				0.0F, 0.0F, 0.0F, 0.0F);
		this.addBox(52, 9, -1.5F, -9.0F, -1.5F, 3, 3, 3, true, 0.0F, 0.0F,
				0.0F, 0.0F, 0.0F, 0.0F);
		this.addBox(60, 3, -0.5F, -12.0F, -0.5F, 1, 1, 1, true, 0.0F, 0.0F,
				0.0F, 0.0F, 0.0F, 0.0F);
		this.addBox(56, 5, -1.0F, -11.0F, -1.0F, 2, 2, 2, true, 0.0F, 0.0F,
				0.0F, 0.0F, 0.0F, 0.0F);
		this.addBox(42, 0, -2.0F, 8.0F, -2.0F, 4, 1, 4, true, 0.0F, 0.0F, 0.0F,
				0.0F, 0.0F, 0.0F);
		this.addBox(44, 22, -2.5F, -3.0F, -2.5F, 5, 5, 5, true, 0.0F, 0.0F,
				0.0F, 0.0F, 0.0F, 0.0F);
		this.addBox(27, 0, -2.5F, 2.0F, -2.5F, 5, 5, 5, true, 0.0F, 0.0F,
				0.0F, 0.0F, 0.0F, 0.0F);
		// The 0.715585 boxes come in sign pairs, one passing PI/2 in the next-to-last argument and
		// one passing 0.0F; edit each pair together so the halves stay matched.
		this.addBox(0, 0, -0.5F, 3.0F, -0.5F, 3, 4, 1, true, 0.0F, 0.0F, 0.0F,
				0.0F, 0.0F, 0.715585F);
		this.addBox(0, 0, -2.5F, 3.0F, -0.5F, 3, 4, 1, true, 0.0F, 0.0F, 0.0F,
				0.0F, (float) (Math.PI / 2), -0.715585F);
		this.addBox(0, 0, 2.0F, 5.0F, -0.5F, 3, 2, 1, true, 0.0F, 0.0F, 0.0F,
				0.0F, 0.0F, 0.0F);
		this.addBox(0, 0, -2.5F, 3.0F, -0.5F, 3, 4, 1, true, 0.0F, 0.0F, 0.0F,
				0.0F, 0.0F, -0.715585F);
		this.addBox(0, 0, -0.5F, 3.0F, -0.5F, 3, 4, 1, true, 0.0F, 0.0F, 0.0F,
				0.0F, (float) (Math.PI / 2), 0.715585F);
		this.addBox(0, 0, -5.0F, 5.0F, -0.5F, 3, 2, 1, true, 0.0F, 0.0F, 0.0F,
				0.0F, 0.0F, 0.0F);
		this.addBox(0, 0, 2.0F, 5.0F, -0.5F, 3, 2, 1, true, 0.0F, 0.0F, 0.0F,
				0.0F, (float) (Math.PI / 2), 0.0F);
		this.addBox(0, 0, -5.0F, 5.0F, -0.5F, 3, 2, 1, true, 0.0F, 0.0F, 0.0F,
				0.0F, (float) (Math.PI / 2), 0.0F);
	}

	@Override
	public void applyPreTransform(Entity entity, float move, float swing, float ticks, float headYaw, float headPitch,
			float scale) {
		GlStateManager.func_179109_b(0.06f, 0.5f, 0.06f);
		// Rotates 180 degrees about the Y axis after the translation, so the 0.06/0.5/0.06 offset
		// is applied in unturned coordinates.
		GlStateManager.func_179114_b(180f, 0, 1, 0);
	}

	@Override
	public void applyPostTransform(float scale) {
		// The translation comes before the 0.7 scale, so the 10-unit lift is not shrunk; swapping
		// the two calls would reduce the lift to 7.
		GlStateManager.func_179109_b(0, 10f, 0);
		GlStateManager.func_179152_a(0.7f, 0.7f, 0.7f);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
