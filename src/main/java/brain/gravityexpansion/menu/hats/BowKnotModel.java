/*
 * Builds a bow-shaped hat model from 21 small boxes on an aqua texture and attaches it to the
 * head. The constructor adds every box once. The overrides only shift the GL matrix before and
 * after drawing, and none of them reads its entity, movement or angle arguments.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BowKnotModel extends HatModel {
	public BowKnotModel() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/bow_knot_aqua.png"));
		
		// Most boxes use one of two leading pairs, 35, 7 or 53, 7, and sit at one of three depths
		// in the twelfth argument (-0.7, -1.1 or -1.5), so the knot is built up in layers.
		addDegreeBox(35, 7, 0, 0, 0, 1, 2, 1, true, 1.2f, 12.6f, -1.1f, 0, 0, 0);
		addDegreeBox(53, 7, 0, 0, 0, 2, 2, 1, true, 4.7f, 14.7f, -0.7f, 0, 0, 0);
		addDegreeBox(35, 7, 0, 0, 0, 3, 3, 1, true, 4.2f, 14.0f, -1.1f, 0, 0, 0);
		addDegreeBox(35, 7, 0, 0, 0, 2, 1, 1, true, 4.7f, 17.0f, -1.1f, 0, 0, 0);
		addDegreeBox(35, 7, 0, 0, 0, 1, 2, 1, true, 7.2f, 14.6f, -1.1f, 0, 0, 0);
		addDegreeBox(53, 7, 0, 0, 0, 1, 1, 1, true, 2, 13.1f, -0.7f, 0, 0, 0);
		addDegreeBox(35, 7, 0, 0, 0, 3, 3, 1, true, 2.2f, 12f, -1.1f, 0, 0, 0);
		addDegreeBox(53, 7, 0, 0, 0, 2, 2, 1, true, 4.7f, 14.7f, -1.5f, 0, 0, 0);
		addDegreeBox(53, 7, 0, 0, 0, 2, 2, 1, true, 2.7f, 12.7f, -1.5f, 0, 0, 0);
		addDegreeBox(53, 7, 0, 0, 0, 2, 2, 1, true, 2.7f, 12.7f, -0.7f, 0, 0, 0);
		// These three boxes share position 4.8, 13.5 and differ only in depth (-0.5, -1.0, -1.7).
		// They are the only calls here whose last argument, 36, is not zero.
		addDegreeBox(47, 22, 0, 0, 0, 1, 2, 1, true, 4.8f, 13.5f, -0.5f, 0, 0, 36);
		addDegreeBox(53, 7, 0, 0, 0, 1, 1, 1, true, 6.4f, 15.2f, -0.7f, 0, 0, 0);
		addDegreeBox(53, 7, 0, 0, 0, 1, 1, 1, true, 3.2f, 12f, -0.7f, 0, 0, 0);
		addDegreeBox(53, 7, 0, 0, 0, 1, 1, 1, true, 5.2f, 16.5f, -0.7f, 0, 0, 0);
		addDegreeBox(53, 7, 0, 0, 0, 1, 1, 1, true, 6.4f, 15.2f, -1.5f, 0, 0, 0);
		addDegreeBox(53, 7, 0, 0, 0, 1, 1, 1, true, 5.2f, 16.5f, -1.5f, 0, 0, 0);
		addDegreeBox(53, 7, 0, 0, 0, 1, 1, 1, true, 3.2f, 12f, -1.5f, 0, 0, 0);
		addDegreeBox(53, 7, 0, 0, 0, 1, 1, 1, true, 2, 13.1f, -1.5f, 0, 0, 0);
		addDegreeBox(47, 22, 0, 0, 0, 1, 2, 1, true, 4.8f, 13.5f, -1.0f, 0, 0, 36);
		addDegreeBox(35, 7, 0, 0, 0, 2, 1, 1, true, 2.7f, 11f, -1.1f, 0, 0, 0);
		addDegreeBox(47, 22, 0, 0, 0, 1, 2, 1, true, 4.8f, 13.5f, -1.7f, 0, 0, 36);
	}
	
	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
	
	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
		// The shift of (0.06, 0.5, 0.06) is constant for every entity and frame.
		GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
	}
	
	@Override
	public void applyPostTransform(float scale) {
		// After drawing, the matrix moves up one unit, half the post-shift that HairHatModel uses.
		GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
	}
}
