// Stand-in for Minecraft 1.12.2's net.minecraft.entity.player.PlayerCapabilities: the called members only.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75100_b; // isFlying
}
