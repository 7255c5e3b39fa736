/*
 * Holds one warp's data and draws it as a row in a warp list screen. drawEntry runs each frame: it
 * records whether the row is hovered, steps a fade value, then draws the type background, the stat
 * columns, the owner and moderator avatars and the action buttons. handleClick reuses the same
 * scaled hit rectangles, so a button moved in one method must be moved in the other. It either
 * opens a panel on the GUI or sends a "/warp" chat command and closes the screen. The nested
 * PlayerProfile is a name and UUID pair that writes itself to and reads itself from a ByteBuf in a
 * fixed field order.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.EnumStringRenderType;
import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;
import brain.gravityexpansion.helper.utils.AvatarUtils;
import brain.gravityexpansion.helper.utils.NumberUtils;
import brain.gravityexpansion.menu.warps.utils.WarpEnum;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.ByteBuf;

import java.awt.Color;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.common.network.ByteBufUtils;

public class WarpActions {
    private final String name;
    private final WarpEnum type;
    private String description;
    private PlayerProfile owner;
    private PlayerProfile moderator;
    private boolean isCheck;
    /**
     * Position and counters come from the constructor; only description, moderator, isCheck and
     * countDay have setters, and incrementCounts also changes the two counters.
     */
    private double x, y, z;
    private float yaw, pitch;
    private int countDay, countAll;
    private int frequency, duration;
    private String advertisementMessage;

    /**
     * Per-frame hover state, marked transient so serializers that honour the keyword skip it;
     * hoverAlpha is stepped by updateHover and tints the row's highlight line.
     */
    private transient float hoverAlpha;
    private transient boolean hovered;

    /**
     * Stores every argument as given, with no null checks. drawEntry reads owner.username on every
     * frame, so owner must not be null; moderator is read only while isCheck is true.
     */
    public WarpActions(String name, WarpEnum type, String description, PlayerProfile owner, PlayerProfile moderator, boolean isCheck, double x, double y, double z, int countDay, int countAll, int frequency, int duration, String advertisementMessage) {
        this.name = name;
        this.type = type;
        this.description = description;
        this.owner = owner;
        this.moderator = moderator;
        this.isCheck = isCheck;
        this.x = x;
        this.y = y;
        this.z = z;
        this.countDay = countDay;
        this.countAll = countAll;
        this.frequency = frequency;
        this.duration = duration;
        this.advertisementMessage = advertisementMessage;
    }

    /**
     * Must be called once per frame with the row's screen rectangle; the hover fade advances one
     * step per call, so its speed depends on the frame rate.
     */
    public void drawEntry(WarpListGui gui, float x, float y, float w, float h) {
        // The hover test covers the whole row, including the left icon area and the go button.
        this.hovered = gui.isMouseOver(x, y, w, h);
        this.updateHover();

        GlStateManager.func_179094_E();
        // The tinted background starts 20 scaled units right of x, so the type icon, drawn from
        // x-10, overlaps its left edge.
        float bX = x + ScaleGui.get(20);
        float bW = w - ScaleGui.get(20);

        // Each known type pairs a background colour with a line texture and an icon. Any other
        // value draws no background, line or icon, but the rest of the row is still drawn.
        switch (type) {
            case EVENT:
                GuiApi.drawRect(bX, y, bW, h, new Color(56, 55, 41, 204).getRGB());
                // The highlight line is drawn at hoverAlpha opacity, and the colour is reset to
                // opaque before the icon so the icon never fades with it.
                GlStateManager.func_179131_c(1, 1, 1, hoverAlpha);
                GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/warps/line2.png"), bX, y, bW + ScaleGui.get(6), h);
                GlStateManager.func_179131_c(1, 1, 1, 1);
                GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/warps/types/event.png"), x - ScaleGui.get(10), y - ScaleGui.get(10), ScaleGui.get(92), ScaleGui.get(96));
                break;
            case OTHER:
                GuiApi.drawRect(bX, y, bW, h, new Color(41, 56, 52, 204).getRGB());
                GlStateManager.func_179131_c(1, 1, 1, hoverAlpha);
                GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/warps/line3.png"), bX, y, bW + ScaleGui.get(6), h);
                GlStateManager.func_179131_c(1, 1, 1, 1);
                GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/warps/types/other.png"), x - ScaleGui.get(10), y - ScaleGui.get(10), ScaleGui.get(92), ScaleGui.get(96));
                break;
            case SHOP:
                GuiApi.drawRect(bX, y, bW, h, new Color(35, 40, 67, 204).getRGB());
                GlStateManager.func_179131_c(1, 1, 1, hoverAlpha);
                GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/warps/line1.png"), bX, y, bW + ScaleGui.get(6), h);
                GlStateManager.func_179131_c(1, 1, 1, 1);
                GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu", "screen/warps/types/shop.png"), x - ScaleGui.get(10), y - ScaleGui.get(10), ScaleGui.get(92), ScaleGui.get(96));
                break;
            default:
                break;
        }

        // Name and description
        GuiApi.drawString(FontType.OpenSans_ExtraBold, this.name, x + ScaleGui.get(100), y + h / 2 - ScaleGui.get(20), ScaleGui.get(1.2f), -1);
        // The description wraps at 230 scaled units and starts at the row's vertical middle, below
        // the name drawn 20 units above it.
        GuiApi.drawSplittedString(FontType.OpenSans_Italic, description, x + ScaleGui.get(100), y + h / 2, ScaleGui.get(0.8f), ScaleGui.get(230), 20.0F, -1, EnumStringRenderType.DEFAULT);

        // Count Day
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, NumberUtils.formatInt(this.countDay), x + ScaleGui.get(446), y + h / 2 - ScaleGui.get(12), ScaleGui.get(1.2f), -1);
        GuiApi.drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.desc.0"), x + ScaleGui.get(446), y + h / 2 + ScaleGui.get(10), ScaleGui.get(0.8f), -1);

        // Count All
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, NumberUtils.formatInt(this.countAll), x + ScaleGui.get(606), y + h / 2 - ScaleGui.get(12), ScaleGui.get(1.2f), -1);
        GuiApi.drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.desc.1"), x + ScaleGui.get(606), y + h / 2 + ScaleGui.get(10), ScaleGui.get(0.8f), -1);

        // Coordinates
        String textCoord = String.format("%s : %s : %s", String.format("%,d", (int) this.x), String.format("%,d", (int) this.y), String.format("%,d", (int) this.z));
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, textCoord, x + ScaleGui.get(791), y + h / 2 - ScaleGui.get(12), ScaleGui.get(1.2f), -1);
        GuiApi.drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.desc.2"), x + ScaleGui.get(791), y + h / 2 + ScaleGui.get(10), ScaleGui.get(0.8f), -1);

        GuiApi.drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.desc.3"), x + ScaleGui.get(933), y + h / 2 + ScaleGui.get(10), ScaleGui.get(0.8f), -1);

        GuiApi.drawCenteredString(FontType.OpenSans_Italic, I18n.func_135052_a("text.gravitymenu.warp.desc.4"), x + ScaleGui.get(1007), y + h / 2 + ScaleGui.get(10), ScaleGui.get(0.8f), -1);

        // Column separators
        GuiApi.drawRect(x + ScaleGui.get(366), y, ScaleGui.get(2), h, new Color(255, 255, 255, 60).getRGB());
        GuiApi.drawRect(x + ScaleGui.get(527), y, ScaleGui.get(2), h, new Color(255, 255, 255, 60).getRGB());
        GuiApi.drawRect(x + ScaleGui.get(686), y, ScaleGui.get(2), h, new Color(255, 255, 255, 60).getRGB());
        GuiApi.drawRect(x + ScaleGui.get(896), y, ScaleGui.get(2), h, new Color(255, 255, 255, 60).getRGB());
        GuiApi.drawRect(x + ScaleGui.get(970), y, ScaleGui.get(2), h, new Color(255, 255, 255, 60).getRGB());
        GuiApi.drawRect(x + ScaleGui.get(1044), y, ScaleGui.get(2), h, new Color(255, 255, 255, 60).getRGB());

        drawGoButton(gui, x, y, w, h);

        GlStateManager.func_179131_c(1, 1, 1, 1);

        PlayerProfile profile = getOwner();
        // The owner avatar is drawn for every row; the moderator avatar is drawn only for checked
        // rows.
        AvatarUtils.getAvatar(profile.username, profile.uuid).draw(x + ScaleGui.get(920), y + h / 2 - ScaleGui.get(28), ScaleGui.get(32), ScaleGui.get(32), 1.0f);

        if (isCheck) {
            profile = getModerator();
            AvatarUtils.getAvatar(profile.username, profile.uuid).draw(x + ScaleGui.get(994), y + h / 2 - ScaleGui.get(28), ScaleGui.get(32), ScaleGui.get(32), 1.0f);
            // The owner's own settings button is shown only when warpFlags.active is false. Its
            // hit area is the one handleClick tests for that case, and the comparison uses the
            // username, not the UUID.
            if (owner.username.equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_()) && !ClientState.warpFlags.active) {
                ButtonRenderer.drawButton(gui, UiTextures.BUTTON_DEFAULT_SETTINGS, UiTextures.BUTTON_HOVER_SETTINGS, x + ScaleGui.get(330), y + ScaleGui.get(25), ScaleGui.get(30), 16.0f);
            }
            // Hovering the moderator column (970 to 1045) shows the moderator's name on a tooltip
            // centred on 1007.
            if (gui.isMouseOver(x + ScaleGui.get(970), y, ScaleGui.get(75), h)) {
                float widthName = FontType.OpenSans_ExtraBold.getFontContainer().width(moderator.username);
                GlStateManager.func_179131_c(1, 1, 1, 1);
                GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/warps/tooltip.png"), x + ScaleGui.get(1007 - widthName / 2), y + ScaleGui.get(45), ScaleGui.get(widthName), ScaleGui.get(25));
                GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, moderator.username, x + ScaleGui.get(1007), y + ScaleGui.get(55), ScaleGui.get(0.8f), -1);
            }
        } else {
            // Unchecked rows get an hour icon at 295 next to the settings button at 330.
            GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/icons/hour.png"), x + ScaleGui.get(295), y + ScaleGui.get(25), ScaleGui.get(30), ScaleGui.get(30));

            // Unchecked rows always show this button. handleClick routes it to the admin or user
            // menu by warpFlags.active.
            ButtonRenderer.drawButton(gui, UiTextures.BUTTON_DEFAULT_SETTINGS, UiTextures.BUTTON_HOVER_SETTINGS, x + ScaleGui.get(330), y + ScaleGui.get(25), ScaleGui.get(30), 16.0f);

            // The hour icon's tooltip is wrapped in its own state push and pop so it cannot affect
            // what is drawn after it.
            if (gui.isMouseOver(x + ScaleGui.get(295), y + ScaleGui.get(25), ScaleGui.get(30), ScaleGui.get(30))) {
                String text = I18n.func_135052_a("text.gravitymenu.warp.desc.5");
                float widthName = FontType.OpenSans_ExtraBold.getFontContainer().width(text);
                GlStateManager.func_179094_E();
                GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/warps/tooltip.png"), x + ScaleGui.get(295) - widthName * ScaleGui.get(0.8f) / 2, y + ScaleGui.get(55), ScaleGui.get(widthName), ScaleGui.get(35));
                GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, text, x + ScaleGui.get(310), y + ScaleGui.get(70), ScaleGui.get(0.8f), -1);
                GlStateManager.func_179121_F();
            }
        }

        // Hovering the owner column (896 to 971) shows the owner's name. The width is scaled
        // before it is halved, so the tooltip stays centred on 934.
        if (gui.isMouseOver(x + ScaleGui.get(896), y, ScaleGui.get(75), h)) {
            float widthName = ScaleGui.get(FontType.OpenSans_ExtraBold.getFontContainer().width(owner.username));
            GlStateManager.func_179131_c(1, 1, 1, 1);
            GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/warps/tooltip.png"), x + ScaleGui.get(934) - widthName / 2, y + ScaleGui.get(45), widthName, ScaleGui.get(25));
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, owner.username, x + ScaleGui.get(934), y + ScaleGui.get(55), ScaleGui.get(0.8f), -1);
        }

        GlStateManager.func_179131_c(1, 1, 1, 1);
        // These two buttons appear only for checked rows when warpFlags.active is true, which is
        // the branch handleClick tests for them.
        if (isCheck && ClientState.warpFlags.active) {
            // Delete (h-35) and settings (h-73) positions must match the two admin hit areas
            // in handleClick.
            ButtonRenderer.drawButton(gui, UiTextures.BUTTON_DEFAULT_DELETE, UiTextures.BUTTON_HOVER_DELETE, x + ScaleGui.get(325), y + h - ScaleGui.get(35), ScaleGui.get(30), 16.0f);
            ButtonRenderer.drawButton(gui, UiTextures.BUTTON_DEFAULT_SETTINGS, UiTextures.BUTTON_HOVER_SETTINGS, x + ScaleGui.get(325), y + h - ScaleGui.get(73), ScaleGui.get(30), 16.0f);
        }

        // Pairs with the push at the top of drawEntry, so a return added between them would leave
        // the state stack unbalanced.
        GlStateManager.func_179121_F();
    }

    /**
     * Moves hoverAlpha 0.05 toward 1 while hovered and toward 0 otherwise, so a full fade takes 20
     * calls. Only the value before the step is checked, so float rounding can leave it slightly
     * past 1 or below 0.
     */
    public void updateHover() {
        if (this.hovered && this.hoverAlpha < 1.0f) {
            this.hoverAlpha += 0.05f;
        }

        if (!this.hovered && this.hoverAlpha > 0.0f) {
            this.hoverAlpha -= 0.05f;
        }
    }

    /**
     * Draws the go panel and seven triangles to its right. The tooltip is not drawn here; it is
     * handed to the GUI through setTooltip.
     */
    public void drawGoButton(WarpListGui gui, float x, float y, float w, float h) {
        GlStateManager.func_179131_c(1, 1, 1, 1);
        GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/warps/go.png"), x + ScaleGui.get(1064), y + ScaleGui.get(15), ScaleGui.get(200), ScaleGui.get(48));
        float alpha = 0;
        GlStateManager.func_179094_E();
        long period = 100;
        // period starts at 100 and drops by 100 per triangle (100, 0, -100 ... -500), so each
        // triangle reads the clock 100 ms apart and the pulse runs along the row.
        for (int i = 0; i < 7; i++) {
            if (this.hovered) {
                // The phase is (clock + period) % 1000 divided by 2000 and multiplied by 2π, so it
                // covers half a turn each second and its absolute value gives one bright-to-dark
                // pulse per second per triangle. When the row is not hovered, every triangle stays
                // fully opaque.
                alpha = Math.abs(MathHelper.func_76126_a((((Minecraft.func_71386_F() + period) % 1000) / 2000f) * (float) Math.PI * 2f));
            } else {
                alpha = 1.0f;
            }
            GlStateManager.func_179131_c(1, 1, 1, alpha);
            GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/warps/triangle.png"), x + ScaleGui.get(1079) + ScaleGui.get(26) * i, y + ScaleGui.get(25), ScaleGui.get(15), ScaleGui.get(22));
            period -= 100;
        }
        GlStateManager.func_179131_c(1, 1, 1, 1);

        if (gui.isMouseOver(x + ScaleGui.get(1064), y + ScaleGui.get(15), ScaleGui.get(200), ScaleGui.get(48))) {
            gui.setTooltip(I18n.func_135052_a("text.gravitymenu.warp.desc.6"));
        }
        GlStateManager.func_179121_F();
    }

    /**
     * Must receive the same rectangle that drawEntry used for this row. The tp flag starts true
     * and is cleared whenever a button is hit, so a button click never also teleports.
     */
    public void handleClick(WarpListGui gui, float x, float y, float w, float h) {
        boolean tp = true;

        // Buttons react only while no panel is open on the GUI.
        if (!gui.isAnyPanelOpen()) {
            if (isCheck) {
                if (ClientState.warpFlags.active) {
                    // The two admin hit areas are tested separately, at h-73 for settings and h-35
                    // for delete. They are 38 units apart and 30 high, so one click cannot hit
                    // both.
                    if (gui.isMouseOver(x + ScaleGui.get(325), y + h - ScaleGui.get(73), ScaleGui.get(30), ScaleGui.get(30))) {
                        gui.editMenu.setWarp(this);
                        tp = false;
                    }

                    if (gui.isMouseOver(x + ScaleGui.get(325), y + h - ScaleGui.get(35), ScaleGui.get(30), ScaleGui.get(30))) {
                        gui.moderationPanel.setWarp(this);
                        tp = false;
                    }
                } else {
                    // As in drawEntry, ownership is decided by a case-sensitive username match
                    // against the local player.
                    if (owner.username.equals(Minecraft.func_71410_x().field_71439_g.func_70005_c_())) {
                        if (gui.isMouseOver(x + ScaleGui.get(330), y + ScaleGui.get(25), ScaleGui.get(30), ScaleGui.get(30))) {
                            gui.editMenu.setWarp(this);
                            tp = false;
                        }
                    }
                }
            } else {
                // The same button opens reviewPanel when warpFlags.active is true and editPanel
                // otherwise, and it clears tp in both cases.
                if (gui.isMouseOver(x + ScaleGui.get(330), y + ScaleGui.get(25), ScaleGui.get(30), ScaleGui.get(30))) {
                    if (ClientState.warpFlags.active) {
                        gui.reviewPanel.setWarp(this);
                    } else {
                        gui.editPanel.setWarp(this);
                    }
                    tp = false;
                }
            }
        }

        // Checked warps teleport anyone who clicks. Unchecked warps teleport only users with
        // warpFlags.active. The name is appended verbatim to "/warp ", and the screen is closed
        // afterwards.
        if (tp && gui.isMouseOver(x, y, w, h)) {
            // The command is sent through the local player; the null screen that follows closes
            // the GUI.
            if (isCheck) {
                Minecraft.func_71410_x().field_71439_g.func_71165_d("/warp " + getName());
                gui.field_146297_k.func_147108_a(null);
            } else {
                if (ClientState.warpFlags.active) {
                    Minecraft.func_71410_x().field_71439_g.func_71165_d("/warp " + getName());
                    gui.field_146297_k.func_147108_a(null);
                }
            }
        }
    }

    public String getName() {
        return name;
    }

    public WarpEnum getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PlayerProfile getOwner() {
        return owner;
    }

    public PlayerProfile getModerator() {
        return moderator;
    }

    /**
     * Replaces the moderator with a new profile built from the GameProfile's name and id, rather
     * than keeping the GameProfile.
     */
    public void setModerator(GameProfile profile) {
        this.moderator = new PlayerProfile(profile.getName(), profile.getId());
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Changing this switches drawEntry and handleClick between the checked and unchecked layouts
     * on the next frame or click.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public float getYaw() {
        return yaw;
    }

    public float getPitch() {
        return pitch;
    }

    public int getCountDay() {
        return countDay;
    }

    public void setCountDay(int countDay) {
        this.countDay = countDay;
    }

    public int getCountAll() {
        return countAll;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getDuration() {
        return duration;
    }

    public String getAdvertisementMessage() {
        return advertisementMessage;
    }

    /**
     * Raises both counters by one. Plain int arithmetic wraps to a negative value past
     * Integer.MAX_VALUE.
     */
    public void incrementCounts() {
        this.countDay++;
        this.countAll++;
    }

    /**
     * A mutable name and UUID pair used for the owner and the moderator. Both fields are public
     * and are read directly by drawEntry.
     */
    public static class PlayerProfile {
        public String username;
        public UUID uuid;

        public PlayerProfile(String username, UUID uuid) {
            this.username = username;
            this.uuid = uuid;
        }

        /**
         * Writes the name as a UTF-8 string, then the UUID as two longs, most significant first.
         * readFrom must read in exactly this order, and a null uuid throws a NullPointerException
         * here.
         */
        public void writeTo(ByteBuf buf) {
            ByteBufUtils.writeUTF8String(buf, username);
            buf.writeLong(uuid.getMostSignificantBits());
            buf.writeLong(uuid.getLeastSignificantBits());
        }

        /**
         * Java evaluates arguments left to right, so the first readLong takes the most significant
         * bits, matching the order used by writeTo.
         */
        public static PlayerProfile readFrom(ByteBuf buf) {
            return new PlayerProfile(
                ByteBufUtils.readUTF8String(buf),
                new UUID(buf.readLong(), buf.readLong())
            );
        }
    }
}
