/*
 * Builds a box-shaped head hat from fourteen boxes on the unknown_1 texture and moves it into
 * place with translations only, with no rotation or scaling.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BoxHat extends HatModel {

	public BoxHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/unknown_1.png"));
		// Assigned before any addBox call, so every box below is created after this value changes.
		field_78089_u = 64;
		// Unlike the other hats, most boxes here pass zero as the third to fifth arguments and
		// position themselves through the three values after true; only the two 1x1x1 boxes at
		// texture rows 41 and 44 put -3.0f or 2.0f in the third argument instead.
		addBox(0, 51, 0f, 0, 0f, 1, 8, 1, true, -4.0f, 0.0f,
				-5.0f, 0, 0, 0);
		addBox(0, 61, 0f, 0, 0f, 6, 2, 1, true, -3.0f, 0,
				-5.0f, 0, 0, 0);
		addBox(0, 41, 0f, 0, 0f, 1, 8, 1, true, 3.0f, 0f,
				-5.0f, 0, 0, 0);
		addBox(0, 38, 0f, 0, 0f, 6, 1, 1, true, -3.0f, 7.0f,
				-5.0f, 0, 0, 0);
		addBox(5, 47, 0f, 0, 0f, 1, 1, 1, true, 2.0f, 2.0f,
				-5.0f, 0, 0, 0);
		addBox(5, 50, 0f, 0, 0f, 1, 1, 1, true, -3.0f,
				2.0f, -5.0f, 0, 0, 0);
		addBox(5, 41, -3.0f, 0.0f, 0f, 1, 1, 1, true, 0.0f,
				6.0f, -5.0f, 0, 0, 0);
		addBox(5, 44, 2.0f, 0.0f, 0f, 1, 1, 1, true, 0.0f,
				6.0f, -5.0f, 0, 0, 0);
		addBox(15, 38, 0f, 0, 0f, 1, 8, 9, true, 4.0f, 0,
				-5.0f, 0, 0, 0);
		addBox(36, 38, 0f, 0, 0f, 10, 8, 1, true, -5.0f, 0,
				4.0f, 0, 0, 0);
		addBox(41, 19, 0f, 0, 0f, 1, 8, 10, true, -5.0f, 0f,
				-5.0f, 0, 0, 0);
		addBox(0, 26, 0f, 0, 0f, 10, 1, 10, true, -5.0f,
				-1.0f, -5.0f, 0, 0, 0);
		addBox(0, 4, 0f, 0, 0f, 2, 2, 1, true, -5.0f,
				-3.0f, -5.0f, 0, 0, 0);
		addBox(0, 0, 0f, 0, 0f, 2, 2, 1, true, 3.0f,
				-3.0f, -5.0f, 0, 0, 0);
	}

	@Override
	public void applyPreTransform(Entity entity, float move, float swing, float ticks, float headYaw, float headPitch,
			float scale) {
		GlStateManager.func_179109_b(0.06f, 1.45f, 0.06f);
	}

	@Override
	public void applyPostTransform(float scale) {
		GlStateManager.func_179109_b(0, 9f, 0);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}

}
