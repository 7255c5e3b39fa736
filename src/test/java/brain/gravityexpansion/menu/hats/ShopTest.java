/*
 * Drives the hat shop's client screen through TestHost with key presses, clicks at screen
 * coordinates, drags, typing and hand-built server messages, then checks the screen's state and
 * decodes the packets the client sent. Incoming messages are written in the field order their
 * readers expect. Outgoing packets are read back in the order each test lists. The tests share
 * static state: ClientState, one inventory slot, the open screen and the sent log. Most tests
 * start from openShop and its two-group catalogue; admin tests also deliver the shop grant and
 * switch admin mode on.
 */
package brain.gravityexpansion.menu.hats;

import static brain.gravityexpansion.menu.hats.TestHost.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import io.netty.buffer.ByteBuf;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/** The shop and the item browser, driven through key J, clicks, typing and server messages. */
class ShopTest {

    /**
     * Runs after every test, because the state it restores is static and would otherwise carry
     * into whichever test runs next.
     */
    @AfterEach
    void reset() {
        grant(false);
        ClientState.shopFlags.active = false;
        ClientState.payWithEcoin = false;
        ClientState.tradeEntries.clear();
        // Empties the inventory slot that browserListsInventoryAndEveryTabAndSearchPicks fills
        // with five diamonds.
        mc().field_71439_g.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
        open(null);
        // Cleared last, so each test's sent() lists start empty even of anything the steps above
        // caused.
        clearSent();
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static ItemStack stack(String name) {
        return new ItemStack(Item.func_111206_d(name));
    }

    /** The server's ClientStateMessage: only the shop section's grant may be set; no cut, no discount. */
    private static void grant(boolean shop) {
        deliver(ClientStateMessage.class, b -> {
            // Five section grants in a fixed order; only the third takes the argument, the rest
            // are always false.
            for (boolean g : new boolean[]{false, false, shop, false, false}) b.writeBoolean(g);
            // Two zero bytes and two zero longs complete the record, so the reader consumes
            // exactly what was written.
            b.writeByte(0);
            b.writeByte(0);
            b.writeLong(0L);
            b.writeLong(0L);
        });
    }

    /** A group's head in MenuSyncMessage: id, weight, name, card count. */
    private static void group(ByteBuf b, int id, int weight, String name, int cards) {
        b.writeInt(id);
        b.writeInt(weight);
        ByteBufUtils.writeUTF8String(b, name);
        // The card count tells the reader how many card records follow, so it must equal the
        // card() calls written after this head: 2 in catalogue, 41 + 1 = 42 in blocks.
        b.writeInt(cards);
    }

    /** One card in MenuSyncMessage: stack, coin, ecoin, both buy counts, no description, no tooltip. */
    private static void card(ByteBuf b, String item, int coin, int ecoin) {
        ByteBufUtils.writeItemStack(b, stack(item));
        b.writeInt(coin);
        b.writeInt(ecoin);
        // Both buy counters start at zero; buyThreeSendsCountAndTriggerRaisesCounter sees the coin
        // counter reach 3.
        b.writeInt(0);
        b.writeInt(0);
        // False flags mean no description or tooltip string follows in the buffer.
        b.writeBoolean(false);
        b.writeBoolean(false);
    }

    /** J opens the shop; the server sends Food (apple, stick) and Weapons (sword, ecoin-only pickaxe). */
    private static ShopScreen openShop() {
        // Clearing first makes index 0 of each sent() list the message the test itself caused.
        clearSent();
        press(Keyboard.KEY_J);
        catalogue();
        return (ShopScreen) screen();
    }

    private static void catalogue() {
        deliver(MenuSyncMessage.class, b -> {
            // A price of 0 hides a card in that currency: the coin view lists Apple, Stick,
            // Diamond Sword without the pickaxe, and the ecoin view lists Stick, Diamond Sword,
            // Diamond Pickaxe without the apple.
            b.writeInt(2);
            group(b, 1, 5, "Food", 2);
            card(b, "apple", 100, 0);
            card(b, "stick", 50, 5);
            group(b, 2, 1, "Weapons", 2);
            card(b, "diamond_sword", 1000, 20);
            card(b, "diamond_pickaxe", 0, 30);
        });
    }

    /** The server sends one group, Blocks: 41 stone cards, then a sword (six rows of seven). */
    private static void blocks() {
        deliver(MenuSyncMessage.class, b -> {
            b.writeInt(1);
            group(b, 3, 1, "Blocks", 42);
            for (int i = 0; i < 41; i++) card(b, "stone", 10, 0);
            // The sword is last, so searchWhileScrolledShowsTheMatchAtTheTop must scroll to the
            // bottom to reach it without search.
            card(b, "diamond_sword", 1000, 20);
        });
    }

    /** The server grants the shop section; the settings button turns admin mode on. */
    private static ShopScreen openAdminShop() {
        ShopScreen shop = openShop();
        grant(true);
        // The grant arrives only after the screen is open; the assertion below fails at once if
        // the click did not turn admin mode on.
        click(150, 240);
        assertTrue(ClientState.shopFlags.active);
        return shop;
    }

    /**
     * The pointer rests at (x, y) for 40 frames. drawScreen reaches GL11 (scissor), so each frame runs
     * its card pass alone: every card, laid out as drawScreen lays it, draws and so steps its hover fade.
     */
    private static void hover(ShopScreen shop, int x, int y) throws ReflectiveOperationException {
        shop.mouseX = x;
        shop.mouseY = y;
        Class<?> drawer = Class.forName(ShopScreen.class.getName() + "$PositionedItemConsumer");
        // The private consumer interface is looked up by name and implemented by a proxy. Its
        // handler casts the first argument to ShopCard and the next two to float, so the interface
        // must keep that parameter order.
        Object draw = Proxy.newProxyInstance(drawer.getClassLoader(), new Class<?>[]{drawer},
                (p, m, a) -> { ((ShopCard) a[0]).draw(shop, (float) a[1], (float) a[2], 164, 160); return null; });
        ItemGroup g = shop.currentGroup;
        // Forty passes let each card's hover fade run its course, so buttons that only take clicks
        // while drawn are live before the test clicks.
        for (int i = 0; i < 40; i++)
            call(shop, "layoutEntries", new Class<?>[]{ScrollableList.class, List.class, float.class, drawer}, g.getItemScrollList(), g.getItemList(), 10f, draw);
    }

    /** The left button held down moves to (x, y). */
    private static void drag(int x, int y) {
        call(screen(), "func_146273_a", new Class<?>[]{int.class, int.class, int.class, long.class}, x, y, 0, 0L);
    }

    /** ItemSettingMessage as toBytes writes it: category name, index, count, ecoin flag. */
    private static List<Object> buy(ByteBuf b) {
        // Java evaluates arguments left to right, so the reads follow the packet's field order;
        // the count is a byte, which is why 64 and 1 compare as bytes.
        return Arrays.asList(ByteBufUtils.readUTF8String(b), b.readInt(), b.readByte(), b.readBoolean());
    }

    private static List<String> shown(ShopScreen shop) {
        ItemGroup g = shop.currentGroup;
        // The list is chosen the way the screen shows it: the reverse list under ecoin, the item
        // list under coin.
        return (ClientState.payWithEcoin ? g.getReverseScrollList() : g.getItemScrollList()).getEntries().stream()
                .map(c -> c.getItem().func_82833_r()).collect(Collectors.toList());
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

    // ---- catalogue, categories, search, currency -------------------------------------------

    @Test
    void catalogueShowsCategoriesAndCoinCards() {
        ShopScreen shop = openShop();
        // The two built-in groups come first, then the server's groups in the order sent.
        assertEquals(Arrays.asList("all", "popular", "Food", "Weapons"), shop.getCategories().getEntries().stream()
                .map(g -> g == shop.allItems ? "all" : g == shop.populatedItems ? "popular" : g.getName()).collect(Collectors.toList()));
        assertSame(shop.allItems, shop.currentGroup);
        // Three cards rather than four, because the pickaxe has no coin price.
        assertEquals(Arrays.asList("Apple", "Stick", "Diamond Sword"), shown(shop));
    }

    @Test
    void categoryAndSearchNarrowTheCards() {
        ShopScreen shop = openShop();
        click(250, 510);
        assertEquals("Weapons", shop.currentGroup.getName());
        assertEquals(Arrays.asList("Diamond Sword"), shown(shop));
        // A resync with the same catalogue keeps Weapons selected, and the selected group is one
        // of the new trade entries.
        catalogue();
        assertTrue(shop.currentGroup.isSelected() && ClientState.tradeEntries.contains(shop.currentGroup));
        assertEquals(Arrays.asList("Diamond Sword"), shown(shop));
        click(250, 320);
        click(700, 130);
        typeText("STI");
        // Typing STI matches Stick, so the search ignores case.
        assertEquals(Arrays.asList("Stick"), shown(shop));
        click(1606, 130);
        typeText("food");
        // The query food matches no card name, yet it lists both Food cards.
        assertEquals(Arrays.asList("Apple", "Stick"), shown(shop));
    }

    @Test
    void clickBelowAFullCategoryListSelectsNothing() {
        ShopScreen shop = openShop();
        deliver(MenuSyncMessage.class, b -> {
            b.writeInt(10);
            for (int i = 0; i < 10; i++) {
                group(b, i, 0, "Group " + i, 1);
                card(b, "stone", 10, 0);
            }
        });
        // Nine rows and a part fill the list; the eleventh of the twelve categories starts below its bottom.
        click(250, 950);
        // The click misses every category, so the current group stays all.
        assertSame(shop.allItems, shop.currentGroup);
    }

    @Test
    void searchWhileScrolledShowsTheMatchAtTheTop() {
        ShopScreen shop = openShop();
        blocks();
        click(1790, 230);
        drag(1790, 1080);
        // Dragging the scrollbar from its top to the screen's bottom edge leaves the list at its
        // end, scroll position 282.
        assertEquals(282, shop.currentGroup.getItemScrollList().getScrollPos());
        click(700, 130);
        typeText("sword");
        // The first card slot now holds the sword: the search result is drawn at the top despite
        // the earlier scroll.
        click(576, 264);
        assertTrue(shop.getFloatPanel().isVisible());
    }

    @Test
    void coinButtonSwitchesToEcoinPrices() {
        ShopScreen shop = openShop();
        click(1684, 130);
        assertTrue(ClientState.payWithEcoin);
        assertEquals(Arrays.asList("Stick", "Diamond Sword", "Diamond Pickaxe"), shown(shop));
        // Cards sit 184 pixels apart, so this is the third ecoin card, Diamond Pickaxe.
        click(576 + 184 * 2, 264);
        click(960, 644);
        // Index 3 is the ecoin flag, set because the purchase happened in the ecoin view.
        assertEquals(true, buy(sent(ItemSettingMessage.class).get(0)).get(3));
    }

    // ---- buying --------------------------------------------------------------------------------

    @Test
    void buyThreeSendsCountAndTriggerRaisesCounter() {
        ShopScreen shop = openShop();
        click(576, 264);
        assertTrue(shop.getFloatPanel().isVisible());
        click(835, 570);
        // The eight-pixel drag of the count slider yields a count of 3 in the sent message.
        drag(843, 570);
        click(960, 644);
        assertFalse(shop.getFloatPanel().isVisible());
        // Index 0 is Apple's place in Food, the group it came from, not its place in the all list.
        assertEquals(Arrays.asList("Food", 0, (byte) 3, false), buy(sent(ItemSettingMessage.class).get(0)));

        // The trigger mirrors the purchase fields; it raises Apple's coin counter to 3 and makes
        // Apple the only popular card.
        deliver(TriggerMessage.class, b -> {
            ByteBufUtils.writeUTF8String(b, "Food");
            b.writeInt(0);
            b.writeByte(3);
            b.writeBoolean(false);
        });
        assertEquals(3, ClientState.tradeEntries.get(0).getItems().get(0).getCountBuyCoin());
        assertEquals(Arrays.asList("Apple"), shop.populatedItems.getItems().stream().map(c -> c.getItem().func_82833_r()).collect(Collectors.toList()));
    }

    @Test
    void countIsClampedTo1To64() {
        ShopScreen shop = openShop();
        click(576, 264);
        click(835, 570);
        drag(1900, 570);
        // Dragging far right and then scrolling still sends 64; the second purchase drags far left
        // and scrolls the other way, and still sends 1.
        shop.getFloatPanel().mouseScrolled(-1);
        click(960, 644);
        click(576, 264);
        click(835, 570);
        drag(10, 570);
        shop.getFloatPanel().mouseScrolled(1);
        click(960, 644);
        assertEquals(Arrays.asList((byte) 64, (byte) 1), sent(ItemSettingMessage.class).stream().map(b -> buy(b).get(2)).collect(Collectors.toList()));
    }

    // ---- admin items ---------------------------------------------------------------------------

    @Test
    void adminCreatesEditsAndDeletesAnItem() throws Exception {
        ShopScreen shop = openAdminShop();
        // Selects Food, the category the create packet later names.
        click(250, 446);
        click(1614, 130);
        assertTrue(shop.getItemEditor().isGuiOpen());
        ItemBrowser browser = openBrowser(shop);
        click(1500, 200);
        typeText("apple");
        click(1270, 314);
        typePrice("150");
        // Saving with an item and a price above zero closes the editor and sends the create
        // packet.
        click(960, 776);
        assertFalse(shop.getItemEditor().isGuiOpen());
        ByteBuf created = sent(CreateShopItemPacket.class).get(0);
        assertEquals("Food", ByteBufUtils.readUTF8String(created));
        assertEquals(150, created.readInt());
        // This int is skipped; only the category, price and item are checked.
        created.readInt();
        assertEquals("Apple", ByteBufUtils.readItemStack(created).func_82833_r());

        click(250, 320);
        // Hovering first lets the card's edit button take the click.
        hover(shop, 550, 340);
        click(550, 340);
        assertTrue(shop.getItemEditor().isGuiOpen());
        click(800, 689);
        // These two clicks move the apple from Food to Weapons; the packet below carries the old
        // category, the new one and the price of 100.
        click(800, 789);
        click(960, 776);
        ByteBuf edited = sent(ShopItemMessage.class).get(0);
        assertEquals(Arrays.asList("Food", "Weapons", 100), Arrays.asList(ByteBufUtils.readUTF8String(edited), ByteBufUtils.readUTF8String(edited), edited.readInt()));
        edited.readInt();
        ByteBufUtils.readItemStack(edited);
        edited.readInt();
        ByteBufUtils.readUTF8String(edited);
        edited.readBoolean();
        assertEquals(0, edited.readInt());

        // The delete button lies beside the edit button; hovering arms it the same way.
        hover(shop, 595, 340);
        click(595, 340);
        ByteBuf deleted = sent(PersonaSelectMessage.class).get(0);
        // Deletion names the category and the card's index within it.
        assertEquals(Arrays.asList("Food", 0), Arrays.asList(ByteBufUtils.readUTF8String(deleted), deleted.readInt()));
    }

    @Test
    void cardButtonsTakeClicksOnlyWhileDrawn() throws Exception {
        ShopScreen shop = openAdminShop();
        blocks();
        // The second row's top edge, where the first card's delete button lies while not drawn.
        hover(shop, 595, 372);
        click(595, 372);
        // Without a drawn delete button, the click at that spot sends nothing.
        assertTrue(sent(PersonaSelectMessage.class).isEmpty());
    }

    @Test
    void createNeedsAnItemAndAPriceAboveZero() {
        ShopScreen shop = openAdminShop();
        click(1614, 130);
        typePrice("10");
        click(960, 776);
        // A price without an item keeps the editor open.
        assertTrue(shop.getItemEditor().isGuiOpen());
        openBrowser(shop);
        click(1500, 200);
        typeText("stick");
        click(1270, 314);
        typePrice("0");
        click(960, 776);
        // An item with price 0 is refused as well.
        assertTrue(shop.getItemEditor().isGuiOpen());
        assertTrue(sent(CreateShopItemPacket.class).isEmpty());
    }

    @Test
    void priceFieldKeepsToDigitsAnIntHolds() {
        ShopScreen shop = openAdminShop();
        click(1614, 130);
        typePrice("12345678901");
        click(960, 776);
        // Ten digits fit an int (1234567890 is below 2147483647); the eleventh would overflow, so
        // it is dropped.
        assertEquals("1234567890", ((TextInputField) field(shop.getItemEditor(), "priceField")).getText());
    }

    @Test
    void categoryListScrolledDownSurvivesASyncWithFewerCategories() {
        ShopScreen shop = openAdminShop();
        deliver(MenuSyncMessage.class, b -> {
            b.writeInt(9);
            for (int i = 0; i < 9; i++) group(b, i, 1, "Group" + i, 0);
        });
        click(1614, 130);
        click(960, 689);
        // Scrolls the expanded list of nine categories down before the sync shrinks it to two.
        shop.getItemEditor().getCategoryList().mouseScrolled(-1);
        shop.getItemEditor().getCategoryList().mouseScrolled(-1);
        catalogue();
        // Drawing after the shrink must not fail, and the list stays expanded.
        shop.getItemEditor().draw();
        assertTrue(shop.getItemEditor().getCategoryList().isExpanded());
    }

    // ---- admin categories ----------------------------------------------------------------------

    @Test
    void adminCreatesRenamesAndDeletesACategory() {
        ShopScreen shop = openAdminShop();
        click(1544, 130);
        assertTrue(shop.getEditDialog().isVisible());
        click(960, 679);
        // Saving an empty dialog keeps it open and sends nothing.
        assertTrue(shop.getEditDialog().isVisible());
        assertTrue(sent(CaseItemMessage.class).isEmpty());
        click(900, 456);
        typeText("Tools");
        click(900, 526);
        typeText("7");
        click(960, 679);
        assertFalse(shop.getEditDialog().isVisible());
        ByteBuf created = sent(CaseItemMessage.class).get(0);
        // The first int is 0 for a new category; 7 is the typed weight.
        assertEquals(Arrays.asList(0, 7, "Tools"), Arrays.asList(created.readInt(), created.readInt(), ByteBufUtils.readUTF8String(created)));

        click(392, 446);
        click(1090, 456);
        typeText("Meals");
        click(960, 679);
        ByteBuf renamed = sent(HatDataMessage.class).get(0);
        // The rename carries Food's id 1 and weight 5 from the catalogue, then the old and new
        // names.
        assertEquals(Arrays.asList(1, 5, "Food", "Meals"), Arrays.asList(renamed.readInt(), renamed.readInt(), ByteBufUtils.readUTF8String(renamed), ByteBufUtils.readUTF8String(renamed)));

        click(430, 445);
        assertTrue(shop.getPopupPanel().isVisible());
        // Deleting first asks for confirmation; nothing is sent until the confirm click.
        assertTrue(sent(NameMessage.class).isEmpty());
        click(900, 585);
        assertEquals("Food", ByteBufUtils.readUTF8String(sent(NameMessage.class).get(0)));
    }

    // ---- item browser --------------------------------------------------------------------------

    @Test
    void browserListsInventoryAndEveryTabAndSearchPicks() {
        mc().field_71439_g.field_71071_by.field_70462_a.set(0, new ItemStack(Item.func_111206_d("diamond"), 5));
        ShopScreen shop = openAdminShop();
        click(1614, 130);
        ItemBrowser browser = openBrowser(shop);
        List<ItemGridPanel> panels = browser.getList().getEntries();
        // The first panel holds the inventory: one entry, whose stack keeps the count of 5.
        assertEquals(1, panels.get(0).getItems().size());
        assertEquals(5, panels.get(0).getItems().get(0).getStack().func_190916_E());
        // Every registered item must appear in some panel after the inventory one; the message
        // names any that is missing.
        for (Item item : Item.field_150901_e)
            assertTrue(panels.stream().skip(1).anyMatch(p -> p.getItems().stream().anyMatch(e -> e.getStack().func_77973_b() == item)), item.toString());

        click(1500, 200);
        typeText("DIAMOND S");
        // The uppercase query matches, so browser search ignores case.
        assertEquals(1, browser.getList().getEntryCount());
        assertEquals("Diamond Sword", browser.getList().getEntry(0).getItems().get(0).getStack().func_82833_r());
        click(1270, 314);
        assertFalse(browser.isVisible());
        // Picking closes the browser and stores the stack in the editor's itemStack field.
        assertEquals("Diamond Sword", ((ItemStack) field(shop.getItemEditor(), "itemStack")).func_82833_r());
    }
}
