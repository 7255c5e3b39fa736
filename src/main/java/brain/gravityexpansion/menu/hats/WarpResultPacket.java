/*
 * Carries one success flag from the server to a client showing the warp list. toBytes and
 * fromBytes write and read exactly one boolean, so both ends must agree on that single field. The
 * handler does its screen work inside a Runnable handed to the Minecraft instance and sends no
 * reply.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * One-boolean message. Its handler acts only while a WarpListGui is open, and a false flag changes
 * nothing.
 */
public class WarpResultPacket implements IMessage, IMessageHandler<WarpResultPacket, IMessage> {

    private boolean success;

    public WarpResultPacket(boolean value) {
        this.success = value;
    }
    /**
     * Needed by the network layer, which builds an empty message and then fills success through
     * fromBytes.
     */
    public WarpResultPacket() {}

    @Override
    public void fromBytes(ByteBuf bb) {
        this.success = bb.readBoolean();
    }
    @Override
    public void toBytes(ByteBuf bb) {
        bb.writeBoolean(this.success);
    }

    @Override
    public IMessage onMessage(WarpResultPacket message, MessageContext ctx) {
        Minecraft.func_71410_x().func_152344_a(() -> {
        GuiScreen currentScreen = Minecraft.func_71410_x().field_71462_r;
        // With any other screen open, or none, the task does nothing.
        if(currentScreen instanceof WarpListGui) {
            WarpListGui gui = (WarpListGui) currentScreen;
            // An open create form takes precedence: a true flag shows its success overlay. Only
            // when none is open does a true flag close the owner's edit menu that sent the change.
            if(gui.createMenu.isGuiVisible()) {
                if(message.success) gui.createMenu.setSuccessShown(true);
            } else if(gui.editMenu.hasWarp()) {
                if(message.success) {
                    gui.editMenu.setWarp(null);
                }
            }
        }
        });
        // Null means no reply message is sent.
        return null;
    }
}
