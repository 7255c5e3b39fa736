// Stand-in for Minecraft 1.12.2's net.minecraft.client.util.ITooltipFlag: the called members only.
package net.minecraft.client.util;

public interface ITooltipFlag {
    default boolean func_194127_a() { // isAdvanced
        return this == TooltipFlags.ADVANCED;
    }

    public enum TooltipFlags implements ITooltipFlag { NORMAL, ADVANCED }
}
