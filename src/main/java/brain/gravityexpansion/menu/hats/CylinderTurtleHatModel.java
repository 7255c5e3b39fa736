/*
 * Builds a turtle-shaped hat from seven boxes that all use one texture, and anchors it to the
 * head. Before drawing, it shifts the model by a fixed offset. Afterwards, it shifts one more unit
 * on the vertical axis.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CylinderTurtleHatModel extends HatModel {
	public CylinderTurtleHatModel() {
		// Each box below reads its own region of this single image, given by its first two
		// arguments, so edits to the image must keep those regions.
		super(new ResourceLocation("gravitymenu", "textures/models/hat/cylinder_turtle.png"));

		this.addDegreeBox(0, 0, -4.5F, -10.0F, -4.5F, 9, 2, 9, true, 0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F);
		this.addDegreeBox(26, 22, 1.0F, 8.0F, -2.0F, 2, 2, 2, true, 0.0F, 0.0F, 0.0F, -0.41887903F, 0.0F, 0.0F);
		this.addDegreeBox(26, 22, -2.5F, 8.0F, -2.0F, 2, 2, 2, true, 0.0F, 0.0F, 0.0F, -0.41887903F, 0.0F, 0.0F);
		this.addDegreeBox(0, 22, -4.5F, 6.0F, -3.0F, 7, 2, 6, true, 0.0F, 0.0F, 0.0F, 0.017453292F, 90.0F, -0.34906584F);
		this.addDegreeBox(34, 22, -4.0F, 5.0F, -2.5F, 6, 1, 5, true, 0.0F, 0.0F, 0.0F, 0.0F, 90.0F, -0.34906584F);
		this.addDegreeBox(32, 13, -2.0F, 4.0F, -5.0F, 4, 4, 4, true, 0.0F, 0.0F, 0.0F, -0.43633232F, 0.0F, 0.0F);
		this.addDegreeBox(36, 0, -3.5F, -16.0F, -3.5F, 7, 6, 7, true, 0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F);

	}

	@Override
	public void applyPreTransform(Entity entity, float distance, float speed, float ageInTicks, float rotationYaw, float rotationPitch, float scale) {
		// The offset ignores every argument, so the entity, its motion and the scale never change
		// where the hat sits.
		GlStateManager.func_179109_b(0.06F, 0.50F, 0.06F);
	}

	@Override
	public void applyPostTransform(float scale) {
		// The scale argument is unused, so this shift is the same at every scale.
		GlStateManager.func_179109_b(0, 1F, 0);
	}

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}

}
