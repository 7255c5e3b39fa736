/*
 * Serializes a name string followed by an int index for a Forge simple network channel. The class
 * is also its own handler, whose onMessage returns no reply.
 */
package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PersonaSelectMessage implements IMessage, IMessageHandler<PersonaSelectMessage, IMessage> {
   private String name;
   private int personaIndex;

   public PersonaSelectMessage(String name, int index) {
      this.name = name;
      this.personaIndex = index;
   }

   /**
    * Forge's simple network channel builds received messages through a no-argument constructor.
    */
   public PersonaSelectMessage() {
   }

   public void fromBytes(ByteBuf buf) {
   }

   /**
    * The name is written as UTF-8 before the int, so any reader must take the fields in that
    * order.
    */
   public void toBytes(ByteBuf buf) {
      ByteBufUtils.writeUTF8String(buf, this.name);
      buf.writeInt(this.personaIndex);
   }

   @Override
   public IMessage onMessage(PersonaSelectMessage message, MessageContext ctx) {
      return null;
   }
}
