/*
 * Builds a fox-head hat as one ModelRenderer whose boxes go straight into its cube list on a 64 by
 * 64 texture. It overrides no transforms, so HatModel's default offsets position it.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

public class FoxHat extends HatModel {
    public FoxHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/foxhat.png"));
        // The texture size must match the png, or the UV offsets given to each box sample the
        // wrong pixels.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // The pivot is at y 24 and these boxes reach up to y -9, so the hat occupies y 15 to 24.
        ModelRenderer bb_main = new ModelRenderer(this);
        bb_main.func_78793_a(0.0f, 24.0f, 0.0f);
        // This ear and the one added last are both 3 by 3 by 1 at y -9. They cover x -4 to -1 and
        // 3 to 6, mirror images about x = 1.
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 4, -4.0f, -9.0f, 0.0f, 3, 3, 1, 0.0f));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -4.0f, -2.0f, -5.0f, 10, 2, 10, 0.0f));
        // The body spans x -3 to 5 and the base -4 to 6. The whole model, snout and ears included,
        // is centred on x = 1.
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 12, -3.0f, -7.0f, -4.0f, 8, 5, 8, 0.0f));
        // The snout runs from z -6 to -4, so its back meets the body's front face at z -4.
        bb_main.field_78804_l.add(new ModelBox(bb_main, 24, 12, -1.0f, -4.0f, -6.0f, 4, 2, 2, 0.0f));
        // These zero-depth pieces at z -4.5 sit half a unit in front of the body face at -4.
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 12, -3.0f, -7.0f, -4.5f, 3, 2, 0, 0.0f));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 8, 2.0f, -7.0f, -4.5f, 3, 2, 0, 0.0f));
        bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0f, -9.0f, 0.0f, 3, 3, 1, 0.0f));
        // Only the parent renderer goes into modelParts. The boxes have no rotation of their own
        // and move only as a whole.
        this.modelParts.add(bb_main);
    }

    @Override
    public AttachPoint getAttachPoint() { return AttachPoint.HEAD; }
}
