/*
 * Defines a hat model made of six boxes cut from one texture and attached at the head point. The
 * constructor registers the boxes with HatModel. Each of the two transform overrides shifts the
 * current GL matrix by a fixed offset and reads none of its arguments.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BunnyEarsModel extends HatModel {

    public BunnyEarsModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/bunny_ears_2.png"));
        // Boxes reach HatModel in this order. The first, fourth and fifth boxes reuse the same
        // texture offset (4, 15).
        this.addDegreeBox(4, 15, 0, 0, 0, 10, 1, 1, true, -5, 15, -1, 0, 0, 0);
        this.addDegreeBox(54, 2, 0, 0, 0, 3, 8, 1, true, -5.1f, 8, -1, 0, 0, -8);
        this.addDegreeBox(44, 2, 0, 0, 0, 3, 4, 1, true, 1.5f, 11.3f, -1, 0, 0, 8);
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 6, 1, true, -5, 15, -1, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 6, 1, true, 4, 15, -1, 0, 0, 0);
        this.addDegreeBox(32, 2, 0, 0, 0, 3, 4, 1, true, 2.1f, 8, -2.3f, 20, 0, 10);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

}
