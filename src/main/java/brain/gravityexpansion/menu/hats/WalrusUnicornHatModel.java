/*
 * Defines a head-worn hat model built from eleven addDegreeBox parts on its own texture and
 * shifted by a fixed horizontal translation before rendering.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Head-attached hat. applyPostTransform is not overridden, so HatModel's own offset applies.
 */
public class WalrusUnicornHatModel extends HatModel {

	/**
	 * Five calls pass a non-zero value among the last three arguments: 5 on two, 75 on one, and 15
	 * and -15 on two parts at the same height and depth.
	 */
	public WalrusUnicornHatModel() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/walrus_unicorn.png"));

		addDegreeBox(0,  12, 0F, 0F, 0F, 9, 8, 12, true, -4.5F, 15F, -7F, 0F, 0F, 0F);
		addDegreeBox(43, 26, 0F, 0F, 0F, 1, 5, 1, true, 1F, 22F, -6.8F, 5F, 0F, 0F);
		addDegreeBox(43, 26, 0F, 0F, 0F, 1, 5, 1, true, -2F, 22F, -6.8F, 5F, 0F, 0F);
		addDegreeBox(43, 14, 0F, 0F, 0F, 1, 9, 1, true, -0.5F, 15F, -14F, 75F, 0F, 0F);
		addDegreeBox(46, 0,  0F, 0F, 0F, 7, 7, 2, true, -3.5F, 16F, 5F, 0F, 0F, 0F);
		addDegreeBox(48, 9,  0F, 0F, 0F, 6, 6, 1, true, -3F, 17F, 7F, 0F, 0F, 0F);
		addDegreeBox(49, 16, 0F, 0F, 0F, 5, 5, 1, true, -2.5F, 18F, 8F, 0F, 0F, 0F);
		addDegreeBox(48, 22, 0F, 0F, 0F, 5, 3, 2, true, -2.5F, 19.5F, 8.5F, 0F, 0F, 0F);
		addDegreeBox(0,  0,  0F, 0F, 0F, 2, 1, 5, true, 0F, 20.5F, 12F, 0F, 15F, 0F);
		addDegreeBox(49, 27, 0F, 0F, 0F, 4, 2, 2, true, -2F, 20F, 10.5F, 0F, 0F, 0F);
		addDegreeBox(15, 0,  0F, 0F, 0F, 2, 1, 5, true, -2F, 20.5F, 12F, 0F, -15F, 0F);
	}

	/**
	 * Moves 0.06 on x and z only, with no vertical shift, whatever entity and animation arguments
	 * arrive.
	 */
	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
		GlStateManager.func_179109_b(0.06f, 0, 0.06f);
	}

	/**
	 * Same HEAD attachment as SurpriseBoxHatModel.
	 */
	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
