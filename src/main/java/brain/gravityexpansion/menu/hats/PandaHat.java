/*
 * Defines an eight-box head hat. It uses the same pre-offset shape as other head hats, with 0.45
 * on y instead of 0.5. The post shift is 1 unit along y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class PandaHat extends HatModel {
   public PandaHat() {
      super(new ResourceLocation("gravitymenu", "textures/models/hat/panda.png"));
      this.addDegreeBox(32, 1, 4.0F, 15.0F, -5.0F, 1, 7, 10, true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(32, 21, -4.0F, 15.0F, 4.0F, 8, 8, 1, true, 0.0F, 0.0F, 0.3F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(10, 26, -4.0F, 15.0F, -5.5F, 4, 2, 2, true, 2.0F, 3.0F, -1.3F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(32, 1, -5.0F, 15.0F, -5.0F, 1, 7, 10, true, 0.0F, -0.1F, 0.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 0, -4.0F, 15.0F, -4.0F, 10, 1, 10, true, -1.0F, -0.5F, -1.0F, 0.0F, 0.0F, 0.0F);
      // This call and the next are identical except for the tenth argument, -6.5 versus 3.5, so
      // the two boxes differ only in that one placement value.
      this.addDegreeBox(0, 21, 0.0F, 0.0F, 0.0F, 3, 3, 1, true, -6.5F, 12.5F, -4.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 21, 0.0F, 0.0F, 0.0F, 3, 3, 1, true, 3.5F, 12.5F, -4.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(10, 18, -4.0F, 15.0F, -5.5F, 8, 4, 2, true, 0.0F, 0.0F, -0.3F, 0.0F, 0.0F, 0.0F);
   }

   @Override
   public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // These values must stay in step with PandaKingHat, which shares the same base boxes and
      // transforms.
      GlStateManager.func_179109_b(0.06F, 0.45F, 0.06F);
   }

   @Override
   public void applyPostTransform(float scale) {
      GlStateManager.func_179109_b(0.0F, 1.0F, 0.0F);
   }

   @Override
   public AttachPoint getAttachPoint() {
      return AttachPoint.HEAD;
   }
}
