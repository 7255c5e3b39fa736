/*
 * Builds a head-mounted hat model textured from gravitymenu's moose_antlers.png, creating its nine
 * boxes once in the constructor through HatModel.addDegreeBox. Its overrides supply one fixed
 * GlStateManager.func_179109_b call before drawing and another after, and getAttachPoint ties the
 * model to AttachPoint.HEAD.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class AntlersHatModel extends HatModel {
    public AntlersHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/moose_antlers.png"));

        // The eight thin boxes form four pairs, one box at positive x and one at negative x, whose
        // last arguments carry opposite signs: -5 and 5, -35 and 35, -50 and -50 mirrored as 50.
        this.addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 8, 1, 1, true, 3F, 18F, -1.0F, 0F, 0F, -5F);
        this.addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 5, 1, 1, true, 10.5F, 17.5F, -1.0F, 0F, 0F, -35F);

        this.addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 8, 1, 1, true, -11F, 17.3F, -1.0F, 0.0F, 0F, 5.0F);
        this.addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 5, 1, 1, true, -14.6F, 14.6F, -1.0F, 0F, 0F, 35F);

        this.addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 4, 1, 1, true, -10.6F, 14.6F, -1.0F, 0F, 0F, 50F);
        this.addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 4, 1, 1, true, 8.5F, 17.5F, -1.0F, 0F, 0F, -50F);

        this.addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 3, 1, 1, true, 5.5F, 18F, -1.0F, 0F, 0F, -50F);
        this.addDegreeBox(0, 0, 0.0F, 0.0F, 0.0F, 3, 1, 1, true, -7F, 15.6F, -1.0F, 0F, 0F, 50F);

        // The only box that is not thin: a 2x2x2 cube whose second argument is 4 rather than 0.
        this.addDegreeBox(0, 4, 0.0F, 0.0F, 0.0F, 2, 2, 2, true, -1F, 20F, -6F, 0F, 0F, 0F);


    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0.0F, 1F, 0.0F);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
