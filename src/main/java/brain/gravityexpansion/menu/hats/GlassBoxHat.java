/*
 * Defines a head-attached hat made of a single 10x10x10 box textured from glass_box.png and moved
 * into place by one fixed translation.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class GlassBoxHat extends HatModel {

	public GlassBoxHat() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/glass_box.png"));
		field_78089_u = 64;
		addDegreeBox(0, 0, 0, 0, 0, 10, 10, 10, true, -5, 14, -5, 0, 0, 0);
	}

	@Override
	public void applyPreTransform(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float base_scale) {
		// This offset is constant, so none of the entity or animation parameters change it.
		GlStateManager.func_179109_b(0.06f, .45f, .06f);
	}

	/**
	 * Left empty, so the GlStateManager call in applyPreTransform is this hat's only adjustment.
	 */
	@Override
	public void applyPostTransform(float base_scale) {
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}

}
