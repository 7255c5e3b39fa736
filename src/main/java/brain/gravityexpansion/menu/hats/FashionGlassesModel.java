package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class FashionGlassesModel extends HatModel {

    public FashionGlassesModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/fashion_glasses.png"));

        // Texture is 32x16; every box's texture offset must fit inside it.
        this.field_78090_t = 32;
        this.field_78089_u = 16;

        // Основная рама очков
        addDegreeBox(0, 6, -5f, -4f, -5f, 10, 1, 1, false, 0f, 0f, 0f,  0, 0, 0);
        // Left lens rim, two boxes; the two boxes after them mirror it for the right lens.
        addDegreeBox(0, 4, -4f, -3.5f, -5f, 3, 1, 1, false, 0f, 0f, 0f,  0, 0, 0);
        addDegreeBox(0, 2, -3.5f, -3f, -5f, 2, 1, 1, false, 0f, 0f, 0f,  0, 0, 0);
        addDegreeBox(0, 4, 1f, -3.5f, -5f, 3, 1, 1, false, 0f, 0f, 0f,  0, 0, 0);
        addDegreeBox(0, 2, 1.5f, -3f, -5f, 2, 1, 1, false, 0f, 0f, 0f,  0, 0, 0);

        // Заушники (дужки)
        addDegreeBox(0, 8, -5f, -4f, -4f, 1, 1, 6, false, 0f, 0f, 0f,  0, 0, 0);
        // Ends of the left temple, mirrored for the right by the last box.
        addDegreeBox(0, 0, -5f, -3f, 1f, 1, 1, 1, false, 0f, 0f, 0f,  0, 0, 0);

        addDegreeBox(0, 8, 4f, -4f, -4f, 1, 1, 6, false, 0f, 0f, 0f,  0, 0, 0);
        addDegreeBox(0, 0, 4f, -3f, 1f, 1, 1, 1, false, 0f, 0f, 0f,  0, 0, 0);
    }

    @Override
    public AttachPoint getAttachPoint() {
        return AttachPoint.HEAD;
    }

    @Override
    public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // A fixed shift; the pose arguments are not used.
        GlStateManager.func_179109_b(0.06f, 1.9f, 0.06f);
    }

    @Override
    public void applyPostTransform(float scale) {
        // A fixed offset; the scale argument is not used.
        GlStateManager.func_179109_b(0f, 14f, 0f);
    }
}
