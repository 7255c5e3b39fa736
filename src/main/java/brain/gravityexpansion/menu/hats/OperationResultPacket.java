package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Server reply to a case purchase. On success the confirm panel builds the roll for that case and
 * shows the Open button.
 */
public class OperationResultPacket implements IMessage, IMessageHandler<OperationResultPacket, IMessage> {

    private String itemId;
    private boolean success;

    public OperationResultPacket() {}

    public OperationResultPacket(String id, boolean success) {
        itemId = id;
        this.success = success;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads in the same order toBytes writes: id string, then the success flag.
        itemId = ByteBufUtils.readUTF8String(buf);
        success = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, itemId);
        buf.writeBoolean(success);
    }


    @Override
    public IMessage onMessage(OperationResultPacket message, MessageContext ctx) {
        // Takes effect only if a FrameCaseGui is open on the client; any other screen ignores the
        // reply.
        Minecraft.func_71410_x().func_152344_a(() -> {
        GuiScreen currentScreen = Minecraft.func_71410_x().field_71462_r;

        if (currentScreen instanceof FrameCaseGui) {
            FrameCaseGui screen = (FrameCaseGui) currentScreen;

            // A failure leaves the panel in its current mode.
            if (message.success) {
                screen.confirmPanel.setCaseId(message.itemId).buildRollItems(message.itemId);
                screen.confirmPanel.scrollOffset = 0.0F;
                screen.confirmPanel.setShowingWin(false);
                screen.confirmPanel.setRolling(false);
                screen.confirmPanel.setOpeningCase(true);
            }
        }
        });

        return null;
    }
}
