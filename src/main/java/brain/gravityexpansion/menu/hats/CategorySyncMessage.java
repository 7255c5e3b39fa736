/*
 * Receives the full list of personalization items for every attach point and swaps them into the
 * shared per-point lists on the client. fromBytes fills a private map, and onMessage later copies
 * that map into each AttachPoint's own models list. The sender must write the same per-point
 * layout in AttachPoint declaration order.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CategorySyncMessage implements IMessage, IMessageHandler<CategorySyncMessage, IMessage> {
   /**
    * EnumMap keeps keys in AttachPoint declaration order, matching the read order.
    */
   private final Map<AttachPoint, List<PersonalizationItem>> models = new EnumMap<>(AttachPoint.class);

   @Override
   public void fromBytes(ByteBuf buf) {
      // Every point gets an entry even when its count is zero, so a zero count later empties that
      // point's list.
      for (AttachPoint point : AttachPoint.values()) {
         List<PersonalizationItem> list = new ArrayList<>();
         models.put(point, list);
         int n = buf.readInt();

         for (int i = 0; i < n; i++) {
            // Per-item layout is string, int, int, string, then the purchased flag read on the
            // next lines; Java evaluates these arguments left to right, which fixes the read
            // order.
            PersonalizationItem mce = new PersonalizationItem(ByteBufUtils.readUTF8String(buf), buf.readInt(), buf.readInt(), ByteBufUtils.readUTF8String(buf));
            mce.setCategory(point);
            mce.setPurchased(buf.readBoolean());
            list.add(mce);
         }
      }
   }

   @Override
   public void toBytes(ByteBuf buf) {
   }

   @Override
   public IMessage onMessage(CategorySyncMessage message, MessageContext messageContext) {
      // The replacement runs as a task handed to the client instance rather than on the network
      // thread that decoded the message.
      Minecraft.func_71410_x().func_152344_a(() -> message.models.forEach((point, list) -> {
         point.models.clear();
         point.models.addAll(list);
      }));
      return null;
   }
}
