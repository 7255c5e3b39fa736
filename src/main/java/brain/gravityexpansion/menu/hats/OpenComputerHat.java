/*
 * Defines a single-box head hat. Before the model is drawn, applyPreTransform nudges it by 0.06 on
 * x and z and 0.5 on y. Afterwards, applyPostTransform shifts it 3 units along y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class OpenComputerHat extends HatModel {
   public OpenComputerHat() {
      super(new ResourceLocation("gravitymenu", "textures/models/hat/open_computer.png"));
      // This single box is the whole model.
      this.addDegreeBox(0, 0, -4.0F, 8.0F, -4.0F, 8, 8, 8, true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
   }

   @Override
   public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // The x and z offsets are equal, so the shift is diagonal in the horizontal plane.
      GlStateManager.func_179109_b(0.06F, 0.5F, 0.06F);
   }

   @Override
   public void applyPostTransform(float scale) {
      GlStateManager.func_179109_b(0.0F, 3.0F, 0.0F);
   }

   @Override
   public AttachPoint getAttachPoint() {
      return AttachPoint.HEAD;
   }
}
