/*
 * Holds one shop entry (name, coin, ecoin, an item stack, stackSize, description and a tooltip
 * flag) and writes it onto a Netty buffer for Forge's simple network channel. The same class
 * serves as both the message and its handler, so one type can fill both roles when registered.
 * toBytes writes the fields in a fixed order that any reader must follow exactly.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CreateShopItemPacket implements IMessage, IMessageHandler<CreateShopItemPacket, IMessage> {
    private String name;
    private int coin;
    private int ecoin;
    private ItemStack stack;
    private int stackSize;
    private String description;
    private boolean tooltip;
    public CreateShopItemPacket(String name, int coin, int ecoin, ItemStack stack, int stackSize, String description, boolean tooltip) {
        this.name = name;
        this.coin = coin;
        this.ecoin = ecoin;
        this.stack = stack;
        this.stackSize = stackSize;
        this.description = description;
        this.tooltip = tooltip;
    }

    /**
     * Forge's channel creates incoming messages through a public no-argument constructor, so this
     * one must stay even though it sets nothing.
     */
    public CreateShopItemPacket() {
    }

    @Override
    public void fromBytes(ByteBuf buf) {
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // The write order is string, int, int, stack, int, string, boolean; changing it changes
        // the byte layout the receiving side has to read.
        ByteBufUtils.writeUTF8String(buf, this.name);
        buf.writeInt(this.coin);
        buf.writeInt(this.ecoin);
        ByteBufUtils.writeItemStack(buf, this.stack);
        buf.writeInt(this.stackSize);
        ByteBufUtils.writeUTF8String(buf, this.description);
        buf.writeBoolean(this.tooltip);
    }

    @Override
    public IMessage onMessage(CreateShopItemPacket message, MessageContext ctx) {
        // Returning null means no reply message is sent back.
        return null;
    }
}
