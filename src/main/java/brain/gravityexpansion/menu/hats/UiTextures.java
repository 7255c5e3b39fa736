/*
 * Holds the menu texture locations and the helpers that register them with the client texture
 * manager ahead of use. The constants are built during class initialisation, and some of them
 * depend on the game language setting read at that moment. preloadTextures finds every
 * location-typed static field by reflection and loads it, together with the AttachPoint textures.
 * preloadCaseTextures fills CASE_TEXTURES from ClientState.menuEntries and loads four textures per
 * case. getCaseTexture reads that map, so preloadCaseTextures has to run before per-case lookups
 * return anything but the fallback.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.ITextureObject;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class UiTextures {

    /**
     * Every constant here goes through this helper or through localizedMainTexture, so all
     * locations share the gravitymenu domain. For example, screen/background.png becomes
     * gravitymenu:screen/background.png.
     */
    public static ResourceLocation menuTexture(String path) {
        return new ResourceLocation("gravitymenu", path);
    }

    /**
     * preloadTextures picks up each static field declared as ResourceLocation, so adding such a
     * field here is enough to have it preloaded.
     */
    public static final ResourceLocation BACKGROUND = menuTexture("screen/background.png");
    public static final ResourceLocation MONEY_FRAME = menuTexture("screen/money_frame.png");
    public static final ResourceLocation GOLD_MONEY = menuTexture("screen/gold_money.png");
    public static final ResourceLocation IRON_COIN = menuTexture("screen/iron_coin.png");
    public static final ResourceLocation TOOLTIP = menuTexture("screen/tooltip.png");
    public static final ResourceLocation ANIMATION = menuTexture("screen/animation.png");
    public static final ResourceLocation MODAL_SUCCESS = menuTexture("screen/modalsuccess.png");
    public static final ResourceLocation INPUT_FIELD = menuTexture("screen/input_field.png");
    public static final ResourceLocation INPUT_HOVER = menuTexture("screen/input_hover.png");
    public static final ResourceLocation BLUR_YELLOW = menuTexture("screen/blur_yellow.png");
    public static final ResourceLocation ICON_CLOSE = menuTexture("screen/icons/close.png");
    public static final ResourceLocation ICON_RADIAL = menuTexture("screen/icons/radial.png");
    public static final ResourceLocation ICON_TRIANGLE = menuTexture("screen/icons/triangle.png");
    public static final ResourceLocation OPENCASE_BACK = menuTexture("screen/opencase/back.png");
    public static final ResourceLocation OPENCASE_HOVER = menuTexture("screen/opencase/hover.png");
    public static final ResourceLocation OPENCASE_BUTTON_OPEN = menuTexture("screen/opencase/button_open.png");
    public static final ResourceLocation OPENCASE_CENTERED = menuTexture("screen/opencase/centered.png");
    public static final ResourceLocation GIVE_BACK = menuTexture("screen/give_back.png");
    public static final ResourceLocation GIVE_BUTTON = menuTexture("screen/give_button.png");
    public static final ResourceLocation BUTTON_BUY = menuTexture("screen/button_buy.png");
    public static final ResourceLocation BUTTON_DISABLE = menuTexture("screen/button_disable.png");

    /**
     * Default and hover buttons pair up only by name suffix, such as BUTTON_DEFAULT_KIT and
     * BUTTON_HOVER_KIT. The two groups list their members in different orders.
     */
    public static final ResourceLocation BUTTON_DEFAULT = menuTexture("screen/button/default.png");
    public static final ResourceLocation BUTTON_DEFAULT_ADD = menuTexture("screen/button/default_add.png");
    public static final ResourceLocation BUTTON_DEFAULT_ADD_CATEGORY = menuTexture("screen/button/default_add_category.png");
    public static final ResourceLocation BUTTON_DEFAULT_INVENTORY = menuTexture("screen/button/default_inventory.png");
    public static final ResourceLocation BUTTON_DEFAULT_DELETE = menuTexture("screen/button/default_delete.png");
    public static final ResourceLocation BUTTON_DEFAULT_INFO= menuTexture("screen/button/default_info.png");
    public static final ResourceLocation BUTTON_DEFAULT_EXIT = menuTexture("screen/button/default_exit.png");
    public static final ResourceLocation BUTTON_DEFAULT_KIT = menuTexture("screen/button/default_kit.png");
    public static final ResourceLocation BUTTON_DEFAULT_SETTINGS = menuTexture("screen/button/default_settings.png");
    public static final ResourceLocation BUTTON_DEFAULT_BUY = menuTexture("screen/button/default_buy.png");
    public static final ResourceLocation BUTTON_DEFAULT_REMOVE = menuTexture("screen/button/default_remove.png");
    public static final ResourceLocation BUTTON_DEFAULT_EYE = menuTexture("screen/button/default_eye.png");
    public static final ResourceLocation BUTTON_DEFAULT_RECHARGE = menuTexture("screen/button/default_recharge.png");

    public static final ResourceLocation BUTTON_HOVER = menuTexture("screen/button/hover.png");
    public static final ResourceLocation BUTTON_HOVER_ADD = menuTexture("screen/button/hover_add.png");
    public static final ResourceLocation BUTTON_HOVER_ADD_CATEGORY = menuTexture("screen/button/hover_add_category.png");
    public static final ResourceLocation BUTTON_HOVER_INVENTORY = menuTexture("screen/button/hover_inventory.png");
    public static final ResourceLocation BUTTON_HOVER_DELETE = menuTexture("screen/button/hover_delete.png");
    public static final ResourceLocation BUTTON_HOVER_INFO = menuTexture("screen/button/hover_info.png");
    public static final ResourceLocation BUTTON_HOVER_EXIT = menuTexture("screen/button/hover_exit.png");
    public static final ResourceLocation BUTTON_HOVER_KIT = menuTexture("screen/button/hover_kit.png");
    public static final ResourceLocation BUTTON_HOVER_EYE = menuTexture("screen/button/hover_eye.png");
    public static final ResourceLocation BUTTON_HOVER_RECHARGE = menuTexture("screen/button/hover_recharge.png");
    public static final ResourceLocation BUTTON_HOVER_SETTINGS = menuTexture("screen/button/hover_settings.png");
    public static final ResourceLocation BUTTON_HOVER_BUY = menuTexture("screen/button/hover_buy.png");
    public static final ResourceLocation BUTTON_HOVER_REMOVE = menuTexture("screen/button/hover_remove.png");

    public static final ResourceLocation BUTTON_FOCUS = menuTexture("screen/button_focus.png");
    public static final ResourceLocation BUTTON_FOCUS_HOVER = menuTexture("screen/button_focus_hover.png");
    public static final ResourceLocation BUTTON_COIN_TRADE = menuTexture("screen/button_coin_trade.png");
    public static final ResourceLocation BUTTON_COIN_TRADE_ON = menuTexture("screen/button_coin_trade_on.png");

    // MODAL
    public static final ResourceLocation EDIT_ITEM_BACKGROUND = menuTexture("screen/modal/edititem/background.png");
    public static final ResourceLocation EDIT_ITEM_BUTTON_ITEM = menuTexture("screen/modal/edititem/button_item.png");
    public static final ResourceLocation EDIT_ITEM_BUTTON_SUCCESS = menuTexture("screen/modal/edititem/button_suc.png");
    public static final ResourceLocation EDIT_ITEM_TRIANGLE = menuTexture("screen/modal/edititem/triangle.png");
    public static final ResourceLocation EDIT_ITEM_INVENTORY_SCROLL = menuTexture("screen/modal/edititem/inventory/scroll.png");
    public static final ResourceLocation EDIT_ITEM_INVENTORY_SLOT = menuTexture("screen/modal/edititem/inventory/slot.png");

    public static final ResourceLocation EDIT_CASES_BACKGROUND = menuTexture("screen/modal/editcases/background.png");
    public static final ResourceLocation EDIT_CASES_CART_NULL = menuTexture("screen/modal/editcases/cartnull.png");
    public static final ResourceLocation EDIT_CASES_BUTTON = menuTexture("screen/modal/editcases/button.png");
    public static final ResourceLocation EDIT_CASES_INPUT = menuTexture("screen/modal/editcases/input.png");
    public static final ResourceLocation EDIT_CASES_COUNT = menuTexture("screen/modal/editcases/count.png");
    public static final ResourceLocation EDIT_CASES_INPUT_HOVER =menuTexture("screen/modal/editcases/input_hover.png");

    public static final ResourceLocation EDIT_ITEM_INVENTORY_BACK = menuTexture("screen/modal/edititem/inventory/back.png");
    public static final ResourceLocation BUTTON_EDIT = menuTexture("screen/button/edit_button.png");

    /**
     * The three number arrays each hold four entries and line up by index, with index i naming the
     * file i + 1. Index 2, for example, resolves to 3.png, 3hover.png and 3card.png.
     * preloadTextures loads every element of these arrays.
     */
    public static final ResourceLocation[] EDIT_CASES_NUMBERS = {
            menuTexture("screen/modal/editcases/1.png"),
            menuTexture("screen/modal/editcases/2.png"),
            menuTexture("screen/modal/editcases/3.png"),
            menuTexture("screen/modal/editcases/4.png")
    };

    public static final ResourceLocation[] EDIT_CASES_NUMBERS_HOVER = {
            menuTexture("screen/modal/editcases/1hover.png"),
            menuTexture("screen/modal/editcases/2hover.png"),
            menuTexture("screen/modal/editcases/3hover.png"),
            menuTexture("screen/modal/editcases/4hover.png")
    };

    public static final ResourceLocation[] EDIT_CASES_NUMBERS_CARD = {
            menuTexture("screen/modal/editcases/1card.png"),
            menuTexture("screen/modal/editcases/2card.png"),
            menuTexture("screen/modal/editcases/3card.png"),
            menuTexture("screen/modal/editcases/4card.png")
    };

    /**
     * Case textures keyed by case id. preloadCaseTextures fills this map, and getCaseTexture
     * reads it. preloadTextures skips it because its type is neither ResourceLocation nor
     * ResourceLocation[].
     */
    public static final Map<String, CaseTextures> CASE_TEXTURES = new HashMap<>();

    public static final ResourceLocation MAIN_CASES = menuTexture("screen/main/cases.png");
    public static final ResourceLocation MAIN_CASES_HOVER = menuTexture("screen/main/cases_hover.png");
    /**
     * The name and name-hover constants are resolved through localizedMainTexture while the class
     * initialises. They therefore follow the language set at that moment and keep it after any
     * later language change. Resolving them also requires the Minecraft client instance to exist
     * before UiTextures is first used.
     */
    public static final ResourceLocation MAIN_CASES_NAME = localizedMainTexture("cases_name.png");
    public static final ResourceLocation MAIN_CASES_NAME_HOVER = localizedMainTexture("cases_name_hover.png");
    public static final ResourceLocation MAIN_DAILY_REWARDS = menuTexture("screen/main/daily_rewards.png");
    public static final ResourceLocation MAIN_DAILY_REWARDS_HOVER = menuTexture("screen/main/daily_rewards_hover.png");
    public static final ResourceLocation MAIN_DAILY_REWARDS_NAME = localizedMainTexture("daily_rewards_name.png");
    public static final ResourceLocation MAIN_DAILY_REWARDS_NAME_HOVER = localizedMainTexture("daily_rewards_name_hover.png");
    public static final ResourceLocation MAIN_DONATE_SHOP = menuTexture("screen/main/donate_shop.png");
    public static final ResourceLocation MAIN_DONATE_SHOP_HOVER = menuTexture("screen/main/donate_shop_hover.png");
    public static final ResourceLocation MAIN_DONATE_SHOP_NAME = localizedMainTexture("donate_shop_name.png");
    public static final ResourceLocation MAIN_DONATE_SHOP_NAME_HOVER = localizedMainTexture("donate_shop_name_hover.png");
    public static final ResourceLocation MAIN_PERSONALIZATION = menuTexture("screen/main/personalization.png");
    public static final ResourceLocation MAIN_PERSONALIZATION_HOVER = menuTexture("screen/main/personalization_hover.png");
    public static final ResourceLocation MAIN_PERSONALIZATION_NAME = localizedMainTexture("personalization_name.png");
    public static final ResourceLocation MAIN_PERSONALIZATION_NAME_HOVER = localizedMainTexture("personalization_name_hover.png");
    public static final ResourceLocation MAIN_PRIVILEGES = menuTexture("screen/main/privileges.png");
    public static final ResourceLocation MAIN_PRIVILEGES_HOVER = menuTexture("screen/main/privileges_hover.png");
    public static final ResourceLocation MAIN_PRIVILEGES_NAME = localizedMainTexture("privileges_name.png");
    public static final ResourceLocation MAIN_PRIVILEGES_NAME_HOVER = localizedMainTexture("privileges_name_hover.png");
    public static final ResourceLocation MAIN_WARPS = menuTexture("screen/main/warps.png");
    public static final ResourceLocation MAIN_WARPS_HOVER = menuTexture("screen/main/warps_hover.png");
    public static final ResourceLocation MAIN_WARPS_NAME = localizedMainTexture("warps_name.png");
    public static final ResourceLocation MAIN_WARPS_NAME_HOVER = localizedMainTexture("warps_name_hover.png");
    /**
     * This constant and the main textures that are not name textures have no language variant.
     */
    public static final ResourceLocation MAIN_FRAME_LOGIN = menuTexture("screen/main/frame_login.png");

    /**
     * Chooses between two folders. With the language code ru_ru, cases_name.png maps to
     * screen/main/cases_name.png; with any other code, en_us for example, it maps to
     * screen/main/en/cases_name.png. The comparison is exact, so a code with different casing
     * takes the en branch.
     */
    private static ResourceLocation localizedMainTexture(String path) {
        if (Minecraft.func_71410_x().field_71474_y.field_74363_ab.equals("ru_ru"))
            return new ResourceLocation("gravitymenu", "screen/main/" + path);
        else return new ResourceLocation("gravitymenu", "screen/main/en/" + path);
    }

    @SideOnly(Side.CLIENT)
    public static void preloadTextures() {
        try {
            // getDeclaredFields covers only this class's own fields. field.get(null) works because
            // every field of a matched type here is static.
            for (Field field : UiTextures.class.getDeclaredFields()) {
                // The == check on Class admits only fields declared exactly as ResourceLocation or
                // ResourceLocation[]. A field declared with a subclass type would be passed over.
                if (field.getType() == ResourceLocation.class) {
                    loadTexture((ResourceLocation) field.get(null));
                } else if (field.getType() == ResourceLocation[].class) {
                    for (ResourceLocation texture : (ResourceLocation[]) field.get(null)) {
                        loadTexture(texture);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Each AttachPoint contributes two textures, its off state and then its on state.
            for (AttachPoint attachPoint : AttachPoint.values()) {
                loadTexture(attachPoint.getOffTexture());
                loadTexture(attachPoint.getOnTexture());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // font initialization
        FontType.values();
    }

    @SideOnly(Side.CLIENT)
    public static void preloadCaseTextures() {
        // The emptiness check means the body runs only until some case has been recorded. After
        // that, later calls return at once even if ClientState.menuEntries has changed. If
        // menuEntries is empty, the map stays empty and the next call tries again.
        if (CASE_TEXTURES.isEmpty()) {
            // The map is filled completely before any loading starts. A duplicate id replaces
            // the earlier entry with one built from the same id.
            ClientState.menuEntries.forEach(frameCase -> CASE_TEXTURES.put(frameCase.getId(), new CaseTextures(frameCase.getId())));
            // Each case issues four loads, so ten cases make forty loadTexture calls. Locations
            // that are already registered are skipped inside loadTexture.
            CASE_TEXTURES.forEach((key, caseTexture) -> {
                loadTexture(caseTexture.normalOpenTexture);
                loadTexture(caseTexture.normalTexture);
                loadTexture(caseTexture.hoverOpenTexture);
                loadTexture(caseTexture.hoverTexture);
            });
        }
    }

    @SideOnly(Side.CLIENT)
    public static ResourceLocation getCaseTexture(String name, boolean hover, boolean open) {
        // An unknown id, or any id looked up before preloading, returns the TextureMap atlas
        // location instead of null, so the result can always be bound.
        CaseTextures texture = CASE_TEXTURES.get(name);
        if (texture != null) {
            // hover chooses the hover pair and open chooses the open variant within it. hover true
            // with open false returns hoverTexture; both false return normalTexture.
            return hover ? (open ? texture.hoverOpenTexture : texture.hoverTexture) : (open ? texture.normalOpenTexture : texture.normalTexture);
        } else return TextureMap.field_110575_b;
    }

    private static void loadTexture(ResourceLocation location) {
        Minecraft mc = Minecraft.func_71410_x();
        // The texture manager is checked for an existing entry first, so repeated calls for the
        // same location register nothing new.
        ITextureObject textureObject = mc.field_71446_o.func_110581_b(location);
        if (textureObject == null) {
            // A location without an entry is wrapped in a SimpleTexture and registered, and the
            // manager loads it from resources at that point.
            textureObject = new SimpleTexture(location);
            mc.field_71446_o.func_110579_a(location, textureObject);
        }
    }

}
