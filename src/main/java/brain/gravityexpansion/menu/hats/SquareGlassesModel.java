/*
 * Builds a pair of glasses as a head cosmetic from ten boxes. Every box is positioned only through
 * its tenth to twelfth arguments; the first three position values and the last three are zero. The
 * parts come in mirrored left and right pairs about x = 0. The pre-transform applies a fixed
 * offset, and the post-transform moves 1 along Y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class SquareGlassesModel extends HatModel {
    public SquareGlassesModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/square_glasses.png"));
        // With a width of 3, the x values 0.5 and -3.5 give spans of 0.5 to 3.5 and -3.5 to -0.5,
        // which mirror each other about x = 0.
        addDegreeBox(56, 0, 0.0f, 0.0f, 0.0f, 3, 1, 1, true, 0.5f, 21.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(56, 2, 0.0f, 0.0f, 0.0f, 3, 1, 1, true, -3.5f, 21.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        // An x of -4 with a width of 8 spans -4 to 4, centred like the pairs.
        addDegreeBox(42, 2, 0.0f, 0.0f, 0.0f, 8, 1, 1, true, -4.0f, 17.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        // The 1-wide boxes at x 3.5 and -4.5 span 3.5 to 4.5 and -4.5 to -3.5, a mirrored pair.
        addDegreeBox(56, 0, 0.0f, 0.0f, 0.0f, 1, 3, 1, true, 3.5f, 18.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 1, 1, 6, true, 3.5f, 19.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 1, 1, 6, true, -4.5f, 19.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 1, 3, 1, true, -4.5f, 18.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        // An x of -0.5 with a width of 1 spans -0.5 to 0.5, putting this single box in the middle
        // between the pairs.
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 1, 3, 1, true, -0.5f, 18.0f, -5.0f, 0.0f, 0.0f, 0.0f);
        // These two 3 by 3 boxes sit at z -4, one unit behind the other boxes, which sit at -5.
        addDegreeBox(8, 24, 0.0f, 0.0f, 0.0f, 3, 3, 1, true, 0.5f, 18.0f, -4.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(8, 24, 0.0f, 0.0f, 0.0f, 3, 3, 1, true, -3.5f, 18.0f, -4.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // A fixed offset that ignores the entity, time and angle arguments.
        GlStateManager.func_179109_b(0.06f, 0.5f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // The post-step moves 1 along Y.
        GlStateManager.func_179109_b(0.0f, 1.0f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint() { return AttachPoint.HEAD; }
}
