/*
 * Builds a hat model that attaches to the head. The constructor passes a texture in the
 * gravitymenu namespace to HatModel, sets two size fields and then adds fifteen boxes through
 * addDegreeBox. The pre and post transform hooks ignore their parameters and pass fixed values to
 * GlStateManager.func_179109_b.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CapHatModel extends HatModel {

	public CapHatModel() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/cap_2.png"));

		field_78090_t = 256;
		field_78089_u = 128;

		// In each box the third and fifth arguments are minus half the sixth and eighth, for
		// example -2 and -6 against 4 and 12. The tenth argument steps down through 14.5, 12.5,
		// 11.5, 10.5 and 10 as the boxes get smaller.
		addDegreeBox(32, 46, -2F, 0F, -6F, 4, 2, 12, true, 0F, 14.5F, 0F, 0F, 0F, 0F);
		addDegreeBox(34, 29, -4F, 0F, -5F, 8, 2, 10, true, 0F, 14.5F, 0F, 0F, 0F, 0F);
		addDegreeBox(11, 0, -6F, 0F, -2F, 12, 2, 4, true, 0F, 14.5F, 0F, 0F, 0F, 0F);
		addDegreeBox(28, 8, -5F, 0F, -4F, 10, 2, 8, true, 0F, 14.5F, 0F, 0F, 0F, 0F);
		addDegreeBox(0, 32, -2F, 0F, -5F, 4, 2, 10, true, 0F, 12.5F, 0F, 0F, 0F, 0F);
		addDegreeBox(0, 19, -4F, 0F, -4F, 8, 2, 8, true, 0F, 12.5F, 0F, 0F, 0F, 0F);
		addDegreeBox(0, 46, -5F, 0F, -2F, 10, 2, 4, true, 0F, 12.5F, 0F, 0F, 0F, 0F);
		addDegreeBox(0, 54, -2F, 0F, -4F, 4, 1, 8, true, 0F, 11.5F, 0F, 0F, 0F, 0F);
		addDegreeBox(0, 66, -4F, 0F, -2F, 8, 1, 4, true, 0F, 11.5F, 0F, 0F, 0F, 0F);
		addDegreeBox(0, 76, -3F, 0F, -3F, 6, 1, 6, true, 0F, 11.5F, 0F, 0F, 0F, 0F);
		addDegreeBox(0, 11, -2F, 0F, -2F, 4, 1, 4, true, 0F, 10.5F, 0F, 0F, 0F, 0F);
		addDegreeBox(0, 85, -0.5F, 0F, -0.5F, 1, 1, 1, true, 0F, 10F, 0F, 0F, 0F, 0F);
		// The last three boxes have a zero seventh argument and a thirteenth of -0.017453292. The
		// two side pieces mirror each other: their third arguments are -3.9 and 1.9 (1.9 + 2 =
		// 3.9), and their last arguments have opposite signs.
		addDegreeBox(104, 0, -2F, 0F, -11.9F, 4, 0, 6, true, 0F, 16F, 0F, -0.017453292F, 0F, 0F);
		addDegreeBox(127, 0, -3.9F, -0.2F, -11.8F, 2, 0, 7, true, 0F, 16F, 0F, -0.017453292F, 0F, -0.10471976F);
		addDegreeBox(81, 0, 1.9F, -0.2F, -11.8F, 2, 0, 7, true, 0F, 16F, 0F, -0.017453292F, 0F, 0.10471976F);

	}

	@Override
	public void applyPreTransform(Entity entityIn, float limbSwing, float speed, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
	}

	@Override
	public void applyPostTransform(float scale) {
		GlStateManager.func_179109_b(0, 1, 0);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}

}
