/*
 * Builds a head-attached model from twelve addDegreeBox calls on the birdie texture. Through
 * GlStateManager, applyPreTransform moves the current matrix and applyPostTransform leaves it
 * untouched, and getAttachPoint reports HEAD.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class BirdieHat extends HatModel {

    public BirdieHat() {
        super(new ResourceLocation("gravitymenu", "textures/models/hat/birdie.png"));
        this.addDegreeBox(0, 0, -0.5f, 0, 0, 1, 1, 2, true, 0, 19, 4, -20, 0, 0);
        
        this.addDegreeBox(6, 0, -1, 0, 1, 2, 2, 4, true, 0, 18.5f, 5, -42, 0, 0);
        this.addDegreeBox(6, 6, 0, 0, 0, 2, 2, 3, true, -1, 21.5f, 7, 15, 0, 0);
        
        // These two calls share every argument except the third (0.5 against -0.5) and the tenth
        // (0 against -1), so one shape is repeated with both values shifted.
        this.addDegreeBox(18, 0, 0.5f, 0, 0, 1, 1, 3, true, 0, 20, 6, -42, 0, 0);
        this.addDegreeBox(18, 0, -0.5f, 0, 0, 1, 1, 3, true, -1, 20, 6, -42, 0, 0);
        
        this.addDegreeBox(18, 8, -0.5f, 0, -0.5f, 1, 1, 3, true, 0, 19.5f, 7, -42, 0, 0);
        this.addDegreeBox(18, 8, 0.5f, 0, 0, 1, 1, 3, true, -1, 21, 5.5f, -42, 0, 0);
        
        this.addDegreeBox(18, 4, 0.5f, 0, 0, 1, 1, 3, true, -1, 23, 7, 15, 0, 0);
        this.addDegreeBox(18, 4, -0.5f, 0, 0.5f, 1, 1, 3, true, 0, 21, 6, 15, 0, 0);
        
        // Identical apart from the tenth argument, 0 against -2, so this pair repeats one shape at
        // two values of that argument.
        this.addDegreeBox(0, 3, 0.5f, 0, 0.5f, 1, 1, 2, true, 0, 22, 7, 15, 0, 0);
        this.addDegreeBox(0, 3, 0.5f, 0, 0.5f, 1, 1, 2, true, -2, 22, 7, 15, 0, 0);
        
        this.addDegreeBox(0, 6, -0.5f, 0, -1, 1, 1, 2, true, 0, 21, 10, 35, 0, 0);
    }
    
    @Override
    public void applyPreTransform(Entity entityplayer, float swing, float swingAmount, float ticks, float yaw, float pitch, float factor) {
    	// Pushes the model back 0.3 along Z instead of lifting it. applyPostTransform is empty, so no Y
    	// shift follows.
    	GlStateManager.func_179109_b(0.06F, 0.0F, -0.3F);
    }
    
    @Override
    public void applyPostTransform(float factor) {
    }

	@Override
	public AttachPoint getAttachPoint() {
		return AttachPoint.HEAD;
	}

}
