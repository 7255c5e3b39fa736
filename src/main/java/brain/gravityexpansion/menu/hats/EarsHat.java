/*
 * Describes a head-attached hat model of seven boxes on the ears_1 texture, all added once in the
 * constructor, plus fixed GL translations applied before and after drawing. Its pre-draw shift
 * matches CylinderJarHat's except on y, where it uses 0.45 instead of 0.5.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EarsHat extends HatModel {

    public EarsHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/ears_1.png"));
        // The first three boxes share one texture region and one y/z placement: a 10-wide bar
        // starting at x -5, and two 1x6 posts at x -5 and x 4, which are the two ends of that bar.
        addDegreeBox(4, 15, 0.0F, 0.0F, 0.0F, 10, 1, 1, true, -5.0F, 15.0F, -1.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(4, 15, 0.0F, 0.0F, 0.0F, 1, 6, 1, true, -5.0F, 15.0F, -1.0F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(4, 15, 0.0F, 0.0F, 0.0F, 1, 6, 1, true, 4.0F, 15.0F, -1.0F, 0.0F, 0.0F, 0.0F);

        // The remaining four boxes are offset by 0.1 on z (-1.1) from the first three.
        addDegreeBox(35, 7, 0.0F, 0.0F, 0.0F, 3, 2, 1, true, -4.5F, 13.4F, -1.1F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(46, 7, 0.0F, 0.0F, 0.0F, 3, 2, 1, true, 1.5F, 13.4F, -1.1F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(46, 3, 0.0F, 0.0F, 0.0F, 2, 1, 1, true, 2.0F, 12.4F, -1.1F, 0.0F, 0.0F, 0.0F);
        addDegreeBox(35, 3, 0.0F, 0.0F, 0.0F, 2, 1, 1, true, -4.0F, 12.4F, -1.1F, 0.0F, 0.0F, 0.0F);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0f, 1.0f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

}
