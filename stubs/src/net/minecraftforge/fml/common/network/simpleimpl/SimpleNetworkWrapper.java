// Stand-in for Forge 1.12.2's SimpleNetworkWrapper, playing the absent game server plainly: records registrations
// and the encoded messages sent to the server; deliverToClient takes the bytes the server sends (discriminator
// first, then the fields) and runs them through the registered class's fromBytes and handler.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    public static final class Registration {
        public final int discriminator;
        public final Class<? extends IMessage> type;
        public final IMessageHandler<?, ?> handler;
        public final Side side;

        Registration(int discriminator, Class<? extends IMessage> type, IMessageHandler<?, ?> handler, Side side) {
            this.discriminator = discriminator;
            this.type = type;
            this.handler = handler;
            this.side = side;
        }
    }

    /** One message sent to the server: its discriminator, class and encoded bytes (discriminator byte first). */
    public static final class Sent {
        public final int discriminator;
        public final Class<? extends IMessage> type;
        public final byte[] bytes;

        Sent(int discriminator, Class<? extends IMessage> type, byte[] bytes) {
            this.discriminator = discriminator;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final String name;
    private final List<Registration> registrations = new ArrayList<>();
    private final List<Sent> sentToServer = new ArrayList<>();

    public SimpleNetworkWrapper(String name) {
        this.name = name;
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        registerMessage(newInstance(messageHandler), requestMessageType, discriminator, side);
    }

    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(IMessageHandler<? super REQ, ? extends REPLY> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side) {
        for (Registration r : registrations)
            if (r.discriminator == discriminator) // as Forge's indexed codec
                throw new IllegalArgumentException("Discriminator " + discriminator + " already used for " + r.type + " on channel " + name);
        registrations.add(new Registration(discriminator, requestMessageType, messageHandler, side));
    }

    /**
     * Nothing is transmitted: the encoded message is only stored in the sent list for the caller
     * to inspect.
     */
    public void sendToServer(IMessage message) {
        Registration r = byType(message.getClass());
        if (r == null) throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass());
        ByteBuf buf = Unpooled.buffer().writeByte(r.discriminator);
        message.toBytes(buf);
        byte[] bytes = new byte[buf.readableBytes()];
        buf.readBytes(bytes);
        sentToServer.add(new Sent(r.discriminator, message.getClass(), bytes));
    }

    /** Host-side: the bytes one server→client message arrives as (discriminator first), decoded and handled. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void deliverToClient(byte[] bytes) {
        ByteBuf buf = Unpooled.wrappedBuffer(bytes);
        int discriminator = buf.readUnsignedByte();
        Registration target = null;
        for (Registration reg : registrations)
            if (reg.discriminator == discriminator && reg.side == Side.CLIENT) { target = reg; break; }
        if (target == null) throw new IllegalArgumentException("No client message for discriminator " + discriminator);
        // The handler runs at once on the calling thread, while Forge runs it on the network
        // thread, and a reply it returns is dropped here instead of being sent back.
        IMessage received = newInstance(target.type);
        received.fromBytes(buf);
        ((IMessageHandler) target.handler).onMessage(received, new MessageContext(Side.CLIENT));
    }

    public List<Registration> getRegistrations() {
        return registrations;
    }

    public List<Sent> getSentToServer() {
        return sentToServer;
    }

    public void clearSent() {
        sentToServer.clear();
    }

    private Registration byType(Class<?> type) {
        for (Registration r : registrations)
            if (r.type == type) return r;
        return null;
    }

    private static <T> T newInstance(Class<T> type) {
        try {
            var ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot instantiate " + type, e);
        }
    }
}
