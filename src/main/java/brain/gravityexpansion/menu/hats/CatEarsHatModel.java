/*
 * Builds a head-attached cat ears model from boxes on the cat_ears texture in the gravitymenu
 * namespace. It also supplies fixed GlStateManager calls for before and after the model. The
 * constructor adds every box once, and the two overrides keep no state between calls.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CatEarsHatModel extends HatModel {
    @Override
    public AttachPoint getAttachPoint() { return AttachPoint.HEAD; }

    public CatEarsHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/cat_ears.png"));

        // CAT EARS
        //QUAD
        addDegreeBox(20,  3, 0, 0, 0, 4, 1, 1, true, 1.0F, 24.0F - 10, -0.9F, 0, 0, 10);
        addDegreeBox(20,  3, 0, 0, 0, 4, 1, 1, true, -5.0F, 24.7F - 10, -0.9F, 0, 0, -10);
        //TRI
        addDegreeBox(20,  3, 0, 0, 0, 3, 1, 1, true, 1.6F, 23.1F - 10, -0.9F, 0, 0, 10);
        addDegreeBox(20,  3, 0, 0, 0, 3, 1, 1, true, -4.6F, 23.7F - 10, -0.9F, 0, 0, -10);
        //QUAD
        addDegreeBox(20,  3, 0, 0, 0, 2, 2, 1, true, 2.4F, 21.5F - 10, -0.9F, 0, 0, 10);
        // These boxes use texture offset 37, 0 instead of 20, 3, with a third position of -1F
        // rather than -0.9F; one has a last argument of -9 where its partners use -10.
        addDegreeBox( 37,  0, 0, 0, 0, 1, 1, 1, true, -4F, 22.3F - 10, -1F, 0, 0, -9);
        addDegreeBox( 37,  0, 0, 0, 0, 1, 3, 1, true, -3.9F, 23F - 10, -1F, 0, 0, -10);
        //TRI
        addDegreeBox(20,  3, 0, 0, 0, 1, 1, 1, true, -4.2F, 21 - 10, -0.9F, 0, 0, -10);
        //QUAD
        addDegreeBox(20,  3, 0, 0, 0, 1, 1, 1, true, 3.1F, 20.8F - 10, -0.9F, 0, 0, 10);
        addDegreeBox(20,  3, 0, 0, 0, 2, 2, 1, true, -4.5F, 22 - 10, -0.9F, 0, 0, -10);
        //SQUARE
        addDegreeBox(5,  18, 0, 0, 0, 10, 1, 1, true, -5F, 5 + 20 - 10, -1F, 0, 0, 0);
        addDegreeBox(5,  18, 0, 0, 0, 1, 6, 1, true, 4F, 5 + 20 - 10, -1F, 0, 0, 0);
        addDegreeBox(5,  18, 0, 0, 0, 1, 6, 1, true, -5F, 5 + 20 - 10, -1F, 0, 0, 0);
        //TRI
        addDegreeBox( 37,  0, 0, 0, 0, 1, 3, 1, true, 2.7F, 22.8F - 10, -1F, 0, 0, 10);
        addDegreeBox( 37,  0, 0, 0, 0, 1, 1, 1, true, 2.8F, 22.2F - 10, -1F, 0, 0, 10);
    }

    @Override
    public void applyPreTransform(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // NimbusHatModel makes the same call with 0.5F in place of 0.45F, so the ears sit at a
        // slightly different height.
        GlStateManager.func_179109_b(0.06F, 0.45F ,0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        // The same 1.0F value appears in NimbusHatModel's post call.
        GlStateManager.func_179109_b(0.0F, 1.0F ,0.0F);
    }
}
