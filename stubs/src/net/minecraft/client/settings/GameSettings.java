// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.GameSettings: the called members only.
package net.minecraft.client.settings;

public class GameSettings {
    public String field_74363_ab = "en_us"; // language
    public boolean field_82882_x; // advancedItemTooltips
}
