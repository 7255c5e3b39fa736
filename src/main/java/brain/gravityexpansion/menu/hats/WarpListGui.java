/*
 * Shows a client-side list of warps taken from the shared ClientState.warps list. A category menu
 * on the left and a search box decide which warps are shown, and the screen also hosts five
 * overlay panels: create, edit panel, edit menu, moderation and review. The layout method sets
 * every position through ScaleGui and adds or removes a sixth moderation category to match the
 * admin flags. It then refills the list, and it runs again whenever a category is clicked. Clicks,
 * keys and ticks go to the first open overlay in a fixed order and reach the search box and list
 * only when no overlay is open.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;
import brain.gravityexpansion.menu.warps.utils.WarpEnum;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class WarpListGui extends ModScreen {
  /**
   * The click handler opens the create menu by hit-testing this button's drawn rectangle itself;
   * the null last argument means the button is not given a click action here.
   */
  public MenuButton createButton = new MenuButton(
    I18n.func_135052_a("text.gravitymenu.warp.button.create"),
    new ResourceLocation("gravitymenu", "screen/button_focus.png"),
    new ResourceLocation("gravitymenu", "screen/button_focus_hover.png"),
    null
  );
  /**
   * Position in this list is what filterWarps switches on, so order matters: 0 all, 1 own, 2 shop,
   * 3 event, 4 other and, only while admin flags are active, 5 moderation.
   */
  private final List<MenuItem> menuItems = new ArrayList<>();
  private final ScrollableList<WarpActions> warpList;
  private final NameInputField searchField;
  public final WarpCreateMenu createMenu;
  public final WarpEditPanel editPanel;
  public final WarpEditMenu editMenu;
  public final WarpModerationPanel moderationPanel;
  public final WarpReviewPanel reviewPanel;

  public WarpListGui() {
    menuItems.add(new MenuItem(I18n.func_135052_a("text.gravitymenu.warp.type.all"), ""));
    menuItems.add(new MenuItem(I18n.func_135052_a("text.gravitymenu.warp.type.my"), "home"));
    menuItems.add(new MenuItem(I18n.func_135052_a("text.gravitymenu.warp.type.shop"), "case"));
    menuItems.add(new MenuItem(I18n.func_135052_a("text.gravitymenu.warp.type.event"), "event"));
    menuItems.add(new MenuItem(I18n.func_135052_a("text.gravitymenu.warp.type.other"), "map"));
    // Marking the first entry keeps the highlighted item in step with getSelectedIndex, which also
    // falls back to 0.
    menuItems.get(0).setActive(true);
    // Each panel gets this screen as its owner; their layout methods are called from this screen's
    // layout method, not here.
    this.createMenu = new WarpCreateMenu(this);
    this.editPanel = new WarpEditPanel(this);
    this.editMenu = new WarpEditMenu(this);
    this.moderationPanel = new WarpModerationPanel(this);
    this.reviewPanel = new WarpReviewPanel(this);
    this.warpList = new ScrollableList<>();
    this.searchField = new NameInputField(
      this, I18n.func_135052_a("text.gravitymenu.search.focus"),
      searchText -> {
        filterWarps();
        if(!searchText.isEmpty()) {
          warpList.getEntries().removeIf(
            warp -> !warp.getName().toLowerCase().contains(searchText.toLowerCase()));
        }
      }
    );
    // This shuffles the shared list in place, so the order changes for every reader of
    // ClientState.warps, not just this screen.
    Collections.shuffle(ClientState.warps);
  }

  @Override
  public ClientState.AccessFlags getAdminFlags() {
    return ClientState.warpFlags;
  }

  @Override
  public void func_73866_w_() {
    ScaleGui.update();
    // The size checks make this idempotent, which matters because it runs again on every category
    // click; without them a sixth item would be added each time.
    if(getAdminFlags().active) {
      if(menuItems.size() == 5) {
        this.menuItems.add(new MenuItem(I18n.func_135052_a("text.gravitymenu.warp.type.moder"), ""));
      }
    } else if(menuItems.size() == 6) {
      MenuItem removed = menuItems.remove(5);
      // If the removed moderation item was selected, the first item is reactivated so some item
      // stays highlighted.
      if(removed.isActive()) {
        menuItems.get(0).setActive(true);
      }
    }
    this.searchField.setPosition(
      ScaleGui.getCenterX(495), ScaleGui.getCenterY(100), ScaleGui.get(1234), ScaleGui.get(60)
    );
    this.warpList.setBounds(
      this, ScaleGui.getCenterX(480), ScaleGui.getCenterY(220),
      ScaleGui.get(1313), ScaleGui.get(761), ScaleGui.get(1313), ScaleGui.get(110)
    );
    this.createMenu.layoutComponents();
    this.editPanel.updateLayout();
    this.editMenu.updateLayout();
    this.moderationPanel.updateLayout();
    this.reviewPanel.layoutPanel();
    // Refilling last means a category change made just before this call is reflected in the list.
    filterWarps();
  }

  private void filterWarps() {
    warpList.clearEntries();
    switch (getSelectedIndex()) {
      case 1: {
        // Own warps are matched only by owner username against the name read from the Minecraft
        // client instance, with no isCheck test, so unchecked own warps are listed too.
        ClientState.warps.stream().filter(x -> x.getOwner().username.equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())).forEach(warpList::addEntry);
        break;
      }
      case 2: {
        // Cases 2 to 4 list only checked warps of one type.
        ClientState.warps.stream().filter(x -> x.isCheck() && x.getType() == WarpEnum.SHOP).forEach(warpList::addEntry);
        break;
      }
      case 3: {
        ClientState.warps.stream().filter(x -> x.isCheck() && x.getType() == WarpEnum.EVENT).forEach(warpList::addEntry);
        break;
      }
      case 4: {
        ClientState.warps.stream().filter(x -> x.isCheck() && x.getType() == WarpEnum.OTHER).forEach(warpList::addEntry);
        break;
      }
      case 5: {
        // Case 5 is the moderation category and lists only warps that are not yet checked.
        ClientState.warps.stream().filter(x -> !x.isCheck()).forEach(warpList::addEntry);
        break;
      }
      default: {
        // Under "all", admins also see unchecked warps; other users see only checked ones.
        if(getAdminFlags().active) {
          ClientState.warps.forEach(warpList::addEntry);
        } else {
          ClientState.warps.stream().filter(WarpActions::isCheck).forEach(warpList::addEntry);
        }
      }
    }
  }

  @Override
  public void func_73863_a(int mouseX, int mouseY, float ticks) {
    this.mouseX = mouseX;
    this.mouseY = mouseY;
    // draw background
    drawContent();
    this.searchField.drawTextBox();
    // draw header and separator lines
    this.drawHeader(false);
    // The separator and the create button sit lower while admin flags are active, making room for
    // the sixth category row.
    GuiApi.drawRect(ScaleGui.getCenterX(136), getAdminFlags().active ? ScaleGui.getCenterY(723) : ScaleGui.getCenterY(673), ScaleGui.get(324), ScaleGui.get(2), 0xFF9D38BC);
    GuiApi.drawRect(ScaleGui.getCenterX(480), ScaleGui.getCenterY(185), ScaleGui.get(1304), ScaleGui.get(2), 0xFF9D38BC);
    // draw menu item buttons and create warp button
    float x = ScaleGui.getCenterX(136);
    float y = ScaleGui.getCenterY(318);
    float width = ScaleGui.get(324);
    float height = ScaleGui.get(64);
    float step = ScaleGui.get(68);
    // Rows are 64 units tall on a 68-unit step, leaving a 4-unit gap; row 2 starts at centerY(318)
    // plus 136 scaled units.
    for (int i = 0; i < this.menuItems.size(); i++) {
      this.menuItems.get(i).render(this, x, y + step * i, width, height);
    }
    y = getAdminFlags().active ? ScaleGui.getCenterY(742) : ScaleGui.getCenterY(692);
    height = ScaleGui.get(48);
    this.createButton.render(this, x, y, width, height);
    // draw filtered warp list
    float width1 = ScaleGui.get(1288);
    float height1 = ScaleGui.get(80);
    this.warpList.draw();
    GlStateManager.func_179094_E();
    // The scissor box clips entries to the list area so scrolled rows do not draw over the header
    // or the category menu.
    GL11.glEnable(GL11.GL_SCISSOR_TEST);
    GuiApi.glScissor(
      (int) ScaleGui.getCenterX(450), (int) ScaleGui.getCenterY(187),
      (int) ScaleGui.get(1343), (int) ScaleGui.get(800), false
    );
    this.warpList.forEachVisible((entryX, entryY, element) ->
      element.drawEntry(this, entryX, entryY, width1, height1)
    );
    GL11.glDisable(GL11.GL_SCISSOR_TEST);
    GlStateManager.func_179121_F();
    // draw open panels
    this.createMenu.render();
    this.editPanel.drawPanel();
    this.editMenu.draw();
    this.moderationPanel.drawPanel();
    this.reviewPanel.drawScreen();
    // draw notifications
    GlStateManager.func_179109_b(0, 0, 600);
    this.drawNotifications();
    GlStateManager.func_179109_b(0, 0, -600);
  }

  @Override
  protected void func_73864_a(int mouseX, int mouseY, int button) {
    // Only the first open overlay in this order gets the click, and nothing behind it reacts.
    if(this.createMenu.isGuiVisible()) {
      this.createMenu.mouseClicked(button);
    } else if(this.editMenu.hasWarp()) {
      this.editMenu.mouseClicked(button);
    } else if(this.editPanel.hasWarp()) {
      this.editPanel.handleClick(button);
    } else if(this.moderationPanel.hasWarp()) {
      this.moderationPanel.mouseClicked(button);
    } else if(this.reviewPanel.hasWarp()) {
      this.reviewPanel.mouseClicked(button);
    } else {
      this.searchField.mouseClicked(button);
      this.warpList.mouseClicked(button);
      float w = ScaleGui.get(1288);
      float h = ScaleGui.get(80);
      // Rows take clicks only where the list is under the pointer: scrolled-out rows are clipped.
      if(this.warpList.isHovered()) this.warpList.forEachVisible((entryX, entryY, element) -> element.handleClick(this, entryX, entryY, w, h));
      handleMainClick();
      handleHeaderClick(false);
      float x = ScaleGui.getCenterX(136);
      float y = ScaleGui.getCenterY(318);
      float width = ScaleGui.get(324);
      float height = ScaleGui.get(64);
      float step = ScaleGui.get(68);
      for (int i = 0; i < menuItems.size(); i++) {
        if(isMouseOver(x, y + step * i, width, height)) {
          // Clearing first keeps exactly one item active; the layout call then refilters, and it
          // also adds or removes the moderation item.
          clearSelection();
          menuItems.get(i).setActive(true);
          func_73866_w_();
        }
      }
      y = getAdminFlags().active ? ScaleGui.getCenterY(742) : ScaleGui.getCenterY(692);
      height = ScaleGui.get(48);
      if(isMouseOver(x, y, width, height)) {
        this.createMenu.setGuiVisible(true);
      }
      // The base handler runs only when no overlay is open.
      super.func_73864_a(mouseX, mouseY, button);
    }
  }

  @Override
  public void func_146281_b() {
    // Key repeat is switched off when the screen closes so it does not carry into other screens.
    Keyboard.enableRepeatEvents(false);
  }

  @Override
  public void func_73876_c() {
    // The search cursor blink advances on every tick, even while an overlay is open.
    this.searchField.updateCursorCounter();
    if(this.createMenu.isGuiVisible()) {
      this.createMenu.tick();
    } else if(this.editMenu.hasWarp()) {
      this.editMenu.onScreenClosed();
    } else if(this.editPanel.hasWarp()) {
      this.editPanel.tick();
    } else if(this.moderationPanel.hasWarp()) {
      this.moderationPanel.update();
    } else if(this.reviewPanel.hasWarp()) {
      this.reviewPanel.updateScreen();
    }
  }

  @Override
  protected void func_146273_a(int mouseX, int mouseY, int mouseButton, long timeSinceLastClick) {
    this.warpList.mouseDragged(mouseX, mouseY, mouseButton);
    super.func_146273_a(mouseX, mouseY, mouseButton, timeSinceLastClick);
  }

  @Override
  public void func_146274_d() throws IOException {
    // A wheel notch of 120 becomes one scroll step; integer division turns deltas below 120 into
    // 0.
    this.warpList.mouseScrolled(Mouse.getEventDWheel() / 120);
    super.func_146274_d();
  }

  @Override
  public void func_73869_a(char character, int key) throws IOException {
    // Keys go to the active overlay first, and escape is then handled separately below.
    if(this.createMenu.isGuiVisible()) {
      this.createMenu.keyTyped(character, key);
    } else if(this.editMenu.hasWarp()) {
      this.editMenu.keyTyped(character, key);
    } else if(this.editPanel.hasWarp()) {
      this.editPanel.keyPressed(character, key);
    } else if(this.moderationPanel.hasWarp()) {
      this.moderationPanel.keyTyped(character, key);
    } else if(this.reviewPanel.hasWarp()) {
      this.reviewPanel.keyTyped(character, key);
    } else {
      this.searchField.textboxKeyTyped(character, key);
    }
    // Escape closes one layer per press and returns early, so the base handler only gets escape
    // when no overlay is open. This check order differs from the dispatch order above.
    if(key == Keyboard.KEY_ESCAPE) {
      if(this.createMenu.isGuiVisible()) {
        // The success flag is cleared so the create menu opens fresh next time.
        if(this.createMenu.isSuccessShown()) {
          this.createMenu.setSuccessShown(false);
          this.createMenu.setGuiVisible(false);
        } else {
          this.createMenu.setGuiVisible(false);
        }
        return;
      } else if(this.reviewPanel.hasWarp()) {
        this.reviewPanel.setWarp(null);
        return;
      } else if(this.moderationPanel.hasWarp()) {
        this.moderationPanel.setWarp(null);
        return;
      } else if(this.editPanel.hasWarp()) {
        this.editPanel.setWarp(null);
        return;
      } else if(this.editMenu.hasWarp()) {
        // Dialogs inside the edit menu close before the menu itself, one per escape press.
        if (this.editMenu.isShowRemoveDialog()) {
          this.editMenu.setShowRemoveDialog(false);
        } else if (this.editMenu.isShowAdvertisementDialog()) {
          this.editMenu.setShowAdvertisementDialog(false);
        } else {
          this.editMenu.setWarp(null);
        }
        return;
      }
    }

    super.func_73869_a(character, key);
  }

  /**
   * Checks the same five overlays that the input dispatch uses.
   */
  public boolean isAnyPanelOpen() {
    return this.editPanel.hasWarp() || this.editMenu.hasWarp() || this.createMenu.isGuiVisible() || this.reviewPanel.hasWarp() || this.moderationPanel.hasWarp();
  }

  private void clearSelection() {
    this.menuItems.forEach(x -> x.setActive(false));
  }

  /**
   * Scans the whole shared list with an exact, case-sensitive name match, whatever the current
   * filter.
   */
  public boolean hasWarpNamed(String name) {
    for (WarpActions warp : ClientState.warps) {
      if(warp.getName().equals(name)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the first active index, or 0 when none is active, so filterWarps shows "all" by
   * default.
   */
  private int getSelectedIndex() {
    for (int i = 0; i < menuItems.size(); i++) {
      if(menuItems.get(i).isActive()) {
        return i;
      }
    }
    return 0;
  }
}
