package brain.gravityexpansion.menu.hats;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class HatListSyncMessage implements IMessage,
        IMessageHandler<HatListSyncMessage, IMessage> {

    /**
     * Filled only by fromBytes. The handler copies it into ClientState rather than keeping a
     * reference to it.
     */
    private final List<BenefitFrame> entries = new ArrayList<>();

    public HatListSyncMessage() {}

    /** Parse wire bytes into a BenefitFrame list on the client. */
    @Override
    public void fromBytes(ByteBuf buf) {
        // A zero or negative count runs no iterations and gives an empty list. Applying that list
        // clears the client's hats.
        int count = buf.readInt();
        for (int i = 0; i < count; i++) {
            String name = ByteBufUtils.readUTF8String(buf);
            // The price is always exactly six ints (24 bytes), and the sender must write all six.
            int[] price = new int[6];
            for (int j = 0; j < 6; j++) {
                price[j] = buf.readInt();
            }
            BenefitFrame entry = new BenefitFrame(name, price);
            entries.add(entry);

            // Optional flag: a presence marker followed by its value.
            boolean hasOption = buf.readBoolean();
            // An entry costs its name bytes plus 24 bytes plus 1 byte, or 2 bytes when the option
            // is present. Without the marker, owned and locked keep their defaults.
            if (hasOption) {
                entry.owned = true;
                entry.locked = buf.readBoolean();
            }
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // One-way packet; never re-serialised
    }

    /** Apply the received list to ClientState. */
    @Override
    public IMessage onMessage(HatListSyncMessage msg, MessageContext ctx) {
        // The list is replaced in place, not reassigned, so any holder of the
        // ClientState.hatEntries reference sees the new contents.
        Minecraft.func_71410_x().func_152344_a(() -> {
        ClientState.hatEntries.clear();
        ClientState.hatEntries.addAll(msg.entries);

        // Refresh the GUI if it is currently open
        GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
        // Only a PrivilegesGui is rebuilt. Other screens pick up the list when they next read
        // ClientState.
        if (gui instanceof PrivilegesGui) {
            ((PrivilegesGui) gui).func_73866_w_();
        }
        });
        return null;
    }
}
