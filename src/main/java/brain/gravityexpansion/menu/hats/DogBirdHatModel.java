/*
 * Builds a head-worn hat mesh from a fixed list of boxes cut from one texture, then positions it
 * with constant translations. The constructor hands each box to the parent's addDegreeBox once per
 * instance, so the mesh never changes after construction. The render hooks ignore the entity,
 * motion, time and scale they are given, so the hat never animates and is shifted by the same
 * amounts on every frame.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class DogBirdHatModel extends HatModel {

    /**
     * All boxes share one texture under the gravitymenu namespace, and every call passes true as
     * the boolean argument.
     */
    public DogBirdHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/dog_bird.png"));
        addDegreeBox(26, 0, 0f, 0f, 0f, 10, 4, 9, true, -5f, 12f, -4.5f, 0f, 0f, 0f);
        addDegreeBox(27, 21, 0f, 0f, 0f, 6, 4, 7, true, -3f, 8.5f, -3.5f, 0f, 0f, 0f);
        addDegreeBox(0, 0, 0f, 0f, 0f, 1, 3, 9, true, -5.5f, 12.5f, -4.5f, 0f, 0f, 0f);
        addDegreeBox(6, 23, 0f, 0f, 0f, 1, 1, 7, true, -1.5f, 7f, -3.5f, 0f, 0f, 0f);
        addDegreeBox(14, 1, 0f, 0f, 0f, 1, 3, 9, true, 4.5f, 12.5f, -4.5f, 0f, 0f, 0f);
        // This call is one of only four with a non-zero last float. It and the next call carry
        // nearly opposite values, −107.36095 and 107.360695, so editing one usually means editing
        // its partner.
        addDegreeBox(0, 24, 0f, 0f, 0f, 1, 6, 2, true, 1.1f, 8.8f, -1.5f, 0f, 0f, -107.36095f);
        addDegreeBox(0, 24, 0f, 0f, 0f, 1, 5, 2, true, -1.6f, 7.6f, -1.5f, 0f, 0f, 107.360695f);
        addDegreeBox(5, 20, 0f, 0f, 0f, 10, 2, 1, true, -5f, 13f, -5f, 0f, 0f, 0f);
        addDegreeBox(22, 13, 0f, 0f, 0f, 8, 1, 1, true, -4f, 12f, -5f, 0f, 0f, 0f);
        addDegreeBox(0, 13, 0f, 0f, 0f, 8, 1, 1, true, -4f, 15f, -5f, 0f, 0f, 0f);
        addDegreeBox(6, 23, 0f, 0f, 0f, 1, 1, 7, true, 0.5f, 7f, -3.5f, 0f, 0f, 0f);
        addDegreeBox(6, 24, 0f, 0f, 0f, 4, 1, 7, true, -2f, 7.5f, -3.5f, 0f, 0f, 0f);
        addDegreeBox(0, 16, 0f, 0f, 0f, 3, 2, 1, true, -1.5f, 11f, -6f, 0f, 0f, 0f);
        // The next eight calls reuse texture integers 53, 30, the triple 1, 1, 1 and the third
        // float −5.1. They differ only in the first two floats after the boolean, forming two
        // groups of four: one with x between 2 and 4.1, the other between −5.1 and −3.
        addDegreeBox(53, 30, 0f, 0f, 0f, 1, 1, 1, true, 4.1f, 15f, -5.1f, 0f, 0f, 0f);
        addDegreeBox(53, 30, 0f, 0f, 0f, 1, 1, 1, true, 4f, 13f, -5.1f, 0f, 0f, 0f);
        addDegreeBox(53, 30, 0f, 0f, 0f, 1, 1, 1, true, 2f, 13f, -5.1f, 0f, 0f, 0f);
        addDegreeBox(53, 30, 0f, 0f, 0f, 1, 1, 1, true, 2f, 15f, -5.1f, 0f, 0f, 0f);
        addDegreeBox(53, 30, 0f, 0f, 0f, 1, 1, 1, true, -5.1f, 15f, -5.1f, 0f, 0f, 0f);
        addDegreeBox(53, 30, 0f, 0f, 0f, 1, 1, 1, true, -5f, 13f, -5.1f, 0f, 0f, 0f);
        addDegreeBox(53, 30, 0f, 0f, 0f, 1, 1, 1, true, -3f, 13f, -5.1f, 0f, 0f, 0f);
        addDegreeBox(53, 30, 0f, 0f, 0f, 1, 1, 1, true, -3f, 15f, -5.1f, 0f, 0f, 0f);
        addDegreeBox(0, 0, 0f, 0f, 0f, 2, 1, 0, true, -1f, 11f, -6.1f, 0f, 0f, 0f);
        addDegreeBox(0, 16, 0f, 0f, 0f, 2, 1, 1, true, -1f, 12.3f, -6f, 0f, 0f, 0f);
        // The other non-zero last floats, 18.745314 here and −17.041668 on the next call, are not
        // exact negatives. The two values are also paired with first floats −6.6 and 5.8, so the
        // pair is not symmetric.
        addDegreeBox(0, 24, 0f, 0f, 0f, 1, 4, 2, true, -6.6f, 6.7f, -1.5f, 0f, 0f, 18.745314f);
        addDegreeBox(0, 24, 0f, 0f, 0f, 1, 4, 2, true, 5.8f, 7f, -1.5f, 0f, 0f, -17.041668f);
        // In this run of calls, the floats after the boolean are small, mostly whole steps between
        // −5 and 5, and the last three floats are zero.
        addDegreeBox(0, 17, 0f, 0f, 0f, 1, 1, 0, true, -3f, -2.5f, -0.2f, 0f, 0f, 0f);
        // This call and a later one with the same integers 0, 0 are the only calls whose fifth
        // argument, −0.1, is non-zero.
        addDegreeBox(0, 0, 0f, 0f, -0.1f, 1, 1, 1, true, -3f, -2f, 0f, 0f, 0f, 0f);
        addDegreeBox(28, 16, 0f, 0f, 0f, 1, 1, 1, true, -4f, -1f, 0f, 0f, 0f, 0f);
        addDegreeBox(28, 16, 0f, 0f, 0f, 1, 1, 1, true, -5f, -2f, 0f, 0f, 0f, 0f);
        addDegreeBox(28, 16, 0f, 0f, 0f, 1, 1, 1, true, -4f, -2f, 0f, 0f, 0f, 0f);
        addDegreeBox(29, 16, 0f, 0f, 0f, 1, 1, 1, true, 4f, 3f, 0f, 0f, 0f, 0f);
        addDegreeBox(28, 16, 0f, 0f, 0f, 1, 1, 1, true, 4f, 2f, 0f, 0f, 0f, 0f);
        addDegreeBox(34, 16, 0f, 0f, 0f, 1, 1, 1, true, -3f, -1f, 0f, 0f, 0f, 0f);
        addDegreeBox(34, 16, 0f, 0f, 0f, 1, 1, 1, true, -2f, -3f, 0f, 0f, 0f, 0f);
        addDegreeBox(34, 16, 0f, 0f, 0f, 1, 1, 1, true, -2f, -2f, 0f, 0f, 0f, 0f);
        addDegreeBox(39, 16, 0f, 0f, 0f, 1, 1, 1, true, -1f, -2f, 0f, 0f, 0f, 0f);
        addDegreeBox(39, 16, 0f, 0f, 0f, 1, 1, 1, true, -2f, -1f, 0f, 0f, 0f, 0f);
        addDegreeBox(29, 18, 0f, 0f, 0f, 2, 1, 1, true, 2f, 0f, 0f, 0f, 0f, 0f);
        addDegreeBox(29, 18, 0f, 0f, 0f, 2, 1, 1, true, 1f, 1f, 0f, 0f, 0f, 0f);
        addDegreeBox(29, 18, 0f, 0f, 0f, 2, 1, 1, true, 1f, -2f, 0f, 0f, 0f, 0f);
        addDegreeBox(29, 18, 0f, 0f, 0f, 2, 1, 1, true, 1f, -1f, 0f, 0f, 0f, 0f);
        addDegreeBox(29, 18, 0f, 0f, 0f, 2, 1, 1, true, 0f, 3f, 0f, 0f, 0f, 0f);
        addDegreeBox(29, 18, 0f, 0f, 0f, 2, 1, 1, true, 0f, 0f, 0f, 0f, 0f, 0f);
        addDegreeBox(35, 18, 0f, 0f, 0f, 1, 1, 1, true, -1f, 0f, 0f, 0f, 0f, 0f);
        addDegreeBox(35, 18, 0f, 0f, 0f, 1, 1, 1, true, 0f, -2f, 0f, 0f, 0f, 0f);
        addDegreeBox(35, 18, 0f, 0f, 0f, 1, 1, 1, true, 3f, -2f, 0f, 0f, 0f, 0f);
        addDegreeBox(35, 18, 0f, 0f, 0f, 1, 1, 1, true, 0f, 2f, 0f, 0f, 0f, 0f);
        addDegreeBox(40, 18, 0f, 0f, 0f, 1, 1, 1, true, 1f, 4f, 0f, 0f, 0f, 0f);
        addDegreeBox(29, 18, 0f, 0f, 0f, 1, 1, 1, true, 0f, -1f, 0f, 0f, 0f, 0f);
        addDegreeBox(40, 18, 0f, 0f, 0f, 1, 1, 1, true, 5f, 0f, 0f, 0f, 0f, 0f);
        addDegreeBox(40, 18, 0f, 0f, 0f, 1, 1, 1, true, 3f, 1f, 0f, 0f, 0f, 0f);
        addDegreeBox(29, 18, 0f, 0f, 0f, 1, 1, 1, true, 1f, 2f, 0f, 0f, 0f, 0f);
        addDegreeBox(35, 18, 0f, 0f, 0f, 1, 1, 1, true, -1f, -1f, 0f, 0f, 0f, 0f);
        addDegreeBox(45, 18, 0f, 0f, 0f, 1, 1, 1, true, 5f, -1f, 0f, 0f, 0f, 0f);
        addDegreeBox(45, 18, 0f, 0f, 0f, 1, 1, 1, true, 2f, 2f, 0f, 0f, 0f, 0f);
        addDegreeBox(29, 18, 0f, 0f, 0f, 1, 1, 1, true, 0f, 4f, 0f, 0f, 0f, 0f);
        addDegreeBox(29, 18, 0f, 0f, 0f, 1, 1, 1, true, 4f, 0f, 0f, 0f, 0f, 0f);
        addDegreeBox(29, 18, 0f, 0f, 0f, 1, 1, 1, true, 3f, -1f, 0f, 0f, 0f, 0f);
        addDegreeBox(40, 18, 0f, 0f, 0f, 1, 1, 1, true, 2f, 3f, 0f, 0f, 0f, 0f);
        addDegreeBox(40, 18, 0f, 0f, 0f, 1, 1, 1, true, 4f, -1f, 0f, 0f, 0f, 0f);
        addDegreeBox(36, 16, 0f, 0f, 0f, 1, 2, 0, true, -3f, -3f, 1.1f, 0f, 0f, 0f);
        addDegreeBox(0, 0, 0f, 0f, -0.1f, 1, 1, 1, true, -3f, -3f, 0f, 0f, 0f, 0f);
        // The remaining calls use larger second floats after the boolean again, from 14 to 16.
        addDegreeBox(30, 24, 0f, 0f, 0f, 10, 1, 1, true, -5f, 15f, 3.5f, 0f, 0f, 0f);
        addDegreeBox(42, 14, 0f, 0f, 0f, 10, 1, 1, true, -5f, 16f, 4f, 0f, 0f, 0f);
        addDegreeBox(42, 14, 0f, 0f, 0f, 10, 1, 1, true, -5f, 16f, -4f, 0f, 0f, 0f);
        // Mirrored pairs such as this one and the next satisfy first-float sum = −(first integer
        // of the triple). For example, −5 + 4 = −1, matching the 1. Keep that relation when moving
        // one side.
        addDegreeBox(48, 13, 0f, 0f, 0f, 1, 1, 7, true, -5f, 16f, -3f, 0f, 0f, 0f);
        addDegreeBox(48, 13, 0f, 0f, 0f, 1, 1, 7, true, 4f, 16f, -3f, 0f, 0f, 0f);
        addDegreeBox(7, 23, 0f, 0f, 0f, 1, 1, 8, true, 4.5f, 14.8f, -3.5f, 0f, 0f, 0f);
        addDegreeBox(7, 23, 0f, 0f, 0f, 1, 1, 8, true, -5.5f, 14.8f, -3.5f, 0f, 0f, 0f);
        addDegreeBox(20, 21, 0f, 0f, 0f, 8, 1, 7, true, -4f, 15.8f, -3f, 0f, 0f, 0f);
        addDegreeBox(7, 14, 0f, 0f, 0f, 10, 1, 1, true, -5f, 15.4f, -5f, 0f, 0f, 0f);
        // The same relation holds here: 3.1 + (−4.1) = −1, and on the next pair 4.5 + (−5.5) = −1.
        addDegreeBox(60, 24, 0f, 0f, 0f, 1, 1, 1, true, 3.1f, 15f, -5f, 0f, 0f, 0f);
        addDegreeBox(60, 24, 0f, 0f, 0f, 1, 1, 1, true, -4.1f, 15f, -5f, 0f, 0f, 0f);
        addDegreeBox(60, 24, 0f, 0f, 0f, 1, 2, 1, true, 4.5f, 14f, -4.5f, 0f, 0f, 0f);
        addDegreeBox(60, 24, 0f, 0f, 0f, 1, 2, 1, true, -5.5f, 14f, -4.5f, 0f, 0f, 0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time,
                               float yaw, float pitch, float scale) {
        // Uses GlStateManager to apply a fixed translate of 0.06, 0.5, 0.06. None of the
        // parameters are read, so every wearer gets this exact offset.
        GlStateManager.func_179109_b(0.06f, 0.5f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Translates by 1 on the y axis. The scale argument is not used.
        GlStateManager.func_179109_b(0f, 1f, 0f);
    }

    @Override
    public AttachPoint getAttachPoint() {
        // Returns HEAD, whereas the slime model returns PET; the parent type decides what each
        // point means.
        return AttachPoint.HEAD;
    }
}
