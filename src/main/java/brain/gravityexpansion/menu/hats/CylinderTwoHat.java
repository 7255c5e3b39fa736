/*
 * Builds a head-worn cylinder hat from eighteen boxes on the cylinder_2 texture and sets the
 * GlStateManager offsets used around drawing it. ModelRegistry registers one instance under
 * cylinder_2 in the HEAD map.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class CylinderTwoHat extends HatModel {
    public CylinderTwoHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/cylinder_2.png"));
        // Only the first box has its own origin (-3.5, -16, -3.5) and a 7x9x7 size. Every later
        // box shares the origin (-4.5, -10, -4.5) and is told apart by the first three values
        // after true. Those values run from -1 to 9 in the first and third places and from 21 to
        // 25 in the second.
        this.addDegreeBox(31, 11, -3.5f, -16.0f, -3.5f, 7, 9, 7, true, 0, 22, 0, 0, 0, 0);
        // The 1x1x7 and 7x1x1 boxes on texture rows 13 and 18 come in pairs. In each pair, the
        // first or third trailing value is 9 in one box and -1 in the other, and both boxes have
        // 25 in the second place.
        this.addDegreeBox(1, 13, -4.5f, -10.0f, -4.5f, 1, 1, 7, true, 9, 25, 1, 0, 0, 0);
        this.addDegreeBox(0, 0, -4.5f, -10.0f, -4.5f, 9, 1, 9, true, 0, 25, 0, 0, 0, 0);
        this.addDegreeBox(19, 13, -4.5f, -10.0f, -4.5f, 3, 1, 1, true, 3, 21, 0, 0, 0, 0);
        this.addDegreeBox(1, 18, -4.5f, -10.0f, -4.5f, 7, 1, 1, true, 1, 25, 9, 0, 0, 0);
        this.addDegreeBox(1, 13, -4.5f, -10.0f, -4.5f, 1, 1, 7, true, -1, 25, 1, 0, 0, 0);
        this.addDegreeBox(1, 18, -4.5f, -10.0f, -4.5f, 7, 1, 1, true, 1, 25, -1, 0, 0, 0);
        this.addDegreeBox(19, 13, -4.5f, -10.0f, -4.5f, 1, 1, 1, true, 5, 22, 0, 0, 0, 0);
        this.addDegreeBox(19, 13, -4.5f, -10.0f, -4.5f, 3, 1, 1, true, 3, 23, 0, 0, 0, 0);
        this.addDegreeBox(19, 13, -4.5f, -10.0f, -4.5f, 1, 1, 1, true, 3, 22, 0, 0, 0, 0);
        this.addDegreeBox(1, 23, -4.5f, -10.0f, -4.5f, 1, 1, 7, true, 7.2f, 22, 0.8f, 0, 0, 0);
        this.addDegreeBox(21, 13, -4.5f, -10.0f, -4.5f, 1, 1, 1, true, 3, 22, 0, 0, 0, 0);
        this.addDegreeBox(1, 23, -4.5f, -10.0f, -4.5f, 4, 1, 1, true, 1, 22, 0.8f, 0, 0, 0);
        this.addDegreeBox(1, 23, -4.5f, -10.0f, -4.5f, 7, 1, 1, true, 1.2f, 22, 7.2f, 0, 0, 0);
        this.addDegreeBox(1, 23, -4.5f, -10.0f, -4.5f, 1, 1, 1, true, 0.8f, 22, 7.2f, 0, 0, 0);
        this.addDegreeBox(1, 23, -4.5f, -10.0f, -4.5f, 2, 1, 1, true, 6, 22, 0.8f, 0, 0, 0);
        this.addDegreeBox(1, 23, -4.5f, -10.0f, -4.5f, 1, 1, 7, true, 7.2f, 22, 0.8f, 0, 0, 0);
        this.addDegreeBox(1, 23, -4.5f, -10.0f, -4.5f, 1, 1, 7, true, 0.8f, 22, 0.8f, 0, 0, 0);
    }

    /**
     * Same value as RaccoonHat: 0.45 on the second axis, paired with the fixed 1.0 in
     * applyPostTransform below.
     */
    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    /**
     * Replaces the base post-transform with a fixed 1.0 step on the second axis; the scale
     * argument is ignored.
     */
    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0f, 1.0f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
