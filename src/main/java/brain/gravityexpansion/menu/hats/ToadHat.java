/*
 * Builds a head-attached model from seven addDegreeBox calls on the toad texture, using the same
 * two GlStateManager translates as FlatThingHat and VacuumHeadphonesHat.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class ToadHat extends HatModel {

    public ToadHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/toad.png"));
        // This call and the last one match except for the third argument, 1 against -4. In all
        // seven calls the final six arguments are zero.
        this.addDegreeBox(0, 9, 1, 12, -2, 3, 3, 3, true, 0, 0, 0, 0, 0, 0);
        
        // Its twin, the fifth call, keeps the 1, 9, 10 sizes but uses -5 for the third argument
        // and 1 for the second.
        this.addDegreeBox(32, 0, 4, 15, -5, 1, 9, 10, true, 0, 0, 0, 0, 0, 0);
        
        this.addDegreeBox(32, 0, -4, 15, 4, 8, 9, 1, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(0, 0, -4, 15, -5, 8, 4, 1, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(32, 1, -5, 15, -5, 1, 9, 10, true, 0, 0, 0, 0, 0, 0);
        this.addDegreeBox(0, 0, -4, 15, -4, 8, 1, 8, true, 0, 0, 0, 0, 0, 0);
        
        this.addDegreeBox(0, 9, -4, 12, -2, 3, 3, 3, true, 0, 0, 0, 0, 0, 0);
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
