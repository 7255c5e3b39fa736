/*
 * Builds a tapering head hat from christmas.png. It has a 9-by-9 base, six stacked layers that
 * shrink and tilt progressively, and five one-unit boxes at the tip. The transform hooks raise it
 * by 0.5 before drawing and by 3 after.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ChristmasHat extends HatModel {

	public ChristmasHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/christmas.png"));

		this.addDegreeBox(0, 0, -4.5F, -10, -4.5F, 9, 2, 9, true, 0, 24, 0, 0, 0, 0);
		// From here each layer shrinks by one unit per side, from 7 down to 2. Its fourteenth
		// argument grows more negative, from about -11.46 to -54.43, and its eleventh drops from
		// 26.2 to 19.5, so each layer leans further than the one below. The layers reuse two
		// texture offsets, 33,11 and 37,17.
		this.addDegreeBox(33, 11, -3.5F, -15, -3.5F, 7, 4, 7, true, 0, 26.2F, -2, -11.459156F, 0, 0);
		this.addDegreeBox(33, 11, -3.5F, -15, -3.5F, 6, 2, 6, true, 0.5F, 24.2F, -5, -27.501974F, 0, 0);
		this.addDegreeBox(37, 17, -3.5F, -15, -3.5F, 5, 2, 5, true, 1, 22.1F, -6.5F, -40.107044F, 0, 0);
		this.addDegreeBox(37, 17, -3.5F, -15, -3.5F, 4, 2, 4, true, 1.5F, 21.1F, -6.5F, -45.836624F, 0, 0);
		this.addDegreeBox(37, 17, -3.5F, -15, -3.5F, 3, 2, 3, true, 2, 20, -7, -53.285076F, 0, 0);
		this.addDegreeBox(37, 17, -3.5F, -15, -3.5F, 2, 2, 2, true, 2.5F, 19.5F, -6, -54.430992F, 0, 0);

		// These five 1-by-1-by-1 boxes all copy the top layer's -54.430992, so they lean with the
		// tip. Their tenth and eleventh arguments cluster between 2.7 and 3.3 and between 19 and
		// 19.5, so they bunch together there.
		this.addDegreeBox(21, 6, -3.5F, -15, -3.5F, 1, 1, 1, true, 3.3F, 19.2F, -4.3F, -54.430992F, 0, 0);
		this.addDegreeBox(42, 14, -3.5F, -15, -3.5F, 1, 1, 1, true, 3, 19.5F, -5, -54.430992F, 0, 0);
		this.addDegreeBox(21, 6, -3.5F, -15, -3.5F, 1, 1, 1, true, 3.3F, 19, -4.5F, -54.430992F, 0, 0);

		this.addDegreeBox(21, 6, -3.5F, -15, -3.5F, 1, 1, 1, true, 2.7F, 19, -4.5F, -54.430992F, 0, 0);
		this.addDegreeBox(21, 6, -3.5F, -15, -3.5F, 1, 1, 1, true, 2.7F, 19.2F, -4.3F, -54.430992F, 0, 0);
	}

	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
		GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
	}

	@Override
	public void applyPostTransform(float scale) {
		GlStateManager.func_179109_b(0.0F, 3.0F, 0.0F);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
