/*
 * Shows a searchable, scrollable grid of item stacks grouped into titled panels, and passes the
 * entry the user presses to the onPress consumer. reloadItems fills a static per-tab cache of
 * ItemEntry objects on a background task the first time it runs. Later calls fill the
 * ScrollableList with an inventory panel and then one panel per tab, filtered by the search field
 * text. render and mouseClicked both walk the visible panels through renderEntries, so click
 * positions line up with drawn positions.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentData;
import net.minecraft.item.Item;
import net.minecraft.item.ItemEnchantedBook;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import org.lwjgl.opengl.GL11;

import static brain.gravityexpansion.helper.guis.ScaleGui.get;

public class ItemBrowser {

    /**
     * Shared by every ItemBrowser and filled only once. Each tab key holds entries with NORMAL
     * tooltip flags, while advancedItemsByTab holds the same stacks, in the same order, with
     * ADVANCED flags, because both maps are written together under the itemsByTab lock.
     */
    private static final Map<CreativeTabs, List<ItemEntry>> itemsByTab = new HashMap<>();
    private static final Map<CreativeTabs, List<ItemEntry>> advancedItemsByTab = new HashMap<>();
    /**
     * True while the background task is filling the maps. reloadItems adds no panels during that
     * time.
     */
    private static boolean loading = false;
    private final NameInputField searchField;
    private final ScrollableList<ItemGridPanel> list;
    private final ModScreen screen;
    private final Consumer<ItemEntry> onPress;
    private float x, y, width, height;
    private boolean visible;

    public ItemBrowser(ModScreen screen, Consumer<ItemEntry> onPress) {
        this.screen = screen;
        this.onPress = onPress;

        this.list = new ScrollableList<>();
        // The search field callback rebuilds the panels for the current text and scrolls back to
        // the top, so a shorter result list never opens at a stale offset.
        this.searchField = new NameInputField(this.screen, "Введите название предмета", (name) -> {
            this.reloadItems();
            this.list.scrollTo(0);
        });
    }

    public void setBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;

        this.searchField.setPosition(this.x + ScaleGui.get(40), this.y + ScaleGui.get(20), ScaleGui.get(600), ScaleGui.get(60));
        list.setBounds(screen, this.x + get(20), this.y + get(105), get(590), get(585), get(590), 0);
        list.setDrawScrollBackground(false).setScrollSpeed(20);
        // Rebuilds only while the screen's admin mode is active.
        if (screen.getAdminFlags().active) this.reloadItems();
    }

    public boolean isMouseOver() {
        return screen.isMouseOver(x, y, width, height);
    }

    public void render() {
        // Nothing is drawn while hidden. mouseClicked hides the browser when a click lands outside
        // its bounds.
        if (visible) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0f, 0.0f, 600.0f);
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_ITEM_INVENTORY_BACK, this.x, this.y, this.width, this.height);
            this.searchField.drawTextBox();
            GuiApi.drawRect(this.x + get(20), this.y + get(96), get(595), get(1), 0xFF312F62);
            this.list.draw();

            // Clips panel drawing to a band that starts 100 scaled units below the top edge and is
            // 565 units tall, so panels scrolled partly out of the list are cut off. It is
            // switched off again before the closing GlStateManager call.
            GL11.glEnable(GL11.GL_SCISSOR_TEST);
            GuiApi.glScissor((int) (this.x - get(50)), (int) (this.y + get(100)), (int) get(1000), (int) get(565), false);
            renderEntries((x, y, category) -> category.draw(this.screen, x, y));
            GL11.glDisable(GL11.GL_SCISSOR_TEST);

            GlStateManager.func_179121_F();
        }
    }


    /**
     * Calls the drawer only for panels that overlap the list's visible height, passing each one's
     * on-screen position. For example, with scroll 150 and panel heights 100 and 200, the first
     * panel spans -150 to -50 and is skipped, and the second is passed at top minus 50.
     */
    public void renderEntries(ScrollableList.EntryDrawer<ItemGridPanel> renderElement) {
        float currentY = -this.list.getScrollPos();
        for (int i = 0; i < this.list.getEntryCount(); i++) {
            // Once a panel starts at or below the list's bottom edge, no later panel can be
            // visible, so the walk ends early.
            if (currentY >= this.list.getHeight())
                return;

            ItemGridPanel entry = this.list.getEntry(i);
            float height = entry.getHeight();
            if (currentY + height >= 0F)
                renderElement.accept(this.list.getLeft(), this.list.getTop() + currentY, entry);
            currentY += height;
        }
    }

    /**
     * Clicks inside the bounds go to the search field. If the pointer is also over the list, each
     * visible panel checks the click at the same position render used, and may call onPress.
     */
    public void mouseClicked(int button) {
        if (screen.isMouseOver(this.x, this.y, this.width, this.height)) {
            this.searchField.mouseClicked(button);

            if (list.isInside(screen.mouseX, screen.mouseY)) {
                renderEntries((x, y, category) -> category.handleClicks(screen, onPress, x, y));
                list.mouseClicked(button);
            }
        } else {
            this.setVisible(false);
        }
    }

    public void tick() {
        this.searchField.updateCursorCounter();
    }

    public void keyTyped(char character, int key) {
        searchField.textboxKeyTyped(character, key);
    }

    public void mouseScrolled(int ticks) {
        list.mouseScrolled(ticks);
    }

    public void mouseReleased(int button) {
        list.mouseDragged(screen.mouseX, screen.mouseY, button);
    }

    public void reloadItems() {
        this.list.clearEntries();
        // Only a call made while the cache is empty and no build is running starts the background
        // build. Calls made during loading leave the list empty until the callback rebuilds it.
        if (!loading) {
            if (itemsByTab.isEmpty()) {
                loading = true;
                CompletableFuture.runAsync(() -> {
                    // Skips items whose func_77640_w() is null. Every stack func_150895_a puts in
                    // the list is cached twice, once for each tooltip flag, under that tab.
                    for (Item item : Item.field_150901_e) {
                        if (item != null && item.func_77640_w() != null) {
                            NonNullList<ItemStack> stackList = NonNullList.func_191196_a();
                            item.func_150895_a(CreativeTabs.field_78027_g, stackList);

                            stackList.forEach(itemStack -> {
                                if (itemStack != null) {
                                    synchronized (itemsByTab) {
                                        itemsByTab.computeIfAbsent(item.func_77640_w(), (unused) -> new ArrayList<>())
                                                .add(new ItemEntry(itemStack, ITooltipFlag.TooltipFlags.NORMAL));
                                        advancedItemsByTab.computeIfAbsent(item.func_77640_w(), (unused) -> new ArrayList<>())
                                                .add(new ItemEntry(itemStack, ITooltipFlag.TooltipFlags.ADVANCED));
                                    }
                                }
                            });
                        }
                    }

                    for (Enchantment enchantment : Enchantment.field_185264_b) {
                        if (enchantment != null && enchantment.field_77351_y != null) {
                            List<ItemStack> stackList = new LinkedList<>();
                            // Adds one book stack for every level from func_77319_d() to
                            // func_77325_b(), inclusive. For example, bounds 1 and 3 give three
                            // stacks.
                            for (int i = enchantment.func_77319_d(); i <= enchantment.func_77325_b(); i++)
                                stackList.add(ItemEnchantedBook.func_92111_a(new EnchantmentData(enchantment, i)));

                            stackList.forEach(itemStack -> {
                                if (itemStack == null || itemStack.func_77973_b() == null || itemStack.func_77973_b().func_77640_w() == null)
                                    return;

                                synchronized (itemsByTab) {
                                    itemsByTab.computeIfAbsent(itemStack.func_77973_b().func_77640_w(), (unused) -> new ArrayList<>())
                                            .add(new ItemEntry(itemStack, ITooltipFlag.TooltipFlags.NORMAL));
                                    advancedItemsByTab.computeIfAbsent(itemStack.func_77973_b().func_77640_w(), (unused) -> new ArrayList<>())
                                            .add(new ItemEntry(itemStack, ITooltipFlag.TooltipFlags.ADVANCED));
                                }
                            });
                        }
                    }

                    // Hands back a task that clears loading and calls reloadItems again. That call
                    // finds the maps filled and builds the panels.
                    Minecraft.func_71410_x().func_152344_a(() -> {
                        loading = false;
                        reloadItems();
                    });
                });
            }
        }

        // False on the call that has just started loading, so that call returns with an empty
        // list.
        if (!loading) {
            String search = searchField.getText();
            boolean full = search == null || search.isEmpty();

            Minecraft minecraft = Minecraft.func_71410_x();
            List<ItemEntry> items = new ArrayList<>();
            // Empty stacks are dropped. The tooltip flag follows field_82882_x, the same switch
            // that picks between the two cached maps below.
            for (ItemStack stack : minecraft.field_71439_g.field_71071_by.field_70462_a) {
                if (!stack.func_190926_b())
                    items.add(new ItemEntry(stack, minecraft.field_71474_y.field_82882_x ? ITooltipFlag.TooltipFlags.ADVANCED : ITooltipFlag.TooltipFlags.NORMAL));
            }

            // With search text, a panel is added only if at least one of its entries matches, so
            // no empty group is shown.
            if (!items.isEmpty()) {
                if (full) {
                    this.list.addEntry(new ItemGridPanel("Мой инвентарь", items));
                } else {
                    List<ItemEntry> list = items.stream().filter(itemKey -> itemKey.matchesSearch(search)).collect(Collectors.toList());
                    if (!list.isEmpty()) this.list.addEntry(new ItemGridPanel("Мой инвентарь", list));
                }
            }

            (minecraft.field_71474_y.field_82882_x ? advancedItemsByTab : itemsByTab).forEach((creativeTabs, keys) -> {
                if (full) {
                    this.list.addEntry(new ItemGridPanel(I18n.func_135052_a(creativeTabs.func_78024_c()), keys));
                } else {
                    List<ItemEntry> list = keys.stream().filter(itemKey -> itemKey.matchesSearch(search)).collect(Collectors.toList());
                    if (!list.isEmpty()) this.list.addEntry(new ItemGridPanel(I18n.func_135052_a(creativeTabs.func_78024_c()), list));
                }
            });

            // Here, list is the field, because the locals named list are scoped inside the blocks
            // above. The value is the mean panel height: panels of 100 and 300 give 200. With no
            // panels it is 0f divided by 0, which is NaN.
            this.list.entryHeight = (float) list.getEntries().stream().mapToDouble(ItemGridPanel::getHeight).sum() / this.list.getEntryCount();
        }
    }

    public ScrollableList<ItemGridPanel> getList() {
        return list;
    }

    public void setVisible(boolean value) {
        this.visible = value;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public NameInputField getSearchField() {
        return searchField;
    }
}
