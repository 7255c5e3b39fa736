/*
 * Gives tests one way into the mod's host: start loads the mod once and every helper reaches it
 * first, directly or through mc. deliver frames a client-bound message with its registered
 * discriminator and hands the bytes to the network, while sent reads back what the client
 * recorded, skipping that byte. click, type and drag reach screen methods by reflection through
 * call, which searches superclasses and unwraps exceptions thrown by the invoked method. The sent
 * log grows across tests until clearSent, so each test clears it before asserting on messages.
 */
package brain.gravityexpansion.menu.hats;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The host's part in tests: loads the mod once through the stand-in loader, presses keys, delivers
 * server messages, and moves the cursor and clicks or types on the open screen at design
 * coordinates (the stand-in screen is 1920x1080, so they map 1:1).
 */
final class TestHost {

    private static GravityExpansion mod;

    /**
     * Synchronized so that tests running on separate threads still load the mod only once.
     */
    static synchronized GravityExpansion start() {
        if (mod == null) mod = Loader.load(GravityExpansion.class);
        return mod;
    }

    static Minecraft mc() {
        start();
        return Minecraft.func_71410_x();
    }

    static GuiScreen screen() {
        return mc().field_71462_r;
    }

    static void open(GuiScreen screen) {
        mc().func_147108_a(screen);
    }

    static void press(int keyCode) {
        start();
        Loader.pressKey(keyCode);
    }

    /**
     * The server sends a message of this client-bound type: its discriminator, then the fields the test
     * writes, in the order the message's fromBytes reads them.
     */
    static void deliver(Class<? extends IMessage> type, Consumer<ByteBuf> fields) {
        start();
        ByteBuf buf = Unpooled.buffer();
        // Looks up the discriminator of the client-side registration for exactly this type; if
        // none is registered, orElseThrow fails the test with NoSuchElementException.
        buf.writeByte(GravityExpansion.NETWORK.getRegistrations().stream()
                .filter(r -> r.type == type && r.side == Side.CLIENT).findFirst().orElseThrow().discriminator);
        fields.accept(buf);
        // Copies the readable bytes into an array, since deliverToClient takes an array rather
        // than a buffer.
        byte[] bytes = new byte[buf.readableBytes()];
        buf.readBytes(bytes);
        GravityExpansion.NETWORK.deliverToClient(bytes);
    }

    /**
     * The messages of this type sent to the server since the last clearSent, each as its bytes after the
     * discriminator, to be read in the order the message's toBytes writes them.
     */
    static List<ByteBuf> sent(Class<? extends IMessage> type) {
        // Each call wraps the recorded array afresh from offset 1, skipping the discriminator, so
        // every returned buffer starts unread and the same message can be read again by calling
        // sent again.
        return GravityExpansion.NETWORK.getSentToServer().stream().filter(s -> s.type == type)
                .map(s -> Unpooled.wrappedBuffer(s.bytes, 1, s.bytes.length - 1)).collect(Collectors.toList());
    }

    static void clearSent() {
        start();
        GravityExpansion.NETWORK.clearSent();
    }

    /** The cursor moves to (x, y), then the left button clicks there. */
    static void click(float x, float y) {
        GuiScreen screen = screen();
        // Only ModScreen exposes mouseX and mouseY; code that depends on the pointer position
        // reads them, while other screens get just the click.
        if (screen instanceof ModScreen) {
            ((ModScreen) screen).mouseX = (int) x;
            ((ModScreen) screen).mouseY = (int) y;
        }
        // Coordinates are truncated to int, so a row position such as 345.7 clicks at 345.
        call(screen, "func_73864_a", new Class<?>[]{int.class, int.class, int.class}, (int) x, (int) y, 0);
    }

    static void type(char typedChar, int keyCode) {
        call(screen(), "func_73869_a", new Class<?>[]{char.class, int.class}, typedChar, keyCode);
    }

    static void typeText(String text) {
        // Every character is sent with key code 0; keys such as backspace or escape go through
        // type with their own code.
        for (char c : text.toCharArray()) type(c, 0);
    }

    /** The value of the target's own (declared) field, read by reflection. */
    static Object field(Object target, String name) {
        try {
            // getDeclaredField sees only the target's own class, unlike call, so a field inherited
            // from a superclass is not found here.
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Object target, String name, Class<?>[] types, Object... args) {
        // Walks from the runtime class up through each superclass and invokes the first declared
        // method with this name and these exact parameter types; if none matches, it throws
        // IllegalArgumentException with the name.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, types);
                m.setAccessible(true);
                return m.invoke(target, args);
            } catch (NoSuchMethodException e) {
                // look in the superclass
            } catch (InvocationTargetException e) {
                // A RuntimeException from the invoked method is rethrown as it is; checked
                // exceptions and errors, including assertion failures, are wrapped in
                // IllegalStateException.
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException(name);
    }

    private TestHost() {
    }
}
