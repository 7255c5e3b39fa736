/*
 * Shows a 28-day reward calendar as a 4 by 7 grid of day cards built from ClientState, a footer
 * with a collect button or a countdown to local midnight, and two overlay panels for editing and
 * claiming. The setup method rebuilds the cards from ClientState.slotItems, currentDay and
 * canClaimToday. The draw and click methods walk the same grid with the same scaled geometry, so
 * each hit test lines up with the card drawn there. Clicks go to the open overlay first and reach
 * the main screen only when neither overlay is open.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class DailyRewardsScreen extends ModScreen {
   /**
    * Rebuilt from scratch by the setup method; list index is day number minus one, which the
    * footer relies on when it reads the current day's item.
    */
   public List<DayCardItem> days = new ArrayList<>();
   /**
    * Both panels receive this screen and stay for its lifetime; their open flags decide which one
    * captures input.
    */
   public DailyRewardEditPanel editPanel = new DailyRewardEditPanel(this);
   public DailyRewardPanel claimPanel = new DailyRewardPanel(this);

   @Override
   public ClientState.AccessFlags getAdminFlags() {
      return ClientState.dailyRewardFlags;
   }

   @Override
   public void func_73866_w_() {
      ScaleGui.update();

      // Cleared first so running setup again, for example after a resize, does not append a second
      // set of 28 cards.
      this.days.clear();
      // Days run 1 to 28, exactly filling the 4 by 7 grid drawn below.
      for (int i = 1; i < 29; i++) {
         DayCardItem frameDay = new DayCardItem(i, ClientState.slotItems.get((byte) i));
         //Block days
         if (i < ClientState.currentDay) {
            frameDay.setBlocked(true);
         }
         // The current day is explicitly unblocked and marked either as claimable or, once already
         // claimed, as yesterday; days after it keep the card's default flags.
         if (i == ClientState.currentDay) {
            frameDay.setBlocked(false);
            if (ClientState.canClaimToday) {
               frameDay.setCurrentDay(true);
            } else {
               frameDay.setYesterday(true);
            }
         }
         this.days.add(frameDay);
      }

      editPanel.layout();
   }

   @Override
   public void func_73863_a(int mouseX, int mouseY, float ticks) {
      this.mouseX = mouseX;
      this.mouseY = mouseY;

      this.drawContent();

      GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold,
            I18n.func_135052_a("text.gravitymenu.dailyrewards", new Object[0]),
            ScaleGui.getCenterX(1132), ScaleGui.getCenterY(123),
            ScaleGui.getf(1.2f), 0xFFFFFFFF);

      this.drawHeader(false);

      // Grid origin, card size and pitch; the click handler repeats these exact values, so
      // changing one without the other makes clicks miss their cards.
      float x = ScaleGui.getCenterX(498);
      float y = ScaleGui.getCenterY(210);
      float w = ScaleGui.get(164);
      float h = ScaleGui.get(160);

      float offsetX = ScaleGui.get(184);
      float offsetY = ScaleGui.get(200);

      boolean isAdmin = this.getAdminFlags().active;

      int count = 0;
      // Row i and column j map to card index count, so day 10 (index 9) lands at i = 1, j = 2,
      // i.e. x + 2 * offsetX, y + 1 * offsetY.
      for (int i = 0; i < 4; i++) {
         for (int j = 0; j < 7; j++) {
            if (count < this.days.size()) {
               if (isAdmin) {
                  this.days.get(count).drawCardWithButton(this, x + offsetX * j, y + offsetY * i, w, h);
               } else {
                  this.days.get(count).drawCard(x + offsetX * j, y + offsetY * i, w, h);
               }
               count++;
            }
         }
      }

      this.drawFooter();

      // Overlays are drawn last so they sit on top of the grid and footer.
      if (this.editPanel.isGuiOpen()) {
         this.editPanel.render();
      }
      if (this.claimPanel.isOpen()) {
         // The claim panel is positioned at half of field_146294_l and field_146295_m; the click
         // handler passes the same point so the panel can hit-test consistently.
         this.claimPanel.draw(this.field_146294_l / 2.0F, this.field_146295_m / 2.0F);
      }
   }

   private void drawFooter() {
      // The func_179094_E call here is matched by one func_179121_F call in each branch below.
      GlStateManager.func_179094_E();

      GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
      GlStateManager.func_179147_l();

      GuiApi.drawTexturedQuadFit(UiTextures.ANIMATION, ScaleGui.getCenterX(210), ScaleGui.getCenterY(570), ScaleGui.get(173), ScaleGui.get(500));

      GlStateManager.func_179084_k();
      GlStateManager.func_179147_l();

      GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

      // Without a claim available the button is drawn disabled and a countdown is shown instead of
      // the reward preview.
      if (!ClientState.canClaimToday) {
         //Take a try tomorrow
         GuiApi.drawTexturedQuadFit(UiTextures.BUTTON_DISABLE, ScaleGui.getCenterX(203), ScaleGui.getCenterY(830), ScaleGui.get(190), ScaleGui.get(40));
         GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.dailyrewards.collect", new Object[0]), ScaleGui.getCenterX(298), ScaleGui.getCenterY(847), ScaleGui.get(1.3f), 0xFF1C1A37);
         GlStateManager.func_179121_F();

         GuiApi.drawTexturedQuadFit(UiTextures.MODAL_SUCCESS, ScaleGui.getCenterX(137), ScaleGui.getCenterY(300), ScaleGui.get(324), ScaleGui.get(54));
         GuiApi.drawString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.dailyrewards.delay", new Object[0]), ScaleGui.getCenterX(162), ScaleGui.getCenterY(325), ScaleGui.get(0.8f), 0xFFFFFFFF);

         //Delay ...
         Calendar c = Calendar.getInstance(); // this takes current date
         // Moving one day ahead and zeroing the time fields yields next local midnight, so howMany
         // is the time left in today.
         c.add(Calendar.DAY_OF_MONTH, 1); // for 1 day in future
         c.set(Calendar.HOUR_OF_DAY, 0);
         c.set(Calendar.MINUTE, 0);
         c.set(Calendar.SECOND, 0);
         c.set(Calendar.MILLISECOND, 0);
         long howMany = c.getTimeInMillis() - System.currentTimeMillis(); // difference in millis

         // The string is right-aligned by subtracting its scaled width from the right edge x.
         GuiApi.drawString(FontType.OpenSans_ExtraBold, this.formatTime(howMany), ScaleGui.getCenterX(446) - FontType.OpenSans_ExtraBold.getFontContainer().width(formatTime(howMany)) * ScaleGui.get(0.8f), ScaleGui.getCenterY(325), ScaleGui.get(0.8f), 0xFFFFFFFF);

      } else {
         GuiApi.drawTexturedQuadFit(UiTextures.BUTTON_BUY, ScaleGui.getCenterX(203), ScaleGui.getCenterY(830), ScaleGui.get(190), ScaleGui.get(40));

         if (this.isMouseOver(ScaleGui.getCenterX(203), ScaleGui.getCenterY(830), ScaleGui.get(190), ScaleGui.get(40))) {
            //Draw blur
            GuiApi.drawTexturedQuadFit(UiTextures.BLUR_YELLOW, ScaleGui.getCenterX(183), ScaleGui.getCenterY(810), ScaleGui.get(230), ScaleGui.get(80));
         }

         GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.dailyrewards.collect", new Object[0]), ScaleGui.getCenterX(298), ScaleGui.getCenterY(847), ScaleGui.get(1.3f), 0xFF1C1A37);
         GlStateManager.func_179121_F();

         // Guards the currentDay - 1 index so a current day above 28 draws no preview instead of
         // throwing.
         if (this.days.size() >= ClientState.currentDay) {
            GuiApi.drawItem(this.days.get(ClientState.currentDay - 1).getItemStack(), ScaleGui.getCenterX(250), ScaleGui.getCenterY(656), ScaleGui.get(6));
         }
      }
   }

   /**
    * Formats a duration as HH:MM:SS, dropping the hour part when it is zero. Example: 3,725,000 ms
    * gives 3725 s, 62 min, 1 h, then 5 s and 2 min after the modulo, so "01:02:05"; 125,000 ms
    * gives "02:05".
    */
   private String formatTime(long millis) {
      long seconds = (millis / 1000);
      long minutes = seconds / 60;
      long hours = minutes / 60;
      // Remainders are taken only after hours is derived from the full minute count.
      seconds %= 60;
      minutes %= 60;

      final StringBuilder time = new StringBuilder(16);
      if (hours > 0) {
         if (hours < 10) {
            time.append('0');
         }
         time.append(hours).append(':');
      }
      if (minutes < 10) {
         time.append('0');
      }
      time.append(minutes).append(':');
      if (seconds < 10) {
         time.append('0');
      }
      time.append(seconds);

      return time.toString();
   }

   /**
    * Linear search by the card's own day number; returns null when no card matches, which the
    * click handler checks.
    */
   public DayCardItem findDay(int day) {
      for (DayCardItem days : this.days) {
         if (days.getDay() == day) {
            return days;
         }
      }
      return null;
   }

   @Override
   public boolean func_73868_f() {
      return false;
   }

   @Override
   protected void func_73864_a(int mouseX, int mouseY, int button) {
      // An open edit panel takes every click, and the claim panel takes them next, so the grid and
      // footer ignore clicks behind an overlay.
      if (this.editPanel.isGuiOpen()) {
         this.editPanel.mouseClicked(button);
      } else {
         if (this.claimPanel.isOpen()) {
            this.claimPanel.mouseClicked(this.field_146294_l / 2.0F, this.field_146295_m / 2.0F, button);
         } else {

            this.handleMainClick();
            this.handleHeaderClick(false);

            // Hit test reuses the draw geometry; if rectangles ever overlapped, the last matching
            // card would win.
            if (this.getAdminFlags().active) {
               float x = ScaleGui.getCenterX(498);
               float y = ScaleGui.getCenterY(210);
               float w = ScaleGui.get(164);
               float h = ScaleGui.get(160);

               float offsetX = ScaleGui.get(184);
               float offsetY = ScaleGui.get(200);

               int count = 0;

               for (int i = 0; i < 4; i++) {
                  for (int j = 0; j < 7; j++) {
                     if (count < this.days.size()) {
                        if (this.isMouseOver(x + offsetX * j, y + offsetY * i, w, h)) {
                           this.editPanel.setDay(this.days.get(count));
                           this.editPanel.setGuiOpen(true);
                        }
                        count++;
                     }
                  }
               }
            }

            // The collect button only opens the claim panel when a claim is available and a card
            // exists for the current day.
            if (ClientState.canClaimToday) {
               if (this.isMouseOver(ScaleGui.getCenterX(203), ScaleGui.getCenterY(830), ScaleGui.get(190), ScaleGui.get(40))) {
                  DayCardItem day = this.findDay(ClientState.currentDay);
                  if (day != null) {
                     this.claimPanel.setDay(day);
                     this.claimPanel.setOpen(true);
                  }
               }
            }

            super.func_73864_a(mouseX, mouseY, button);
         }
      }
   }

   public void func_146281_b() {
      Keyboard.enableRepeatEvents(false);
   }

   public void func_73876_c() {
      // Only the open edit panel gets per-tick updates.
      if (this.editPanel.isGuiOpen()) {
         this.editPanel.tick();
      }
   }

   @Override
   protected void func_146273_a(int mouseX, int mouseY, int button, long timeSinceLastClick) {
      // While the item picker is open, drag events are forwarded to its grid as drags.
      if (this.editPanel.getItemPicker().isVisible()) {
         this.editPanel.getItemPicker().getList().mouseDragged(mouseX, mouseY, button);
      }
      super.func_146273_a(mouseX, mouseY, button, timeSinceLastClick);
   }

   @Override
   public void func_146274_d() throws IOException {
      super.func_146274_d();
      if (this.editPanel.getItemPicker().isVisible()) {
         // Integer division, so a wheel delta of -240 scrolls by -2 and any delta smaller than 120
         // in magnitude scrolls by 0.
         this.editPanel.getItemPicker().mouseScrolled(Mouse.getEventDWheel() / 120);
      }
   }

   @Override
   public void func_73869_a(char character, int key) throws IOException {
      // The edit panel sees every key, including Escape, before the Escape handling below.
      if (this.editPanel.isGuiOpen()) {
         this.editPanel.keyTyped(character, key);
      }
      // Escape closes one layer at a time, innermost first: claim panel, then item picker, then
      // edit panel; only when none is open does it fall through to the parent handling.
      if (key == Keyboard.KEY_ESCAPE) {
         if (this.claimPanel.isOpen()) {
            this.claimPanel.setOpen(false);
            return;
         }
         if (this.editPanel.isGuiOpen()) {
            if (this.editPanel.getItemPicker().isVisible()) {
               this.editPanel.getItemPicker().setVisible(false);
               return;
            }
            this.editPanel.setGuiOpen(false);
            return;
         }
      }
      super.func_73869_a(character, key);
   }
}
