/*
 * Builds a hat model that attaches to the head from the cow_mutant texture, using eight
 * addDegreeBox boxes. The transform hooks pass the same fixed values as CapHatModel and ignore
 * their parameters. Unlike CapHatModel, it does not set field_78090_t or field_78089_u here.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CowMutantHatModel extends HatModel {

	public CowMutantHatModel() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/cow_mutant.png"));

		// This box and the fourth one share a texture offset and size, and their third arguments
		// of 4 and -5 put one on each side.
		addDegreeBox(32, 1, 4F, 15F, -5F, 1, 8, 10, true, 0F, 0F, 0F, 0F, 0F, 0F);
		addDegreeBox(32, 21, -4F, 15F, 4F, 8, 9, 1, true, 0F, 0F, 0.3F, 0F, 0F, 0F);
		addDegreeBox(10, 26, -4F, 16F, -5.5F, 4, 2, 2, true, 2F, 2F, -1.3F, 0F, 0F, 0F);
		addDegreeBox(32, 1, -5F, 15F, -5F, 1, 8, 10, true, 0F, -0.1F, 0F, 0F, 0F, 0F);
		addDegreeBox(0, 0, -4F, 15F, -4F, 9, 1, 10, true, -0.46666667F, -0.5F, -1F, 0F, 0F, 0F);
		// These two boxes share a texture region and size. They are placed only through the tenth
		// to twelfth arguments, with tenth values of -6.0333333 and 5.0333333.
		addDegreeBox(0, 21, 0F, 0F, 0F, 1, 3, 1, true, -6.0333333F, 13.966666F, -3F, 0F, 0F, 0F);
		addDegreeBox(0, 21, 0F, 0F, 0F, 1, 3, 1, true, 5.0333333F, 14.033334F, -3F, 0F, 0F, 0F);
		addDegreeBox(10, 18, -4F, 15F, -5.5F, 8, 5, 2, true, 0F, 0F, -0.3F, 0F, 0F, 0F);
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
