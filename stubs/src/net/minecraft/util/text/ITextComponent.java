// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.ITextComponent: the called members only.
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150261_e(); // getUnformattedText
}
