/*
 * Exercises the warp list screen: each test starts with key L and two server messages, a price
 * config and a five-warp list, then clicks and types at positions measured from where each row is
 * drawn. Rows are found through the private warpList by name, because the screen shuffles them.
 * Requests to the server are checked by reading the sent bytes in toBytes order, and sent insists
 * on exactly one message and then clears the log. Moderator mode is set by flag plus the settings
 * click, and reset clears the warp list, flags, chat and message logs, since ClientState is
 * shared.
 */
package brain.gravityexpansion.menu.hats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.netty.buffer.ByteBuf;
import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/** Warps: list, filters, teleport, create, edit, manage, moderate, server open */
class WarpsTest {

    /**
     * Positions in the category column; category turns each into a y of 350 + 68 * index.
     */
    private static final int ALL = 0, MY = 1, SHOP = 2, EVENT = 3, OTHER = 4, MODER = 5;

    @BeforeEach
    void openList() {
        TestHost.start();
        TestHost.clearSent();
        // The list screen must be open before the server messages arrive, and the log is cleared
        // again afterwards so only the test's own traffic remains.
        TestHost.press(Keyboard.KEY_L);
        // the server answers with the prices and the list: rows 4x6 ad prices, creation costs 500
        TestHost.deliver(WarpConfigPacket.class, b -> {
            b.writeByte(4);
            for (int row = 0; row < 4; row++) {
                b.writeByte(6);
                // Each price is 100 * row + plan, so row 2, plan 3 is 203, which makes a misread
                // row or column visible.
                for (int plan = 0; plan < 6; plan++) b.writeInt(100 * row + plan);
            }
            b.writeInt(500);
        });
        TestHost.deliver(WarpListSyncMessage.class, b -> {
            // Two approved warps of another owner (shop and event type), one approved warp of the
            // local player with an ad, one pending warp of the local player and one pending warp
            // of another owner; the default list shows only the three approved ones.
            b.writeInt(5);
            warp(b, "Market", 0, "Bob", true, "");
            warp(b, "Arena", 1, "Bob", true, "");
            warp(b, "Garden", 2, "Player", true, "Visit!");
            warp(b, "Bazaar", 0, "Player", false, "");
            warp(b, "Quarry", 2, "Bob", false, "");
        });
        TestHost.clearSent();
    }

    @AfterEach
    void reset() {
        TestHost.open(null);
        ClientState.warpFlags.permission = ClientState.warpFlags.active = false;
        ClientState.warps.clear();
        ClientState.itemSource = null;
        player().sentChat.clear();
        player().receivedMessages.clear();
        TestHost.clearSent();
    }

    @Test
    void listShowsTheSyncedWarpsAndAClickTeleportsAndCloses() {
        assertEquals(500, ClientState.itemSource.getPriceCreateWarp());
        assertEquals(List.of("Arena", "Garden", "Market"), shown());
        // A click on a row's body sends the teleport chat command and closes the screen.
        click(row("Market"), 600, 40);
        assertEquals(List.of("/warp Market"), player().sentChat);
        assertNull(TestHost.screen());
    }

    @Test
    void categoriesAndSearchNarrowTheListAndPendingWarpsTeleportOnlyModerators() {
        // MY lists the player's own warps, pending ones included; the type categories list only
        // approved warps of that type.
        category(MY);
        assertEquals(List.of("Bazaar", "Garden"), shown());
        category(SHOP);
        assertEquals(List.of("Market"), shown());
        category(EVENT);
        assertEquals(List.of("Arena"), shown());
        category(OTHER);
        assertEquals(List.of("Garden"), shown());
        category(ALL);
        TestHost.click(600, 130);
        // "re" matches only Arena; one backspace leaves "r", which Arena, Garden and Market all
        // contain; the second backspace empties the field for the rest of the test.
        TestHost.typeText("re");
        assertEquals(List.of("Arena"), shown());
        TestHost.type('\0', Keyboard.KEY_BACK);
        assertEquals(List.of("Arena", "Garden", "Market"), shown());
        TestHost.type('\0', Keyboard.KEY_BACK);

        category(MY);
        // An owner's click on their own pending warp sends nothing.
        click(row("Bazaar"), 600, 40);
        assertTrue(player().sentChat.isEmpty());

        // For a moderator, ALL includes pending warps (five), MODER lists only pending ones, and
        // clicking a pending warp teleports.
        moderatorMode();
        category(ALL);
        assertEquals(5, shown().size());
        category(MODER);
        assertEquals(List.of("Bazaar", "Quarry"), shown());
        click(row("Quarry"), 600, 40);
        assertEquals(List.of("/warp Quarry"), player().sentChat);
    }

    @Test
    void createSendsTheWarpAndTheServersAnswerShowsTheResult() {
        WarpCreateMenu create = gui().createMenu;
        // Opens the create form, types the name, picks type 1 (event), types the description and
        // submits; the packet carries name, type byte and description.
        TestHost.click(200, 710);
        assertTrue(create.isGuiVisible());
        TestHost.click(700, 470);
        TestHost.typeText("Alpha");
        pickType(1);
        TestHost.click(700, 580);
        TestHost.typeText("Fun");
        TestHost.click(960, 745);
        ByteBuf b = sent(CreateWarpPacket.class);
        assertEquals("Alpha", ByteBufUtils.readUTF8String(b));
        assertEquals(1, b.readByte());
        assertEquals("Fun", ByteBufUtils.readUTF8String(b));

        // Only the server's positive result shows the success view; its button then closes the
        // form.
        TestHost.deliver(WarpResultPacket.class, answer -> answer.writeBoolean(true));
        assertTrue(create.isSuccessShown());
        TestHost.click(960, 575);
        assertFalse(create.isGuiVisible());
    }

    @Test
    void createRefusesNoTypeShortAndTakenNames() {
        TestHost.click(200, 710);
        TestHost.click(700, 470);
        TestHost.typeText("Market");
        // Submitting with no type chosen puts nothing in chat, since the first chat message is the
        // taken-name one that follows the next submit.
        TestHost.click(960, 745);
        pickType(0);
        TestHost.click(960, 745);
        assertEquals("text.gravitymenu.warp.create.stuck",
                ((TextComponentTranslation) player().receivedMessages.get(0)).func_150268_i());
        TestHost.click(950, 470);
        // Four backspaces shorten "Market" to "Ma"; that submit is refused and the whole sent log
        // stays empty.
        for (int i = 0; i < 4; i++) TestHost.type('\0', Keyboard.KEY_BACK);
        TestHost.click(960, 745);
        assertEquals("Ma", gui().createMenu.getNameField().getText());
        assertTrue(GravityExpansion.NETWORK.getSentToServer().isEmpty());
        // the empty description is sent as its placeholder
        TestHost.click(950, 470);
        TestHost.typeText("ll");
        TestHost.click(960, 745);
        ByteBuf b = sent(CreateWarpPacket.class);
        assertEquals("Mall", ByteBufUtils.readUTF8String(b));
        assertEquals(0, b.readByte());
        assertEquals("No description", ByteBufUtils.readUTF8String(b));
    }

    @Test
    void ownerEditsThePendingDescription() {
        category(MY);
        // The settings button at 345,40 of the player's pending warp opens the edit panel; " now"
        // is appended to "Old".
        click(row("Bazaar"), 345, 40);
        assertTrue(gui().editPanel.hasWarp());
        TestHost.click(1200, 545);
        TestHost.typeText(" now");
        TestHost.click(960, 620);
        // A pending warp's update carries -2 for both advertisement values and an empty ad.
        assertUpdate("Bazaar", "Old now", -2, -2, "");
        assertFalse(gui().editPanel.hasWarp());
    }

    @Test
    void ownerManagesTheApprovedWarpAdvertisementAndRemoval() {
        WarpEditMenu menu = gui().editMenu;
        click(row("Garden"), 345, 40);
        assertTrue(menu.hasWarp());
        // The description becomes "Old!", an option is picked in the advertisement dialog and "
        // now" is appended to the existing ad "Visit!".
        TestHost.click(1200, 450);
        TestHost.typeText("!");
        TestHost.click(1200, 535);
        assertTrue(menu.isShowAdvertisementDialog());
        TestHost.click(900, 480);
        TestHost.click(1200, 645);
        TestHost.typeText(" now");
        TestHost.click(960, 705);
        assertFalse(menu.isShowAdvertisementDialog());
        TestHost.click(870, 705);
        assertUpdate("Garden", "Old!", 1, 2, "Visit! now");

        // Esc closes the remove dialog, then the advertisement dialog, then the menu
        TestHost.click(1040, 705);
        assertTrue(menu.isShowRemoveDialog());
        TestHost.type('\0', Keyboard.KEY_ESCAPE);
        assertFalse(menu.isShowRemoveDialog());
        TestHost.click(1200, 535);
        TestHost.type('\0', Keyboard.KEY_ESCAPE);
        assertFalse(menu.isShowAdvertisementDialog());
        assertTrue(menu.hasWarp());
        TestHost.type('\0', Keyboard.KEY_ESCAPE);
        assertFalse(menu.hasWarp());

        click(row("Garden"), 345, 40);
        // Removal sends the packet but keeps the menu open until the server's result arrives; a
        // true result closes the menu and leaves the list screen.
        TestHost.click(1040, 705);
        TestHost.click(870, 595);
        assertEquals("Garden", ByteBufUtils.readUTF8String(sent(RemoveWarpPacket.class)));
        assertTrue(menu.hasWarp());
        TestHost.deliver(WarpResultPacket.class, answer -> answer.writeBoolean(true));
        assertFalse(menu.hasWarp());
        assertInstanceOf(WarpListGui.class, TestHost.screen());
    }

    @Test
    void moderatorApprovesOrRejectsWithARequiredReason() {
        moderatorMode();
        category(MODER);
        click(row("Quarry"), 345, 40);
        assertTrue(gui().reviewPanel.hasWarp());
        // Rejecting without a reason only adds a notification; once "Spam" is typed, rejecting
        // sends the moderation packet with delete false.
        TestHost.click(1040, 685);
        assertEquals(1, gui().getNotifications().size());
        TestHost.click(1200, 560);
        TestHost.typeText("Spam");
        TestHost.click(1040, 685);
        assertModeration("Quarry", "Spam", false);
        assertFalse(gui().reviewPanel.hasWarp());

        click(row("Bazaar"), 345, 40);
        // Approving needs no reason and sends just the name.
        TestHost.click(870, 685);
        assertEquals("Bazaar", ByteBufUtils.readUTF8String(sent(ApproveWarpPacket.class)));
    }

    @Test
    void moderatorDeletesWithARequiredReason() {
        moderatorMode();
        // The moderation button sits at 340,60 on an approved row; without a reason it only adds a
        // notification and sends nothing.
        click(row("Market"), 340, 60);
        assertTrue(gui().moderationPanel.hasWarp());
        TestHost.click(960, 685);
        assertEquals(1, gui().getNotifications().size());
        assertTrue(GravityExpansion.NETWORK.getSentToServer().isEmpty());
        TestHost.click(1200, 560);
        TestHost.typeText("Closed");
        TestHost.click(960, 685);
        assertModeration("Market", "Closed", true);
    }

    @Test
    void rowButtonsOpenThePanelOfTheRole() {
        // others' rows have no settings button: a click there teleports
        click(row("Market"), 345, 40);
        assertEquals(List.of("/warp Market"), player().sentChat);

        // a moderator's settings on an approved row manage it
        TestHost.press(Keyboard.KEY_L);
        moderatorMode();
        // Settings at 340,22 on another owner's approved row opens the edit menu for a moderator.
        click(row("Market"), 340, 22);
        assertTrue(gui().editMenu.hasWarp());
    }

    @Test
    void rowsScrolledAboveTheListTakeNoClicks() {
        // Nine approved rows overflow the list, so two wheel steps can push the first rows above
        // its top.
        TestHost.deliver(WarpListSyncMessage.class, b -> {
            b.writeInt(9);
            for (int i = 0; i < 9; i++) warp(b, "Spawn Shop " + i, 0, "Bob", true, "");
        });
        gui().mouseX = 700;
        gui().mouseY = 500;
        list().mouseScrolled(-1); // two wheel notches down, as func_146274_d passes them
        list().mouseScrolled(-1);
        // Sixty draw calls advance the list as sixty frames would before positions are read.
        for (int i = 0; i < 60; i++) list().draw();
        float[] hidden = {Float.NaN};
        // Records a row spanning y = 150 (rows are taken as 80 high); if none does, hidden stays
        // NaN and the assertion fails, since NaN < 220 is false.
        list().forEachVisible((x, y, warp) -> { if (y <= 150 && y + 80 > 150) hidden[0] = y; });
        assertTrue(hidden[0] < 220, "a row lies under the search field, above the list's top");

        // The click at y = 150 hits that row, yet it lies above the list and must neither teleport
        // nor close the screen.
        TestHost.click(700, 150);
        assertTrue(player().sentChat.isEmpty());
        assertInstanceOf(WarpListGui.class, TestHost.screen());
    }

    @Test
    void serverOpensTheWarpScreen() {
        TestHost.open(null);
        // An empty payload is enough for the server to open the list screen.
        TestHost.deliver(OpenWarpListPacket.class, b -> { });
        assertInstanceOf(WarpListGui.class, TestHost.screen());
    }

    // --- the host's and the server's part ---

    private static EntityPlayerSP player() {
        return TestHost.mc().field_71439_g;
    }

    private static WarpListGui gui() {
        return (WarpListGui) TestHost.screen();
    }

    /** One warp as the server writes it; the description is always "Old". */
    private static void warp(ByteBuf b, String name, int type, String owner, boolean checked, String ad) {
        // Field order as the reader expects: name, type byte, description, owner profile, a
        // checked flag, the checker's profile only when checked, the flag again, three
        // coordinates, two ints, two ad bytes (both -1 when there is no ad) and the ad text.
        ByteBufUtils.writeUTF8String(b, name);
        b.writeByte(type);
        ByteBufUtils.writeUTF8String(b, "Old");
        profile(b, owner);
        b.writeBoolean(checked);
        if (checked) profile(b, "Mod");
        b.writeBoolean(checked);
        b.writeDouble(10).writeDouble(64).writeDouble(-20);
        b.writeInt(3).writeInt(40);
        b.writeByte(ad.isEmpty() ? -1 : 0).writeByte(ad.isEmpty() ? -1 : 1);
        ByteBufUtils.writeUTF8String(b, ad);
    }

    private static void profile(ByteBuf b, String name) {
        ByteBufUtils.writeUTF8String(b, name);
        // A name-based UUID, so the same name always gives the same id across runs and tests.
        UUID id = UUID.nameUUIDFromBytes(name.getBytes());
        b.writeLong(id.getMostSignificantBits()).writeLong(id.getLeastSignificantBits());
    }

    /** The bytes of the one message of this type sent to the server. */
    private static ByteBuf sent(Class<? extends IMessage> type) {
        List<ByteBuf> sent = TestHost.sent(type);
        // Exactly one message of the type must have been sent; clearing afterwards means a later
        // call in the same test sees only newer messages.
        assertEquals(1, sent.size(), type.getSimpleName());
        TestHost.clearSent();
        return sent.get(0);
    }

    private static void assertUpdate(String name, String desc, int frequency, int duration, String ad) {
        ByteBuf b = sent(WarpUpdatePacket.class);
        assertEquals(name, ByteBufUtils.readUTF8String(b));
        assertEquals(desc, ByteBufUtils.readUTF8String(b));
        assertEquals(frequency, b.readByte());
        assertEquals(duration, b.readByte());
        assertEquals(ad, ByteBufUtils.readUTF8String(b));
    }

    private static void assertModeration(String name, String reason, boolean delete) {
        ByteBuf b = sent(WarpModerationPacket.class);
        assertEquals(name, ByteBufUtils.readUTF8String(b));
        assertEquals(reason, ByteBufUtils.readUTF8String(b));
        assertEquals(delete, b.readBoolean());
    }

    /** The server grants the warps section; the settings button turns moderator mode on. */
    private static void moderatorMode() {
        // Permission is set directly rather than by a server message, and the settings click must
        // then turn moderator mode on.
        ClientState.warpFlags.permission = true;
        TestHost.click(150, 240);
        assertTrue(ClientState.warpFlags.active);
    }

    private static void category(int index) {
        // For example, MODER (5) clicks at y = 690.
        TestHost.click(200, 350 + 68 * index);
    }

    /** Opens the create form's type list and picks the type (0 shop, 1 event, 2 other). */
    private static void pickType(int type) {
        TestHost.click(1050, 470);
        // The list opens below the field: type 1, event, sits at y = 580.
        TestHost.click(1050, 525 + 55 * type);
    }

    @SuppressWarnings("unchecked")
    private static ScrollableList<WarpActions> list() {
        try {
            // warpList is private, so it is read by reflection from the current screen.
            Field f = WarpListGui.class.getDeclaredField("warpList");
            f.setAccessible(true);
            return (ScrollableList<WarpActions>) f.get(gui());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown warps' names, sorted (the screen shuffles the list). */
    private static List<String> shown() {
        return list().getEntries().stream().map(WarpActions::getName).sorted().toList();
    }

    /** Where the named row is drawn. */
    private static float[] row(String name) {
        // Stays null when the named row is not visible, so the click that follows fails with a
        // NullPointerException; an array holder lets the lambda set it.
        float[][] found = new float[1][];
        list().forEachVisible((x, y, warp) -> {
            if (warp.getName().equals(name)) found[0] = new float[]{x, y};
        });
        return found[0];
    }

    private static void click(float[] row, float dx, float dy) {
        // Offsets are measured from the row's drawn top-left corner.
        TestHost.click(row[0] + dx, row[1] + dy);
    }
}
