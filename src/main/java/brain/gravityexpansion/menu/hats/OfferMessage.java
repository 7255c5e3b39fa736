/*
 * Carries an offer id, a byte index and a reverse-price flag through Forge's SimpleImpl, serving
 * as both payload and handler. toBytes and fromBytes use the same field order, so a written
 * message rebuilds the same values when read. onMessage returns null, so no reply is sent.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class OfferMessage implements IMessage , IMessageHandler<OfferMessage, IMessage> {

    /**
     * Static and wrapped by Collections.synchronizedSet, so every instance shares one set and each
     * call locks it.
     */
    private static final Set<UUID> playerIds = Collections.synchronizedSet(new HashSet<UUID>());

    private String offerId;
    private byte offerIndex;
    private boolean reversePrice;

    public OfferMessage(){
    }

    public OfferMessage(String id, byte index, boolean reversPrice){
        this.offerId = id;
        this.offerIndex = index;
        this.reversePrice = reversPrice;
    }
    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads must mirror toBytes exactly (string, byte, boolean). Reordering one side alone
        // shifts every later field.
        offerId = ByteBufUtils.readUTF8String(buf);
        offerIndex = buf.readByte();
        reversePrice = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, offerId);
        buf.writeByte(offerIndex);
        buf.writeBoolean(reversePrice);
    }

    @Override
    public IMessage onMessage(OfferMessage message, MessageContext ctx) {
        return null;
    }
}
