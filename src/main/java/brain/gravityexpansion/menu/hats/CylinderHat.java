/*
 * Builds a three-box hat on the cylinder_white texture and moves it with translations only.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CylinderHat extends HatModel {

	public CylinderHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/cylinder_white.png"));
		addBox(0, 0, 0f, 0, 0.0f, 9, 1, 9, true, -4.5f, 15, -4.5f,
				0, 0, 0);
		addBox(0, 18, 0f, 0, 0f, 7, 7, 7, true, -3.5f, 8f, -3.4666667f,
				0, 0, 0);
		// Its middle size argument is 0, unlike the 7 of the box above, and it is the only box
		// here with a nonzero last argument.
		addBox(0, 11, 0f, 0, 0f, 7, 0, 7, true, -3.4666667f, 8f,
				-3.5333333f, 0, 0,
				-0.10471976f);
	}

	@Override
	public void applyPreTransform(Entity entity, float move, float swing, float ticks, float headYaw, float headPitch,
			float scale) {
		GlStateManager.func_179109_b(0.06f, 0.5f, 0.06f);
	}

	@Override
	public void applyPostTransform(float scale) {
		// Lifts the model by only 1 unit, far less than the 9 and 10 used by the box and atomic
		// hats.
		GlStateManager.func_179109_b(0, 1, 0);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}

}
