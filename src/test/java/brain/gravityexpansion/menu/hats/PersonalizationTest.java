package brain.gravityexpansion.menu.hats;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import brain.gravityexpansion.menu.mixin.RenderLivingBaseMixin;
import java.lang.reflect.Field;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

/** Personalization (J29-J33): the catalogue from the server, try on, equip, buy, and worn models on players. */
class PersonalizationTest {

    // Cards are 164x180 in a list from (495, 396), 184 apart: card i's buy button is at +20/+180 (123x40),
    // its try-on icon at +114/+140 (32x32).
    private static final int CARD_X = 495, CARD_Y = 396, CARD_STEP = 184;
    // the type tabs: 164x160 from (681.5, 210), 184 apart, in AttachPoint order
    private static final int TAB_X = 763, TAB_Y = 290;
    // the collection and shop buttons, the buy modal's buy button, the search field
    private static final int VIEW_X = 298, COLLECTION_Y = 820, SHOP_Y = 880, MODAL_BUY_X = 960, MODAL_BUY_Y = 690;
    private static final int SEARCH_X = 700, SEARCH_Y = 130;

    @BeforeEach
    void start() {
        TestHost.start();
        TestHost.clearSent();
    }

    @AfterEach
    void reset() {
        TestHost.open(null);
        for (AttachPoint point : AttachPoint.values())
            point.models.clear();
        player().getEntityData().func_82580_o("gravitymenu");
        ClientState.isLoaded = false;
        TestHost.clearSent();
    }

    // ---- the catalogue and the screen (J29)

    @Test
    void catalogueStandsPerTypeAndEachCardDrawsItsModel() {
        PersonalizationScreen gui = openWith(catalogue());
        assertEquals(List.of("Dark king"), names(gui));

        clickTab(AttachPoint.HEAD);
        assertEquals(List.of("Santa", "Viking", "Witch"), names(gui));
        PersonalizationItem santa = entries(gui).get(0);
        HatModel model = (HatModel) ModelRegistry.modelsByAttachPoint.get(AttachPoint.HEAD).get("santahat");
        int before = model.modelParts.get(0).renderCount;
        santa.draw(gui, CARD_X, CARD_Y, 164, 180);
        assertEquals(before + 1, model.modelParts.get(0).renderCount);

        clickTab(AttachPoint.PET);
        assertEquals(List.of("Snail"), names(gui));
    }

    @Test
    void searchCollectionAndShopViewsNarrowTheCards() {
        PersonalizationScreen gui = openWith(catalogue());
        clickTab(AttachPoint.HEAD);

        TestHost.click(SEARCH_X, SEARCH_Y);
        TestHost.typeText("vi");
        assertEquals(List.of("Viking"), names(gui));
        TestHost.type('\b', Keyboard.KEY_BACK);
        TestHost.type('\b', Keyboard.KEY_BACK);
        assertEquals(3, names(gui).size());
        TestHost.click(1000, 1050); // unfocus

        // the collection: owned cards only, whatever their price
        TestHost.click(VIEW_X, COLLECTION_Y);
        assertEquals(List.of("Santa", "Free"), names(gui));
        // the shop: cards priced in the active currency (gold; iron once the server says so)
        TestHost.click(VIEW_X, SHOP_Y);
        assertEquals(List.of("Santa", "Viking", "Witch"), names(gui));
        ClientState.isLoaded = true;
        gui.func_73866_w_();
        assertEquals(List.of("Santa", "Witch"), names(gui));
    }

    @Test
    void catalogueHoldsEveryRegisteredKeyUnderItsSlot() {
        Map<AttachPoint, Integer> counts = new EnumMap<>(AttachPoint.class);
        ModelRegistry.modelsByAttachPoint.forEach((point, models) -> counts.put(point, models.size()));
        assertEquals(Map.of(AttachPoint.BACK, 24, AttachPoint.HEAD, 153, AttachPoint.AURA, 8, AttachPoint.PET, 20,
                AttachPoint.EFFECT, 55), counts);
        // keys held by files of other names, a .2 file, and a key with no art
        assertInstanceOf(VikingHat.class, model(AttachPoint.HEAD, "viking"));
        assertInstanceOf(CylinderWhiteRedHat.class, model(AttachPoint.HEAD, "cylinder_white_red"));
        assertInstanceOf(BunnyEarsHatModel.class, model(AttachPoint.HEAD, "bunny_2"));
        assertInstanceOf(BunnyEarsSimpleHat.class, model(AttachPoint.HEAD, "bunny_ears"));
        assertInstanceOf(SnailPetModel.class, model(AttachPoint.PET, "snail"));
        assertInstanceOf(PlaceholderModel.class, model(AttachPoint.HEAD, "pig_rainbow"));
        assertTrue(((HatModel) model(AttachPoint.HEAD, "pig_rainbow")).modelParts.isEmpty());
        // dragon is both a wing and an aura
        assertInstanceOf(WingModel.class, model(AttachPoint.BACK, "dragon"));
        assertInstanceOf(AuraModel.class, model(AttachPoint.AURA, "dragon"));
    }

    // ---- try on (J30)

    @Test
    void tryOnDressesTheOwnPreviewAndClosingRestoresIt() {
        PersonalizationNbt.setValue(player(), AttachPoint.HEAD, "santahat");
        openWith(catalogue());
        clickTab(AttachPoint.HEAD);

        TestHost.click(CARD_X + CARD_STEP + 120, CARD_Y + 150); // Viking's try-on icon
        assertEquals("viking", PersonalizationNbt.getValue(player(), AttachPoint.HEAD));
        TestHost.click(CARD_X + 2 * CARD_STEP + 120, CARD_Y + 150); // then Witch's
        assertEquals("witch", PersonalizationNbt.getValue(player(), AttachPoint.HEAD));
        assertTrue(TestHost.decodedSent(TypeIdPacket.class).isEmpty());

        TestHost.type((char) 27, Keyboard.KEY_ESCAPE);
        assertNull(TestHost.screen());
        assertEquals("santahat", PersonalizationNbt.getValue(player(), AttachPoint.HEAD));
    }

    // ---- equip and take off (J31)

    @Test
    void anOwnedCosmeticEquipsAndComesOff() {
        openWith(catalogue());
        clickTab(AttachPoint.HEAD);

        TestHost.click(CARD_X + 60, CARD_Y + 200); // Santa (owned): wear
        TypeIdPacket wear = TestHost.decodedSent(TypeIdPacket.class).get(0);
        assertEquals("santahat", field(wear, "itemId"));
        assertEquals(AttachPoint.HEAD, field(wear, "cosmeticSlot"));

        // the server answers with what the own player wears; the same button now takes it off
        TestHost.deliver(new BadgeSyncMessage(player().func_145782_y(), worn(AttachPoint.HEAD, "santahat"), false));
        TestHost.click(CARD_X + 60, CARD_Y + 200);
        assertEquals(AttachPoint.HEAD, field(TestHost.decodedSent(HatPartPacket.class).get(0), "part"));
        // the slot travels as its ordinal in BACK, HEAD, AURA, PET, EFFECT order
        byte[] bytes = GravityExpansion.NETWORK.getSentToServer().stream().filter(m -> m.type == HatPartPacket.class)
                .findFirst().orElseThrow().bytes;
        assertEquals(1, bytes[bytes.length - 1]);
    }

    // ---- buy (J32)

    @Test
    void buyingSendsTheOrderAndTheServersAnswerMarksItOwned() {
        PersonalizationScreen gui = openWith(catalogue());
        clickTab(AttachPoint.HEAD);

        TestHost.click(CARD_X + CARD_STEP + 60, CARD_Y + 200); // Viking (not owned): the buy modal
        assertTrue(gui.isDialogOpen());
        TestHost.click(MODAL_BUY_X, MODAL_BUY_Y);
        assertFalse(gui.isDialogOpen());
        PriceOrderMessage order = TestHost.decodedSent(PriceOrderMessage.class).get(0);
        assertEquals("viking", field(order, "orderId"));
        assertEquals(AttachPoint.HEAD, field(order, "anchor"));
        assertEquals(false, field(order, "reversePrice"));

        TestHost.deliver(new ModelPartPacket("viking", AttachPoint.HEAD));
        assertTrue(entries(gui).get(1).isPurchased());
        // a click outside the modal closes it without an order
        TestHost.click(CARD_X + 2 * CARD_STEP + 60, CARD_Y + 200);
        TestHost.click(100, 1000);
        assertFalse(gui.isDialogOpen());
        assertEquals(1, TestHost.decodedSent(PriceOrderMessage.class).size());
    }

    // ---- worn cosmetics on players (J33)

    @Test
    void theServerDressesAPlayerAndOnlyPlayersWithABipedModelAreDrawnOn() throws Exception {
        EnumMap<AttachPoint, String> worn = worn(AttachPoint.HEAD, "santahat");
        worn.put(AttachPoint.BACK, "dark_king");
        TestHost.deliver(new BadgeSyncMessage(player().func_145782_y(), worn, true));
        assertEquals("santahat", PersonalizationNbt.getValue(player(), AttachPoint.HEAD));
        assertEquals("dark_king", PersonalizationNbt.getValue(player(), AttachPoint.BACK));
        assertTrue(PersonalizationNbt.getNbt(player()).func_74767_n("PERSONAL_BADGE"));
        // the message carries every slot: an empty id takes that slot off
        TestHost.deliver(new BadgeSyncMessage(player().func_145782_y(), worn(AttachPoint.HEAD, "santahat"), false));
        assertEquals("", PersonalizationNbt.getValue(player(), AttachPoint.BACK));
        assertEquals("santahat", PersonalizationNbt.getValue(player(), AttachPoint.HEAD));

        // The handler returns before any drawing for a non-player, and for a player whose main model is
        // not a biped. (For a player with a ModelBiped it first calls GL11.glPushAttrib, which needs a GL
        // context and LWJGL's natives, so that path is not run here.)
        HatModel santa = (HatModel) model(AttachPoint.HEAD, "santahat");
        int before = santa.modelParts.get(0).renderCount;
        RenderLivingBaseMixin<EntityLivingBase> renderer = new RenderLivingBaseMixin<>();
        setMainModel(renderer, new ModelBiped());
        renderer.renderModel(new EntityLivingBase(player().field_70170_p) {}, 0, 0, 0, 0, 0, 0.0625F, null);
        setMainModel(renderer, new ModelBase() {});
        renderer.renderModel(player(), 0, 0, 0, 0, 0, 0.0625F, null);
        assertEquals(before, santa.modelParts.get(0).renderCount);
    }

    // ---- helpers

    private static PersonalizationScreen openWith(Map<AttachPoint, List<PersonalizationItem>> catalogue) {
        TestHost.deliver(new CategorySyncMessage(catalogue));
        TestHost.press(Keyboard.KEY_F4);
        TestHost.click(1263 + 100, 370 + 100); // the hub's personalization tile
        return assertInstanceOf(PersonalizationScreen.class, TestHost.screen());
    }

    /** A catalogue as the server sends it: (name, gold, iron, id, owned) per type. */
    private static Map<AttachPoint, List<PersonalizationItem>> catalogue() {
        return Map.of(
                AttachPoint.BACK, List.of(item("Dark king", 100, 10, "dark_king", false)),
                AttachPoint.HEAD, List.of(item("Santa", 100, 10, "santahat", true), item("Viking", 200, 0, "viking", false),
                        item("Witch", 300, 30, "witch", false), item("Free", 0, 0, "cap", true)),
                AttachPoint.PET, List.of(item("Snail", 50, 5, "snail", false)));
    }

    private static PersonalizationItem item(String name, int coin, int econ, String id, boolean owned) {
        PersonalizationItem item = new PersonalizationItem(name, coin, econ, id);
        item.setPurchased(owned);
        return item;
    }

    private static EnumMap<AttachPoint, String> worn(AttachPoint slot, String id) {
        EnumMap<AttachPoint, String> map = new EnumMap<>(AttachPoint.class);
        map.put(slot, id);
        return map;
    }

    private static void clickTab(AttachPoint point) {
        TestHost.click(TAB_X + 184 * point.ordinal(), TAB_Y);
    }

    @SuppressWarnings("unchecked")
    private static List<PersonalizationItem> entries(PersonalizationScreen gui) {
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
        Field f = RenderLivingBaseMixin.class.getDeclaredField("field_77045_g");
        f.setAccessible(true);
        f.set(renderer, model);
    }

    private static Object field(Object target, String name) {
        try {
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
