/*
 * Server-to-client message that carries a loot id, the won item stack and a rarity. When it
 * arrives on the client, the handler looks for an open FrameCaseGui and starts its roll: it sets
 * the win item, resets the strip offset and speed, and turns on rolling with items frozen. If any
 * other screen is open, the result is dropped without effect.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/** Пакет ОТПРАВКИ шмоток (СЕРВЕР -> КЛИЕНТ) */
public class CaseRollResultMessage implements IMessage, IMessageHandler<CaseRollResultMessage, IMessage> {

    /**
     * Written and read with the other fields, but the client handler does not use it.
     */
    private String lootId;
    private ItemStack winItem;
    /**
     * Passed with the stack into CountedStack, so the panel knows which rarity the win has.
     */
    private int rarity;

    public CaseRollResultMessage() {}

    public CaseRollResultMessage(String id, ItemStack winItem, int rarity) {
        this.lootId = id;
        this.winItem = winItem;
        this.rarity = rarity;
    }

    @Override
    public void fromBytes(ByteBuf buf) { // читаем данные
        // Fields must be read in the same order toBytes writes them.
        lootId = ByteBufUtils.readUTF8String(buf);
        winItem = ByteBufUtils.readItemStack(buf);
        rarity = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) { // Пишем данные
        // The order here is the wire format: string, item stack, then int.
        ByteBufUtils.writeUTF8String(buf, lootId);
        ByteBufUtils.writeItemStack(buf, winItem);
        buf.writeInt(rarity);
    }

    @Override
    public IMessage onMessage(CaseRollResultMessage message, MessageContext ctx) { // Принимаем в клиент
        // Network handlers do not run on the client's main thread, so the screen work is queued as
        // a scheduled task and runs there later. The lambda reads from the message parameter, not
        // this instance.
        Minecraft.func_71410_x().func_152344_a(() -> {
            // 1. Получаем текущий экран
            GuiScreen currentScreen = Minecraft.func_71410_x().field_71462_r;
            // 2. Проверяем, является ли это нашим экраном
            if (currentScreen instanceof FrameCaseGui) {
                FrameCaseGui frameCase = (FrameCaseGui) currentScreen;
                // The win item is set before rolling starts, so the panel already knows the stop
                // target when it begins to move.
                frameCase.confirmPanel.setWinItem(new CountedStack(message.winItem, message.rarity));
                // The strip starts from the left; at this speed it slows down to a stop on the won item.
                frameCase.confirmPanel.scrollOffset = 0;  // Начинаем с 0
                frameCase.confirmPanel.scrollSpeed = 10.08f;  // Начальная скорость прокрутки
                frameCase.confirmPanel.setRolling(true);
                // Freezing the items after rolling is turned on keeps the strip contents fixed for
                // the whole roll.
                frameCase.confirmPanel.setItemsFrozen(true);
            }
        });
        // No reply is sent back to the server.
        return null;
    }
}
