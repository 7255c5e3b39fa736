/*
 * Defines a head-mounted squirrel hat model: the constructor registers its boxes against the
 * squirrel texture, the pre-transform nudges the GL matrix slightly off center and up, and the
 * post-transform shifts it one unit on Y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Squirrel extends HatModel{

	public Squirrel() {
		super(new ResourceLocation("gravitymenu", "textures/models/hat/squirrel.png"));
		
		// These two 1x7x10 side pieces share texture coordinates 23, 15 and sit at 4 and -5 with
		// width 1, covering 4 to 5 and -5 to -4, symmetric about zero.
		this.addDegreeBox(23, 15, 4f, 15f, -5f, 1, 7, 10, true, 0f, 0f, 0f, 0f, 0f, 0f);
		this.addDegreeBox(23, 15, -5f, 15f, -5f, 1, 7, 10, true, 0f, 0f, 0f, 0f, 0f, 0f);
		// The first six boxes put their offsets in the third to fifth arguments, while every later
		// box leaves those at zero and carries its nonzero values in the tenth to twelfth; keep a
		// new box consistent with whichever group it joins.
		this.addDegreeBox(24, 11, -4f, 15f, -4f, 10, 1, 10, true, -1f, -0.5f, -1f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, -4f, 15f, 4f, 8, 8, 1, true, 0f, 0f, 0.3f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, -4f, 15f, -5.5f, 8, 4, 2, true, 0f, 0f, -0.3f, 0f, 0f, 0f);
		this.addDegreeBox(4, 19, -4f, 15f, -5.5f, 4, 2, 1, true, 2f, 3f, -0.3f, 0f, 0f, 0f);
		this.addDegreeBox(57, 1, 0, 0, 0, 2, 2, 1, true, 1.8f, 15.7f, -6.1f, 0f, 0f, 0f);
		this.addDegreeBox(54, 5, 0, 0, 0, 2, 1, 1, true, -1f, 17.6f, -7.6f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0, 0, 0, 2, 1, 1, true, -1f, 16.5f, 8.3f, 0f, 0f, 0f);
		this.addDegreeBox(53, 8, 0, 0, 0, 2, 1, 1, true, -1f, 19.2f, -6.3f, 0f, 0f, 0f);
		// This pair shares texture 17, 0 and size 3x2x2 and differs in the sign of the fourteenth
		// argument, 15 against -13; the two 2x1x2 boxes on texture 28, 0, including the last one
		// registered, follow the same split.
		this.addDegreeBox(17, 0, 0, 0, 0, 3, 2, 2, true, -4.8f, 12.6f, -3f, 0, 15f, 0);
		this.addDegreeBox(17, 0, 0, 0, 0, 3, 2, 2, true, 1.8f, 12.6f, -3.6f, 0, -13f, 0);
		this.addDegreeBox(28, 0, 0f, 0f, 0f, 2, 1, 2, true, 2.3f, 11.8f, -3.5f, 0f, -13f, 0f);
		this.addDegreeBox(50, 1, 0f, 0f, 0f, 2, 2, 1, true, -3.8f, 15.7f, -6.1f, 0f, 0f, 0f);
		// From here most boxes draw from texture regions 24, 11 or 25, 11 and use 1 or 2 units per
		// side, with the tenth argument between -1.5 and 0.5 and the twelfth between 4.5 and 12,
		// forming one dense cluster.
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 1, 4, true, -0.5f, 14.5f, 7.5f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 2, 6, 2, true, -1f, 15.5f, 7f, 0f, 0f, 0f);
		this.addDegreeBox(25, 11, 0f, 0f, 0f, 1, 1, 3, true, -1.5f, 15.5f, 8f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 2, 2, 4, true, -1f, 15f, 7f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 1, 1, true, -0.5f, 18f, 11f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 2, 1, 1, true, -1f, 16.5f, 10.1f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 4, 1, true, -0.5f, 15.5f, 6.5f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 2, 3, 2, true, -1f, 15.5f, 10.5f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 2, 2, 3, true, -1f, 20f, 5f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 1, 3, true, -0.5f, 19.5f, 4.5f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 1, 3, true, -0.5f, 21.5f, 4.5f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 5, 1, true, 0.5f, 16f, 7.5f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 1, 1, true, -0.5f, 17f, 9.9f, 0f, 0f, 0f);
		this.addDegreeBox(25, 11, 0f, 0f, 0f, 1, 1, 1, true, -1.5f, 20.3f, 7f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 1, 1, true, -0.5f, 16.5f, 9.2f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 4, 1, true, -0.5f, 17f, 8.5f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 2, 1, true, -0.5f, 16f, 12f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 2, 1, true, -0.5f, 16f, 12f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 2, 1, true, 0.5f, 16f, 11f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 2, 2, 4, true, -1f, 15f, 8f, 0f, 0f, 0f);
		this.addDegreeBox(25, 11, 0f, 0f, 0f, 1, 1, 2, true, -1.5f, 20.5f, 5.5f, 0f, 0f, 0f);
		this.addDegreeBox(25, 11, 0f, 0f, 0f, 1, 2, 1, true, -1.5f, 16f, 11f, 0f, 0f, 0f);
		this.addDegreeBox(25, 11, 0f, 0f, 0f, 1, 1, 1, true, -1.5f, 16f, 8f, 0f, 0f, 0f);
		this.addDegreeBox(25, 11, 0f, 0f, 0f, 1, 5, 1, true, -1.5f, 16f, 7.5f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 1, 3, true, 0.5f, 15.5f, 8f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 1, 1, true, 0.5f, 16f, 8f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 1, 1, true, -0.5f, 19.1f, 6f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 1, 1, true, 0.5f, 20.3f, 7f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 1, 2, true, 0.5f, 20.5f, 5.5f, 0f, 0f, 0f);
		this.addDegreeBox(4, 6, 0f, 0f, 0f, 3, 2, 3, true, -1.5f, 17.5f, -7.1f, 0f, 0f, 0f);
		this.addDegreeBox(5, 6, 0f, 0f, 0f, 3, 2, 3, true, -1.5f, 17.5f, -7.1f, 0f, 0f, 0f);
		this.addDegreeBox(4, 6, 0f, 0f, 0f, 3, 2, 3, true, -1.5f, 17.5f, -7.1f, 0f, 0f, 0f);
		this.addDegreeBox(24, 11, 0f, 0f, 0f, 1, 1, 1, true, -0.5f, 20.9f, 7.8f, 0f, 0f, 0f);

		this.addDegreeBox(28, 0, 0f, 0f, 0f, 2, 1, 2, true, -4.3f, 11.8f, -3.1f, 0f, 15f, 0f);

		
	}


	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
		// Same 0.06, 0.45, 0.06 offset as the inflatable ring, but with no rotation afterward.
		GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
	}

	@Override
	public void applyPostTransform(float scale) {
		// A Y shift of 1, against 3 for the inflatable ring and 4 for the sombrero.
		GlStateManager.func_179109_b(0.0F, 1F, 0.0F);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
