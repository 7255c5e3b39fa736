/*
 * Builds an outgoing network message carrying an item id, a weight and a case name. toBytes writes
 * them in that order. The read side and the handler leave the message's fields and state
 * unchanged.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class CaseItemMessage implements IMessage, IMessageHandler<CaseItemMessage, IMessage> {
   private int itemId;
   private int weight;
   private String caseName;

   /**
    * The no-argument constructor below exists because Forge creates messages reflectively before
    * filling them.
    */
   public CaseItemMessage(int itemId, int weight, String caseName) {
      this.itemId = itemId;
      this.weight = weight;
      this.caseName = caseName;
   }

   public CaseItemMessage() {
   }

   @Override
   public void fromBytes(ByteBuf buf) {
   }

   @Override
   public void toBytes(ByteBuf buf) {
      // Wire layout is two big-endian ints followed by a length-prefixed UTF-8 string.
      buf.writeInt(this.itemId);
      buf.writeInt(this.weight);
      ByteBufUtils.writeUTF8String(buf, this.caseName);
   }

   @Override
   public IMessage onMessage(CaseItemMessage message, MessageContext ctx) {
      // Returning null sends no reply message.
      return null;
   }
}
