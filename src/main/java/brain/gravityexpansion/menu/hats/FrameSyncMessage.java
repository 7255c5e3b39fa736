/*
 * Carries the case list to the client. toBytes writes ClientState.menuEntries, fromBytes rebuilds
 * the entries into frames, and onMessage swaps them into ClientState.menuEntries. Each entry is
 * laid out as id, name, an item count followed by stack and rarity pairs, a price count followed
 * by a key and two amounts, then one trailing int, so both methods must keep this order. After the
 * swap, an open FrameCaseGui is rebuilt and the case textures are preloaded.
 */
package brain.gravityexpansion.menu.hats;

import gnu.trove.map.TIntObjectMap;
import gnu.trove.map.hash.TIntObjectHashMap;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class FrameSyncMessage implements IMessage, IMessageHandler<FrameSyncMessage, IMessage> {
    public List<CaseItem> frames = new ArrayList<>();

    @Override
    public void fromBytes(ByteBuf buf) {
        // A count of zero leaves frames empty, and onMessage then turns that into an empty
        // menuEntries.
        int count = buf.readInt();
        for (int i = 0; i < count; i++) {
            String id = ByteBufUtils.readUTF8String(buf);
            String name = ByteBufUtils.readUTF8String(buf);
            LinkedList<CountedStack> items = new LinkedList<>();
            int itemCount = buf.readInt();
            for (int j = 0; j < itemCount; j++) {
                ItemStack stack = ByteBufUtils.readItemStack(buf);
                int rarity = buf.readInt();
                items.add(new CountedStack(stack, rarity));
            }
            TIntObjectMap<CaseItem.CasePrice> prices = new TIntObjectHashMap<>();
            int priceCount = buf.readInt();
            for (int j = 0; j < priceCount; j++) {
                int key = buf.readInt();
                int amt1 = buf.readInt();
                int amt2 = buf.readInt();
                // amt1 and amt2 map to coin and ecoin by position only.
                prices.put(key, new CaseItem.CasePrice(amt1, amt2));
            }
            // The trailing int is written from getCountOpenPlayer and lands in the CaseItem's last
            // constructor argument.
            int lastDay = buf.readInt();
            frames.add(new CaseItem(id, name, items, prices, lastDay));
        }
    }

    @Override
    public void toBytes(ByteBuf buf) {
        // Serializes the shared ClientState list, not frames, so frames is filled only on the
        // receiving side.
        buf.writeInt(ClientState.menuEntries.size());
        ClientState.menuEntries.forEach((frame) -> {
            ByteBufUtils.writeUTF8String(buf, frame.getId());
            ByteBufUtils.writeUTF8String(buf, frame.getName());
            buf.writeInt(frame.getItems().size());
            for (CountedStack item : frame.getItems()) {
                ByteBufUtils.writeItemStack(buf, item.getItem());
                buf.writeInt(item.getRarity());
            }
            buf.writeInt(frame.getPrices().size());
            // Trove stops forEachEntry when the callback returns false, so returning true writes
            // every price.
            frame.getPrices().forEachEntry((key, value) -> {
                buf.writeInt(key);
                buf.writeInt(value.coin);
                buf.writeInt(value.ecoin);
                return true;
            });
            buf.writeInt(frame.getCountOpenPlayer());
        });
    }

    @Override
    public IMessage onMessage(FrameSyncMessage message, MessageContext ctx) {
        // The list update is scheduled on the client's main thread. That way the shared list and
        // the open screen are changed from the thread that draws them, not from the network
        // thread.
        Minecraft.func_71410_x().func_152344_a(() -> {
        ClientState.menuEntries.clear();
        ClientState.menuEntries.addAll(message.frames);

        // Rebuild an open shop screen and re-select the previously selected case
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen instanceof FrameCaseGui) {
            screen.func_73866_w_();
            FrameCaseGui menuScreen = (FrameCaseGui) screen;
            // The case with the saved casesId is looked up in the new list and shown again only
            // when the panel's gui flag is set.
            if (menuScreen.casesPanel.gui) {
                menuScreen.casesPanel.setCases(menuScreen.findCase(menuScreen.casesPanel.casesId));
            }
        }

        UiTextures.preloadCaseTextures();
        });
        // Returning null means no reply is sent.
        return null;
    }
}
