/*
 * Builds a head-attached model from four addDegreeBox calls on the vacuum_headphones_2 texture,
 * shifting the GL matrix with one translate before and one after.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class VacuumHeadphonesHat extends HatModel {

    public VacuumHeadphonesHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/vacuum_headphones_2.png"));
        // These two calls share the sizes 2, 4, 3 and differ only in their first argument, 13 or
        // 0, and their tenth, -5.5 or 3.5.
        this.addDegreeBox(13, 0, 0, 0, 0, 2, 4, 3, true, -5.5f, 18.0f, -1.5f, 0, 0, 0);
        this.addDegreeBox(0, 0, 0, 0, 0, 2, 4, 3, true, 3.5f, 18.0f, -1.5f, 0, 0, 0);
        this.addDegreeBox(42, 6, 0, 0, 0, 8, 3, 3, true, -4f, 16, -1.5f, 0, 0, 0);
        this.addDegreeBox(40, 0, 0, 0, 0, 9, 3, 3, true, -4.5f, 15.4f, -1.5f, 0, 0, 0);
    }
    
    @Override
    public void applyPreTransform(Entity entityplayer, float swing, float swingAmount, float ticks, float yaw, float pitch, float factor) {
    	GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
    }
    
    @Override
    public void applyPostTransform(float factor) {
        GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
    }

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}

}
