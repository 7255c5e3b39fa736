/*
 * Builds a crab-shaped head cosmetic. The constructor passes a texture to HatModel and adds
 * textured boxes with addDegreeBox. The render hooks are overridden: a fixed pre-transform offset,
 * an empty post-transform and the HEAD attach point.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Crab hat model. Resource file: hap_crab.png. */
public class CrabHatModel extends HatModel {

    public CrabHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/hap_crab.png"));

        // Body
        addDegreeBox(0, 0, -4.5F, 15, -4.5F, 9, 8, 9, true, 0, 0, 0, 0, 0, 0);

        // Claws
        addDegreeBox(0, 17,  10.5F, 17, -1,    3, 3, 3, true, 0, 0, 0, 0, -36,  18);
        // The fourth argument here is -13.54, while the matching box further down uses -13.5.
        addDegreeBox(0, 17, -13.54F, 17.5F, -2, 3, 3, 3, true, 0, 0, 0, 0, -36, -18);
        addDegreeBox(0, 25,  16.5F, 14.5F, -0.5F, 3, 2, 2, true, 0, 0, 0, 0, -36, 31);

        // This box pairs with the first claw box. It flips -36 to 36 in the second-to-last
        // argument and moves the fifth argument from -1 to -2.
        addDegreeBox(0, 17, 10.5F, 17, -2, 3, 3, 3, true, 0, 0, 0, 0,  36,  18);
        addDegreeBox(0, 25, 16.5F, 14.5F, -1.5F, 3, 2, 2, true, 0, 0, 0, 0,  36,  31);
        addDegreeBox(0, 24,-19.5F, 15, -1.5F, 3, 2, 2, true, 0, 0, 0, 0, -36, -31);
        addDegreeBox(0, 17,-13.5F, 17.5F, -1, 3, 3, 3, true, 0, 0, 0, 0,  36, -18);
        addDegreeBox(0, 25,-19.5F, 15, -0.5F, 3, 2, 2, true, 0, 0, 0, 0,  36, -31);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // None of the entity or animation parameters are used. The same 0.06, 0, 0.06 is passed
        // every frame.
        GlStateManager.func_179109_b(0.06F, 0, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // No extra offset for this model.
    }

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
