/*
 * Builds a head hat from cylinder_band.png out of many axis-aligned boxes, with no nonzero
 * fourteenth to sixteenth argument anywhere. There are three groups. A flat one-unit layer sits at
 * eleventh argument 14. A walled column of height-8 boxes runs from 6 up to 14. An arch of
 * 0,0-textured blocks runs from 15 to 23. The hooks translate up by 0.5 before drawing and by 1
 * after.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CylinderBandHat extends HatModel {

	public CylinderBandHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/cylinder_band.png"));

		// Every box in the first layer is one unit thick at eleventh argument 14. Edge strips of
		// 8-by-1-by-1 and 1-by-1-by-8 sit at tenth or twelfth arguments of -6, -5, 5 and 6. The
		// 2-by-1-by-8, 8-by-1-by-2, 2-by-1-by-2 and 6-by-1-by-2 boxes further down fill the rest
		// of that layer.
		this.addDegreeBox(0, 30, 0, 0, 0, 8, 1, 1, true, -4, 14, 6, 0, 0, 0);
		this.addDegreeBox(0, 30, 0, 0, 0, 8, 1, 1, true, -4, 14, -5, 0, 0, 0);
		this.addDegreeBox(0, 23, 0, 0, 0, 1, 1, 8, true, 5, 14, -3, 0, 0, 0);
		this.addDegreeBox(0, 23, 0, 0, 0, 1, 1, 8, true, -6, 14, -3, 0, 0, 0);
		// Boxes with 8 as their seventh argument start at eleventh argument 6, so they span 6 to
		// 14 and form the column walls. The one-unit-thick boxes also placed at 6 close the
		// column's lower end.
		this.addDegreeBox(21, 23, 0, 0, 0, 1, 8, 1, true, -3, 6, 3, 0, 0, 0);
		this.addDegreeBox(25, 23, 0, 0, 0, 4, 8, 1, true, -2, 6, 4, 0, 0, 0);
		this.addDegreeBox(21, 23, 0, 0, 0, 1, 8, 1, true, 2, 6, 3, 0, 0, 0);
		this.addDegreeBox(25, 20, 0, 0, 0, 1, 8, 4, true, 3, 6, -1, 0, 0, 0);
		this.addDegreeBox(21, 23, 0, 0, 0, 1, 8, 1, true, 2, 6, -2, 0, 0, 0);
		this.addDegreeBox(21, 23, 0, 0, 0, 1, 8, 1, true, -3, 6, -2, 0, 0, 0);
		this.addDegreeBox(25, 20, 0, 0, 0, 1, 8, 4, true, -4, 6, -1, 0, 0, 0);
		this.addDegreeBox(0, 27, 0, 0, 0, 1, 1, 4, true, 2, 6, -1, 0, 0, 0);
		this.addDegreeBox(0, 30, 0, 0, 0, 4, 1, 1, true, -2, 6, 3, 0, 0, 0);
		this.addDegreeBox(0, 30, 0, 0, 0, 4, 1, 1, true, -2, 6, -2, 0, 0, 0);
		this.addDegreeBox(0, 23, 0, 0, 0, 2, 1, 8, true, 3, 14, -4, 0, 0, 0);
		this.addDegreeBox(0, 27, 0, 0, 0, 1, 1, 4, true, -3, 6, -1, 0, 0, 0);
		this.addDegreeBox(0, 27, 0, 0, 0, 4, 1, 4, true, -2, 6, -1, 0, 0, 0);
		this.addDegreeBox(25, 23, 0, 0, 0, 4, 8, 1, true, -2, 6, -3, 0, 0, 0);
		this.addDegreeBox(0, 29, 0, 0, 0, 8, 1, 2, true, -5, 14, 4, 0, 0, 0);
		this.addDegreeBox(0, 29, 0, 0, 0, 2, 1, 2, true, 3, 14, 4, 0, 0, 0);
		this.addDegreeBox(0, 29, 0, 0, 0, 6, 1, 2, true, -3, 14, -4, 0, 0, 0);
		this.addDegreeBox(0, 23, 0, 0, 0, 2, 1, 8, true, -5, 14, -4, 0, 0, 0);

		// The last nine boxes form an arch. Two 1-by-5-by-1 posts at tenth arguments -5 and 4 rise
		// from 15 to 19. Single blocks at 20 and 21 and 1-by-1-by-2 pieces at 22 step back through
		// twelfth arguments 0, -1 and -3. An 8-wide bar at 23 spans -4 to 4 and joins the two
		// sides.
		this.addDegreeBox(0, 0, 0, 0, 0, 8, 1, 1, true, -4, 23, -4, 0, 0, 0);
		this.addDegreeBox(0, 0, 0, 0, 0, 1, 1, 2, true, 4, 22, -3, 0, 0, 0);
		this.addDegreeBox(0, 0, 0, 0, 0, 1, 1, 2, true, -5, 22, -3, 0, 0, 0);
		this.addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, -5, 21, -1, 0, 0, 0);
		this.addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, 4, 21, -1, 0, 0, 0);
		this.addDegreeBox(0, 0, 0, 0, 0, 1, 5, 1, true, -5, 15, 1, 0, 0, 0);
		this.addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, -5, 20, 0, 0, 0, 0);
		this.addDegreeBox(0, 0, 0, 0, 0, 1, 1, 1, true, 4, 20, 0, 0, 0, 0);
		this.addDegreeBox(0, 0, 0, 0, 0, 1, 5, 1, true, 4, 15, 1, 0, 0, 0);
	}

	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
		GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
	}

	@Override
	public void applyPostTransform(float scale) {
		// At 1, this upward translation is the smallest among these hats, next to 3, 12 and 16.
		GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
