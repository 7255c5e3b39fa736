/*
 * Defines a seventeen-box head hat. Its first eight calls repeat PandaHat's, except that the third
 * uses texture column 16 instead of 10. Nine small boxes follow. Its pre and post transforms match
 * PandaHat exactly, so both hats sit at the same height on the head.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class PandaKingHat extends HatModel {
   public PandaKingHat() {
      super(new ResourceLocation("gravitymenu", "textures/models/hat/panda_king.png"));
      this.addDegreeBox(32, 1, 4.0F, 15.0F, -5.0F, 1, 7, 10, true, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(32, 21, -4.0F, 15.0F, 4.0F, 8, 8, 1, true, 0.0F, 0.0F, 0.3F, 0.0F, 0.0F, 0.0F);
      // The third argument, 16, is the only difference from the matching PandaHat call, which uses
      // 10.
      this.addDegreeBox(16, 26, -4.0F, 15.0F, -5.5F, 4, 2, 2, true, 2.0F, 3.0F, -1.3F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(32, 1, -5.0F, 15.0F, -5.0F, 1, 7, 10, true, 0.0F, -0.1F, 0.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 0, -4.0F, 15.0F, -4.0F, 10, 1, 10, true, -1.0F, -0.5F, -1.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 21, 0.0F, 0.0F, 0.0F, 3, 3, 1, true, -6.5F, 12.5F, -4.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 21, 0.0F, 0.0F, 0.0F, 3, 3, 1, true, 3.5F, 12.5F, -4.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(10, 18, -4.0F, 15.0F, -5.5F, 8, 4, 2, true, 0.0F, 0.0F, -0.3F, 0.0F, 0.0F, 0.0F);
      // This is the one 4×2×4 box among the nine added calls; the eight that follow are all 1×1×1.
      this.addDegreeBox(0, 11, 0.0F, 0.0F, 0.0F, 4, 2, 4, true, -2.0F, 12.5F, -2.0F, 0.0F, 0.0F, 0.0F);
      // The tenth and twelfth arguments of the eight 1×1×1 calls each take values from -2, -0.5
      // and 1. They cover eight of the nine pairs, leaving out (-0.5, -0.5), and all share 11.5 as
      // the eleventh argument.
      this.addDegreeBox(8, 11, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, 1.0F, 11.5F, 1.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 11, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, 1.0F, 11.5F, -0.5F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 11, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, 1.0F, 11.5F, -2.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(5, 11, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, -0.5F, 11.5F, -2.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 11, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, -2.0F, 11.5F, -2.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 11, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, -0.5F, 11.5F, 1.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(0, 13, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, -2.0F, 11.5F, 1.0F, 0.0F, 0.0F, 0.0F);
      this.addDegreeBox(3, 11, 0.0F, 0.0F, 0.0F, 1, 1, 1, true, -2.0F, 11.5F, -0.5F, 0.0F, 0.0F, 0.0F);
   }

   @Override
   public void applyPreTransform(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
      // This matches PandaHat's offsets, so the shared base boxes line up the same way on both
      // hats.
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
