/*
 * Builds a squid hat out of pieces that all pivot at the origin and differ only in position and
 * tilt. It applies the same before-scale and after-scale offsets as the bunny ears.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class MrSquidHatModel extends HatModel {
    public MrSquidHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/mr_squid.png"));
        // Each tentacle carries its own trailing values, so one can be reposed without moving the
        // others.
        addDegreeBox(0, 18, -1.0f, 12.0f, 10.0f, 2, 9, 2, true, 0.0f, 0.0f, 0.0f, -53.0f, -100.0f, 0.0f);
        addDegreeBox(0, 18, -15.0f, 14.0f, 2.0f, 8, 2, 2, true, 0.0f, 0.0f, 0.0f, -10.0f, -38.0f, -14.0f);
        addDegreeBox(0, 18, -2.0f, 10.0f, 10.0f, 2, 10, 2, true, 0.0f, 0.0f, 0.0f, -57.0f, 20.0f, -2.0f);
        addDegreeBox(0, 18, 0.0f, 16.0f, -7.0f, 2, 10, 2, true, 0.0f, 0.0f, 0.0f, 32.0f, -97.0f, 0.0f);
        addDegreeBox(0, 18, -2.0f, 16.0f, -7.0f, 2, 10, 2, true, 0.0f, 0.0f, 0.0f, 31.0f, 13.0f, 0.0f);
        addDegreeBox(0, 18, -1.0f, 12.0f, 10.906667f, 2, 2, 8, true, 0.0f, 0.0f, 0.0f, -24.0f, -39.0f, 0.0f);
        addDegreeBox(0, 18, 9.0f, 12.0f, 3.0f, 8, 2, 2, true, 0.0f, 0.0f, 0.0f, -11.0f, -38.0f, 24.0f);
        // The head stacks along y: the 4-unit knob covers 0 to 4, this 6 by 2 collar covers 4 to
        // 6, and the 8 by 10 body covers 6 to 16.
        addDegreeBox(32, 0, -3.0f, 4.0f, 1.0f, 6, 2, 6, true, 0.0f, 0.0f, 0.0f, -11.0f, -39.0f, 0.0f);
        addDegreeBox(0, 18, -1.0f, 14.0f, -12.626667f, 2, 2, 8, true, 0.0f, 0.0f, 0.0f, 11.0f, -39.0f, 0.0f);
        // This box and every one after it share the trailing -11, -39, 0, as does the 6-wide piece
        // two boxes above. That keeps the head and its details together, so change those values as
        // a group.
        addDegreeBox(32, 8, -2.0f, 0.0f, 2.0f, 4, 4, 4, true, 0.0f, 0.0f, 0.0f, -11.0f, -39.0f, 0.0f);
        // The one-unit details start at z -1, just in front of the head face at z 0.
        addDegreeBox(0, 0, 3.0f, 11.0f, -1.0f, 1, 2, 1, true, 0.0f, 0.0f, 0.0f, -11.0f, -39.0f, 0.0f);
        // The main body spans x -4 to 4 and z 0 to 8. The face details sit just in front of its z
        // 0 face, and the piece at x 4 sits just outside its right side.
        addDegreeBox(0, 0, -4.0f, 6.0f, 0.0f, 8, 10, 8, true, 0.0f, 0.0f, 0.0f, -11.0f, -39.0f, 0.0f);
        addDegreeBox(0, 0, 1.0f, 10.0f, -1.0f, 2, 1, 1, true, 0.0f, 0.0f, 0.0f, -11.0f, -39.0f, 0.0f);
        // This cube covers x 4 to 5, so it stands out one unit from the body's right face.
        addDegreeBox(0, 0, 4.0f, 15.0f, 0.0f, 1, 1, 1, true, 0.0f, 0.0f, 0.0f, -11.0f, -39.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 11.0f, -1.0f, 1, 2, 1, true, 0.0f, 0.0f, 0.0f, -11.0f, -39.0f, 0.0f);
        addDegreeBox(0, 0, 1.0f, 13.0f, -1.0f, 2, 1, 1, true, 0.0f, 0.0f, 0.0f, -11.0f, -39.0f, 0.0f);
        addDegreeBox(0, 0, 3.0f, 14.0f, -1.0f, 1, 1, 1, true, 0.0f, 0.0f, 0.0f, -11.0f, -39.0f, 0.0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // These numbers match BunnyEarsSimpleHat, so both hats sit at the same spot on the head.
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0f, 1.0f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint() { return AttachPoint.HEAD; }
}
