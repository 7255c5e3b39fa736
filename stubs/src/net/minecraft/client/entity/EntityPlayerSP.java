// Stand-in for Minecraft 1.12.2's net.minecraft.client.entity.EntityPlayerSP: the called members only.
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer {
    // Host's record: chat lines sent to the (absent) server, and messages shown to the player.
    public final List<String> sentChat = new ArrayList<>();
    public final List<ITextComponent> receivedMessages = new ArrayList<>();

    public EntityPlayerSP(World worldIn, GameProfile profile) {
        super(worldIn, profile);
    }

    /**
     * Minecraft would send this to the server as a chat packet, but this stub only appends it.
     */
    public void func_71165_d(String message) {
        this.sentChat.add(message);
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        this.receivedMessages.add(component);
    }
}
