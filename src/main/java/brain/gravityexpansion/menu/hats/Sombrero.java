/*
 * Defines a head-mounted sombrero hat model: its constructor registers boxes that use the sombrero
 * texture, and the transform hooks translate the GL matrix without any rotation.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Sombrero extends HatModel{

	public Sombrero() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/sombrero.png"));
		
		
		this.addDegreeBox(31, 11, 0.5f, 0f, -0.5f, 2, 2, 2, true, -1f, 9f, -1f, 0.03717861f, 0.072085194f, 0.08953849f);
		// The wide 6x1x12, 12x1x6 and 10x1x10 boxes all carry 15 as the eleventh argument, while
		// the thin 6x1x1 and 1x1x6 rim pieces and the small corner boxes carry 14, one unit apart.
		this.addDegreeBox(0, 19, 0f, 0f, 0f, 6, 1, 12, true, -3f, 15f, -6f, 0f, 0f, 0f);
		// The pair at -7 and 6 with depth 1 covers -7 to -6 and 6 to 7, symmetric about zero; the
		// 1x1x6 pair at 6 and -7 on the tenth argument mirrors it on the other axis.
		this.addDegreeBox(42, 0, 0f, 0f, 0f, 6, 1, 1, true, -3f, 14f, -7f, 0f, 0f, 0f);
		this.addDegreeBox(42, 0, 0f, 0f, 0f, 6, 1, 1, true, -3f, 14f, 6f, 0f, 0f, 0f);
		this.addDegreeBox(42, 21, 0f, 0f, 0f, 1, 1, 6, true, 6f, 14f, -3f, 0f, 0f, 0f);
		this.addDegreeBox(42, 21, 0f, 0f, 0f, 1, 1, 6, true, -7f, 14f, -3f, 0f, 0f, 0f);
		this.addDegreeBox(0, 0, 0f, 0f, 0f, 1, 1, 2, true, -6f, 14f, 3f, 0f, 0f, 0f);
		this.addDegreeBox(0, 0, 0f, 0f, 0f, 2, 1, 1, true, 3f, 14f, -6f, 0f, 0f, 0f);
		this.addDegreeBox(0, 0, 0f, 0f, 0f, 1, 1, 2, true, 5f, 14f, 3f, 0f, 0f, 0f);
		this.addDegreeBox(0, 1, 0f, 0f, 0f, 12, 1, 6, true, -6f, 15f, -3f, 0f, 0f, 0f);
		this.addDegreeBox(0, 0, 0f, 0f, 0f, 2, 1, 1, true, -5f, 14f, -6f, 0f, 0f, 0f);
		this.addDegreeBox(0, 0, 0f, 0f, 0f, 1, 1, 2, true, 5f, 14f, -5f, 0f, 0f, 0f);
		this.addDegreeBox(0, 0, 0f, 0f, 0f, 2, 1, 1, true, -5f, 14f, 5f, 0f, 0f, 0f);
		this.addDegreeBox(0, 0, 0f, 0f, 0f, 2, 1, 1, true, 3f, 14f, 5f, 0f, 0f, 0f);
		this.addDegreeBox(0, 0, 0f, 0f, 0f, 1, 1, 2, true, -6f, 14f, -5f, 0f, 0f, 0f);
		this.addDegreeBox(0, 8, 0f, 0f, 0f, 10, 1, 10, true, -5f, 15f, -5f, 0f, 0f, 0f);
		// The 6x2x6 and 4x2x4 boxes carry 13 and 11 as the eleventh argument, which differ by
		// exactly their height of 2.
		this.addDegreeBox(30, 2, 0f, 0f, 0f, 6, 2, 6, true, -3f, 13f, -3f, 0f, 0f, 0f);
		this.addDegreeBox(45, 10, 0f, 0f, 0f, 4, 2, 4, true, -2f, 11f, -2f, 0.03717861f, 0.03717861f, 0.03717861f);
		this.addDegreeBox(42, 21, 0f, 0f, 0f, 1, 1, 6, true, 6f, 14f, -3f, 0f, 0f, 0f);

		
	}

	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
		// The small X/Z offsets and 0.5 on Y here are separate from the Y shift of 4 in
		// applyPostTransform. Changing one does not adjust the other.
		GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
	}

	@Override
	public void applyPostTransform(float scale) {
		GlStateManager.func_179109_b(0.0F, 4F, 0.0F);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
