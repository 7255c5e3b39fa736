/*
 * Drives the client side of the mod through TestHost. Key presses, clicks and delivered server
 * messages reach the real screens. The assertions then read the static ClientState, the messages
 * queued on GravityExpansion.NETWORK and the URLs collected in GuiApi.openedUrls. All of that
 * state is static and shared between tests, so start empties the sent queue and URL list first,
 * and reset afterwards closes the screen and restores every flag, the discount snapshot, the
 * privilege list and the coin balance. The helpers notification and clientState write server
 * messages byte by byte in the order their handlers read them.
 */
package brain.gravityexpansion.menu.hats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brain.gravityexpansion.economy.api.EconomyApi;
import brain.gravityexpansion.helper.guis.GuiApi;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper.Registration;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/** Start, keys, HUD, notifications, permissions and discounts, the hub and the common screen parts */
class CoreTest {

    /**
     * The five per-section flag sets, so reset can clear them in one loop; a section left out here
     * would keep its permission and admin mode into the next test.
     */
    private static final ClientState.AccessFlags[] FLAGS = {ClientState.adminFlags, ClientState.caseFlags,
            ClientState.dailyRewardFlags, ClientState.shopFlags, ClientState.warpFlags};

    @BeforeEach
    void start() {
        TestHost.start();
        TestHost.clearSent();
        GuiApi.openedUrls.clear();
    }

    @AfterEach
    void reset() {
        TestHost.open(null);
        // The chained assignment sets active to false, then permission to that same false.
        for (ClientState.AccessFlags flags : FLAGS) flags.permission = flags.active = false;
        ClientState.hasPriceCut = false;
        // Zeroes both longs the ClientStateMessage carries after its flags, so a discount from an
        // earlier test no longer counts as active.
        ClientState.statsSnapshot = new PetData((byte) 0, (byte) 0, 0L, 0L);
        ClientState.hatEntries.clear();
        EconomyApi.coin = 0;
        TestHost.clearSent();
        GuiApi.openedUrls.clear();
    }

    @Test
    void startRegistersEveryMessageOnceInPreInitOrderBindsKeysAndPreloads() {
        // Discriminators run 0, 1, 2… in registration order.
        List<Registration> regs = GravityExpansion.NETWORK.getRegistrations();
        for (int i = 0; i < regs.size(); i++) assertEquals(i, regs.get(i).discriminator);
        // Set size equal to list size means no message type was registered twice.
        assertEquals(regs.size(), new HashSet<>(regs.stream().map(r -> r.type).toList()).size());
        // the first message of each registry, in the order preInit calls them
        Map<Class<?>, Integer> firsts = Map.of(ClientStateMessage.class, 0, FrameSyncMessage.class, 3,
                ClientSyncMessage.class, 12, HatListSyncMessage.class, 15, MenuSyncMessage.class, 17,
                WarpResultPacket.class, 26, CategorySyncMessage.class, 36);
        // Each type listed above must sit at exactly its index, so inserting a registration
        // earlier in preInit shifts these and fails here.
        firsts.forEach((type, index) -> assertEquals(type, regs.get(index).type));
        assertEquals(42, regs.size());
        // Index 1 is client-bound; index 2 is the server-bound EmptyMessage that the menu keys
        // send in the next test.
        assertEquals(Side.CLIENT, regs.get(1).side);
        assertEquals(EmptyMessage.class, regs.get(2).type);
        assertEquals(Side.SERVER, regs.get(2).side);

        // Exactly three bindings, in the order F4, L, J, all under the GravityMenu category.
        assertEquals(Arrays.asList(Keyboard.KEY_F4, Keyboard.KEY_L, Keyboard.KEY_J),
                ClientRegistry.KEY_BINDINGS.stream().map(KeyBinding::func_151463_i).toList());
        assertTrue(ClientRegistry.KEY_BINDINGS.stream().allMatch(k -> k.func_151466_e().equals("GravityMenu")));
        // The menu background is already in the texture manager after start, before any screen is
        // drawn.
        assertTrue(TestHost.mc().field_71446_o.func_110581_b(UiTextures.BACKGROUND) != null);
        assertFalse(ModelRegistry.modelsByAttachPoint.isEmpty());
    }

    @Test
    void eachMenuKeySendsOneEmptyMessageAndOpensItsScreen() {
        int[] keys = {Keyboard.KEY_F4, Keyboard.KEY_L, Keyboard.KEY_J};
        // Paired by index with keys: F4 opens the hub, L the warp list, J the shop.
        Class<?>[] screens = {HubMenuGui.class, WarpListGui.class, ShopScreen.class};
        for (int i = 0; i < keys.length; i++) {
            // Cleared per key so each count covers only that one press.
            TestHost.clearSent();
            TestHost.press(keys[i]);
            assertEquals(1, TestHost.sent(EmptyMessage.class).size());
            // Counted on the wrapper as well, so the EmptyMessage is the only packet that press
            // sent.
            assertEquals(1, GravityExpansion.NETWORK.getSentToServer().size());
            assertInstanceOf(screens[i], TestHost.screen());
        }
    }

    @Test
    void hudIsCancelledOnlyInTheAllPassWhileAModScreenIsOpen() {
        TestHost.press(Keyboard.KEY_F4);
        // Forge's post returns true when a handler cancelled the event: with the hub open only the
        // ALL pass is cancelled, while HOTBAR still draws.
        assertTrue(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.ALL)));
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.HOTBAR)));
        // A plain GuiScreen is not a mod screen, so the HUD is left alone; the same holds with no
        // screen at all.
        TestHost.open(new GuiScreen() {});
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.ALL)));
        TestHost.open(null);
        assertFalse(MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(ElementType.ALL)));
    }

    @Test
    void serverNotificationShowsTranslatedOnTheOpenMenuScreenOnly() throws Exception {
        TestHost.press(Keyboard.KEY_F4);
        // The hub is kept so its list can be checked again after it is closed.
        ModScreen hub = (ModScreen) TestHost.screen();
        notification("text.gravitymenu.exit", true);
        assertEquals(1, hub.getNotifications().size());
        // The title is read by reflection.
        Field title = StatusTooltip.class.getDeclaredField("title");
        title.setAccessible(true);
        // The lang key arrives untranslated and is shown translated.
        assertEquals("Back to menu", title.get(hub.getNotifications().get(0)));

        TestHost.open(null);
        notification("text.gravitymenu.exit", false); // no menu open: dropped
        // Still one: with no screen open the message is dropped, not added to the closed hub.
        assertEquals(1, hub.getNotifications().size());
    }

    @Test
    void clientStateGrantsSectionsAndItsDiscountAndCutLowerThePrice() {
        // A discount end of Long.MAX_VALUE stays active; the assertions show the five booleans
        // landing as case, daily reward, shop, warp, then the price cut.
        clientState(Long.MAX_VALUE, true, false, true, false, true);
        assertTrue(ClientState.caseFlags.permission);
        assertFalse(ClientState.dailyRewardFlags.permission);
        assertTrue(ClientState.shopFlags.permission);
        assertFalse(ClientState.warpFlags.permission);
        assertTrue(ClientState.hasPriceCut);
        assertTrue(ClientState.statsSnapshot.isActive());

        // a privilege of 1000 costs 1000 * 0.9 (cut) * 0.8 (20 % discount) = 720: buy opens from 721, not at 719
        for (int i = 0; i < 6; i++) ClientState.hatEntries.add(new BenefitFrame("VIP" + i, 1000, 1000, 1000, 1000, 1000, 1000));
        TestHost.open(new PrivilegesGui());
        PrivilegesGui gui = (PrivilegesGui) TestHost.screen();
        EconomyApi.coin = 719;
        TestHost.click(700, 350);
        // 719 coins is short of 720, so the shop panel stays hidden.
        assertFalse(gui.getShopPanel().isVisible());
        EconomyApi.coin = 721;
        TestHost.click(700, 350);
        assertTrue(gui.getShopPanel().isVisible());

        // an ended discount no longer counts
        clientState(1L, false, false, false, false, false);
        // An end of 1 lies in the past and every flag is false, so both the discount and the cut
        // are gone.
        assertFalse(ClientState.statsSnapshot.isActive());
        assertFalse(ClientState.hasPriceCut);
    }

    @Test
    void hubTilesOpenTheSixSectionsTheirExitReturnsToTheHubAndEscCloses() {
        // Each tile's position, clicked 100 right and 100 down of it; row i pairs with
        // sections[i].
        int[][] tiles = {{703, 133}, {458, 370}, {520, 696}, {1014, 133}, {1263, 370}, {1200, 696}};
        Class<?>[] sections = {ShopScreen.class, FrameCaseGui.class, PrivilegesGui.class,
                DailyRewardsScreen.class, PersonalizationScreen.class, WarpListGui.class};
        TestHost.press(Keyboard.KEY_F4);
        for (int i = 0; i < tiles.length; i++) {
            TestHost.click(tiles[i][0] + 100, tiles[i][1] + 100);
            assertInstanceOf(sections[i], TestHost.screen());
            // The exit sits at the same spot on all six sections and always leads back to the hub.
            TestHost.click(1754, 130);
            assertInstanceOf(HubMenuGui.class, TestHost.screen());
        }
        // Escape on the hub closes it to no screen at all.
        TestHost.type((char) 0, Keyboard.KEY_ESCAPE);
        assertNull(TestHost.screen());
    }

    @Test
    void topUpExchangerAndPrivilegeInfoOpenTheWebsitePaths() {
        // Prices of 1 keep the clicks independent of the balance.
        for (int i = 0; i < 6; i++) ClientState.hatEntries.add(new BenefitFrame("VIP" + i, 1, 1, 1, 1, 1, 1));
        TestHost.open(new PrivilegesGui());
        TestHost.click(146, 179);
        TestHost.click(300, 240);
        TestHost.click(900, 350);
        String web = System.getenv("URL_WEB");
        // The three clicks record their URLs in click order, each built on the URL_WEB base.
        assertEquals(List.of(web + "/my?pay", web + "/my/transfer", web + "/donate"), GuiApi.openedUrls);
    }

    @Test
    void settingsButtonShowsOnlyWithTheSectionsGrantAndTogglesAdminMode() throws Exception {
        // without the grant the spot belongs to the exchanger
        TestHost.open(new WarpListGui());
        // Without the warp grant this spot is the exchanger, which records a URL instead of
        // toggling admin mode.
        TestHost.click(140, 230);
        assertFalse(ClientState.warpFlags.active);
        assertEquals(1, GuiApi.openedUrls.size());

        // with it, the button flips admin mode and the screen re-initialises with the moderator category
        ClientState.warpFlags.permission = true;
        // Reopened after the grant so the new screen's init sees the permission.
        TestHost.open(new WarpListGui());
        TestHost.click(140, 230);
        assertTrue(ClientState.warpFlags.active);
        Field items = WarpListGui.class.getDeclaredField("menuItems");
        items.setAccessible(true);
        // Six menu items with admin mode on and five after it is turned off: the extra one is the
        // moderator category.
        assertEquals(6, ((List<?>) items.get(TestHost.screen())).size());
        TestHost.click(140, 230);
        assertFalse(ClientState.warpFlags.active);
        assertEquals(5, ((List<?>) items.get(TestHost.screen())).size());

        // admin mode left on without the grant is dropped by the next screen
        ClientState.warpFlags.active = true;
        ClientState.warpFlags.permission = false;
        // Constructing alone, without opening, already clears active when permission is false, and
        // records no URL.
        new WarpListGui();
        assertFalse(ClientState.warpFlags.active);
        assertEquals(1, GuiApi.openedUrls.size());
    }

    /** The server's NotificationMessage, in fromBytes order: the lang key, then the persistent flag. */
    private static void notification(String key, boolean persistent) {
        // The writer's byte order must match fromBytes exactly, or the handler reads the key's
        // bytes as the flag.
        TestHost.deliver(NotificationMessage.class, b -> {
            ByteBufUtils.writeUTF8String(b, key);
            b.writeBoolean(persistent);
        });
    }

    /** The server's ClientStateMessage, in fromBytes order: mod, vip, member, guest grants, the 10 % cut, a discount. */
    private static void clientState(long discountEnd, boolean... grantsAndCut) {
        // One boolean per vararg, in argument order; passing fewer or more shifts every later
        // read.
        TestHost.deliver(ClientStateMessage.class, b -> {
            for (boolean flag : grantsAndCut) b.writeBoolean(flag);
            // After the flags come the 20 % discount, a byte of 5, a zero long and the discount
            // end.
            b.writeByte(20).writeByte(5).writeLong(0L).writeLong(discountEnd);
        });
    }
}
