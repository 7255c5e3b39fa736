/*
 * Builds a flower hat from six boxes on the flowers texture and attaches it at the HEAD point.
 * applyPreTransform applies a fixed 0.06, 1.95, 0.06 with no tick-driven motion, and
 * applyPostTransform adds 18 on Y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class FlowerHatModel extends HatModel {
    public FlowerHatModel() {
        super(new ResourceLocation(GravityExpansion.MODID, "textures/models/hat/flowers.png"));

        // The boxes come in three pairs: a 1 by 5 by 1 box with first argument 0, followed by a 3
        // by 3 by 1 box with first argument 27. All six share 0, -8, 0 in the tenth to twelfth
        // slots, so only the offsets and the last argument differ.
        this.addDegreeBox(0,  11, 1.5f, -5.3f, -1, 1, 5, 1, true,  0, -8, 0,  0, 0, 0.3316126f);
        this.addDegreeBox(27,  4, 0.5f, -7.3f, -1.1f, 3, 3, 1, true,  0, -8, 0,  0, 0, -0.1221730f);
        this.addDegreeBox( 0,  0, -2, -4,       0.1f, 1, 5, 1, true,  0, -8, 0,  0, 0, -0.1221730f);
        this.addDegreeBox(27, 11, -3, -6,       0,    3, 3, 1, true,  0, -8, 0,  0, 0, -0.1221730f);
        this.addDegreeBox( 0,  0, 0,  -5,       1.1f, 1, 5, 1, true,  0, -8, 0,  0, 0,  0.1396263f);
        this.addDegreeBox(27,  0, -1, -7,       1,    3, 3, 1, true,  0, -8, 0,  0, 0,  0.1396263f);
    }

    @Override
    public void applyPreTransform(Entity player, float limbSwing, float limbSwingAmount, float ticks, float netYaw, float netPitch, float scale) {
        GlStateManager.func_179109_b(0.06f, 1.95f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0f, 18f, 0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
