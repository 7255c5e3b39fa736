/*
 * Defines a head-slot hat drawn from the nimbus texture as four flat boxes, with fixed offsets
 * applied before and after rendering that never depend on the wearer.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class NimbusHat extends HatModel {

    public NimbusHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/nimbus.png"));
        // The four boxes are two mirrored pairs; each pair differs in one value only, 3 versus -4,
        // so changing one box of a pair usually means changing its partner too.
        addDegreeBox(0,  2, 0, 0, 0, 1, 1, 8, true,  3, 12, -4, 0, 0, 0);
        addDegreeBox(0,  2, 0, 0, 0, 1, 1, 8, true, -4, 12, -4, 0, 0, 0);
        // Together the four boxes close a square ring one unit high at y 12..13. The rails cover x
        // -4..-3 and 3..4 over z -4..4, and these 6-wide bars fill x -3..3 at z 3..4 and -4..-3,
        // so no corner is covered twice.
        addDegreeBox(0,  0, 0, 0, 0, 6, 1, 1, true, -3, 12,  3, 0, 0, 0);
        addDegreeBox(0,  0, 0, 0, 0, 6, 1, 1, true, -3, 12, -4, 0, 0, 0);
    }

    /**
     * Ignores the entity and animation arguments, so the hat never moves with the wearer. The
     * values are the same as EarPlugsHatModel's.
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
