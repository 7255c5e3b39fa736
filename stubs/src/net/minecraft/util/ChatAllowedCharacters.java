// Stand-in for Minecraft 1.12.2's net.minecraft.util.ChatAllowedCharacters: the called members only.
package net.minecraft.util;

public class ChatAllowedCharacters {
    public static boolean func_71566_a(char character) {
        return character != 167 && character >= ' ' && character != 127;
    }

    public static String func_71565_a(String input) {
        StringBuilder sb = new StringBuilder();
        for (char c : input.toCharArray()) {
            if (func_71566_a(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
