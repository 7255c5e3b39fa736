package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ChatAllowedCharacters;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class NameInputField extends Gui
{
    private final FontRenderer fontRenderer;

    public float            posX;
    public float            posY;
    public float            width;
    public float            height;

    private String          text                                = "";
    private int             maxLength                           = 32;
    private int             cursorCounter;
    private boolean         enableBackgroundDrawing             = true;
    private boolean         canLoseFocus                        = true;
    private boolean         focused;
    private int             scrollOffset;
    private int             cursorPosition;

    private int             selectionEnd;

    private boolean         visible                             = true;
    private String placeholder;
    private Consumer<String> changeListener;

    boolean clearHovered;
    float fade;
    private final ModScreen screen;

    public NameInputField(ModScreen screen, String focusText, Consumer<String> onChange) {
        this(screen, focusText);
        changeListener = onChange;
    }

    public NameInputField(ModScreen screen, String focusText) {
        this.screen = screen;

        this.fontRenderer = Minecraft.func_71410_x().field_71466_p;
        placeholder = focusText;
    }

    public void setPosition(float x, float y, float width, float height) {
        this.posX = x;
        this.posY = y;
        this.width = width;
        this.height = height;
    }

    public void setPlaceholder(String focusText) {
        placeholder = focusText;
    }

    public void updateCursorCounter()
    {
        ++cursorCounter;
    }

    public void setText(String text)
    {
        if (text.length() > maxLength)
        {
            this.text = text.substring(0, maxLength);
        }
        else
        {
            this.text = text;
        }

        setCursorToEnd();

        if (changeListener != null) {
            changeListener.accept(this.text);
        }
    }

    public String getText()
    {
        return text;
    }

    public boolean isEmpty() {
        return text.isEmpty();
    }

    public String getSelectedText()
    {
        int i = Math.min(cursorPosition, selectionEnd);
        int j = Math.max(cursorPosition, selectionEnd);
        return text.substring(i, j);
    }

    public void writeText(String text) {
        String result = "";
        String filtered = ChatAllowedCharacters.func_71565_a(text);
        int start = Math.min(this.cursorPosition, this.selectionEnd);
        int end = Math.max(this.cursorPosition, this.selectionEnd);
        int maxInsert = this.maxLength - this.text.length() - (start - this.selectionEnd);
        if (this.text.length() > 0) {
            result = result + this.text.substring(0, start);
        }
        int insertedLength;
        if (maxInsert < filtered.length()) {
            result = result + filtered.substring(0, maxInsert);
            insertedLength = maxInsert;
        } else {
            result = result + filtered;
            insertedLength = filtered.length();
        }
        if (this.text.length() > 0 && end < this.text.length()) {
            result = result + this.text.substring(end);
        }

        this.text = result;
        moveCursorBy(start - this.selectionEnd + insertedLength);

        if (changeListener != null) {
            changeListener.accept(this.text);
        }
    }

    public void deleteFromCursor(int count) {
        if (this.text.length() != 0) {
            if (this.selectionEnd != this.cursorPosition) {
                writeText("");
            } else {
                deleteCharacters(getNthWordFromCursor(count) - this.cursorPosition);
            }
        }
    }

    public void deleteCharacters(int count) {
        if (this.text.length() != 0) {
            if (this.selectionEnd != this.cursorPosition) {
                writeText("");
            } else {
                boolean backwards = count < 0;
                int from = backwards ? this.cursorPosition + count : this.cursorPosition;
                int to = backwards ? this.cursorPosition : this.cursorPosition + count;
                String result = "";
                if (from >= 0) {
                    result = this.text.substring(0, from);
                }
                if (to < this.text.length()) {
                    result = result + this.text.substring(to);
                }

                this.text = result;
                if (backwards) {
                    moveCursorBy(count);
                }

                if (changeListener != null) {
                    changeListener.accept(this.text);
                }
            }
        }
    }

    public int getNthWordFromCursor(int n) {
        return getNthWordFromPos(n, getCursorPosition());
    }

    public int getNthWordFromPos(int n, int pos){
        return getNthWordFromPosWS(n, pos, true);
    }

    public int getNthWordFromPosWS(int n, int pos, boolean skipWs) {
        int index = pos;
        boolean backwards = n < 0;
        int count = Math.abs(n);
        for (int w = 0; w < count; w++) {
            if (backwards) {
                while (skipWs && index > 0 && this.text.charAt(index - 1) == ' ') {
                    --index;
                }
                while (index > 0 && this.text.charAt(index - 1) != ' ') {
                    --index;
                }
            } else {
                int len = this.text.length();
                index = this.text.indexOf(32, index);
                if (index == -1) {
                    index = len;
                } else {
                    while (skipWs && index < len && this.text.charAt(index) == ' ') {
                        ++index;
                    }
                }
            }
        }
        return index;
    }

    public void moveCursorBy(int offset)
    {
        setCursorPosition(selectionEnd + offset);
    }

    public void setCursorPosition(float pos)
    {
        this.cursorPosition = (int)pos;
        float length = text.length();
        if (cursorPosition < 0) {
            cursorPosition = 0;
        }
        if (cursorPosition > length) {
            cursorPosition = (int)length;
        }
        setSelectionPos(cursorPosition);
    }

    public void setCursorToStart()
    {
        setCursorPosition(0);
    }

    public void setCursorToEnd()
    {
        setCursorPosition(text.length());
    }

    public boolean textboxKeyTyped(char typedChar, int keyCode) {
        if (!focused) {
            return false;
        }
        switch (typedChar) {
            case '\u0001':
                setCursorToEnd();
                setSelectionPos(0);
                return true;
            case '\u0003':
                GuiScreen.func_146275_d(getSelectedText());
                return true;
            case '\u0016':
                if (enabled) {
                    writeText(GuiScreen.func_146277_j());
                }
                return true;
            case '\u0018':
                GuiScreen.func_146275_d(getSelectedText());
                if (enabled) {
                    writeText("");
                }
                return true;
            default:
                switch (keyCode) {
                    case Keyboard.KEY_BACK:
                        if (GuiScreen.func_146271_m()) {
                            if (enabled) {
                                deleteFromCursor(-1);
                            }
                        } else if (enabled) {
                            deleteCharacters(-1);
                        }
                        return true;
                    case Keyboard.KEY_HOME:
                        if (GuiScreen.func_146272_n()) {
                            setSelectionPos(0);
                        } else {
                            setCursorToStart();
                        }
                        return true;
                    case Keyboard.KEY_LEFT:
                        if (GuiScreen.func_146272_n()) {
                            if (GuiScreen.func_146271_m()) {
                                setSelectionPos(getNthWordFromPos(-1, getSelectionEnd()));
                            } else {
                                setSelectionPos(getSelectionEnd() - 1);
                            }
                        } else if (GuiScreen.func_146271_m()) {
                            setCursorPosition(getNthWordFromCursor(-1));
                        } else {
                            moveCursorBy(-1);
                        }
                        return true;
                    case Keyboard.KEY_RIGHT:
                        if (GuiScreen.func_146272_n()) {
                            if (GuiScreen.func_146271_m()) {
                                setSelectionPos(getNthWordFromPos(1, getSelectionEnd()));
                            } else {
                                setSelectionPos(getSelectionEnd() + 1);
                            }
                        } else if (GuiScreen.func_146271_m()) {
                            setCursorPosition(getNthWordFromCursor(1));
                        } else {
                            moveCursorBy(1);
                        }
                        return true;
                    case Keyboard.KEY_END:
                        if (GuiScreen.func_146272_n()) {
                            setSelectionPos(this.text.length());
                        } else {
                            setCursorToEnd();
                        }
                        return true;
                    case Keyboard.KEY_DELETE:
                        if (GuiScreen.func_146271_m()) {
                            if (enabled) {
                                deleteFromCursor(1);
                            }
                        } else if (enabled) {
                            deleteCharacters(1);
                        }
                        return true;
                    default:
                        if (ChatAllowedCharacters.func_71566_a(typedChar)) {
                            if (enabled) {
                                writeText(Character.toString(typedChar));
                            }
                            return true;
                        }
                        return false;
                }
        }
    }

    public void mouseClicked(int mouseButton) {
        if (this.canLoseFocus) {
            setFocused(screen.isMouseOver(this.posX, this.posY, this.width, this.height));
        }
        if (this.focused)
        {
            if (mouseButton == 0) {
                // CLICKED CLEAR BUTTON
                if (screen.isMouseOver(posX + width - ScaleGui.get(43.0f) - ScaleGui.get(20.0f), posY + height / 2f - ScaleGui.get(10.0f), ScaleGui.get(20.0f), ScaleGui.get(20.0f)))
                {
                    setText("");
                }

                String visibleText = FontType.BoldItalicText.getFontContainer().getTextFont().trimStringToWidth(text.substring(this.scrollOffset), getWidth(), false);
                setCursorPosition(FontType.BoldItalicText.getFontContainer().getTextFont().trimStringToWidth(visibleText, screen.mouseX - posX, false).length() + 0.5f + this.scrollOffset);
            } else {
                if (mouseButton == 1) {
                    setText("");
                }
            }
        }
    }

    public void drawTextBox()
    {
        updateFade();

        if (isVisible())
        {
            if (getEnableBackgroundDrawing())
            {
                GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
                GuiApi.drawTexturedQuadFitBLEND(UiTextures.INPUT_FIELD, posX - ScaleGui.get(20.0f), posY, width, height);
                clearHovered = screen.isMouseOver(posX - ScaleGui.get(20.0f), posY, width, height);

                GlStateManager.func_179131_c(1f, 1f, 1f, fade);
                GuiApi.drawTexturedQuadFitBLEND(UiTextures.INPUT_HOVER, posX - ScaleGui.get(20.0f), posY , width, height);

                GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
                GuiApi.drawTexturedQuadFit(UiTextures.ICON_CLOSE, posX + width - ScaleGui.get(43.0f) - ScaleGui.get(20.0f), posY + height / 2f - ScaleGui.get(10.0f), ScaleGui.get(20.0f), ScaleGui.get(20.0f));
            }

            int relCursor = this.cursorPosition - this.scrollOffset;
            int relSelEnd = this.selectionEnd - this.scrollOffset;

            String visibleText = FontType.BoldItalicText.getFontContainer().getTextFont().trimStringToWidth(text.substring(scrollOffset), getWidth(), false);
            boolean cursorInView = relCursor >= 0 && relCursor <= visibleText.length();
            boolean drawCursor = focused && cursorCounter / 6 % 2 == 0 && cursorInView;

            float startX = posX, textY = posY + height / 2f - ScaleGui.get(5.0f);
            float endX = startX;

            if (relSelEnd > visibleText.length())
            {
                relSelEnd = visibleText.length();
            }

            if (visibleText.length() > 0)
            {
                String s1 = cursorInView ? visibleText.substring(0, relCursor) : visibleText;
                endX = posX + FontType.BoldItalicText.getFontContainer().width(s1);
                FontType.BoldItalicText.getFontContainer().drawString(s1, startX, textY, 0xFF6F6C99);
            }

            boolean cursorAtEnd = this.cursorPosition < text.length() || text.length() >= getMaxStringLength();
            float caretX = endX;

            if (!cursorInView)
            {
                caretX = relCursor > 0 ? startX + width : startX;
            }
            else if (cursorAtEnd)
            {
                caretX = endX - 1;
                --endX;
            }

            if (visibleText.length() > 0 && cursorInView && relCursor < visibleText.length())
            {
                FontType.BoldItalicText.getFontContainer().drawString(visibleText.substring(relCursor), endX, textY, 0xFF6F6C99);
            }

            if (!focused && getText().equals(""))
            {
                FontType.BoldItalicText.getFontContainer().drawString(placeholder, caretX, textY, 0xFF6F6C99);
            }

            if (drawCursor)
            {
                if (cursorAtEnd)
                {
                    GuiApi.drawRect(caretX, textY - 1, 1.0, ScaleGui.get(25.0f), 0xFFD0D0D0);
                }
                else
                {
                    FontType.BoldItalicText.getFontContainer().drawString("_", caretX, textY, 0xFF6F6C99);
                }
            }

            if (relSelEnd != relCursor)
            {
                float selEndX = startX + FontType.BoldItalicText.getFontContainer().width(visibleText.substring(0, relSelEnd));
                drawSelectionBox(caretX, textY - 1, selEndX - 1, textY + 1 + FontType.BoldItalicText.getFontContainer().getTextFont().fontHeight);
            }
        }
    }

    public void updateFade() {
        if (!clearHovered) {
            if (fade > 0)
                fade -= 0.025;
        }

        if (clearHovered) {
            if (fade < 1.0f) {
                fade += 0.025;
            }
        }
    }

    private void drawSelectionBox(float x1, float y1, float x2, float y2)
    {
        if (x1 < x2)
        {
            float i = x1;
            x1 = x2;
            x2 = i;
        }

        if (y1 < y2)
        {
            float j = y1;
            y1 = y2;
            y2 = j;
        }

        if (x2 > posX + width)
        {
            x2 = posX + width;
        }

        if (x1 > posX + width)
        {
            x1 = posX + width;
        }

        Tessellator tessellator = Tessellator.func_178181_a();
        BufferBuilder bufferbuilder = tessellator.func_178180_c();
        GlStateManager.func_179131_c(0, 0, 255, 255);
        GlStateManager.func_179090_x();
        GlStateManager.func_179115_u();
        GlStateManager.func_187422_a(GlStateManager.LogicOp.OR_REVERSE);
        bufferbuilder.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
        bufferbuilder.func_181662_b(x1, y2, 0.0D).func_181675_d();
        bufferbuilder.func_181662_b(x2, y2, 0.0D).func_181675_d();
        bufferbuilder.func_181662_b(x2, y1, 0.0D).func_181675_d();
        bufferbuilder.func_181662_b(x1, y1, 0.0D).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179134_v();
        GlStateManager.func_179098_w();
    }

    public void setMaxStringLength(int length)
    {
        this.maxLength = length;

        if (text.length() > length)
        {
            this.text = text.substring(0, length);

            if (changeListener != null) {
                changeListener.accept(this.text);
            }
        }
    }

    public int getMaxStringLength()
    {
        return maxLength;
    }

    public int getCursorPosition()
    {
        return cursorPosition;
    }

    public boolean getEnableBackgroundDrawing()
    {
        return enableBackgroundDrawing;
    }

    public void setEnableBackgroundDrawing(boolean enabledBackground)
    {
        enableBackgroundDrawing = enabledBackground;
    }

    public void setFocused(boolean focusedIn)
    {
        if (focusedIn && !focused) {
            cursorCounter = 0;
        }

        focused = focusedIn;
    }

    public boolean isFocused() {
        return focused;
    }

    private boolean enabled = true;

    public void setEnabled(boolean enableIn)
    {
        enabled = enableIn;
    }

    public int getSelectionEnd()
    {
        return selectionEnd;
    }

    public float getWidth()
    {
        return this.width;
    }

    public void setSelectionPos(int position)
    {
        float length = text.length();

        if (position > length)
        {
            position = (int)length;
        }

        if (position < 0)
        {
            position = 0;
        }

        selectionEnd = position;

        if (fontRenderer != null)
        {
            if (scrollOffset > length)
            {
                scrollOffset = (int)length;
            }

            float scaleWidth = getWidth();
            String s = FontType.BoldItalicText.getFontContainer().getTextFont().trimStringToWidth(text.substring(scrollOffset), scaleWidth, false);
            int i = s.length() + scrollOffset;

            if (position == scrollOffset)
            {
                scrollOffset -= FontType.BoldItalicText.getFontContainer().getTextFont().trimStringToWidth(text, (int)scaleWidth, true).length();
            }

            if (position > i)
            {
                scrollOffset += position - i;
            }
            else if (position <= scrollOffset)
            {
                scrollOffset -= scrollOffset - position;
            }

            if (scrollOffset < 0)
            {
                scrollOffset = 0;
            }

            if (scrollOffset > length)
            {
                scrollOffset = (int)length;
            }
        }
    }

    public void setCanLoseFocus(boolean canLoseFocusIn)
    {
        this.canLoseFocus = canLoseFocusIn;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public void setVisible(boolean isVisible)
    {
        this.visible = isVisible;
    }
}
