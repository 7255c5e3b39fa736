/*
 * Builds a head-attached model from nineteen addDegreeBox calls on the flat_thing texture.
 * applyPreTransform and applyPostTransform each issue one GlStateManager translate, and
 * getAttachPoint reports HEAD.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class FlatThingHat extends HatModel {

    public FlatThingHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/flat_thing.png"));
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 1, 1, true, 4, 20, -2, 0, 0, 0);
        
        // These five calls use -2.5 as the twelfth argument, between the -2 and -2.9 groups, and
        // have no 38, 4 twin.
        this.addDegreeBox(4, 15, 0, 0, 0, 2, 6, 1, true, 4, 16, -2.5f, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 2, 6, 1, true, -6, 16, -2.5f, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 13, 1, true, 6, 8, -2.5f, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 13, 1, true, -7, 8, -2.5f, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 12, 9, 1, true,  -6, 7, -2.5f, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 10, 8, 1, true,  -5, 8, -2, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 7, 1, true,  -6, 9, -2, 0, 0, 0);
        // Each call with 38, 4 as its first two arguments repeats one of the 4, 15 calls at -2
        // with identical sizes, moving the twelfth argument from -2 to -2.9. There are seven of
        // each, so changing one of those shapes means editing both copies.
        this.addDegreeBox(38, 4, 0, 0, 0, 1, 7, 1, true,  5, 9, -2.9f, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 7, 1, true,  5, 9, -2, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 2, 4, 1, true,  4, 16, -2, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 2, 4, 1, true,  -6, 16, -2, 0, 0, 0);
        this.addDegreeBox(4, 15, 0, 0, 0, 1, 1, 1, true,  -5, 20, -2, 0, 0, 0);
        
        this.addDegreeBox(38, 4, 0, 0, 0, 10, 8, 1, true, -5, 8, -2.9f, 0, 0, 0);
        this.addDegreeBox(38, 4, 0, 0, 0, 1, 7, 1, true,  -6, 9, -2.9f, 0, 0, 0);
        this.addDegreeBox(38, 4, 0, 0, 0, 2, 4, 1, true,   4, 16, -2.9f, 0, 0, 0);
        this.addDegreeBox(38, 4, 0, 0, 0, 2, 4, 1, true,  -6, 16, -2.9f, 0, 0, 0);
        this.addDegreeBox(38, 4, 0, 0, 0, 1, 1, 1, true,   4, 20, -2.9f, 0, 0, 0);
        this.addDegreeBox(38, 4, 0, 0, 0, 1, 1, 1, true,  -5, 20, -2.9f, 0, 0, 0);
    }

    @Override
    public void applyPreTransform(Entity entityplayer, float swing, float swingAmount, float ticks, float yaw, float pitch, float factor) {
    	// ToadHat and VacuumHeadphonesHat use these same offsets. Each class keeps its own copy,
    	// so editing one moves only that model.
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
