// Stand-in for Minecraft 1.12.2's net.minecraft.client.util.JsonException: only the type is used.
package net.minecraft.client.util;

import java.io.IOException;

public class JsonException extends IOException {
    public JsonException(String message) {
        super(message);
    }

    public JsonException(String message, Throwable cause) {
        super(message, cause);
    }
}
