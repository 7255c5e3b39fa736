// Stand-in for Minecraft 1.12.2's net.minecraft.client.settings.KeyBinding: the called members plus the press counter.
package net.minecraft.client.settings;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new CopyOnWriteArrayList<>();

    private final int keyCode;
    private final String keyCategory;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.keyCode = keyCode;
        this.keyCategory = category;
        ALL.add(this);
    }

    // onTick: the host presses every binding with this key code once
    public static void func_74507_a(int keyCode) {
        for (KeyBinding binding : ALL) {
            if (binding.keyCode == keyCode) {
                binding.pressTime++;
            }
        }
    }

    public boolean func_151468_f() {
        if (this.pressTime > 0) {
            this.pressTime--;
            return true;
        }
        return false;
    }

    public int func_151463_i() {
        return this.keyCode;
    }

    public String func_151466_e() {
        return this.keyCategory;
    }
}
