/*
 * Builds a Pikachu-shaped head cosmetic from boxes that the constructor adds with addDegreeBox.
 * The render hooks are overridden with fixed values that ignore entity, motion and scale. Boxes
 * mostly come in pairs that differ only in the sign or offset of one position argument.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Pikachu hat model. Resource file: pikachu.png. */
public class PikachuHatModel extends HatModel {

    public PikachuHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/pikachu.png"));

        // This box pairs with the one using -5 in the third argument below. The two differ in
        // texture offset and in 4 against -5.
        addDegreeBox(-1,  4,  4,     15, -5, 1, 7, 10, true, 0, 0, 0, 0, 0, 0);
        addDegreeBox(25, 12, -4,     15,  4, 8, 8,  1, true, 0, 0, 0.3F, 0, 0, 0);
        addDegreeBox( 0, 24, -4,     15, -5.5F, 4, 2,  1, true, 2, 3, -0.3F, 0, 0, 0);
        addDegreeBox( 0,  4, -5,     15, -5, 1, 7, 10, true, 0, -0.1F, 0, 0, 0, 0);
        addDegreeBox( 0,  0, -4,     15, -4, 10, 1, 10, true, -1, -0.5F, -1, 0, 0, 0);

        // This pair differs in texture offset and in the eleventh argument, -6 against 3.
        addDegreeBox( 0,  0, 0, 0, 0, 3, 2, 1, true,  -6, 13.5F, -4, 0, 0, 0);
        addDegreeBox( 6,  6, 0, 0, 0, 3, 2, 1, true,   3, 13.5F, -4, 0, 0, 0);
        addDegreeBox(13, 21, -4, 15, -5.5F, 8, 4, 2, true, 0, 0, -0.3F, 0, 0, 0);

        // Unlike its partner just below, this box has 1 instead of 0 in the second-to-last value.
        addDegreeBox( 4, 27, 0, 0, 0, 2, 2, 1, true,  4.5F, 11.5F, -4, 0, 1, 0);
        addDegreeBox( 4, 27, 0, 0, 0, 2, 2, 1, true, -6.5F, 11.5F, -4, 0, 0, 0);
        // These two boxes differ only in 5 against -6 in the eleventh argument.
        addDegreeBox( 0, 27, 0, 0, 0, 1, 1, 1, true,  5, 10.5F, -4, 0, 0, 0);
        addDegreeBox( 0, 27, 0, 0, 0, 1, 1, 1, true, -6, 10.5F, -4, 0, 0, 0);
        // This pair differs only in 1.2 against -3.2. With width 2, the ranges 1.2 to 3.2 and -3.2
        // to -1.2 sit symmetrically about zero.
        addDegreeBox(20, 27, 0, 0, 0, 2, 2, 1, true,  1.2F, 15.7F, -6.1F, 0, 0, 0);
        addDegreeBox(20, 27, 0, 0, 0, 2, 2, 1, true, -3.2F, 15.7F, -6.1F, 0, 0, 0);

        // These five boxes share width 1 and -0.5 in the eleventh argument. The thirteenth
        // argument steps through 5, 7, 8.9, 11.1 and 12.6, and each box has its own value in the
        // fourteenth.
        addDegreeBox(29, 27, 0, 0, 0, 1, 1, 3, true, -0.5F, 20.9F,  5, -8, 0, 0);
        addDegreeBox(43, 27, 0, 0, 0, 1, 1, 3, true, -0.5F, 21.7F,  7, 52, 0, 0);
        addDegreeBox( 0,  0, 0, 0, 0, 1, 1, 3, true, -0.5F, 19.3F,  8.9F, -4, 0, 0);
        addDegreeBox( 0,  0, 0, 0, 0, 1, 1, 4, true, -0.5F, 19.8F, 11.1F, 44, 0, 0);
        addDegreeBox( 0,  0, 0, 0, 0, 1, 4, 2, true, -0.5F, 18.4F, 12.6F, 45, 0, 0);
        addDegreeBox(11, 27, 0, 0, 0, 2, 1, 1, true, -1, 18, -6, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // Fixed values 0.06, 0.45, 0.06, with every parameter ignored. EarPlugsHatModel uses 0.5
        // in the middle.
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // The scale argument is ignored. The same 0, 1, 0 is passed each call.
        GlStateManager.func_179109_b(0, 1, 0);
    }

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
