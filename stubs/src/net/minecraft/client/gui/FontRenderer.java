// Stand-in for Minecraft 1.12.2's net.minecraft.client.gui.FontRenderer: only the type is used.
package net.minecraft.client.gui;

public class FontRenderer {
}
