/*
 * Carries one item setting through Forge's SimpleImpl, serving as both payload and handler: a
 * name, an int index, a byte count and a reversed flag. Values enter through the four-argument
 * constructor and leave through toBytes. onMessage returns null, so no reply is sent.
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

public class ItemSettingMessage implements IMessage , IMessageHandler<ItemSettingMessage, IMessage> {

    /**
     * Static, so one set is shared by every instance. Collections.synchronizedSet makes each
     * single call lock on the set.
     */
    private static final Set<UUID> playerIds = Collections.synchronizedSet(new HashSet<UUID>());

    private String settingName;
    private int settingIndex;
    private byte settingCount;
    private boolean reversed;
    public ItemSettingMessage(String name, int index, byte count, boolean revers){
        this.settingName = name;
        this.settingIndex = index;
        this.settingCount = count;
        this.reversed = revers;
    }
    public ItemSettingMessage(){}

    @Override
    public void fromBytes(ByteBuf buf){

    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Written as a UTF-8 string, a 4-byte int, one byte and a boolean. Since settingCount is a
        // byte, only -128..127 fit.
        ByteBufUtils.writeUTF8String(buf, settingName);
        buf.writeInt(settingIndex);
        buf.writeByte(settingCount);
        buf.writeBoolean(reversed);

    }

    @Override
    public IMessage onMessage(ItemSettingMessage message, MessageContext ctx) {
        return null;
    }
}
