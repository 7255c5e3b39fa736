/*
 * Carries a hat name, a hat text and an int slot as one Forge network message. toBytes writes the
 * two strings as UTF-8 and then a 4-byte int, and fromBytes reads them back in that order. The
 * class also acts as its own handler.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class HatMessage implements IMessage,IMessageHandler<HatMessage,IMessage> {

    private String hatName,hatText;
    private int slot;

    public HatMessage(String hatName,String hatText,int slot) {
        this.hatName = hatName;
        this.hatText = hatText;
        this.slot = slot;
    }

    /**
     * Forge creates the receiving instance through this no-argument constructor and then fills it
     * with fromBytes, so the constructor must remain.
     */
    public HatMessage() {

    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // The read order must mirror toBytes exactly; swapping the strings or moving the int would
        // misread every field.
        this.hatName = ByteBufUtils.readUTF8String(buf);
        this.hatText = ByteBufUtils.readUTF8String(buf);
        this.slot = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf,hatName);
        ByteBufUtils.writeUTF8String(buf,hatText);
        buf.writeInt(slot);
    }

    @Override
    public IMessage onMessage(HatMessage message,MessageContext ctx) {
        // Returning null sends no reply message.
        return null;
    }
}
