/*
 * Builds a head-slot hat from eighteen boxes on a single texture. All but two share the trailing
 * values (0, 15.5f, 0, 0, 0.31415927f, 0), which places them in one common frame. The overrides
 * add constant GL translations and report the HEAD attach point.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class MinecartHat extends HatModel {

    public MinecartHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/minecart.png"));

        // These four boxes all use the integers 3,3,1, one for each combination of first offset
        // 1.5 or -4.5 with third offset 2.5 or -3.5.
        this.addDegreeBox(56, 0, 1.5f, -4f, 2.5f, 3, 3, 1, true, 0, 15.5f, 0,0,0.31415927f,0);
        this.addDegreeBox(56, 0, -4.5f, -4f, -3.5f, 3, 3, 1, true, 0, 15.5f, 0,0,0.31415927f,0);
        this.addDegreeBox(56, 0, -4.5f, -4f, 2.5f, 3, 3, 1, true, 0, 15.5f, 0,0,0.31415927f,0);
        this.addDegreeBox(56, 0, 1.5f, -4f, -3.5f, 3, 3, 1, true, 0, 15.5f, 0,0,0.31415927f,0);

        // This pair is identical except for the first offset, -3.5 against 2.5.
        this.addDegreeBox(46, 0, -3.5f, -3f, -2.5f, 1, 1, 5, true, 0, 15.5f, 0,0,0.31415927f,0);
        this.addDegreeBox(46, 0, 2.5f, -3f, -2.5f, 1, 1, 5, true, 0, 15.5f, 0,0,0.31415927f,0);

        this.addDegreeBox(0, 27, -3.5f, -4f, -2f, 7, 1, 4, true, 0, 15.5f, 0,0,0.31415927f,0);

        this.addDegreeBox(0, 0, 3f, -7f, -2.5f, 1, 4, 5, true, 0, 15.5f, 0,0,0.31415927f,0);
        this.addDegreeBox(0, 10, -4f, -7f, -2.5f, 1, 4, 5, true, 0, 15.5f, 0,0,0.31415927f,0);

        this.addDegreeBox(0, 20, -3f, -7f, 1.5f, 6, 4, 1, true, 0, 15.5f, 0,0,0.31415927f,0);
        this.addDegreeBox(15, 20, -3f, -7f, -2.5f, 6, 4, 1, true, 0, 15.5f, 0,0,0.31415927f,0);

        // Together with 129 and 130, these are five boxes with the integers 1,1,8. Their first
        // offsets run -4.5, -2.5, -0.5, 1.5 and 3.5, two units apart.
        this.addDegreeBox(46, 23, -2.5f, -0.5f, -4f, 1, 1, 8, true, 0, 15.5f, 0,0,0.31415927f,0);
        this.addDegreeBox(46, 23, 1.5f, -0.5f, -4f, 1, 1, 8, true, 0, 15.5f, 0,0,0.31415927f,0);
        this.addDegreeBox(46, 23, 3.5f, -0.5f, -4f, 1, 1, 8, true, 0, 15.5f, 0,0,0.31415927f,0);

        // This pair breaks from the shared trailing values by using 90 where the other boxes use
        // 0.31415927f. The two differ only in the first offset, -3 against 2.
        this.addDegreeBox(42, 9, -3f, -1f, -5f, 1, 1, 10, true, 0, 15.5f, 0,0,90,0);
        this.addDegreeBox(42, 9, 2f, -1f, -5f, 1, 1, 10, true, 0, 15.5f, 0,0,90,0);

        this.addDegreeBox(46, 23, -0.5f, -0.5f, -4f, 1, 1, 8, true, 0, 15.5f, 0,0,0.31415927f,0);
        this.addDegreeBox(46, 23, -4.5f, -0.5f, -4f, 1, 1, 8, true, 0, 15.5f, 0,0,0.31415927f,0);


    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Translates 3.0 along Y, the largest post offset among these hats.
        GlStateManager.func_179109_b(0.0f, 3.0f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

}
