/*
 * Draws a purchase dialog for one personalization item and turns a click on its buy button into a
 * server order. The owning screen places it with setBounds, shows or hides it with open, calls
 * draw each frame and passes clicks to mouseClicked. Those calls share the bounds and the chosen
 * item. The price shown depends on the client-wide payment mode, the price cut flag and the
 * discount stats.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;
import brain.gravityexpansion.helper.utils.NumberUtils;

import java.awt.Color;
import java.util.HashMap;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class BuyModal {
   private final PersonalizationScreen screen;
   /**
    * Item being offered. It is null while the dialog is closed, because open(false, null) clears
    * it.
    */
   private PersonalizationItem model;
   private boolean visible;
   private float posX;
   private float posY;
   private float width;
   private float height;
   public BuyModal(PersonalizationScreen screen) {
      this.screen = screen;
   }
   /**
    * Bounds in screen pixels. The same rectangle is used for drawing and for the outside-click
    * test.
    */
   public void setBounds(float x, float y, float w, float h) {
      this.posX = x;
      this.posY = y;
      this.width = w;
      this.height = h;
   }
   /**
    * Draws nothing until open(true, item) has set both the flag and a non-null item.
    */
   public void draw() {
      if (!this.visible) return;

      if (this.model == null)
         return;

      // Pushes a matrix and translates 600 along Z so the dialog draws above the rest of the
      // screen. It is popped at the end of draw.
      GlStateManager.func_179094_E();
      GlStateManager.func_179109_b(0.0F, 0.0F, 600.0F);
      GlStateManager.func_179112_b(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      // Semi-transparent tint over the whole screen, sized from the screen's width and height
      // fields.
      GuiApi.drawRect(0D, 0D, this.screen.field_146294_l, this.screen.field_146295_m, (new Color(28, 11, 36, 150)).getRGB());
      // Resets the colour to opaque white so the dialog texture is not tinted by the overlay.
      GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

      GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/personalization/buymodal.png"), this.posX, this.posY, this.width, this.height);

      GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.personalization.buy.title"), this.posX + (this.width / 2F), this.posY + ScaleGui.get(25), ScaleGui.get(1), -1);

      // Models are looked up by category and then by item id. If either lookup misses, a red
      // "texture not found" line is drawn instead.
      HashMap<String, RotatingModelBase> models = ModelRegistry.modelsByAttachPoint.get(this.model.getCategory());
      if (models != null && models.containsKey(this.model.getId())) {
         GlStateManager.func_179094_E();
         // Culling is off while the model draws and is turned back on before its matrix is popped.
         GlStateManager.func_179129_p();
         // The registry is typed, so every model it returns is a RotatingModelBase.
         RotatingModelBase rotatingModel = models.get(this.model.getId());
         GlStateManager.func_179152_a(ScaleGui.get(8F), ScaleGui.get(8F), ScaleGui.get(8F));
         // The translation is divided by the same factor as the scale above, so the model lands at
         // the intended screen position.
         GlStateManager.func_179109_b((this.posX + (this.width / 2f) - ScaleGui.get(5F)) / ScaleGui.get(8F), (this.posY + ScaleGui.get(50)) / ScaleGui.get(8F), 50F);
         // Spin the preview around the Y axis over time
         long tick = (System.currentTimeMillis() / 50L) % 36000L;
         // A tick is 50 ms, so 4 degrees per tick is 80 degrees a second and one full turn takes
         // 4.5 s.
         GlStateManager.func_179114_b(tick * 4.0F % 360.0F, 0.0F, 1.0F, 0.0F);
         rotatingModel.spin(0.6F);
         GlStateManager.func_179089_o();
         GlStateManager.func_179121_F();
      } else {
         GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.personalization.texture.not.found"), this.posX + (this.width / 2F), this.posY + ScaleGui.get(80), ScaleGui.get(0.8F), Color.red.getRGB());
      }

      GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, this.model.getName(), this.posX + (this.width / 2F), this.posY + ScaleGui.get(220), ScaleGui.get(1), -1);

      GuiApi.drawCenteredString(FontType.OpenSans_Italic, this.getTypeLabel(this.model.getCategory()), this.posX + (this.width / 2F), this.posY + ScaleGui.get(240), ScaleGui.get(1), -1);

      if (ClientState.payWithEcoin) {
         String text = NumberUtils.formatInt(this.model.getEcon());
         // Icon and number are centred as a pair. With a text width of 40 and a centre of 150
         // (unscaled), the icon starts at 117.5 and the text at 142.5.
         GuiApi.drawTexturedQuadFitBLEND(UiTextures.IRON_COIN, this.posX + (this.width / 2F) - ScaleGui.get(FontType.OpenSans_ExtraBold.getFontContainer().width(text) / 2F) - (ScaleGui.get(25F) / 2F), this.posY + this.height - ScaleGui.get(99), ScaleGui.get(24F), ScaleGui.get(24F));
         GuiApi.drawString(FontType.OpenSans_ExtraBold, text, this.posX + (this.width / 2F) - ScaleGui.get(FontType.OpenSans_ExtraBold.getFontContainer().width(text) / 2F) + (ScaleGui.get(25F) / 2F), this.posY + this.height - ScaleGui.get(89), ScaleGui.get(1), -1);
      } else {
         double price = this.model.getCoin();

         // The price cut takes 10 percent off the base coin price.
         if (ClientState.hasPriceCut)
            price *= 0.90;

         // Discounts stack by multiplication: 100 becomes 90 after the price cut, then 72 with a
         // 20 percent discount.
         if (ClientState.statsSnapshot.discountShop > 0)
            if (ClientState.statsSnapshot.isActive())
               price *= (1F - (ClientState.statsSnapshot.discountShop / 100F));

         String text = NumberUtils.formatDoubleRound(price);
         GuiApi.drawTexturedQuadFitBLEND(UiTextures.GOLD_MONEY, this.posX + (this.width / 2F) - ScaleGui.get(FontType.OpenSans_ExtraBold.getFontContainer().width(text) / 2F) - (ScaleGui.get(25F) / 2F), this.posY + this.height - ScaleGui.get(99), ScaleGui.get(24F), ScaleGui.get(24F));

         GuiApi.drawString(FontType.OpenSans_ExtraBold, text, this.posX + (this.width / 2F) - ScaleGui.get(FontType.OpenSans_ExtraBold.getFontContainer().width(text) / 2F) + (ScaleGui.get(25F) / 2F), this.posY + this.height - ScaleGui.get(89), ScaleGui.get(1), -1);
      }

      // These button bounds must match the hit test in mouseClicked.
      GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_BUY, this.posX + ScaleGui.get(89), this.posY + ScaleGui.get(320), ScaleGui.get(122F), ScaleGui.get(32F));

      GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.personalization.buy"), this.posX + (this.width / 2F), this.posY + ScaleGui.get(332), ScaleGui.get(1), -14935497);

      // Three separator lines, inset 20 on each side, at heights 50, 260 and 301.
      GuiApi.drawRect(this.posX + ScaleGui.get(20), this.posY + ScaleGui.get(50), this.width - ScaleGui.get(40), ScaleGui.get(2), -13553822);
      GuiApi.drawRect(this.posX + ScaleGui.get(20), this.posY + ScaleGui.get(260), this.width - ScaleGui.get(40), ScaleGui.get(2), -13553822);
      GuiApi.drawRect(this.posX + ScaleGui.get(20), this.posY + ScaleGui.get(301), this.width - ScaleGui.get(40), ScaleGui.get(2), -13553822);

      // Turns blending off and pops the matrix pushed at the start of draw.
      GlStateManager.func_179084_k();
      GlStateManager.func_179121_F();
   }

   public void mouseClicked(int button) {
      // A click outside the dialog closes it. A click inside that misses the button does nothing.
      if (!this.screen.isMouseOver(this.posX, this.posY, this.width, this.height)) {
         this.open(false, null);
         return;
      }

      if (this.screen.isMouseOver(this.posX + ScaleGui.get(89), this.posY + ScaleGui.get(320), ScaleGui.get(122F), ScaleGui.get(32F))) {
         // The order carries the item id, its category and the payment mode, then the dialog
         // closes. The item must be set when the button is hit.
         GravityExpansion.NETWORK.sendToServer(new PriceOrderMessage(this.model.getId(), this.model.getCategory(), ClientState.payWithEcoin));
         this.open(false, null);
         return;
      }
   }

   public void open(boolean isGui, PersonalizationItem model) {
      this.visible = isGui;
      this.model = model;
   }

   private String getTypeLabel(AttachPoint category) {
      // The label key comes from the lowercased enum name; a constant named HAT would read
      // "...personalization.type.hat".
      return I18n.func_135052_a("text.gravitymenu.personalization.type." + category.name().toLowerCase());
   }

   public boolean isVisible() {
      return this.visible;
   }
}
