/*
 * Drives the cases screens through TestHost with clicks at fixed screen coordinates, key presses
 * and server messages it delivers, then checks the client's sent message bytes and the panels'
 * state. Each test opens the catalogue with F4 and a sync of five cases written by writeCase, so
 * prices of 100/200/300 coins and 10/20/30 ecoins hold throughout. Client state lives in static
 * fields, so start clears the sent log and textures before each test and reset restores balances,
 * flags, entries, textures and inventory slot 0 after it.
 */
package brain.gravityexpansion.menu.hats;

import static brain.gravityexpansion.menu.hats.TestHost.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brain.gravityexpansion.economy.api.EconomyApi;
import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.utils.NumberUtils;
import io.netty.buffer.ByteBuf;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/** Cases: the catalogue, a case's view, buying, opening and the roll, the admin editors. */
class CasesTest {

    // Tier i's buy button in the case view: x 867..1057, y 707 + 50i (+40 from tier 1 on).
    private static final int TIER_X = 960;
    /**
     * Open button shown in a case's view once a purchase succeeds.
     */
    private static final int OPEN_X = 1350, OPEN_Y = 440;
    // The case editor (850x624, centred at 535,228): name clear icon, tier 0 coin clear icon, the grid, Done.
    private static final int NAME_CLEAR_X = 1327, NAME_CLEAR_Y = 324, COIN0_X = 600, COIN0_CLEAR_X = 737, COIN0_CLEAR_Y = 440;
    private static final int GRID_X = 1055, GRID_Y = 450, DONE_X = 960, DONE_Y = 812;
    // The slot editor (490x380, centred at 715,350): item button, size clear icon, confirm; the picker's first cell.
    private static final int ITEM_X = 1121, ITEM_Y = 446, SIZE_CLEAR_X = 1152, SIZE_CLEAR_Y = 538;
    private static final int CONFIRM_X = 960, CONFIRM_Y = 690, PICK_X = 1272, PICK_Y = 407;

    @BeforeEach
    void start() {
        // Fresh host, empty sent log and empty texture cache, so every test sees only the sync it
        // triggers itself.
        TestHost.start();
        TestHost.clearSent();
        UiTextures.CASE_TEXTURES.clear();
    }

    @AfterEach
    void reset() {
        // Client state is static and shared between tests, so each field a test changes is put
        // back here; inventory slot 0 gets the empty stack because the slot editor test puts
        // apples there.
        TestHost.open(null);
        EconomyApi.coin = 0;
        EconomyApi.econ = 0;
        ClientState.payWithEcoin = false;
        ClientState.caseFlags.permission = ClientState.caseFlags.active = false;
        ClientState.menuEntries.clear();
        UiTextures.CASE_TEXTURES.clear();
        TestHost.mc().field_71439_g.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
        TestHost.clearSent();
    }

    // ---- catalogue and a case's view

    @Test
    void casesTileShowsTheServersCasesAndAClickOpensACasesView() {
        FrameCaseGui gui = openCases();
        assertEquals(List.of("gold", "silver", "bronze", "ruby", "jade"),
                ClientState.menuEntries.stream().map(CaseItem::getId).collect(Collectors.toList()));
        assertEquals("Gold", ClientState.menuEntries.get(0).getName());
        assertEquals(6, ClientState.menuEntries.get(0).getItems().size());
        // case art is stored under the id the tiles read it by
        assertNotEquals(TextureMap.field_110575_b, UiTextures.getCaseTexture("gold", false, false));
        gui.func_73863_a(0, 0, 0f);

        // the second row's last tile (1162, 606)
        TestHost.click(1300, 800);
        // A tile click both sends the case id to the server and opens the view locally, before any
        // reply arrives.
        assertEquals("jade", ByteBufUtils.readUTF8String(TestHost.sent(IdMessage.class).get(0)));
        assertTrue(gui.confirmPanel.isInGui());
        assertEquals("jade", gui.confirmPanel.caseId);
        CaseItem jade = gui.findCase("jade");
        // Tier 3 was synced with -1, which getPrice returns unchanged.
        assertEquals(List.of(100, 200, 300, -1), tiers(gui, jade));
        gui.func_73863_a(0, 0, 0f);

        // Esc leaves the view for the grid
        TestHost.type((char) 0, Keyboard.KEY_ESCAPE);
        assertFalse(gui.confirmPanel.isInGui());
        assertInstanceOf(FrameCaseGui.class, TestHost.screen());
    }

    // ---- buy, open and roll

    @Test
    void buyingOpensTheCaseAndTheRollStopsOnTheWonItem() {
        FrameCaseGui gui = openCases();
        EconomyApi.coin = 1000;
        // The first tile, gold, which the buy clicks below refer to.
        TestHost.click(700, 350);
        TestHost.clearSent();

        TestHost.click(TIER_X, tierY(0));
        // Tier 0 is clicked at y 727 and paid in coins, since payWithEcoin is false after reset.
        assertEquals(List.of("gold", (byte) 0, false), offer(TestHost.sent(OfferMessage.class).get(0)));

        TestHost.deliver(OperationResultPacket.class, b -> {
            ByteBufUtils.writeUTF8String(b, "gold");
            b.writeBoolean(true);
        });
        // A true result for gold puts the view into its opening state with the roll cells filled.
        assertTrue(gui.confirmPanel.isOpeningCase());
        // 58 picks weighted 20/20/10/8 by rarity, whatever each rarity holds (gold has three rarity 1 items)
        @SuppressWarnings("unchecked")
        List<CountedStack> roll = (List<CountedStack>) field(gui.confirmPanel, "rollItems");
        assertEquals(Map.of(1, 20L, 2, 20L, 3, 10L, 4, 8L),
                roll.stream().collect(Collectors.groupingBy(CountedStack::getRarity, Collectors.counting())));

        TestHost.click(OPEN_X, OPEN_Y);
        assertEquals("gold", ByteBufUtils.readUTF8String(TestHost.sent(ItemIdMessage.class).get(0)));

        TestHost.deliver(CaseRollResultMessage.class, b -> {
            ByteBufUtils.writeUTF8String(b, "gold");
            ByteBufUtils.writeItemStack(b, stack("diamond_sword", 1));
            b.writeInt(4);
        });
        assertTrue(gui.confirmPanel.isRolling());
        // The roll stops on the sixth cell from the end; with 58 cells that is index 52, which the
        // result message filled with the sword and its rarity.
        CountedStack won = roll.get(roll.size() - 6);
        assertEquals("Diamond Sword", won.getItem().func_82833_r());
        assertEquals(4, won.getRarity());

        // Esc skips the roll to its stop point, with the won cell under the centre marker (1047..1217)
        setField(gui.confirmPanel, "deltaTime", 1f);
        TestHost.type((char) 0, Keyboard.KEY_ESCAPE);
        // For index 52 the cell starts at 395 + 134 × 52 = 7363 plus the scroll, so the marker at
        // 1132 is covered only when scrollOffset lies between -6355 and -6231.
        float wonX = 395 + 134 * (roll.size() - 6) + gui.confirmPanel.scrollOffset;
        assertTrue(wonX <= 1132 && 1132 <= wonX + 124, "won cell at " + wonX);
        assertTrue(gui.confirmPanel.isInGui());
    }

    @Test
    void aTierNeedsAPriceAndTheBalanceOfTheShownCurrency() {
        FrameCaseGui gui = openCases();
        TestHost.click(700, 350);
        TestHost.clearSent();

        // coins: 150 buys tier 0 (100) but not tier 1 (200); tier 3 has no price
        EconomyApi.coin = 150;
        EconomyApi.econ = 1000;
        // Tier 1 sits at y 817, 40 lower than the tier step alone gives, and costs 200 > 150; tier
        // 3 at 917 has price -1, so neither sends.
        TestHost.click(TIER_X, tierY(1));
        TestHost.click(TIER_X, tierY(3));
        assertTrue(TestHost.sent(OfferMessage.class).isEmpty());
        TestHost.click(TIER_X, tierY(0));
        assertEquals(1, TestHost.sent(OfferMessage.class).size());

        // ecoins: 15 buys tier 0 (10) but not tier 1 (20), whatever the coins
        TestHost.clearSent();
        // Switching the currency makes the ecoin column and the econ balance decide, so the 1000
        // coins no longer matter.
        ClientState.payWithEcoin = true;
        EconomyApi.coin = 1000;
        EconomyApi.econ = 15;
        TestHost.click(TIER_X, tierY(1));
        assertTrue(TestHost.sent(OfferMessage.class).isEmpty());
        TestHost.click(TIER_X, tierY(0));
        assertEquals(List.of("gold", (byte) 0, true), offer(TestHost.sent(OfferMessage.class).get(0)));

        // a refused purchase shows no Open button
        TestHost.deliver(OperationResultPacket.class, b -> {
            ByteBufUtils.writeUTF8String(b, "gold");
            b.writeBoolean(false);
        });
        assertFalse(gui.confirmPanel.isOpeningCase());
    }

    // ---- admin editors

    @Test
    void adminEditsACasesNameAndPricesAndEmptyCoinPricesAreRefused() {
        FrameCaseGui gui = openAdmin();
        assertEquals("Gold", gui.casesPanel.nameField.getText());
        assertEquals("100", gui.casesPanel.priceFields.get(0).getText());

        // Emptying tier 0's coin price blocks the save: nothing is sent, a notification appears
        // and the editor stays open.
        TestHost.click(COIN0_CLEAR_X, COIN0_CLEAR_Y);
        TestHost.click(DONE_X, DONE_Y);
        assertTrue(TestHost.sent(PriceUpdatePacket.class).isEmpty());
        assertEquals("Could not save the case", field(gui.getNotifications().get(0), "title"));
        assertTrue(gui.casesPanel.gui);

        // Clicking the coin field itself focuses it for typing.
        TestHost.click(COIN0_X, COIN0_CLEAR_Y);
        TestHost.typeText("250");
        TestHost.click(NAME_CLEAR_X, NAME_CLEAR_Y);
        TestHost.typeText("Golden");
        TestHost.click(DONE_X, DONE_Y);
        ByteBuf sent = TestHost.sent(PriceUpdatePacket.class).get(0);
        assertEquals("gold", ByteBufUtils.readUTF8String(sent));
        assertEquals("Golden", ByteBufUtils.readUTF8String(sent));
        List<Integer> prices = new ArrayList<>();
        for (int i = 0; i < 8; i++) prices.add(sent.readInt());
        // Prices go out interleaved per tier as coin then ecoin, with only tier 0's coin changed.
        assertEquals(List.of(250, 10, 200, 20, 300, 30, -1, -1), prices);
        assertFalse(gui.casesPanel.gui);
    }

    @Test
    void adminSetsASlotsItemRarityAndSizeWithinTheirRanges() {
        FrameCaseGui gui = openAdmin();

        // the fifth cell holds diamond x5 of rarity 3; a size of 100 goes out as 64
        TestHost.click(GRID_X + 70 * 4, GRID_Y);
        assertTrue(gui.previewPanel.isVisible());
        assertEquals("5", gui.previewPanel.getSizeSelector().getText());
        TestHost.click(SIZE_CLEAR_X, SIZE_CLEAR_Y);
        TestHost.typeText("100");
        TestHost.click(CONFIRM_X, CONFIRM_Y);
        // Size 100 goes out as byte 64, slot 5 for the fifth cell, rarity unchanged at 3.
        assertEquals(List.of("gold", "Diamond", 5, 3, (byte) 64), slot(TestHost.sent(InventorySyncMessage.class).get(0)));
        assertFalse(gui.previewPanel.isVisible());

        // the first empty cell (slot 7) saves nothing until an item is picked from the inventory
        TestHost.clearSent();
        TestHost.mc().field_71439_g.field_71071_by.field_70462_a.set(0, stack("apple", 2));
        // One cell right and one down; with cells five to a row and slots counted from 1, as slots
        // 5 and 7 show, this is the first empty one.
        TestHost.click(GRID_X + 70, GRID_Y + 70);
        TestHost.click(CONFIRM_X, CONFIRM_Y);
        // Confirming a slot with no item sends nothing.
        assertTrue(TestHost.sent(InventorySyncMessage.class).isEmpty());
        awaitItemCatalogue();
        TestHost.click(ITEM_X, ITEM_Y);
        assertTrue(gui.previewPanel.itemPicker.isVisible());
        // The picker's first cell holds the apple placed in inventory slot 0; picking it closes
        // the picker.
        TestHost.click(PICK_X, PICK_Y);
        assertFalse(gui.previewPanel.itemPicker.isVisible());
        TestHost.click(CONFIRM_X, CONFIRM_Y);
        // no rarity chosen for a new item: 1, the lowest
        assertEquals(List.of("gold", "Apple", 7, 1, (byte) 1), slot(TestHost.sent(InventorySyncMessage.class).get(0)));
    }

    // ---- helpers

    /** F4, the hub's cases tile, then the server's catalogue of five cases. */
    private static FrameCaseGui openCases() {
        // F4 opens the hub, and 558,470 is its cases tile.
        TestHost.press(Keyboard.KEY_F4);
        TestHost.click(558, 470);
        FrameCaseGui gui = assertInstanceOf(FrameCaseGui.class, TestHost.screen());
        String[] ids = {"gold", "silver", "bronze", "ruby", "jade"};
        // Five cases with identical contents and prices, differing only in id and name.
        TestHost.deliver(FrameSyncMessage.class, b -> {
            b.writeInt(ids.length);
            for (String id : ids) writeCase(b, id);
        });
        return gui;
    }

    /** The cases grant, the settings button, then the Edit button beside the first tile's price. */
    private static FrameCaseGui openAdmin() {
        // ClientStateMessage: the cases grant only, no 10 % cut, no discount
        TestHost.deliver(ClientStateMessage.class, b -> {
            b.writeBoolean(true);
            for (int i = 0; i < 4; i++) b.writeBoolean(false);
            b.writeByte(0);
            b.writeByte(0);
            b.writeLong(0L);
            b.writeLong(0L);
        });
        FrameCaseGui gui = openCases();
        // The settings button, enabled by the grant, switches caseFlags.active on.
        TestHost.click(150, 244);
        assertTrue(ClientState.caseFlags.active);
        // The Edit button sits after the tier 0 price 100, drawn at 1.5 scale, so its x depends on
        // the font's measured width of the formatted number.
        float xPos = 150 + FontType.OpenSans_ExtraBold.getFontContainer().width(NumberUtils.formatInt(100)) * 1.5f;
        TestHost.click(607 + xPos - 69 + 10, 236 + 292 + 20);
        assertTrue(gui.casesPanel.gui);
        return gui;
    }

    /** One case as FrameSyncMessage reads it: id, name, six items with rarities, four tiers (coin, ecoin), then 7. */
    private static void writeCase(ByteBuf b, String id) {
        ByteBufUtils.writeUTF8String(b, id);
        // Capitalises the id, giving the names Gold, Silver and so on that the tests check.
        ByteBufUtils.writeUTF8String(b, Character.toUpperCase(id.charAt(0)) + id.substring(1));
        String[] items = {"stone", "dirt", "apple", "stick", "diamond", "diamond_sword"};
        int[] counts = {1, 2, 3, 4, 5, 1}, rarities = {1, 1, 1, 2, 3, 4};
        b.writeInt(items.length);
        for (int i = 0; i < items.length; i++) {
            ByteBufUtils.writeItemStack(b, stack(items[i], counts[i]));
            b.writeInt(rarities[i]);
        }
        b.writeInt(4);
        for (int tier = 0; tier < 4; tier++) {
            b.writeInt(tier);
            // Tier t costs 100(t+1) coins and 10(t+1) ecoins for t from 0 to 2, so tier 2 is 300
            // and 30; tier 3 gets -1 in both.
            b.writeInt(tier < 3 ? 100 * (tier + 1) : -1);
            b.writeInt(tier < 3 ? 10 * (tier + 1) : -1);
        }
        b.writeInt(7);
    }

    /** OfferMessage as sent: case id, tier, whether the price is in ecoins. */
    private static List<Object> offer(ByteBuf b) {
        // Must read in the order written: UTF string, byte tier, boolean currency.
        return List.of(ByteBufUtils.readUTF8String(b), b.readByte(), b.readBoolean());
    }

    /** InventorySyncMessage as sent: case id, the item's name, slot, rarity, size. */
    private static List<Object> slot(ByteBuf b) {
        return List.of(ByteBufUtils.readUTF8String(b), ByteBufUtils.readItemStack(b).func_82833_r(), b.readInt(), b.readInt(), b.readByte());
    }

    private static ItemStack stack(String name, int count) {
        return new ItemStack(Item.func_111206_d(name), count);
    }

    private static int tierY(int tier) {
        // Tier 0 gives 727 and tier 1 gives 707 + 50 + 40 + 20 = 817; the extra 40 applies only
        // from tier 1 on.
        return 707 + 50 * tier + (tier > 0 ? 40 : 0) + 20;
    }

    private static List<Integer> tiers(FrameCaseGui gui, CaseItem item) {
        List<Integer> prices = new ArrayList<>();
        for (int i = 0; i < 4; i++) prices.add(gui.confirmPanel.getPrice(i, item));
        return prices;
    }

    /** The creative-item catalogue fills once on a background thread; the picker lists nothing until then. */
    private static void awaitItemCatalogue() {
        // Polls every 50 ms up to 200 times, about 10 s, then returns even if loading is still
        // set.
        for (int i = 0; i < 200 && (boolean) staticField(ItemBrowser.class, "loading"); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Reads a static field by reflection, private ones included; any lookup failure becomes an
     * IllegalStateException.
     */
    private static Object staticField(Class<?> type, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setField(Object target, String name, Object value) {
        try {
            // Looks only among the fields the runtime class itself declares, not its superclasses,
            // so the name must be declared on that exact class.
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            f.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
