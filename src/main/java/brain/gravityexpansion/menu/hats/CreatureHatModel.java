/*
 * Builds a head-attached hat from fixed addDegreeBox calls in the constructor, while the two
 * transform hooks add only constant offsets and read none of their parameters.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CreatureHatModel extends HatModel {

	public CreatureHatModel() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/creature_0.png"));
		this.field_78090_t = 128;
		this.field_78089_u = 64;
		//top level
		this.addDegreeBox(0, 18, 0, 0, 0, 10, 8, 10, true, -5, 6, -5, 0, 0, 0);

		//second level
		this.addDegreeBox(0, 8, 0, 0, 0, 8, 2, 8, true, -4, 4, -4, 0, 0, 0);

		//third and bottom level
		this.addDegreeBox(0, 0, 0, 0, 0, 6, 2, 6, true, -3, 2, -3, 0, 0, 0);

		//ears
		//left
		this.addDegreeBox(0, 36, 0, 0, 0, 1, 8, 1, true, -5.5f, 16, -5.5f, 0, 0, 0);
		//right
		this.addDegreeBox(0, 36, 0, 0, 0, 1, 8, 1, true, 4.5f, 16, -5.5f, 0, 0, 0);

		//shield
		//base
		this.addDegreeBox(0, 51, 0, 0, 0, 12, 1, 12, true, -6, 14, -6, 0, 0, 0);

		//shield plate
		this.addDegreeBox(4, 36, 0, 0, 0, 14, 1, 14, true, -7, 15, -7, 0, 0, 0);
		
		//Nose
		this.addDegreeBox(24, 5, 0, 0, 0, 2, 2, 1, true, -1, 7.5f, -6, 0, 0, 0);
		
		//side pieces
		this.addDegreeBox(32, 11, 0, 0, 0, 1, 4, 3, true, 5, 7, -2, 0, 0, 0);
		this.addDegreeBox(32, 11, 0, 0, 0, 1, 4, 3, true, -6, 7, -2, 0, 0, 0);
	}
	
	@Override
	public void applyPreTransform(final Entity entity, final float distance, final float speed, final float time, final float yaw, final float pitch, final float scale) {
		GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
	}

	@Override
	public void applyPostTransform(final float scale) {
		GlStateManager.func_179109_b(0F, 1F, 0F);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}

}
