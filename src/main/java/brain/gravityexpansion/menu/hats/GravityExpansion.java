/*
 * Forge entry point for the menu mod, which requires the gravityexpansion mod and owns the
 * gravitymenu network channel. preInit makes seven static registration calls. init registers this
 * object and a GuiOpenHandler on the event bus and creates three key bindings. postInit preloads
 * UI textures and registers models. At runtime, onKeyInput turns a key press into a message to the
 * server plus a local screen, and onRenderOverlay hides the HUD while a ModScreen is open.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import org.lwjgl.input.Keyboard;

@Mod(modid = GravityExpansion.MODID, name = "GravityExpansion-Menu", dependencies = "required-after:gravityexpansion")
public class GravityExpansion {
    public static final boolean DEBUG_MODE = false;
    public final static String MODID = "gravitymenu";
    /**
     * Created when the class loads, before any of the event handlers below run.
     */
    public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
    public static int counter;
    /**
     * The three key fields stay null until init assigns them, so onKeyInput depends on init having
     * run first.
     */
    public KeyBinding openMainMenuKey;
    public KeyBinding openWarpMenuKey;
    public KeyBinding openShopMenuKey;
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // All seven registrations run in pre-initialization, before init registers the key
        // handler, so they finish before onKeyInput can send anything on NETWORK.
        MessageRegistration.registerMessages();
        MessageRegistrar.registerMessages();
        ModMessages.registerMessages();
        MessageRegistry.init();
        HatNetworkRegistry.registerMessages();
        WarpMessageRegistry.registerMessages();
        PacketRegistry.registerAll();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);

        // Defaults are F4 for the main menu, L for warps and J for the shop, all under the
        // GravityMenu category; the assignment inside each call keeps the binding for onKeyInput.
        ClientRegistry.registerKeyBinding(openMainMenuKey = new KeyBinding("key.gravitymenu.open.main.menu", Keyboard.KEY_F4, "GravityMenu"));
        ClientRegistry.registerKeyBinding(openWarpMenuKey = new KeyBinding("key.gravitymenu.open.warp.menu", Keyboard.KEY_L, "GravityMenu"));
        ClientRegistry.registerKeyBinding(openShopMenuKey = new KeyBinding("key.gravitymenu.open.shop.menu", Keyboard.KEY_J, "GravityMenu"));
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(new GuiOpenHandler());
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        // Textures are preloaded and models registered only after every mod has finished its init
        // phase.
        UiTextures.preloadTextures();
        ModelRegistry.registerAll();
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent e) {
        // The else-if chain handles at most one binding per event, checking main, then warp, then
        // shop. Each branch sends an EmptyMessage to the server before showing its screen locally.
        if(openMainMenuKey.func_151468_f()) {
            NETWORK.sendToServer(new EmptyMessage());
            Minecraft.func_71410_x().func_147108_a(new HubMenuGui());
        } else if(openWarpMenuKey.func_151468_f()) {
            NETWORK.sendToServer(new EmptyMessage());
            Minecraft.func_71410_x().func_147108_a(new WarpListGui());
        } else if(openShopMenuKey.func_151468_f()) {
            NETWORK.sendToServer(new EmptyMessage());
            Minecraft.func_71410_x().func_147108_a(new ShopScreen());
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRenderOverlay(RenderGameOverlayEvent.Pre pre) {
        // Only screens that extend ModScreen hide the HUD; with any other screen, or none, the
        // event passes through untouched.
        if(!(Minecraft.func_71410_x().field_71462_r instanceof ModScreen))
            return;

        // hide the vanilla HUD while one of the menu screens is open
        if(pre.getType() == RenderGameOverlayEvent.ElementType.ALL) {
            // Only the ALL pre-event is cancelled, which stops the whole HUD for that frame while
            // the individual element events are left alone. HIGHEST priority makes this handler
            // run before handlers at lower priority.
            pre.setCanceled(true);
            Minecraft.func_71410_x().field_71460_t.func_78478_c();
        }
    }
}
