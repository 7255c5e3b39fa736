/*
 * Defines a head-worn hat model whose texture and fourteen addDegreeBox parts are fixed at
 * construction and which is moved by one translation in applyPreTransform and another in
 * applyPostTransform.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SurpriseBoxHatModel extends HatModel {

	/**
	 * Only two calls pass a non-zero value among the last three arguments: the first in its
	 * thirteenth argument and the thirteenth call in its fourteenth; all others pass zeros there.
	 */
	public SurpriseBoxHatModel() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/surprise_box.png"));

		addDegreeBox(20, 0, -4.5F, -10F, -4.5F, 6, 1, 6, true, 1.5F, 16, 11.5F, 34.37747f, 0F, 0F);
		addDegreeBox(38, 0, -4.5F, -10F, -4.5F, 0, 6, 6, true, 7.6F, 20, 1.5F, 0F, 0F, 0F);
		addDegreeBox(39, 0, 0F, 0F, 0F, 1, 1, 1, true, 3F, 12, 0F, 0F, 0F, 0F);
		addDegreeBox(39, 2, 0F, 0F, 0F, 1, 1, 1, true, 6F, 13, 0F, 0F, 0F, 0F);
		addDegreeBox(39, 0, 0F, 0F, 0F, 1, 1, 1, true, 3F, 12, 0F, 0F, 0F, 0F);
		addDegreeBox(39, 0, 0F, 0F, 0F, 1, 1, 1, true, 4F, 12, 0F, 0F, 0F, 0F);
		addDegreeBox(39, 0, 0F, 0F, 0F, 1, 1, 1, true, 4F, 13, 0F, 0F, 0F, 0F);
		addDegreeBox(39, 2, 0F, 0F, 0F, 1, 1, 1, true, 5F, 13, 0F, 0F, 0F, 0F);
		addDegreeBox(38, 0, -4.5F, -10F, -4.5F, 6, 6, 6, true, 1.5F, 20, 1.5F, 0F, 0F, 0F);
		addDegreeBox(38, 0, -4.5F, -10F, -4.5F, 0, 6, 6, true, 1.4F, 20, 1.5F, 0F, 0F, 0F);
		addDegreeBox(0, 15, 0F, 0F, 0F, 2, 1, 1, true, -3F, 7.2F, -0.4F, 0F, 0F, 0F);
		addDegreeBox(0,  4, 0F, 0F, 0F, 2, 2, 2, true, -1F, 5.2F, -0.9F, 0F, 0F, 0F);
		addDegreeBox(0, 15, 0F, 0F, 0F, 2, 1, 1, true, 3F, 7.2F, 0.5F, 0F, 183.3465F, 0F);
		addDegreeBox(0,  0, 0F, 0F, 0F, 2, 3, 1, true, -1F, 7.2F, -0.4F, 0F, 0F, 0F);
	}

	/**
	 * Shifts 0.06 on x and z and 0.45 on y no matter what entity and animation arguments arrive,
	 * so every wearer gets the same offset.
	 */
	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
		GlStateManager.func_179109_b(0.06f, 0.45F, 0.06f);
	}

	/**
	 * Adds 4 more units on y; it does not call super, so it replaces HatModel's own post-offset.
	 */
	@Override
	public void applyPostTransform(float scale) {
		GlStateManager.func_179109_b(0, 4, 0);
	}

	/**
	 * Same HEAD attachment as WalrusUnicornHatModel.
	 */
	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
