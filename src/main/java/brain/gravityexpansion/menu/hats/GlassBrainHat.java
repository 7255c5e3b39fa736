/*
 * Defines a head-worn hat made of two nested boxes on one texture, with fixed GL translations for
 * its pre- and post-transform hooks.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class GlassBrainHat extends HatModel {
	public GlassBrainHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/glass_brain.png"));
		// In each box the third and fifth arguments are minus half of the sixth and eighth (-3.5
		// for 7, -4 for 8), so both boxes share one centre. The second box starts one unit lower
		// (12) and is one unit larger on every side.
		addDegreeBox(0, 0, -3.5f, 13f, -3.5f, 7, 3, 7, true, 0, 0, 0, 0, 0, 0);
		addDegreeBox(-1, 10, -4f, 12f, -4f, 8, 4, 8, true, 0, 0, 0, 0, 0, 0);
	}
	
	@Override
	public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		GlStateManager.func_179109_b(0.06f, 0.5f, 0.06f);
	}
	
	@Override
	public void applyPostTransform(float scale) {
		GlStateManager.func_179109_b(0, 3f, 0);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
