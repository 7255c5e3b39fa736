/*
 * Carries a hat's id, weight, name and label through Forge's SimpleImpl channel, serving as both
 * payload and handler. The four-argument constructor fills the fields and toBytes writes them.
 * onMessage returns null, so no reply is sent.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class HatDataMessage implements IMessage , IMessageHandler<HatDataMessage, IMessage> {

    private int hatId;
    private int hatWeight;
    private String hatName;
    private String hatLabel;
    /**
     * The third argument is stored as hatName and the fourth as hatLabel.
     */
    public HatDataMessage(int newId, int newWeight, String name, String newName){
        this.hatId = newId;
        this.hatWeight = newWeight;
        this.hatName = name;
        this.hatLabel = newName;
    }
    public HatDataMessage(){}

    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Wire order is two ints (id, weight), then two UTF-8 strings (name, label), and any
        // reader must follow it.
        buf.writeInt(this.hatId);
        buf.writeInt(this.hatWeight);
        ByteBufUtils.writeUTF8String(buf, this.hatName);
        ByteBufUtils.writeUTF8String(buf, this.hatLabel);
    }


    @Override
    public IMessage onMessage(HatDataMessage message, MessageContext ctx) {

        return null;
    }
}
