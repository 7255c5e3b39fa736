/*
 * Declares a network message whose fromBytes and toBytes read and write nothing, so it carries no
 * payload, and whose handler returns null, so no reply message is sent. The static pendingWins map
 * holds one CaseWin per player UUID; it is shared by every instance. Storing a second win for the
 * same UUID replaces the first.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CaseWinMessage implements IMessage, IMessageHandler<CaseWinMessage, IMessage> {
    /**
     * Groups the case id, the won stack, its rarity and its index into one plain mutable record.
     */
    public static class CaseWin {
        public String caseId;
        public ItemStack winItem;
        public int rarity;
        public int index;

        public CaseWin(String caseId, ItemStack winItem, int rarity, int index) {
            this.caseId = caseId;
            this.winItem = winItem;
            this.rarity = rarity;
            this.index = index;
        }
    }

    public static final Map<UUID, CaseWin> pendingWins = new HashMap<>();
    
    @Override
    public void fromBytes(ByteBuf buf) {}

    @Override
    public void toBytes(ByteBuf buf) {}

    @Override
    public IMessage onMessage(CaseWinMessage message, MessageContext ctx) {
        return null;
    }
}
