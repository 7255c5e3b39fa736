/*
 * Builds a hat model from nine addDegreeBox calls that all use texture offset (0,0) and 4, 1, 1 as
 * the sixth to eighth arguments. The boxes fall into three groups, at (0,10,0), (3,13,-2) and
 * (-3,7,-4). Each group is a pair differing only in a final -28, plus one box 2 lower in the
 * eleventh argument. The overrides apply fixed translations and return AttachPoint.HEAD.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class LayeredHatModel extends HatModel {
    public LayeredHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/zzzzzz.png"));

        int textureOffsetX = 0;
        int textureOffsetY = 0;
        
        // The third, sixth and seventh boxes repeat the second, first and eighth except for -28 as
        // the last argument. Edit both members of a pair together to keep them matched.
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 4, 1, 1, true, 3.0f, 13.0f, -2.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 4, 1, 1, true, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 4, 1, 1, true, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, -28.0f);
        // Sits 2 below the (0,10,0) pair; (3,11,-2) and (-3,5,-4) follow the same rule for their
        // pairs.
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 4, 1, 1, true, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f);

        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 4, 1, 1, true, 3.0f, 11.0f, -2.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 4, 1, 1, true, 3.0f, 13.0f, -2.0f, 0.0f, 0.0f, -28.0f);

        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 4, 1, 1, true, -3.0f, 7.0f, -4.0f, 0.0f, 0.0f, -28.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 4, 1, 1, true, -3.0f, 7.0f, -4.0f, 0.0f, 0.0f, 0.0f);
        addDegreeBox(textureOffsetX, textureOffsetY, 0, 0f, 0f, 4, 1, 1, true, -3.0f, 5.0f, -4.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06f, 0.5f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // Same Y-only form as the wreath's post step, but 6 instead of 1.
        GlStateManager.func_179109_b(0, 6f, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }
}
