/*
 * Shows a shop screen with a category column, a grid of item cards for the selected group and four
 * overlays: an edit dialog, a popup panel, an item editor and a float panel. The layout method
 * rebuilds the category list from ClientState.tradeEntries and refills the two built-in groups,
 * all items and items with a purchase count. Drawing and click handling both run the card grid
 * through layoutEntries, so a click lands on the card drawn at that spot. Clicks, keys, drags and
 * scrolls go to the first open overlay before the main screen sees them, and
 * ClientState.payWithEcoin picks which of each group's two lists is active.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ShopScreen extends ModScreen {

    /**
     * Rebuilt on every layout: allItems and populatedItems first, then each sorted category that
     * passes the visibility check.
     */
    private final ScrollableList<ItemGroup> categories;
    private final EditDialog editDialog;
    private final PopupPanel popupPanel;
    private final ShopItemEditMenu itemEditor;
    private final FloatPanel floatPanel;
    private final NameInputField searchField;
    /**
     * Built-in groups whose item lists are cleared and refilled from all categories on each
     * layout; they start with empty lists.
     */
    public final ItemGroup allItems, populatedItems;
    /**
     * The group whose cards are shown. It is null until the layout method runs, and the draw,
     * click, drag and scroll handlers dereference it without a check.
     */
    public ItemGroup currentGroup;

    public ShopScreen() {
        editDialog = new EditDialog(this);
        popupPanel = new PopupPanel(this);
        itemEditor = new ShopItemEditMenu(this);
        floatPanel = new FloatPanel(this);
        // On every change to the search text, the current group is filtered and its active list is
        // scrolled back to the top, so a shorter result is not left scrolled past its end.
        searchField = new NameInputField(this, I18n.func_135052_a("text.gravitymenu.search.focus"), s -> {
            if (currentGroup != null) {
                currentGroup.applyFilter(s);
                (ClientState.payWithEcoin ? currentGroup.getReverseScrollList() : currentGroup.getItemScrollList()).scrollTo(0);
            }
        });
        categories = new ScrollableList<>();
        allItems = new ItemGroup(0, 0, I18n.func_135052_a("text.gravitymenu.shop.category.all.items"), new ArrayList<>());
        populatedItems = new ItemGroup(0, 0, I18n.func_135052_a("text.gravitymenu.shop.category.populate.items"), new ArrayList<>());
    }

    @Override
    public ClientState.AccessFlags getAdminFlags() {
        return ClientState.shopFlags;
    }

    @Override
    public void func_73866_w_() {
        ScaleGui.update();
        // With admin flags active the field is 1024 wide instead of 1164, which leaves room on the
        // right for the two add buttons drawn at 1514 and 1584.
        searchField.setPosition(ScaleGui.getCenterX(495), ScaleGui.getCenterY(100), !getAdminFlags().active ? ScaleGui.get(1164) : ScaleGui.get(1024), ScaleGui.get(60));
        categories.setBounds(this, ScaleGui.getCenterX(156), ScaleGui.getCenterY(287), ScaleGui.get(304), ScaleGui.get(592), ScaleGui.get(304), ScaleGui.get(64));
        allItems.layoutLists(this);
        populatedItems.layoutLists(this);
        categories.clearEntries();
        categories.addEntry(allItems);
        categories.addEntry(populatedItems);
        // The sort works on a copy, so the order of ClientState.tradeEntries is left alone.
        List<ItemGroup> category = new ArrayList<>(ClientState.tradeEntries);
        // Higher weight comes first. Equal weights fall back to a case-insensitive name order. For
        // example, weights 5 and 2 put the weight-5 category on top, and two weight-0 categories
        // "apple" and "Bow" order as apple, then Bow.
        category.sort((category1, category2) -> category1.getWeight() == category2.getWeight() ? category1.getName().toLowerCase().compareTo(category2.getName().toLowerCase()) : Integer.compare(category2.getWeight(), category1.getWeight()));
        category.forEach(frameCategory -> {
            frameCategory.layoutLists(this);
            // With permission every category is listed. Otherwise a category whose active list
            // (the reverse list when payWithEcoin is set) has no entries is hidden. If several categories are
            // selected, the last one in sorted order becomes currentGroup.
            if(getAdminFlags().permission || (ClientState.payWithEcoin ? frameCategory.getReverseScrollList() : frameCategory.getItemScrollList()).getEntryCount() > 0) {
                categories.addEntry(frameCategory);
                if(frameCategory.isSelected()) {
                    currentGroup = frameCategory;
                }
            }
        });
        // Iterates the full sorted list, not only the categories shown, so items from hidden
        // categories can still appear here. An item qualifies when either of its two buy counts is
        // above zero.
        populatedItems.getItems().clear();
        for (ItemGroup c : category) {
            populatedItems.getItems().addAll(c.getItems().stream().filter(frameItem -> frameItem.getCountBuyECoin() > 0 || frameItem.getCountBuyCoin() > 0).collect(Collectors.toList()));
        }
        populatedItems.refreshLists(false);
        // Every item of every category is copied in sorted category order. An item found in
        // several categories appears once per category.
        allItems.getItems().clear();
        for (ItemGroup c : category) {
            allItems.getItems().addAll(c.getItems());
        }
        allItems.refreshLists(false);
        editDialog.layout();
        popupPanel.layout();
        itemEditor.layout();
        floatPanel.layout();
        // If no visible category reports itself as selected, the all-items group is selected, so
        // currentGroup is never left null after layout.
        if(currentGroup == null) {
            currentGroup = allItems;
            currentGroup.setSelected(true);
        }
        // Reapplies the current search text, so a re-layout keeps the filter the user typed.
        currentGroup.applyFilter(searchField.getText());
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float ticks) {
        this.mouseX = mouseX;
        this.mouseY = mouseY;
        drawContent();
        if(getAdminFlags().active) {
            float size = ScaleGui.get(60);
            float posX = ScaleGui.getCenterX(1584);
            float posY = ScaleGui.getCenterY(100);
            if(this.isMouseOver(posX, posY, size, size)) {
                setTooltip(I18n.func_135052_a("text.gravitymenu.shop.moder.add.item"));
                // On hover the button is redrawn at 76 instead of 60, shifted by 8 (1584 becomes
                // 1576, 100 becomes 92), so it grows by 8 units on each side around the same
                // centre.
                GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_HOVER_ADD, ScaleGui.getCenterX(1576), ScaleGui.getCenterY(92), ScaleGui.get(76), ScaleGui.get(76));
            } else GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_DEFAULT_ADD, posX, posY, size, size);
            posX = ScaleGui.getCenterX(1514);
            posY = ScaleGui.getCenterY(100);
            if(this.isMouseOver(posX, posY, size, size)) {
                setTooltip(I18n.func_135052_a("text.gravitymenu.shop.moder.add.category"));
                GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_HOVER_ADD_CATEGORY, ScaleGui.getCenterX(1506), ScaleGui.getCenterY(92), ScaleGui.get(76), ScaleGui.get(76));
            } else GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_DEFAULT_ADD_CATEGORY, posX, posY, size, size);
        }
        searchField.drawTextBox();
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        GlStateManager.func_179094_E();
        categories.draw();
        // The scissor box clips category buttons to the column, so entries scrolled partly out of
        // view are cut at its edges.
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        GuiApi.glScissor((int) ScaleGui.getCenterX(120), (int) ScaleGui.getCenterY(287), (int) ScaleGui.get(324), (int) ScaleGui.get(592), false);
        categories.forEachVisible((x, y, item) -> item.drawButton(this, x, y, categories.entryWidth, categories.entryHeight));
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GlStateManager.func_179121_F();
        GuiApi.drawRect(ScaleGui.getCenterX(480), ScaleGui.getCenterY(182), ScaleGui.get(1304), ScaleGui.get(2), 0xFF9D38BC);
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        this.drawHeader(true);
        float padding = ScaleGui.get(10);
        float width = ScaleGui.get(164);
        float height = ScaleGui.get(160);
        GlStateManager.func_179094_E();
        // The scroll list and the popular list must both come from the same payWithEcoin choice, or
        // the row counts would not match.
        ScrollableList<ShopCard> c = ClientState.payWithEcoin ? currentGroup.getReverseScrollList() : currentGroup.getItemScrollList();
        List<ShopCard> popularList = ClientState.payWithEcoin ? currentGroup.getReverseList() : currentGroup.getItemList();
        // offset is the number of whole rows scrolled past and popularRows is the number of grid
        // rows the popular list takes. While those rows are still on screen, a 1-unit separator is
        // drawn just above the bottom edge of the last popular row.
        int offset = MathHelper.func_76141_d(c.getScrollPos() / c.entryHeight);
        int popularRows = MathHelper.func_76123_f((float) popularList.size() / c.getColumns());
        if(offset < popularRows) GuiApi.drawRect(c.getLeft(), c.getTop() - c.getScrollPos() + c.entryHeight * popularRows  - ScaleGui.get(1), c.getWidth(), ScaleGui.get(1), 0xFF9D38BC);
        c.draw();
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        GuiApi.glScissor((int) ScaleGui.getCenterX(380), (int) ScaleGui.getCenterY(185), (int) ScaleGui.get(1600), (int) ScaleGui.get(820), false);
        // In the populated group, each card is marked popular only for its own draw call and then
        // unmarked, so the flag does not stay set after this frame.
        if(currentGroup == populatedItems) {
            c.forEachVisible((xX, yY, item) -> {
                item.setPopular(true);
                item.draw(this, xX + padding, yY, width, height);
                item.setPopular(false);
            });
        } else {
            this.layoutEntries(c, popularList, padding, (frameItem, x, y) -> frameItem.draw(this, x, y, width, height));
        }
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        GlStateManager.func_179121_F();
        GuiApi.drawRect(ScaleGui.getCenterX(136), ScaleGui.getCenterY(877), ScaleGui.get(324), ScaleGui.get(2), 0xFF9D38BC);
        GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);
        // Both values stay "-" unless the stats snapshot has a positive shop discount and reports
        // itself active.
        String discount = "-";
        String end = "-";
        if(ClientState.statsSnapshot.discountShop > 0 && ClientState.statsSnapshot.isActive()) {
            discount = ClientState.statsSnapshot.discountShop + "%";
            end = ClientState.statsSnapshot.formatEnd();
        }
        GuiApi.drawCenteredString(FontType.SemiBold, I18n.func_135052_a("text.gravitymenu.discount.shop", discount), ScaleGui.getCenterX(298), ScaleGui.getCenterY(907), ScaleGui.getf(1.2f), -1);
        GuiApi.drawCenteredString(FontType.SemiBold, I18n.func_135052_a("text.gravitymenu.discount.shop.end", end), ScaleGui.getCenterX(298), ScaleGui.getCenterY(937), ScaleGui.getf(1.2f), -1);
        // The overlays are drawn after the grid and the footer, so they appear on top of the
        // screen contents.
        editDialog.render();
        popupPanel.render();
        itemEditor.draw();
        floatPanel.render();
        this.drawNotifications();
    }

    // Popular items are placed first, then the list's own entries, starting from the scrolled row.
    private void layoutEntries(ScrollableList<ShopCard> scrollingList, List<ShopCard> popularList, float padding, PositionedItemConsumer consumer) {
        int offset = MathHelper.func_76141_d(scrollingList.getScrollPos() / scrollingList.entryHeight);
        float currentX = 0;
        float currentY = -scrollingList.getScrollPos() + scrollingList.entryHeight * offset;
        int popularRows = MathHelper.func_76123_f((float) popularList.size() / scrollingList.getColumns());
        if(offset < popularRows) {
            // Starts at the first popular card of the first visible row. After the block ends,
            // currentY moves down one row, so the main list always starts on a fresh row.
            for (int l = scrollingList.getColumns() * offset; l < popularList.size(); l++) {
                ShopCard entry = popularList.get(l);
                if (currentX + scrollingList.entryWidth > scrollingList.getWidth()) {
                    currentY += scrollingList.entryHeight;
                    currentX = 0;
                }
                if (currentY >= scrollingList.getHeight()) return;
                consumer.accept(entry, scrollingList.getLeft() + currentX + padding, scrollingList.getTop() + currentY);
                currentX += scrollingList.entryWidth;
            }
            currentY += scrollingList.entryHeight;
            currentX = 0;
        }
        // Math.max keeps the start index at 0 while popular rows are still visible, because offset
        // minus popularRows is negative then.
        for (int i = Math.max(0, scrollingList.getColumns() * (offset - popularRows)); i < scrollingList.getEntryCount(); i++) {
            ShopCard entry = scrollingList.getEntry(i);
            if(currentX + scrollingList.entryWidth > scrollingList.getWidth()) {
                currentY += scrollingList.entryHeight;
                currentX = 0;
            }
            if(currentY >= scrollingList.getHeight()) return;
            consumer.accept(entry, scrollingList.getLeft() + currentX + padding, scrollingList.getTop() + currentY);
            currentX += scrollingList.entryWidth;
        }
    }

    /**
     * Clears the selection flag of every entry in the category list, including the two built-in
     * groups.
     */
    public void deselectAll() {
        categories.getAllEntries().forEach(c -> c.setSelected(false));
    }

    public PopupPanel getPopupPanel() {
        return popupPanel;
    }

    public EditDialog getEditDialog() {
        return editDialog;
    }

    public ShopItemEditMenu getItemEditor() {
        return itemEditor;
    }

    public FloatPanel getFloatPanel() {
        return floatPanel;
    }

    public ScrollableList<ItemGroup> getCategories() {
        return categories;
    }

    @Override
    public boolean func_73868_f() {
        return false;
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int button) {
        // Only the first open overlay gets the click, in the order edit dialog, popup panel, item
        // editor, float panel. The main screen handles the click only when none is open.
        if(editDialog.isVisible()) editDialog.mouseClicked(button);
        else if(popupPanel.isVisible()) popupPanel.mouseClicked(button);
        else if(itemEditor.isGuiOpen()) itemEditor.mouseClicked(button);
        else if(floatPanel.isVisible()) floatPanel.mouseClicked(button);
        else {
            float padding = ScaleGui.get(10);
            float width = ScaleGui.get(164);
            float height = ScaleGui.get(160);
            ScrollableList<ShopCard> c = ClientState.payWithEcoin ? currentGroup.getReverseScrollList() : currentGroup.getItemScrollList();
            // Card hits are tested with the same layout path used for drawing. Without that, the
            // populated group and the other groups would place cards differently from what is on
            // screen.
            if(c.isInside(mouseX, mouseY)) {
                if(currentGroup == populatedItems) c.forEachVisible((xX, yY, item) -> item.handleClick(this, xX + padding, yY, width, height));
                else this.layoutEntries(c, ClientState.payWithEcoin ? currentGroup.getReverseList() : currentGroup.getItemList(), padding, (frameItem, x, y) -> frameItem.handleClick(this, x, y, width, height));
                c.mouseClicked(button);
            }
            categories.mouseClicked(button);
            categories.forEachVisible((x, y, item) -> item.handleClick(this, x, y, categories.entryWidth, categories.entryHeight));
            searchField.mouseClicked(button);
            this.handleMainClick();
            this.handleHeaderClick(true);
            if(getAdminFlags().active) {
                float size = ScaleGui.get(60);
                float posX = ScaleGui.getCenterX(1584);
                float posY = ScaleGui.getCenterY(100);
                if(this.isMouseOver(posX, posY, size, size)) {
                    // Opens the editor for a new item: both prices are -1, the size is 1, and the
                    // description, tooltip flag and item stack are cleared. The category is
                    // prefilled with the current group's name unless that group is one of the two
                    // built-in groups, which give an empty name.
                    itemEditor
                            .setPrice(-1)
                            .setSellPrice(-1)
                            .setSize(1)
                            .setDescription(null)
                            .setTooltipCheckbox(false)
                            .setItemStack(null)
                            .setEditMode(false)
                            .setCategory(currentGroup != allItems && currentGroup != populatedItems ? currentGroup.getName() : "")
                            .setGuiOpen(true);
                }
                posX = ScaleGui.getCenterX(1514);
                posY = ScaleGui.getCenterY(100);
                if(this.isMouseOver(posX, posY, size, size)) {
                    editDialog.open(true, true, 0, 0, "");
                }
            }
            super.func_73864_a(mouseX, mouseY, button);
        }
    }

    @Override
    public void func_146281_b() {
        // Turns off keyboard repeat events when the screen is closed.
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    public void func_73876_c() {
        // The search cursor is always ticked. The dialog and the editor are ticked only while they
        // are shown.
        searchField.updateCursorCounter();
        if(editDialog.isVisible()) editDialog.tick();
        if(itemEditor.isGuiOpen()) itemEditor.update();
    }

    @Override
    protected void func_146273_a(int mouseX, int mouseY, int button, long timeSinceLastClick) {
        // The editor's item picker takes the drag first, then the float panel. Otherwise both the
        // active card list and the category list receive the drag.
        if(itemEditor.getItemPicker().isVisible()) itemEditor.getItemPicker().mouseReleased(button);
        else if(floatPanel.isVisible()) floatPanel.updateCount(mouseX, mouseY, button);
        else {
            (ClientState.payWithEcoin ? currentGroup.getReverseScrollList() : currentGroup.getItemScrollList()).mouseDragged(mouseX, mouseY, button);
            categories.mouseDragged(mouseX, mouseY, button);
        }
        super.func_146273_a(mouseX, mouseY, button, timeSinceLastClick);
    }

    @Override
    public void func_146274_d() throws IOException {
        // The wheel delta is divided by 120 with integer division, so a delta of 240 scrolls by 2
        // and a delta of 60 scrolls by 0. The item picker, the expanded category list of the
        // editor and the float panel each take priority in that order.
        if(itemEditor.getItemPicker().isVisible()) itemEditor.getItemPicker().mouseScrolled(Mouse.getEventDWheel() / 120);
        else if(itemEditor.getCategoryList().isExpanded()) itemEditor.getCategoryList().mouseScrolled(Mouse.getEventDWheel() / 120);
        else if(floatPanel.isVisible()) floatPanel.mouseScrolled(Mouse.getEventDWheel() / 120);
        else {
            (ClientState.payWithEcoin ? currentGroup.getReverseScrollList() : currentGroup.getItemScrollList()).mouseScrolled(Mouse.getEventDWheel() / 120);
            categories.mouseScrolled(Mouse.getEventDWheel() / 120);
        }
        super.func_146274_d();
    }

    @Override
    public void func_73869_a(char character, int key) throws IOException {
        // Typed keys go to the item editor, then the edit dialog, and otherwise to the search
        // field. The search field therefore still receives typing while only the popup panel or
        // the float panel is open.
        if(itemEditor.isGuiOpen()) itemEditor.keyTyped(character, key);
        else if(editDialog.isVisible()) editDialog.keyTyped(character, key);
        else searchField.textboxKeyTyped(character, key);
        // Escape closes one overlay per press, in the same priority as clicks. Returning early
        // keeps the press from reaching the base handler. Only when no overlay is open does Escape
        // fall through to the superclass.
        if (key == Keyboard.KEY_ESCAPE) {
            if(editDialog.isVisible()) {
                editDialog.setVisible(false);
                return;
            } else if(popupPanel.isVisible()) {
                popupPanel.open(false, "");
                return;
            } else if(itemEditor.isGuiOpen()) {
                // Inside the item editor, Escape first hides the item picker if it is shown, and
                // only a later press closes the editor itself.
                if(itemEditor.getItemPicker().isVisible()) {
                    itemEditor.getItemPicker().setVisible(false);
                } else itemEditor.setGuiOpen(false);
                return;
            } else if(floatPanel.isVisible()) {
                floatPanel.setVisible(false);
                return;
            }
        }
        super.func_73869_a(character, key);
    }

    public boolean isAnyOverlayOpen() {
        // Covers the same four overlays that take input priority in the handlers above.
        return itemEditor.isGuiOpen() || editDialog.isVisible() || popupPanel.isVisible() || floatPanel.isVisible();
    }

    /**
     * Receives each card with its absolute position, so layoutEntries can drive both drawing and
     * click hit-testing.
     */
    private interface PositionedItemConsumer {

        void accept(ShopCard item, float x, float y);

    }

}
