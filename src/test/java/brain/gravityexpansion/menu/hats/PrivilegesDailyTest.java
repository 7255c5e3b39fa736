package brain.gravityexpansion.menu.hats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brain.gravityexpansion.economy.api.EconomyApi;
import gnu.trove.map.hash.TByteObjectHashMap;
import io.netty.buffer.ByteBuf;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/** Privileges and daily rewards, driven from the hub's tiles. */
class PrivilegesDailyTest {

    // The first card sits at (480, 210): its buy button at +210/+130, its duration list at +210/+83,
    // option i of that list at +226/+119+45i, the kit button at +460/+130.
    private static final int BUY_X = 700, BUY_Y = 350, DROP_X = 700, DROP_Y = 300, OPTION_X = 720, KIT_X = 950;
    // the buy panel's confirm button, centred on (1132, 540)
    private static final int CONFIRM_X = 1100, CONFIRM_Y = 590;
    // day 2's card (second in the first row of 164x160 cards from (498, 210), 184 apart)
    private static final int DAY_2_X = 730, DAY_2_Y = 250;

    @BeforeEach
    void start() {
        TestHost.start();
        TestHost.clearSent();
    }

    @AfterEach
    void reset() {
        TestHost.open(null);
        EconomyApi.coin = 0;
        ClientState.hatEntries.clear();
        ClientState.currentDay = 0;
        ClientState.canClaimToday = false;
        ClientState.slotItems = new TByteObjectHashMap<>();
        ClientState.dailyRewardFlags.permission = ClientState.dailyRewardFlags.active = false;
        TestHost.mc().field_71439_g.field_71071_by.field_70462_a.set(0, ItemStack.field_190927_a);
        TestHost.mc().field_71439_g.sentChat.clear();
        TestHost.clearSent();
    }

    // ---- privileges

    @Test
    void privilegesTileShowsTheServersCards() {
        deliverCards();
        PrivilegesGui gui = openPrivileges();
        assertEquals(List.of("Card0", "Card1", "Card2", "Card3", "Card4", "Card5"),
                ClientState.hatEntries.stream().map(BenefitFrame::getName).toList());
        gui.func_73863_a(0, 0, 0f);
    }

    @Test
    void choosingADurationAndConfirmingSendsHatMessageAtThatDurationsPrice() {
        // 250 coins: the default first duration (500) is too dear, the third (200) is not
        EconomyApi.coin = 250;
        deliverCards(card("Vip", null, 500, 300, 200, 400, 900, 1000));
        PrivilegesGui gui = openPrivileges();

        TestHost.click(BUY_X, BUY_Y);
        assertFalse(gui.getShopPanel().isVisible());

        TestHost.click(DROP_X, DROP_Y);
        TestHost.click(OPTION_X, 329 + 45 * 2 + 10);
        TestHost.click(BUY_X, BUY_Y);
        assertTrue(gui.getShopPanel().isVisible());
        TestHost.click(CONFIRM_X, CONFIRM_Y);

        List<ByteBuf> sent = TestHost.sent(HatMessage.class);
        assertEquals(1, sent.size());
        assertEquals("Vip", ByteBufUtils.readUTF8String(sent.get(0)));
        assertEquals("Vip " + I18n.func_135052_a("text.gravitymenu.privileges.for.0") + " "
                + I18n.func_135052_a("text.gravitymenu.privileges.duration.2"), ByteBufUtils.readUTF8String(sent.get(0)));
        assertEquals(2, sent.get(0).readInt());
        assertFalse(gui.getShopPanel().isVisible());
    }

    @Test
    void pickingAnOptionOverTheNextCardsBuyOnlySetsTheDuration() {
        EconomyApi.coin = 10;
        deliverCards();
        PrivilegesGui gui = openPrivileges();

        TestHost.click(DROP_X, DROP_Y);
        TestHost.click(OPTION_X, 329 + 45 * 5 + 10); // "Forever", over the third card's Buy (690..880, 560..600)
        assertEquals(5, ClientState.hatEntries.get(0).getDropdown().getSelectedIndex());
        assertEquals(0, ClientState.hatEntries.get(2).getDropdown().getSelectedIndex());
        assertFalse(gui.getShopPanel().isVisible());
        TestHost.click(CONFIRM_X, CONFIRM_Y);
        assertTrue(TestHost.sent(HatMessage.class).isEmpty());
    }

    @Test
    void sponsorOffersOnlyForeverPricedAtTheLastSlot() {
        EconomyApi.coin = 600;
        deliverCards(card("Sponsor", null, 9000, 9000, 9000, 9000, 9000, 600));
        openPrivileges();

        TestHost.click(BUY_X, BUY_Y);
        TestHost.click(CONFIRM_X, CONFIRM_Y);

        ByteBuf sent = TestHost.sent(HatMessage.class).get(0);
        assertEquals("Sponsor", ByteBufUtils.readUTF8String(sent));
        assertEquals("Sponsor " + I18n.func_135052_a("text.gravitymenu.privileges.duration.5").toLowerCase(), ByteBufUtils.readUTF8String(sent));
        assertEquals(5, sent.readInt());
    }

    @Test
    void buyIsDisabledWhenTheBalanceIsShortOrTheCardLocked() {
        EconomyApi.coin = 499;
        deliverCards(card("Vip", null, 500, 500, 500, 500, 500, 500));
        PrivilegesGui gui = openPrivileges();
        TestHost.click(BUY_X, BUY_Y);
        assertFalse(gui.getShopPanel().isVisible());

        // owned and locked (the server's optional flag), with coins to spare
        EconomyApi.coin = 100000;
        deliverCards(card("Vip", true, 500, 500, 500, 500, 500, 500));
        assertTrue(ClientState.hatEntries.get(0).owned);
        TestHost.click(BUY_X, BUY_Y);
        assertFalse(gui.getShopPanel().isVisible());
        TestHost.click(CONFIRM_X, CONFIRM_Y);
        assertTrue(TestHost.sent(HatMessage.class).isEmpty());
    }

    @Test
    void kitButtonRunsTheKitCommand() {
        deliverCards();
        openPrivileges();
        TestHost.click(KIT_X, BUY_Y);
        assertEquals(List.of("/kit"), TestHost.mc().field_71439_g.sentChat);
    }

    // ---- daily rewards

    @Test
    void dailyTileShowsTwentyEightDaysWithTodaysRewardAndCollectSendsTheClaim() {
        DailyRewardsScreen screen = openDaily(sync(3, true));
        assertEquals(28, screen.days.size());
        assertTrue(screen.days.get(0).isBlocked() && screen.days.get(1).isBlocked());
        DayCardItem today = screen.days.get(2);
        assertTrue(today.isCurrentDay() && !today.isBlocked());
        assertEquals("Apple", today.getItemStack().func_82833_r());
        assertEquals(2, today.getItemStack().func_190916_E());
        screen.func_73863_a(0, 0, 0f);

        TestHost.click(298, 850);
        assertTrue(screen.claimPanel.isOpen());
        TestHost.click(960, 600);
        assertEquals(1, TestHost.sent(ServerRequestMessage.class).size());
        assertFalse(screen.claimPanel.isOpen());
    }

    @Test
    void collectDoesNothingWhenTheServerSaysNotClaimable() {
        DailyRewardsScreen screen = openDaily(sync(3, false));
        assertTrue(screen.days.get(2).isYesterday());
        TestHost.click(298, 850);
        assertFalse(screen.claimPanel.isOpen());
        TestHost.click(960, 600);
        assertTrue(TestHost.sent(ServerRequestMessage.class).isEmpty());
    }

    @Test
    void adminPicksAnItemAndSetsADaysRewardWithTheSizeClamped() throws InterruptedException {
        ItemStack diamond = new ItemStack(Item.func_111206_d("diamond"), 3);
        TestHost.mc().field_71439_g.field_71071_by.field_70462_a.set(0, diamond);
        ClientState.dailyRewardFlags.permission = true;
        DailyRewardsScreen screen = openDaily(sync(3, true));
        TestHost.click(150, 240); // settings: admin mode on
        assertTrue(ClientState.dailyRewardFlags.active);

        TestHost.click(DAY_2_X, DAY_2_Y);
        assertTrue(screen.editPanel.isGuiOpen());
        TestHost.click(1130, 440); // the item button
        ItemBrowser picker = screen.editPanel.getItemPicker();
        assertTrue(picker.isVisible());
        for (int i = 0; i < 500 && picker.getList().getEntryCount() == 0; i++) Thread.sleep(10);
        Thread.sleep(100); // the background fill adds the creative tabs after the inventory
        TestHost.click(1270, 400); // the inventory's first cell
        assertFalse(picker.isVisible());
        assertEquals(diamond, screen.editPanel.getSelectedStack());

        setSizeAndSave("100");
        TestHost.click(DAY_2_X, DAY_2_Y); // a day with no reward keeps the picked item
        setSizeAndSave("0");
        List<ByteBuf> sent = TestHost.sent(DayStackMessage.class);
        assertEquals(2, sent.size());
        assertEquals(2, sent.get(0).readByte());
        assertEquals(64, sent.get(0).readByte());
        assertEquals("Diamond", ByteBufUtils.readItemStack(sent.get(0)).func_82833_r());
        sent.get(1).readByte(); // the day
        assertEquals(1, sent.get(1).readByte());
    }

    // ---- helpers

    private static void setSizeAndSave(String size) {
        TestHost.click(800, 550); // the size field
        TestHost.type('\u0001', Keyboard.KEY_A); // select all
        TestHost.typeText(size);
        TestHost.click(960, 655); // save
    }

    private static PrivilegesGui openPrivileges() {
        TestHost.press(Keyboard.KEY_F4);
        TestHost.click(620, 796);
        return assertInstanceOf(PrivilegesGui.class, TestHost.screen());
    }

    private static DailyRewardsScreen openDaily(Consumer<ByteBuf> sync) {
        TestHost.press(Keyboard.KEY_F4);
        TestHost.click(1114, 233);
        DailyRewardsScreen screen = assertInstanceOf(DailyRewardsScreen.class, TestHost.screen());
        TestHost.deliver(ClientSyncMessage.class, sync);
        return screen;
    }

    /** ClientSyncMessage as fromBytes reads it: day, claimable, then two (slot, stack) pairs. */
    private static Consumer<ByteBuf> sync(int day, boolean claimable) {
        return b -> {
            b.writeInt(day);
            b.writeBoolean(claimable);
            b.writeInt(2);
            b.writeByte(1);
            ByteBufUtils.writeItemStack(b, new ItemStack(Item.func_111206_d("stone"), 1));
            b.writeByte(day);
            ByteBufUtils.writeItemStack(b, new ItemStack(Item.func_111206_d("apple"), 2));
        };
    }

    /** The screen takes clicks once the server has sent six cards: these first, then "Card<i>" ones. */
    @SafeVarargs
    private static void deliverCards(Consumer<ByteBuf>... first) {
        TestHost.deliver(HatListSyncMessage.class, b -> {
            b.writeInt(6);
            for (int i = 0; i < 6; i++) (i < first.length ? first[i] : card("Card" + i, null, 1, 2, 3, 4, 5, 6)).accept(b);
        });
    }

    /** One card as fromBytes reads it: name, six prices, then the optional flag (present: owned, and its value: locked). */
    private static Consumer<ByteBuf> card(String name, Boolean locked, int... prices) {
        return b -> {
            ByteBufUtils.writeUTF8String(b, name);
            for (int price : prices) b.writeInt(price);
            b.writeBoolean(locked != null);
            if (locked != null) b.writeBoolean(locked);
        };
    }
}
