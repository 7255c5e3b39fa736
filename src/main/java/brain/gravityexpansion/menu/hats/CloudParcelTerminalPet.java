/*
 * Defines a small floating pet model drawn at the PET attach point. The constructor adds nine
 * boxes on the texture given to the superclass. Each frame, applyPreTransform raises the model,
 * adds a slow bob and sway driven by the entity's age, and halves its size. applyPostTransform
 * then shifts it a further 9 units along y.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class CloudParcelTerminalPet extends HatModel {
   public CloudParcelTerminalPet() {
      super(new ResourceLocation("gravitymenu", "textures/models/pet/cloud_parcel_terminal.png"));
      this.addDegreeBox(0, 0, -5.5F, -9.0F, -4.0F, 11, 18, 8, true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(38, 28, -5.5F, -13.0F, -1.0F, 11, 2, 2, true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
      // This call and the one at 104 differ only in the third argument, -4.5 versus 0.5.
      this.addDegreeBox(54, 0, -4.5F, -9.0F, -5.0F, 4, 3, 1, true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(52, 7, -1.5F, -12.0F, -5.0F, 3, 2, 3, true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(54, 0, 0.5F, -9.0F, -5.0F, 4, 3, 1, true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 28, -4.5F, -10.0F, -1.0F, 9, 1, 3, true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 27, -5.5F, -10.0F, -5.0F, 11, 1, 4, true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 29, -5.5F, -10.0F, 2.0F, 11, 1, 2, true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 26, -5.5F, -11.0F, -2.0F, 11, 1, 5, true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
   }

   @Override
   public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // Both waves use the same rate of 0.16 per tick, so one cycle lasts about 2π/0.16 ≈ 39
      // ticks. At age 0 the bob is 0 and the sway factor is 1.
      float hoverOffset = MathHelper.func_76126_a(ageInTicks * 0.16F) * 0.02F;
      float tiltWave = MathHelper.func_76134_b(ageInTicks * 0.16F);
      // The 1.5 lift plus a bob of at most ±0.02 is applied before the scale, so it is not halved.
      GlStateManager.func_179109_b(0.0F, 1.5F + hoverOffset, 0.0F);
      // The angle swings between -4 and 4 degrees about the axis (0, 0.6, 0). The sine and cosine
      // pairing keeps the tilt peaking a quarter cycle away from the bob.
      GlStateManager.func_179114_b(4.0F * tiltWave, 0.0F, 0.6F, 0.0F);
      // Scaling last shrinks everything drawn afterwards, including the post-transform shift.
      GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
   }

   @Override
   public void applyPostTransform(float scale) {
      GlStateManager.func_179109_b(0.0F, 9.0F, 0.0F);
   }

   @Override
   public AttachPoint getAttachPoint() {
      return AttachPoint.PET;
   }
}
