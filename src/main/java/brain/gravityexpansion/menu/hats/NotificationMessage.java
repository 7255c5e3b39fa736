/*
 * Carries a text line and a persistence flag to the client and, on arrival, queues them as a
 * StatusTooltip on the open ModScreen.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class NotificationMessage implements IMessage, IMessageHandler<NotificationMessage, IMessage> {

    private String text;
    private boolean persistent;

    /**
     * Forge's message handling creates instances through this no-argument constructor before
     * calling fromBytes.
     */
    public NotificationMessage(){

    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The received string is looked up as a translation key with no format arguments. The
        // string must be read before the boolean so the reads match the wire order.
        text = I18n.func_135052_a(ByteBufUtils.readUTF8String(buf), new Object[0]);
        persistent = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {

    }

    @Override
    public IMessage onMessage(NotificationMessage message, MessageContext ctx) {
        // The work is scheduled onto the client thread. If the open screen is not a ModScreen, the
        // notification is dropped. Returning null sends no reply.
        Minecraft.func_71410_x().func_152344_a(() -> {
            GuiScreen curScreen = Minecraft.func_71410_x().field_71462_r;
            if(curScreen instanceof ModScreen){
                ModScreen ms = ((ModScreen) curScreen);
                ms.getNotifications().add(new StatusTooltip(message.text, message.persistent));
            }
        });
        return null;
    }
}
