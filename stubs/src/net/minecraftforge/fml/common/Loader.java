// Stand-in for FML 1.12.2's mod loading: constructs the @Mod class and fires preInit, init, postInit; delivers key presses.
package net.minecraftforge.fml.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class Loader {
    public static <T> T load(Class<T> modClass) {
        if (!modClass.isAnnotationPresent(Mod.class))
            throw new IllegalArgumentException(modClass + " has no @Mod annotation");
        try {
            T mod = modClass.getDeclaredConstructor().newInstance();
            // Fires only these three phases, in this order, with events carrying nothing, while
            // FML also runs construction and later phases and its pre-init event carries the
            // config file and mod log.
            fire(mod, new FMLPreInitializationEvent());
            fire(mod, new FMLInitializationEvent());
            fire(mod, new FMLPostInitializationEvent());
            return mod;
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** One key press as the game delivers it: the binding counts it, then KeyInputEvent is posted. */
    public static void pressKey(int keyCode) {
        KeyBinding.func_74507_a(keyCode);
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }

    private static void fire(Object mod, Object event) throws ReflectiveOperationException {
        for (Method m : mod.getClass().getMethods()) {
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1
                    && m.getParameterTypes()[0] == event.getClass()) {
                try {
                    m.invoke(mod, event);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                }
            }
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException r) return r;
        if (t instanceof Error e) throw e;
        return new RuntimeException(t);
    }
}
