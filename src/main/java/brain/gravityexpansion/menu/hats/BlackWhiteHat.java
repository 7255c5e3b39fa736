/*
 * Assembles a six-box hat over black_white.png for the head. The constructor lays out the shape,
 * and the hooks translate it up by 1.5 before drawing and by 12 after, the same pattern as the
 * other hats with different heights.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BlackWhiteHat extends HatModel {

	public BlackWhiteHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/black_white.png"));

		this.addDegreeBox(0, 19, -4, -2, -5, 6, 3, 6, true, 1, -3, 2, 0, 0, 0);
		// This box and the next three frame a square. Two are 10-by-2-by-1 and two are
		// 1-by-2-by-8, judging by the sixth to eighth arguments. Their tenth to twelfth arguments
		// put them on opposite sides at -5 and 4.
		this.addDegreeBox(0, 14, 0, 0, 0, 10, 2, 1, true, -5, -1, -5, 0, 0, 0);
		this.addDegreeBox(40, 8, 0, 0, 0, 1, 2, 8, true, 4, -1, -4, 0, 0, 0);
		this.addDegreeBox(40, 4, 0, 0, 0, 10, 2, 1, true, -5, -1, 4, 0, 0, 0);
		this.addDegreeBox(21, 3, 0, 0, 0, 1, 2, 8, true, -5, -1, -4, 0, 0, 0);
		// This 8-by-1-by-8 slab sits one unit lower than the frame, at eleventh argument -2
		// against -1.
		this.addDegreeBox(26, 23, 0, 0, 0, 8, 1, 8, true, -4, -2, -4, 0, 0, 0);
	}

	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
		GlStateManager.func_179109_b(0.06F, 1.5F, 0.06F);
	}

	@Override
	public void applyPostTransform(float scale) {
		GlStateManager.func_179109_b(0.0F, 12.0F, 0.0F);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
