// Stand-in for Minecraft 1.12.2's net.minecraft.client.resources.I18n: looks keys up in the en_us lang files on the classpath.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Reads only the two en_us files from the classpath, once, whatever the game's language is, unlike
 * vanilla, which loads the selected language from resource packs.
 */
public class I18n {
    private static final String[] LANG_FILES = {"/assets/minecraft/lang/en_us.lang", "/assets/gravitymenu/lang/en_us.lang"};
    // vanilla turns %d / %.2f / %1$d into %s when it loads a lang file
    private static final Pattern NUMERIC = Pattern.compile("%(\\d+\\$)?[\\d\\.]*[df]");
    private static Map<String, String> table;

    private static synchronized Map<String, String> table() {
        if (table == null) {
            Map<String, String> map = new HashMap<>();
            for (String file : LANG_FILES) {
                try (InputStream in = I18n.class.getResourceAsStream(file)) {
                    if (in == null) {
                        continue;
                    }
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        if (line.isEmpty() || line.charAt(0) == '#') {
                            continue;
                        }
                        int eq = line.indexOf('=');
                        if (eq > 0) {
                            map.put(line.substring(0, eq), NUMERIC.matcher(line.substring(eq + 1)).replaceAll("%$1s"));
                        }
                    }
                } catch (IOException e) {
                    // unreadable file: its keys stay untranslated
                }
            }
            table = map;
        }
        return table;
    }

    public static String func_135052_a(String translateKey, Object... parameters) {
        String value = table().getOrDefault(translateKey, translateKey);
        try {
            return String.format(value, parameters);
        } catch (IllegalFormatException e) {
            return "Format error: " + value;
        }
    }
}
