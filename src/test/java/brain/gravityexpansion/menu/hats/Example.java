/*
 * Runs the mod with no game window. Loader.load sets up GravityExpansion and pressKey presses F4,
 * which opens the hub and sends its message. It then prints the simple class name of Minecraft's
 * current screen and one line per packet on NETWORK's sent-to-server list, with its type and
 * discriminator.
 */
package brain.gravityexpansion.menu.hats;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import org.lwjgl.input.Keyboard;

/**
 * The host's part: loads the mod through the stand-in loader, presses F4, then prints the open
 * screen and the messages sent to the server.
 */
public final class Example {

    public static void main(String[] args) {
        Loader.load(GravityExpansion.class);
        Loader.pressKey(Keyboard.KEY_F4);
        System.out.println("Open screen: " + Minecraft.func_71410_x().field_71462_r.getClass().getSimpleName());
        for (SimpleNetworkWrapper.Sent sent : GravityExpansion.NETWORK.getSentToServer())
            System.out.println("Sent to server: " + sent.type.getSimpleName() + " (discriminator " + sent.discriminator + ", " + (sent.bytes.length - 1) + " bytes)");
    }
}
