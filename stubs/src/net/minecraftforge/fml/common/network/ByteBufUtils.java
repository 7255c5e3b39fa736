// Stand-in for Forge 1.12.2's net.minecraftforge.fml.common.network.ByteBufUtils: strings and item stacks on the wire.
package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagByte;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.ResourceLocation;

public class ByteBufUtils {
    public static int readVarInt(ByteBuf buf, int maxSize) {
        int i = 0;
        int j = 0;
        byte b;
        do {
            b = buf.readByte();
            i |= (b & 0x7F) << j++ * 7;
            if (j > maxSize) {
                throw new IllegalArgumentException("VarInt too big");
            }
        } while ((b & 0x80) != 0);
        return i;
    }

    public static void writeVarInt(ByteBuf to, int value, int maxSize) {
        // Ignores maxSize, whereas Forge rejects a value that needs more bytes than that, so a
        // string over 16383 UTF-8 bytes is written here without error.
        while ((value & -128) != 0) {
            to.writeByte(value & 0x7F | 0x80);
            value >>>= 7;
        }
        to.writeByte(value);
    }

    public static String readUTF8String(ByteBuf from) {
        int len = readVarInt(from, 2);
        String str = from.toString(from.readerIndex(), len, StandardCharsets.UTF_8);
        from.readerIndex(from.readerIndex() + len);
        return str;
    }

    public static void writeUTF8String(ByteBuf to, String string) {
        byte[] utf8Bytes = string.getBytes(StandardCharsets.UTF_8);
        writeVarInt(to, utf8Bytes.length, 2);
        to.writeBytes(utf8Bytes);
    }

    // short item id (-1 = empty), byte count, short damage, then byte 0 (nothing more) or 1 followed by
    // the enchantments (int count; name, short level each) and the tag (byte 0/1, then the compound)
    public static void writeItemStack(ByteBuf to, ItemStack stack) {
        if (stack == null || stack.func_190926_b()) {
            to.writeShort(-1);
            return;
        }
        // Writes damage as 0 and skips it on reading, then uses its own layout of an enchantment
        // list plus a partial tag instead of the full NBT compound Forge writes, so these bytes do
        // not match Forge's.
        to.writeShort(Item.func_150891_b(stack.func_77973_b()));
        to.writeByte(stack.func_190916_E());
        to.writeShort(0);
        Map<Enchantment, Integer> enchantments = stack.enchantments();
        NBTTagCompound tag = stack.func_77978_p();
        if (enchantments.isEmpty() && tag == null) {
            to.writeByte(0);
            return;
        }
        to.writeByte(1);
        to.writeInt(enchantments.size());
        for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
            writeUTF8String(to, String.valueOf(Enchantment.field_185264_b.func_177774_c(entry.getKey())));
            to.writeShort(entry.getValue());
        }
        to.writeByte(tag == null ? 0 : 1);
        if (tag != null) {
            writeCompound(to, tag);
        }
    }

    public static ItemStack readItemStack(ByteBuf from) {
        int id = from.readShort();
        if (id < 0) {
            return ItemStack.field_190927_a;
        }
        int count = from.readByte();
        from.readShort();
        ItemStack stack = new ItemStack(Item.func_150899_d(id), count);
        if (from.readByte() != 0) {
            int n = from.readInt();
            for (int i = 0; i < n; i++) {
                Enchantment enchantment = Enchantment.field_185264_b.func_82594_a(new ResourceLocation(readUTF8String(from)));
                int level = from.readShort();
                if (enchantment != null) {
                    stack.func_77966_a(enchantment, level);
                }
            }
            if (from.readByte() != 0) {
                stack.func_77982_d(readCompound(from));
            }
        }
        return stack;
    }

    private static void writeCompound(ByteBuf to, NBTTagCompound tag) {
        to.writeInt(tag.func_150296_c().size());
        for (String key : tag.func_150296_c()) {
            NBTBase value = tag.func_74781_a(key);
            writeUTF8String(to, key);
            to.writeByte(value.func_74732_a());
            if (value instanceof NBTTagCompound) {
                writeCompound(to, (NBTTagCompound) value);
            } else if (value instanceof NBTTagString) {
                writeUTF8String(to, ((NBTTagString) value).func_150285_a_());
            } else if (value instanceof NBTTagByte) {
                to.writeByte(((NBTTagByte) value).func_150290_f());
            } else {
                throw new IllegalArgumentException("Unsupported NBT tag " + value.getClass().getName());
            }
        }
    }

    private static NBTTagCompound readCompound(ByteBuf from) {
        NBTTagCompound tag = new NBTTagCompound();
        int n = from.readInt();
        for (int i = 0; i < n; i++) {
            String key = readUTF8String(from);
            byte type = from.readByte();
            switch (type) {
                case 10: tag.func_74782_a(key, readCompound(from)); break;
                case 8: tag.func_74778_a(key, readUTF8String(from)); break;
                case 1: tag.func_74774_a(key, from.readByte()); break;
                default: throw new IllegalArgumentException("Unsupported NBT tag id " + type);
            }
        }
        return tag;
    }
}
