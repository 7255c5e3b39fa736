package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EarPlugsHatModel extends HatModel {

    public EarPlugsHatModel() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/ear_plugs.png"));
        // Two mirrored pairs: the first two boxes differ only by -6 versus 3, the last two by -6
        // versus 5.
        addDegreeBox(0,  0, 0, 0, 0, 3, 1, 1, true, -6, 19, 0, 0, 0, 0);
        addDegreeBox(0,  0, 0, 0, 0, 3, 1, 1, true,  3, 19, 0, 0, 0, 0);
        addDegreeBox(0,  0, 0, 0, 0, 1, 2, 2, true, -6, 18.5F, -0.5F, 0, 0, 0);
        addDegreeBox(0,  0, 0, 0, 0, 1, 2, 2, true,  5, 18.5F, -0.5F, 0, 0, 0);
    }

    /**
     * Ignores the entity and animation arguments. The values match NimbusHat's.
     */
    @Override
    public void applyPreTransform(Entity entity, float distance, float speed, float time, float yaw, float pitch, float scale) {
        GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
    }

    /**
     * Always (0, 1, 0); the scale argument is not used.
     */
    @Override
    public void applyPostTransform(float scale) {
        GlStateManager.func_179109_b(0, 1, 0);
    }

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}
}
