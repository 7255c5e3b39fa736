// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.Gui: no member is called.
package net.minecraft.client.gui;

public class Gui {
    public Gui() {
    }
}
