/*
 * Network message carrying a day value, a stack size and an ItemStack; one class acts as both its
 * codec and its handler. fromBytes must read fields in the order toBytes writes them: day, then
 * stackSize, then the stack.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class DayStackMessage implements IMessage, IMessageHandler<DayStackMessage, IMessage> {

    private byte day;
    private byte stackSize;
    private ItemStack stack;

    public DayStackMessage(byte day, byte stackSize, ItemStack stack){
        this.day=day;
        this.stackSize=stackSize;
        this.stack=stack;
    }

    /**
     * The network layer needs this empty constructor to create an instance before fromBytes fills
     * in the fields.
     */
    public DayStackMessage(){

    }

    @Override
    public void fromBytes(ByteBuf buf) {
        this.day=buf.readByte();
        this.stackSize=buf.readByte();
        this.stack=ByteBufUtils.readItemStack(buf);
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Each byte field holds only -128 to 127. The constructor takes bytes, so callers narrow
        // any larger value before it reaches here.
        buf.writeByte(day);
        buf.writeByte(stackSize);
        ByteBufUtils.writeItemStack(buf,stack);
    }

    @Override
    public IMessage onMessage(DayStackMessage message, MessageContext ctx) {
        return null;
    }
}
