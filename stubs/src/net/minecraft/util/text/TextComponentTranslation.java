// Stand-in for Minecraft 1.12.2's net.minecraft.util.text.TextComponentTranslation: keeps key and arguments.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TextComponentTranslation implements ITextComponent {
    private final String key;
    private final Object[] formatArgs;

    public TextComponentTranslation(String translationKey, Object... args) {
        this.key = translationKey;
        this.formatArgs = args;
    }

    public String func_150268_i() { // getKey
        return this.key;
    }

    @Override
    public String func_150261_e() {
        return I18n.func_135052_a(this.key, this.formatArgs);
    }

    @Override
    public String toString() {
        // Omits the siblings and style that Minecraft's text includes.
        return "TranslatableComponent{key='" + this.key + "', args=" + java.util.Arrays.toString(this.formatArgs) + "}";
    }
}
