/*
 * Builds head-slot cat ears from fourteen fixed boxes: a band, ear pieces mirrored about x 0, and
 * a long centre strip with small pieces hung on it. One fixed offset is applied before drawing.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RainbowCatEarsHatModel extends HatModel {
	public RainbowCatEarsHatModel() {
		// The texture path must match the asset file name exactly as spelled.
		super(new ResourceLocation("gravitymenu", "textures/models/hat/cat_ears_raibow.png"));
		addDegreeBox(10, 0, 0F, 0F, 0F, 8, 1, 1, true, -4F, 15F, -4F, 0F, 0F, 0F);

		// From here the pieces pair off, mirrored about x 0: 1..4 with -4..-1, then 2..4 with
		// -4..-2 one unit lower, then the 1-wide posts 4..5 with -5..-4 at y 14..18.
		addDegreeBox(0, 2, 0F, 0F, 0F, 3, 1, 1, true, 1F, 14F, -4F, 0F, 0F, 0F);

		addDegreeBox(0, 0, 0F, 0F, 0F, 3, 1, 1, true, -4F, 14F, -4F, 0F, 0F, 0F);

		addDegreeBox(10, 4, 0F, 0F, 0F, 2, 1, 1, true, 2F, 13F, -4F, 0F, 0F, 0F);

		addDegreeBox(10, 4, 0F, 0F, 0F, 2, 1, 1, true, -4F, 13F, -4F, 0F, 0F, 0F);

		addDegreeBox(0, 5, 0F, 0F, 0F, 1, 4, 1, true, 4F, 14F, -4F, 0F, 0F, 0F);

		addDegreeBox(0, 5, 0F, 0F, 0F, 1, 4, 1, true, -5F, 14F, -4F, 0F, 0F, 0F);

		// This 1x5x12 strip, centred on x 0, runs z 4..16 and y 17..22, and the rest hang on it.
		// Two sit at y 16 just under its base (z 7..10 and 13..16), two sit at y 22 on its top (z
		// 4..7 and 10..13), and two sit at z 16 against its far end.
		addDegreeBox(34, 0, 0F, 0F, 0F, 1, 5, 12, true, -0.5F, 17F, 4F, 0F, 0F, 0F);

		addDegreeBox(10, 8, 0F, 0F, 0F, 1, 1, 3, true, -0.5F, 16F, 7F, 0F, 0F, 0F);

		addDegreeBox(10, 8, 0F, 0F, 0F, 1, 1, 3, true, -0.5F, 16F, 13F, 0F, 0F, 0F);

		addDegreeBox(19, 8, 0F, 0F, 0F, 1, 1, 3, true, -0.5F, 22F, 4F, 0F, 0F, 0F);

		addDegreeBox(19, 8, 0F, 0F, 0F, 1, 1, 3, true, -0.5F, 22F, 10F, 0F, 0F, 0F);

		addDegreeBox(24, 4, 0F, 0F, 0F, 1, 1, 1, true, -0.5F, 18F, 16F, 0F, 0F, 0F);

		addDegreeBox(17, 4, 0F, 0F, 0F, 1, 1, 2, true, -0.5F, 20F, 16F, 0F, 0F, 0F);
	}

	@Override
	public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
			float scaleFactor) {
		// This offset is applied every time the model renders and is not undone in this method.
		GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
