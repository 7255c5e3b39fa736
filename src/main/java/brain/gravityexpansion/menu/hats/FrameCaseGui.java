/*
 * Draws and drives the case menu screen. It shows a discount strip, up to five case cards taken
 * from ClientState.menuEntries, two edit panels, a confirm panel and a search box. Input goes to
 * the topmost open layer in a fixed priority: the preview panel first, then the case editor, then
 * the main view. Escape closes one layer per press before falling through to the base screen. Card
 * geometry is computed twice, once for drawing and once for clicks, and the two copies must stay
 * identical.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.io.IOException;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class FrameCaseGui extends ModScreen {
   /**
    * All panels receive this screen so they can read its mouse position and helpers.
    */
   public CaseEditPanel casesPanel = new CaseEditPanel(this);
   public CaseSlotEditPanel previewPanel = new CaseSlotEditPanel(this);
   public CaseOpenScreen confirmPanel = new CaseOpenScreen(this);
   public NameInputField searchBox = new NameInputField(this, I18n.func_135052_a("text.gravitymenu.search.focus", new Object[0]));

   @Override
   public ClientState.AccessFlags getAdminFlags() {
      return ClientState.caseFlags;
   }

   @Override
   public void func_73866_w_() {
      // ScaleGui.update runs first so every position below uses the current scale.
      ScaleGui.update();
      this.searchBox.setPosition(ScaleGui.getCenterX(495.0F), ScaleGui.getCenterY(100.0F), ScaleGui.get(1164.0F), ScaleGui.get(60.0F));
      this.casesPanel.layout();
      this.previewPanel.layout();
   }

   @Override
   public void func_73863_a(int x, int y, float f) {
      // Mouse coordinates are stored before drawing because panels read them from the screen.
      this.mouseX = x;
      this.mouseY = y;
      // Draw order sets layering: later calls paint over earlier ones, and notifications go last
      // so they sit above everything, including what super draws.
      this.drawContent();
      this.drawDiscount();
      this.drawCases();
      this.casesPanel.render();
      this.previewPanel.render();
      this.confirmPanel.renderCase();
      this.searchBox.drawTextBox();
      this.drawHeader(true);
      super.func_73863_a(x, y, f);
      this.drawNotifications();
   }

   private void drawDiscount() {
      GuiApi.drawRect(ScaleGui.getCenterX(156.0F), ScaleGui.getCenterY(870.0F), ScaleGui.get(284.0F), ScaleGui.get(2.0F), -13553822);
      String discountPercent = "-";
      String discountEnd = "-";
      // Shows "-" unless there is a positive percent and isActive() also holds.
      if (ClientState.statsSnapshot.discountShop > 0 && ClientState.statsSnapshot.isActive()) {
         discountPercent = ClientState.statsSnapshot.discountShop + "%";
         discountEnd = ClientState.statsSnapshot.formatEnd();
      }

      // The format argument is either the percent text or "-".
      GuiApi.drawCenteredString(
         FontType.SemiBold,
         I18n.func_135052_a("text.gravitymenu.discount.shop", new Object[]{discountPercent}),
         ScaleGui.getCenterX(298.0F),
         ScaleGui.getCenterY(907.0F),
         ScaleGui.getf(1.2F),
         -1
      );
      GuiApi.drawCenteredString(
         FontType.SemiBold,
         I18n.func_135052_a("text.gravitymenu.discount.shop.end", new Object[]{discountEnd}),
         ScaleGui.getCenterX(298.0F),
         ScaleGui.getCenterY(937.0F),
         ScaleGui.getf(1.2F),
         -1
      );
   }

   private void drawCases() {
      // Cards are hidden while the confirm panel is open. The loops read entries 0 through 4.
      if (!this.confirmPanel.isInGui() && ClientState.menuEntries.size() > 0) {
         float startX = ScaleGui.getCenterX(607.0F);
         float startY = ScaleGui.getCenterY(236.0F);
         float width = ScaleGui.get(310.0F);
         float height = ScaleGui.get(370.0F);
         // Spacing equals the card height, and the first row starts at design x 607. The second
         // row starts at 792, which is 607 plus half of 370, so its two cards are offset half a
         // step.
         float spacing = ScaleGui.get(370.0F);

         for (int i = 0; i < 3; i++) {
            ClientState.menuEntries.get(i).draw(this, startX + spacing * i, startY, width, height);
         }

         startX = ScaleGui.getCenterX(792.0F);
         startY = ScaleGui.getCenterY(606.0F);

         for (int i = 0; i < 2; i++) {
            ClientState.menuEntries.get(i + 3).draw(this, startX + spacing * i, startY, width, height);
         }
      }
   }

   public String getRarityName(int rarity) {
      // Clamps the rarity into 0..4 so only five keys are ever looked up; for example, 7 maps to 4
      // and -1 maps to 0.
      return I18n.func_135052_a("text.gravitymenu.cases.rarity." + MathHelper.func_76125_a(rarity, 0, 4), new Object[0]);
   }

   /**
    * Multiplies the colour's existing alpha by the factor and keeps its RGB. For example,
    * 0xFF000000 with alpha 0.5 gives 1.0 × 0.5 × 255 = 127.5, truncated to 0x7F000000.
    */
   public int withAlpha(int color, float alpha) {
      float existing = (color >> 24 &  0xFF) / 255.0F;
      float merged = existing * alpha;
      // Shifting 255 into the top byte makes a negative int, but the OR still yields the intended
      // ARGB bits.
      return (int)(merged * 255.0F) << 24 | color & 16777215;
   }

   public void func_73876_c() {
      if (this.previewPanel.isVisible()) {
         this.previewPanel.tick();
      } else if (this.casesPanel.gui) {
         this.casesPanel.onClosed();
      }

      // The cursor blink advances whatever panel is open.
      this.searchBox.updateCursorCounter();
   }

   public void func_146281_b() {
      // Turns keyboard repeat events off when the screen closes.
      Keyboard.enableRepeatEvents(false);
   }

   @Override
   public void func_73869_a(char typedChar, int keyCode) throws IOException {
      // The search box sees every key first, before the panel routing below.
      this.searchBox.textboxKeyTyped(typedChar, keyCode);
      if (this.previewPanel.isVisible()) {
         this.previewPanel.keyTyped(typedChar, keyCode);
      } else if (this.casesPanel.gui) {
         for (TextInputField field : this.casesPanel.priceFields) {
            field.keyTyped(typedChar, keyCode);
         }

         this.casesPanel.nameField.textboxKeyTyped(typedChar, keyCode);
      }

      // While a case is rolling, Escape only clamps the scroll offset and keeps the confirm panel
      // open.
      if (keyCode == Keyboard.KEY_ESCAPE) {
         if (this.confirmPanel.isInGui()) {
            if (this.confirmPanel.isOpeningCase()) {
               if (this.confirmPanel.isRolling()) {
                  this.confirmPanel.clampScrollOffset();
                  return;
               }

               this.confirmPanel.setOpeningCase(false);
            }

            // Leaving the win view clears rolling, open and frozen state together, so the next
            // opening starts fresh.
            if (this.confirmPanel.isShowingWin()) {
               this.confirmPanel.setShowingWin(false);
               this.confirmPanel.setRolling(false);
               this.confirmPanel.setInGui(false);
               this.confirmPanel.setItemsFrozen(false);
               return;
            }

            this.confirmPanel.setInGui(false);
            return;
         }

         // The editor closes only when the preview is not on top of it; otherwise the preview
         // branch below handles the key.
         if (this.casesPanel.gui && !this.previewPanel.isVisible()) {
            this.casesPanel.setGui(false);
            return;
         }

         if (this.previewPanel.isVisible()) {
            // The item picker closes before the preview does, and its search text is cleared so it
            // reopens empty.
            if (this.previewPanel.itemPicker.isVisible()) {
               this.previewPanel.itemPicker.setVisible(false);
               this.previewPanel.itemPicker.getSearchField().setFocused(false);
               this.previewPanel.itemPicker.getSearchField().setText("");
               return;
            }

            this.previewPanel.setVisible(false);
            return;
         }
      }

      // Reached only when no layer consumed Escape, or for any other key.
      super.func_73869_a(typedChar, keyCode);
   }

   @Override
   public boolean func_73868_f() {
      // Returning false keeps the game running while the screen is open.
      return false;
   }

   @Override
   protected void func_73864_a(int mouseX, int mouseY, int mouseButton) {
      // Only the topmost layer receives the click; the main view and the base screen get it only
      // when both panels are closed.
      if (this.previewPanel.isVisible()) {
         this.previewPanel.mouseClicked(mouseButton);
      } else if (this.casesPanel.gui) {
         this.casesPanel.mouseClicked(mouseButton);
      } else {
         this.searchBox.mouseClicked(mouseButton);
         this.confirmPanel.onMouseClicked(mouseButton);
         this.handleMainClick();
         this.handleHeaderClick(true);
         if (!this.confirmPanel.isInGui() && ClientState.menuEntries.size() > 0) {
            // These values must match drawCases, or clicks would land on different cards than
            // those drawn.
            float startX = ScaleGui.getCenterX(607.0F);
            float startY = ScaleGui.getCenterY(236.0F);
            float width = ScaleGui.get(310.0F);
            float height = ScaleGui.get(370.0F);
            float spacing = ScaleGui.get(370.0F);

            for (int i = 0; i < 3; i++) {
               ClientState.menuEntries.get(i).handleClick(this, startX + spacing * i, startY, width, height);
            }

            startX = ScaleGui.getCenterX(792.0F);
            startY = ScaleGui.getCenterY(606.0F);

            for (int i = 0; i < 2; i++) {
               ClientState.menuEntries.get(i + 3).handleClick(this, startX + spacing * i, startY, width, height);
            }
         }

         super.func_73864_a(mouseX, mouseY, mouseButton);
      }
   }

   @Override
   protected void func_146273_a(int mouseX, int mouseY, int clickedMouseButton, long timeSinceLastClick) {
      // Drags reach the item picker list only while the picker is visible.
      if (this.previewPanel.itemPicker.isVisible()) {
         this.previewPanel.itemPicker.getList().mouseDragged(mouseX, mouseY, clickedMouseButton);
      }

      super.func_146273_a(mouseX, mouseY, clickedMouseButton, timeSinceLastClick);
   }

   @Override
   public void func_146274_d() throws IOException {
      super.func_146274_d();
      if (this.previewPanel.itemPicker.isVisible()) {
         // Integer division by 120 drops partial steps: a delta of 240 scrolls by 2, and 60
         // scrolls by 0.
         this.previewPanel.itemPicker.getList().mouseScrolled(Mouse.getEventDWheel() / 120);
      }
   }

   /**
    * Linear scan that returns the first entry whose id matches, or null when none does.
    */
   public CaseItem findCase(String id) {
      for (CaseItem item : ClientState.menuEntries) {
         if (item.getId().equals(id)) {
            return item;
         }
      }

      return null;
   }
}
