/*
 * Carries one shop entry: its name, category, coin and ecoin prices, item stack, stack size,
 * description, tooltip flag and index. toBytes writes these fields in the same order as the
 * constructor's parameters, so anything that reads the message has to read them back in that
 * order. The handler takes no action on a received message and sends no reply.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class ShopItemMessage implements IMessage, IMessageHandler<ShopItemMessage, IMessage> {

    private String itemName;
    private String categoryName;
    private int coinPrice;
    private int ecoinPrice;
    private ItemStack stack;
    private int stackSize;
    private int index;
    private String description;
    private boolean tooltip;

    public ShopItemMessage(String name, String categoryName, int coin, int ecoin, ItemStack stack, int stackSize, String description, boolean tooltip, int index) {

        itemName = name;
        this.categoryName = categoryName;
        coinPrice = coin;
        ecoinPrice = ecoin;
        this.stack = stack;
        this.stackSize = stackSize;
        this.description = description;
        this.tooltip = tooltip;
        this.index = index;
    }

    public ShopItemMessage() {}

    @Override
    public void fromBytes(ByteBuf buf) {}

    /**
     * The item stack has no fixed length in the buffer, so every field written after it can only
     * be located by reading the fields before it, in order.
     */
    @Override
    public void toBytes(ByteBuf buf) {
        ByteBufUtils.writeUTF8String(buf, itemName);
        ByteBufUtils.writeUTF8String(buf, categoryName);
        buf.writeInt(coinPrice);
        buf.writeInt(ecoinPrice);
        ByteBufUtils.writeItemStack(buf, stack);
        // The count is sent as its own int, next to the stack and not inside it.
        buf.writeInt(stackSize);
        ByteBufUtils.writeUTF8String(buf, description);
        buf.writeBoolean(tooltip);
        buf.writeInt(index);
    }

    @Override
    public IMessage onMessage(ShopItemMessage message, MessageContext ctx) {
        // Returning null means no reply message is sent.
        return null;
    }
}
