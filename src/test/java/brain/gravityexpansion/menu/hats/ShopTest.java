package brain.gravityexpansion.menu.hats;

import static brain.gravityexpansion.menu.hats.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/** Shop (J21-J24) and the item browser (J25), driven through key J, clicks, typing and server messages. */
class ShopTest {

    @AfterEach
    void reset() {
        deliver(new ClientStateMessage(false, false, false, false, false, new PetData((byte) 0, (byte) 0, 0L, 0L)));
        ClientState.memberFlags.active = false;
        ClientState.isLoaded = false;
        ClientState.tradeEntries.clear();
        mc().field_71439_g.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
        open(null);
        clearSent();
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static ItemStack stack(String name) {
        return new ItemStack(Item.func_111206_d(name));
    }

    private static ShopCard card(String item, int coin, int ecoin) {
        return new ShopCard(stack(item), coin, ecoin, 0, 0, 0, "", null, false);
    }

    /** J opens the shop; the server sends Food (apple, stick) and Weapons (sword, ecoin-only pickaxe). */
    private static ShopScreen openShop() {
        clearSent();
        press(Keyboard.KEY_J);
        deliver(catalogue());
        return (ShopScreen) screen();
    }

    private static MenuSyncMessage catalogue() {
        return new MenuSyncMessage(Arrays.asList(
                new ItemGroup(1, 5, "Food", new ArrayList<>(Arrays.asList(card("apple", 100, 0), card("stick", 50, 5)))),
                new ItemGroup(2, 1, "Weapons", new ArrayList<>(Arrays.asList(card("diamond_sword", 1000, 20), card("diamond_pickaxe", 0, 30))))));
    }

    /** The server grants the shop section; the settings button turns admin mode on. */
    private static ShopScreen openAdminShop() {
        ShopScreen shop = openShop();
        deliver(new ClientStateMessage(false, false, true, false, false, new PetData((byte) 0, (byte) 0, 0L, 0L)));
        click(150, 240);
        assertTrue(ClientState.memberFlags.active);
        return shop;
    }

    private static List<String> shown(ShopScreen shop) {
        ItemGroup g = shop.currentGroup;
        return (ClientState.isLoaded ? g.getReverseScrollList() : g.getItemScrollList()).getEntries().stream()
                .map(c -> c.getItem().func_82833_r()).collect(Collectors.toList());
    }

    private static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the editor's item browser and waits for its first fill. */
    private static ItemBrowser openBrowser(ShopScreen shop) {
        click(960, 349);
        ItemBrowser browser = shop.getItemEditor().getItemPicker();
        assertTrue(browser.isVisible());
        long end = System.currentTimeMillis() + 10_000;
        while (browser.getList().getEntryCount() < 2 && System.currentTimeMillis() < end) Thread.onSpinWait();
        return browser;
    }

    /** Clears the editor's price field with its clear icon and types a new value. */
    private static void typePrice(String price) {
        click(920, 482);
        typeText(price);
    }

    // ---- J21 catalogue, categories, search, currency -------------------------------------------

    @Test
    void catalogueShowsCategoriesAndCoinCards() {
        ShopScreen shop = openShop();
        assertEquals(1, decodedSent(EmptyMessage.class).size());
        assertEquals(Arrays.asList("all", "popular", "Food", "Weapons"), shop.getCategories().getEntries().stream()
                .map(g -> g == shop.allItems ? "all" : g == shop.populatedItems ? "popular" : g.getName()).collect(Collectors.toList()));
        assertSame(shop.allItems, shop.currentGroup);
        assertEquals(Arrays.asList("Apple", "Stick", "Diamond Sword"), shown(shop));
    }

    @Test
    void categoryAndSearchNarrowTheCards() {
        ShopScreen shop = openShop();
        click(250, 510);
        assertEquals("Weapons", shop.currentGroup.getName());
        assertEquals(Arrays.asList("Diamond Sword"), shown(shop));
        deliver(catalogue());
        assertTrue(shop.currentGroup.isSelected() && ClientState.tradeEntries.contains(shop.currentGroup));
        assertEquals(Arrays.asList("Diamond Sword"), shown(shop));
        click(250, 320);
        click(700, 130);
        typeText("STI");
        assertEquals(Arrays.asList("Stick"), shown(shop));
        click(1606, 130);
        typeText("food");
        assertEquals(Arrays.asList("Apple", "Stick"), shown(shop));
    }

    @Test
    void coinButtonSwitchesToEcoinPrices() {
        ShopScreen shop = openShop();
        click(1684, 130);
        assertTrue(ClientState.isLoaded);
        assertEquals(Arrays.asList("Stick", "Diamond Sword", "Diamond Pickaxe"), shown(shop));
        click(576 + 184 * 2, 264);
        click(960, 644);
        assertTrue((Boolean) field(decodedSent(ItemSettingMessage.class).get(0), "reversed"));
    }

    // ---- J22 buying --------------------------------------------------------------------------------

    @Test
    void buyThreeSendsCountAndTriggerRaisesCounter() {
        ShopScreen shop = openShop();
        click(576, 264);
        assertTrue(shop.getFloatPanel().isVisible());
        click(835, 570);
        call(shop, "func_146273_a", new Class<?>[]{int.class, int.class, int.class, long.class}, 843, 570, 0, 0L);
        click(960, 644);
        assertFalse(shop.getFloatPanel().isVisible());
        ItemSettingMessage buy = decodedSent(ItemSettingMessage.class).get(0);
        assertEquals("Food", field(buy, "settingName"));
        assertEquals(0, field(buy, "settingIndex"));
        assertEquals((byte) 3, field(buy, "settingCount"));
        assertFalse((Boolean) field(buy, "reversed"));

        deliver(new TriggerMessage("Food", 0, (byte) 3, false));
        assertEquals(3, ClientState.tradeEntries.get(0).getItems().get(0).getCountBuyCoin());
        assertEquals(Arrays.asList("Apple"), shop.populatedItems.getItems().stream().map(c -> c.getItem().func_82833_r()).collect(Collectors.toList()));
    }

    @Test
    void countIsClampedTo1To64() {
        ShopScreen shop = openShop();
        click(576, 264);
        click(835, 570);
        call(shop, "func_146273_a", new Class<?>[]{int.class, int.class, int.class, long.class}, 1900, 570, 0, 0L);
        shop.getFloatPanel().mouseScrolled(-1);
        click(960, 644);
        click(576, 264);
        click(835, 570);
        call(shop, "func_146273_a", new Class<?>[]{int.class, int.class, int.class, long.class}, 10, 570, 0, 0L);
        shop.getFloatPanel().mouseScrolled(1);
        click(960, 644);
        assertEquals(Arrays.asList((byte) 64, (byte) 1), decodedSent(ItemSettingMessage.class).stream().map(m -> field(m, "settingCount")).collect(Collectors.toList()));
    }

    // ---- J23 admin items ---------------------------------------------------------------------------

    @Test
    void adminCreatesEditsAndDeletesAnItem() {
        ShopScreen shop = openAdminShop();
        click(250, 446);
        click(1614, 130);
        assertTrue(shop.getItemEditor().isGuiOpen());
        ItemBrowser browser = openBrowser(shop);
        click(1500, 200);
        typeText("apple");
        click(1270, 314);
        typePrice("150");
        click(960, 776);
        assertFalse(shop.getItemEditor().isGuiOpen());
        CreateShopItemPacket created = decodedSent(CreateShopItemPacket.class).get(0);
        assertEquals("Food", field(created, "name"));
        assertEquals(150, field(created, "coin"));
        assertEquals("Apple", ((ItemStack) field(created, "stack")).func_82833_r());

        click(250, 320);
        click(550, 360);
        assertTrue(shop.getItemEditor().isGuiOpen());
        click(800, 689);
        click(800, 789);
        click(960, 776);
        ShopItemMessage edited = decodedSent(ShopItemMessage.class).get(0);
        assertEquals(Arrays.asList("Food", "Weapons", 100, 0), Arrays.asList(field(edited, "itemName"), field(edited, "categoryName"), field(edited, "coinPrice"), field(edited, "index")));

        click(595, 360);
        PersonaSelectMessage deleted = decodedSent(PersonaSelectMessage.class).get(0);
        assertEquals(Arrays.asList("Food", 0), Arrays.asList(field(deleted, "name"), field(deleted, "personaIndex")));
    }

    @Test
    void createNeedsAnItemAndAPriceAboveZero() {
        ShopScreen shop = openAdminShop();
        click(1614, 130);
        typePrice("10");
        click(960, 776);
        assertTrue(shop.getItemEditor().isGuiOpen());
        openBrowser(shop);
        click(1500, 200);
        typeText("stick");
        click(1270, 314);
        typePrice("0");
        click(960, 776);
        assertTrue(shop.getItemEditor().isGuiOpen());
        assertTrue(decodedSent(CreateShopItemPacket.class).isEmpty());
    }

    // ---- J24 admin categories ----------------------------------------------------------------------

    @Test
    void adminCreatesRenamesAndDeletesACategory() {
        ShopScreen shop = openAdminShop();
        click(1544, 130);
        assertTrue(shop.getEditDialog().isVisible());
        click(960, 679);
        assertTrue(shop.getEditDialog().isVisible());
        assertTrue(decodedSent(CaseItemMessage.class).isEmpty());
        click(900, 456);
        typeText("Tools");
        click(900, 526);
        typeText("7");
        click(960, 679);
        assertFalse(shop.getEditDialog().isVisible());
        CaseItemMessage created = decodedSent(CaseItemMessage.class).get(0);
        assertEquals(Arrays.asList(0, 7, "Tools"), Arrays.asList(field(created, "itemId"), field(created, "weight"), field(created, "caseName")));

        click(392, 446);
        click(1090, 456);
        typeText("Meals");
        click(960, 679);
        HatDataMessage renamed = decodedSent(HatDataMessage.class).get(0);
        assertEquals(Arrays.asList(1, 5, "Food", "Meals"), Arrays.asList(field(renamed, "hatId"), field(renamed, "hatWeight"), field(renamed, "hatName"), field(renamed, "hatLabel")));

        click(430, 445);
        assertTrue(shop.getPopupPanel().isVisible());
        assertTrue(decodedSent(NameMessage.class).isEmpty());
        click(900, 585);
        assertEquals("Food", field(decodedSent(NameMessage.class).get(0), "name"));
    }

    // ---- J25 item browser --------------------------------------------------------------------------

    @Test
    void browserListsInventoryAndEveryTabAndSearchPicks() {
        mc().field_71439_g.field_71071_by.field_70462_a.set(0, new ItemStack(Item.func_111206_d("diamond"), 5));
        ShopScreen shop = openAdminShop();
        click(1614, 130);
        ItemBrowser browser = openBrowser(shop);
        List<ItemGridPanel> panels = browser.getList().getEntries();
        assertEquals(5, panels.get(0).getItems().get(0).getStack().func_190916_E());
        for (Item item : Item.field_150901_e)
            assertTrue(panels.stream().skip(1).anyMatch(p -> p.getItems().stream().anyMatch(e -> e.getStack().func_77973_b() == item)), item.toString());

        click(1500, 200);
        typeText("DIAMOND S");
        assertEquals(1, browser.getList().getEntryCount());
        assertEquals("Diamond Sword", browser.getList().getEntry(0).getItems().get(0).getStack().func_82833_r());
        click(1270, 314);
        assertFalse(browser.isVisible());
        assertEquals("Diamond Sword", ((ItemStack) field(shop.getItemEditor(), "itemStack")).func_82833_r());
    }
}
