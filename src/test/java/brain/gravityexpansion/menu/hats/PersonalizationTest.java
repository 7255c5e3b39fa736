/*
 * Drives the personalization screen through TestHost. openWith delivers a CategorySyncMessage
 * catalogue, then opens the screen from the hub's tile. Tab, card, search and view clicks are
 * checked against the names in the screen's entryList, read by reflection. Outgoing packets are
 * checked by decoding the ByteBufs queued for TypeIdPacket, HatPartPacket and PriceOrderMessage.
 * Incoming ones are delivered as ModelPartPacket and BadgeSyncMessage and read back through
 * PersonalizationNbt on the own player. reset clears the static per-AttachPoint models, the
 * player's "gravitymenu" tag and the currency flag so no test leaks into the next.
 */
package brain.gravityexpansion.menu.hats;

import static brain.gravityexpansion.menu.hats.TestHost.field;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brain.gravityexpansion.menu.mixin.RenderLivingBaseMixin;
import io.netty.buffer.ByteBuf;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/** Personalization: the catalogue from the server, try on, equip, buy, and worn models on players. */
class PersonalizationTest {

    // Cards are 164x180 in a list from (495, 396), 184 apart: card i's buy button is at +20/+180 (123x40),
    // its try-on icon at +114/+140 (32x32).
    private static final int CARD_X = 495, CARD_Y = 396, CARD_STEP = 184;
    // the type tabs: 164x160 from (681.5, 210), 184 apart, in AttachPoint order
    private static final int TAB_X = 763, TAB_Y = 290;
    // the collection and shop buttons, the buy modal's buy button, the search field
    private static final int VIEW_X = 298, COLLECTION_Y = 820, SHOP_Y = 880, MODAL_BUY_X = 960, MODAL_BUY_Y = 690;
    /**
     * The search field's spot, centred on the box at the top.
     */
    private static final int SEARCH_X = 700, SEARCH_Y = 130;

    @BeforeEach
    void start() {
        TestHost.start();
        TestHost.clearSent();
    }

    @AfterEach
    void reset() {
        TestHost.open(null);
        // The models lists are static on the enum constants and would otherwise keep entries from
        // an earlier test.
        for (AttachPoint point : AttachPoint.values())
            point.models.clear();
        // Drops the "gravitymenu" key from the player's entity data, so worn and tried-on ids
        // don't carry over.
        player().getEntityData().func_82580_o("gravitymenu");
        // Back to gold as the active currency.
        ClientState.payWithEcoin = false;
        TestHost.clearSent();
    }

    // ---- the catalogue and the screen

    @Test
    void catalogueStandsPerTypeAndEachCardDrawsItsModel() {
        // The screen opens on the first tab, BACK, which holds only Dark king.
        PersonalizationScreen gui = openWith();
        assertEquals(List.of("Dark king"), names(gui));

        clickTab(AttachPoint.HEAD);
        // Free (0 gold, 0 iron) is left out of the default HEAD list; it shows up only in the
        // collection below.
        assertEquals(List.of("Santa", "Viking", "Witch"), names(gui));
        PersonalizationItem santa = entries(gui).get(0);
        // The card's id "santahat" is also its model's key in the HEAD map.
        HatModel model = (HatModel) ModelRegistry.modelsByAttachPoint.get(AttachPoint.HEAD).get("santahat");
        int before = model.modelParts.get(0).renderCount;
        // Drawing the card renders its model once, which shows up as one more render on its first
        // part.
        santa.draw(gui, CARD_X, CARD_Y, 164, 180);
        assertEquals(before + 1, model.modelParts.get(0).renderCount);

        clickTab(AttachPoint.PET);
        assertEquals(List.of("Snail"), names(gui));
    }

    @Test
    void searchCollectionAndShopViewsNarrowTheCards() {
        PersonalizationScreen gui = openWith();
        clickTab(AttachPoint.HEAD);

        TestHost.click(SEARCH_X, SEARCH_Y);
        // Only Viking is left for "vi"; two backspaces empty the field and all three return.
        TestHost.typeText("vi");
        assertEquals(List.of("Viking"), names(gui));
        TestHost.type('\b', Keyboard.KEY_BACK);
        TestHost.type('\b', Keyboard.KEY_BACK);
        assertEquals(3, names(gui).size());
        // Clicking empty space unfocuses the field so later clicks and keys don't go to it.
        TestHost.click(1000, 1050); // unfocus

        // the collection: owned cards only, whatever their price
        TestHost.click(VIEW_X, COLLECTION_Y);
        // Owned cards in catalogue order: Santa, then Free, even though Free costs nothing.
        assertEquals(List.of("Santa", "Free"), names(gui));
        // the shop: cards priced in the active currency (gold; iron once the server says so)
        TestHost.click(VIEW_X, SHOP_Y);
        // Gold prices 100, 200, 300 are all non-zero; Free, at 0 gold, is left out.
        assertEquals(List.of("Santa", "Viking", "Witch"), names(gui));
        ClientState.payWithEcoin = true;
        // Re-running init rebuilds the list with iron prices Santa 10, Viking 0, Witch 30, so
        // Viking drops out.
        gui.func_73866_w_();
        assertEquals(List.of("Santa", "Witch"), names(gui));
    }

    // ---- try on

    @Test
    void tryOnDressesTheOwnPreviewAndClosingRestoresIt() {
        // The own head is set before opening, so closing must restore exactly this id.
        PersonalizationNbt.setValue(player(), AttachPoint.HEAD, "santahat");
        openWith();
        clickTab(AttachPoint.HEAD);

        // Each click lands inside the 32x32 try-on icon at +114/+140 of card i, here card 1
        // (Viking).
        TestHost.click(CARD_X + CARD_STEP + 120, CARD_Y + 150); // Viking's try-on icon
        assertEquals("viking", PersonalizationNbt.getValue(player(), AttachPoint.HEAD));
        TestHost.click(CARD_X + 2 * CARD_STEP + 120, CARD_Y + 150); // then Witch's
        assertEquals("witch", PersonalizationNbt.getValue(player(), AttachPoint.HEAD));
        // Trying on only changes the local player; nothing is sent.
        assertTrue(TestHost.sent(TypeIdPacket.class).isEmpty());

        // 27 is the Escape character.
        TestHost.type((char) 27, Keyboard.KEY_ESCAPE);
        assertNull(TestHost.screen());
        assertEquals("santahat", PersonalizationNbt.getValue(player(), AttachPoint.HEAD));
    }

    // ---- equip and take off

    @Test
    void anOwnedCosmeticEquipsAndComesOff() {
        openWith();
        clickTab(AttachPoint.HEAD);

        // +60/+200 lies inside the 123x40 buy button at +20/+180; Santa is owned, so the click
        // wears it.
        TestHost.click(CARD_X + 60, CARD_Y + 200); // Santa (owned): wear
        ByteBuf wear = TestHost.sent(TypeIdPacket.class).get(0);
        assertEquals("santahat", ByteBufUtils.readUTF8String(wear));
        assertEquals(AttachPoint.HEAD.ordinal(), wear.readByte());

        // the server answers with what the own player wears; the same button now takes it off
        dress("", "santahat", false);
        TestHost.click(CARD_X + 60, CARD_Y + 200);
        // HEAD: the slot travels as its ordinal in BACK, HEAD, AURA, PET, EFFECT order
        assertEquals(1, TestHost.sent(HatPartPacket.class).get(0).readByte());
    }

    // ---- buy

    @Test
    void buyingSendsTheOrderAndTheServersAnswerMarksItOwned() {
        PersonalizationScreen gui = openWith();
        clickTab(AttachPoint.HEAD);

        // Viking is not owned, so the same button opens the buy modal instead of wearing it.
        TestHost.click(CARD_X + CARD_STEP + 60, CARD_Y + 200); // Viking (not owned): the buy modal
        assertTrue(gui.isDialogOpen());
        TestHost.click(MODAL_BUY_X, MODAL_BUY_Y);
        assertFalse(gui.isDialogOpen());
        ByteBuf order = TestHost.sent(PriceOrderMessage.class).get(0);
        assertEquals("viking", ByteBufUtils.readUTF8String(order));
        assertEquals(AttachPoint.HEAD.ordinal(), order.readByte());
        // A trailing boolean follows the id and slot, false here.
        assertFalse(order.readBoolean());

        TestHost.deliver(ModelPartPacket.class, b -> { // the id the order sent, then the slot's ordinal
            ByteBufUtils.writeUTF8String(b, "viking");
            b.writeByte(AttachPoint.HEAD.ordinal());
        });
        // The screen matches the delivered id and slot to Viking, the second HEAD entry.
        assertTrue(entries(gui).get(1).isPurchased());
        // a click outside the modal closes it without an order
        TestHost.click(CARD_X + 2 * CARD_STEP + 60, CARD_Y + 200);
        TestHost.click(100, 1000);
        assertFalse(gui.isDialogOpen());
        // Still one order: the outside click sent nothing.
        assertEquals(1, TestHost.sent(PriceOrderMessage.class).size());
    }

    // ---- worn cosmetics on players

    @Test
    void theServerDressesAPlayerAndOnlyPlayersWithABipedModelAreDrawnOn() throws Exception {
        // The badge flag is stored in the player's NBT as PERSONAL_BADGE.
        dress("dark_king", "santahat", true);
        assertEquals("santahat", PersonalizationNbt.getValue(player(), AttachPoint.HEAD));
        assertEquals("dark_king", PersonalizationNbt.getValue(player(), AttachPoint.BACK));
        assertTrue(PersonalizationNbt.getNbt(player()).func_74767_n("PERSONAL_BADGE"));
        // the message carries every slot: an empty id takes that slot off
        dress("", "santahat", false);
        // An empty id clears BACK, while HEAD, sent again with the same id, stays.
        assertEquals("", PersonalizationNbt.getValue(player(), AttachPoint.BACK));
        assertEquals("santahat", PersonalizationNbt.getValue(player(), AttachPoint.HEAD));

        // The handler returns before any drawing for a non-player, and for a player whose main model is
        // not a biped. (For a player with a ModelBiped it first calls GL11.glPushAttrib, which needs a GL
        // context and LWJGL's natives, so that path is not run here.)
        HatModel santa = (HatModel) model(AttachPoint.HEAD, "santahat");
        // A render count taken before both calls, so any drawing would show up as a change.
        int before = santa.modelParts.get(0).renderCount;
        RenderLivingBaseMixin<EntityLivingBase> renderer = new RenderLivingBaseMixin<>();
        setMainModel(renderer, new ModelBiped());
        // A ModelBiped, but the entity is not a player.
        renderer.renderModel(new EntityLivingBase(player().field_70170_p) {}, 0, 0, 0, 0, 0, 0.0625F, null);
        setMainModel(renderer, new ModelBase() {});
        // The own player, with a main model that is not a biped.
        renderer.renderModel(player(), 0, 0, 0, 0, 0, 0.0625F, null);
        // Unchanged, so neither call drew the worn Santa hat.
        assertEquals(before, santa.modelParts.get(0).renderCount);
    }

    // ---- helpers

    /** The server sends the catalogue (CategorySyncMessage), then the user opens the screen from the hub. */
    private static PersonalizationScreen openWith() {
        // per AttachPoint in declaration order: a count, then its entries
        TestHost.deliver(CategorySyncMessage.class, b -> {
            b.writeInt(1); // BACK
            item(b, "Dark king", 100, 10, "dark_king", false);
            b.writeInt(4); // HEAD
            item(b, "Santa", 100, 10, "santahat", true);
            item(b, "Viking", 200, 0, "viking", false);
            item(b, "Witch", 300, 30, "witch", false);
            item(b, "Free", 0, 0, "cap", true);
            b.writeInt(0); // AURA
            b.writeInt(1); // PET
            item(b, "Snail", 50, 5, "snail", false);
            b.writeInt(0); // EFFECT
        });
        // The hub's personalization tile sits at (1263, 370); it is clicked 100 right and 100 down
        // of that.
        TestHost.press(Keyboard.KEY_F4);
        TestHost.click(1263 + 100, 370 + 100); // the hub's personalization tile
        return assertInstanceOf(PersonalizationScreen.class, TestHost.screen());
    }

    /** One catalogue entry as CategorySyncMessage reads it: name, gold, iron, id, owned. */
    private static void item(ByteBuf b, String name, int coin, int econ, String id, boolean owned) {
        ByteBufUtils.writeUTF8String(b, name);
        b.writeInt(coin).writeInt(econ);
        ByteBufUtils.writeUTF8String(b, id);
        b.writeBoolean(owned);
    }

    /** The server's BadgeSyncMessage for the own player: its entity id, one id per AttachPoint ("" = nothing), the badge. */
    private static void dress(String back, String head, boolean badge) {
        TestHost.deliver(BadgeSyncMessage.class, b -> {
            // The own player's entity id, so the handler dresses that player.
            b.writeInt(player().func_145782_y());
            // Five ids in AttachPoint order; AURA, PET and EFFECT are always sent empty.
            for (String id : new String[]{back, head, "", "", ""}) ByteBufUtils.writeUTF8String(b, id);
            b.writeBoolean(badge);
        });
    }

    private static void clickTab(AttachPoint point) {
        // Tabs sit 184 apart in ordinal order, so HEAD (ordinal 1) is clicked at x 947.
        TestHost.click(TAB_X + 184 * point.ordinal(), TAB_Y);
    }

    @SuppressWarnings("unchecked")
    private static List<PersonalizationItem> entries(PersonalizationScreen gui) {
        // The screen's list is read by reflection and cast to the entry type.
        return ((ScrollableList<PersonalizationItem>) field(gui, "entryList")).getAllEntries();
    }

    private static List<String> names(PersonalizationScreen gui) {
        return entries(gui).stream().map(PersonalizationItem::getName).toList();
    }

    private static RotatingModelBase model(AttachPoint point, String id) {
        return ModelRegistry.modelsByAttachPoint.get(point).get(id);
    }

    private static EntityPlayer player() {
        return TestHost.mc().field_71439_g;
    }

    private static void setMainModel(RenderLivingBaseMixin<?> renderer, ModelBase model) throws Exception {
        // The renderer's main model field is set by reflection before each render call.
        Field f = RenderLivingBaseMixin.class.getDeclaredField("field_77045_g");
        f.setAccessible(true);
        f.set(renderer, model);
    }
}
