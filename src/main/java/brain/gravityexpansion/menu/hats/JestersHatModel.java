/*
 * Builds a head cosmetic from eleven boxes. The first three are flat layers 9, 8 and 7 wide. The
 * eight after them have sizes from 6 down to 1, and the first and third of their last three values
 * step from -7 to -50. The pre-transform applies a fixed offset, and the post-transform moves 3
 * along Y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class JestersHatModel extends HatModel {
    public JestersHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/jesters.png"));
        // Each of these three layers passes minus half its width and depth as the tenth and
        // twelfth arguments. For example, the 9-wide layer gets -4.5, so all three share one
        // centre.
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 9, 1, 9, true, -4.5f, 16.0f, -4.5f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 10, 0.0f, 0.0f, 0.0f, 8, 1, 8, true, -4.0f, 15.0f, -4.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(0, 0, 0.0f, 0.0f, 0.0f, 7, 2, 7, true, -3.5f, 13.5f, -3.5f, 0.0f, 0.0f, 0.0f);
        // From here the texture v alternates between 10 and 0 on each box. The first and third of
        // the last three values always match, and only the final two boxes add -11 to the middle
        // value.
        addDegreeBox(0, 10, -6.0f, -2.0f, 0.0f, 6, 2, 6, true, 3.0f, 13.5f, -3.0f, -7.0f, 0.0f, -7.0f);
        addDegreeBox(0, 0, -5.0f, -3.0f, 0.0f, 5, 2, 5, true, 2.5f, 13.5f, -2.5f, -10.0f, 0.0f, -10.0f);
        addDegreeBox(0, 10, -4.0f, -2.0f, 0.0f, 4, 2, 4, true, 1.5f, 11.5f, -1.5f, -15.0f, 0.0f, -15.0f);
        addDegreeBox(0, 0, -3.0f, -2.0f, 0.0f, 3, 2, 3, true, 1.0f, 10.5f, -1.0f, -25.0f, 0.0f, -25.0f);
        addDegreeBox(0, 10, -2.0f, -2.0f, 0.0f, 2, 2, 2, true, 0.5f, 10.0f, -0.5f, -30.0f, 0.0f, -30.0f);
        addDegreeBox(0, 0, -2.0f, -1.0f, 0.0f, 2, 2, 2, true, -0.5f, 9.0f, 0.5f, -35.0f, 0.0f, -35.0f);
        addDegreeBox(0, 10, -1.0f, -2.0f, 0.0f, 1, 2, 1, true, -1.0f, 9.0f, 1.0f, -50.0f, -11.0f, -50.0f);
        addDegreeBox(0, 0, -2.0f, -2.0f, -0.3f, 2, 2, 2, true, -2.0f, 8.0f, 2.0f, -50.0f, -11.0f, -50.0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        // A fixed offset that ignores the entity, time and angle arguments.
        GlStateManager.func_179109_b(0.06f, 0.45f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // The post-step moves 3 along Y, unlike the zero move in JakeHatModel.
        GlStateManager.func_179109_b(0.0f, 3.0f, 0.0f);
    }

    @Override
    public AttachPoint getAttachPoint() { return AttachPoint.HEAD; }
}
