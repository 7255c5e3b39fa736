/*
 * A single-line input box for a ModScreen that holds only text parsable as an int, a lone "-" or
 * nothing, and reports the int value to an optional IntConsumer after each edit. Keyboard input
 * goes through keyTyped into writeText and deleteFromCursor, while mouse clicks go through
 * handleMouseClick into setText and setCursorPosition. Every cursor move ends in setSelectionPos,
 * which clamps the selection and keeps displayPos, the first visible character, scrolled so that
 * the selection end stays inside the box width. setBounds must run before drawing or clicking, and
 * tick drives the cursor blink. One of the two draw methods should run each frame; both also
 * advance the hover fade.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.util.function.IntConsumer;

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

public class TextInputField extends Gui {
	private final FontRenderer fontRenderer;

	public float x;
	public float y;
	public float width;
	public float height;

	private String text = "";
	private int maxLength = 32;
	private int cursorCounter;
	private boolean enableBackgroundDrawing = true;
	private boolean canLoseFocus = true;
	private boolean focused;
	private boolean enabled = true;
	/**
	 * Index of the first character drawn; characters before it are scrolled off to the left.
	 */
	private int displayPos;
	private int cursorPosition;
	/**
	 * The other end of the selection from cursorPosition; when the two are equal nothing is
	 * selected.
	 */
	private int selectionEnd;
	private boolean visible = true;
	private String placeholder;
	/**
	 * Returned by getIntValue while the text is empty or just "-".
	 */
	private final int defaultValue;
	private IntConsumer onChange;
	boolean hovered;
	/**
	 * Alpha of the hover overlay, stepped toward 0 or 1 by updateFade according to hovered.
	 */
	float fadeProgress;
	private final ModScreen screen;

	public TextInputField(ModScreen screen, String focusText, IntConsumer onChange) {
		this(screen, focusText, 0);
		this.onChange = onChange;
	}

	public TextInputField(ModScreen screen, String focusText) {
		this(screen, focusText, 0);
	}

	public TextInputField(ModScreen screen, String focusText, int defaultValue, IntConsumer onChange) {
		this(screen, focusText, defaultValue);
		this.onChange = onChange;
	}

	/**
	 * All other constructors delegate here, so onChange stays null unless the four- or
	 * two-argument constructors set it afterward.
	 */
	public TextInputField(ModScreen screen, String focusText, int defaultValue) {
		this.screen = screen;
		fontRenderer = Minecraft.func_71410_x().field_71466_p;
		placeholder = focusText;
		this.defaultValue = defaultValue;
	}

	public void setBounds(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void setPlaceholder(String focusText) {
		placeholder = focusText;
	}

	public void tick() {
		this.cursorCounter++;
	}

	/**
	 * Rejects the whole value, without notifying, if it is non-empty and fails Integer.parseInt;
	 * otherwise it is cut to maxLength, the cursor goes to the end and the listener gets the new
	 * int.
	 */
	public void setText(String value) {
		// only numeric values are accepted
		try {
			if (!value.equals(""))
				Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return;
		}
		if (value.length() > this.maxLength) {
			this.text = value.substring(0, this.maxLength);
		} else {
			this.text = value;
		}
		moveCursorToEnd();
		if (onChange != null)
			onChange.accept(getIntValue());
	}

	public String getText() {
		return text;
	}

	/**
	 * Maps the two non-numeric states the field allows ("" and "-") to defaultValue, so listeners
	 * always receive a number.
	 */
	public int getIntValue() {
		return text.equals("") || text.equals("-") ? defaultValue
				: Integer.parseInt(text);
	}

	/**
	 * Works for either selection direction because it takes the min and max of the two ends.
	 */
	public String getSelectedText() {
		int i = Math.min(this.cursorPosition, this.selectionEnd);
		int j = Math.max(this.cursorPosition, this.selectionEnd);
		return text.substring(i, j);
	}

	/**
	 * The inserted piece is parse-checked, so a lone "-" is rejected and a minus sign cannot be
	 * typed one character at a time. The resulting text must also parse, be empty or be a lone
	 * "-". An empty value passes and deletes the current selection.
	 */
	public void writeText(String value) {
		// only numeric input is inserted
		try {
			if (!value.equals(""))
				Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return;
		}

		String s1 = "";
		String s2 = ChatAllowedCharacters.func_71565_a(value);
		// i and j bound the selection that the inserted piece replaces; k is the room left after
		// that selection is removed.
		int i = Math.min(cursorPosition, selectionEnd);
		int j = Math.max(cursorPosition, selectionEnd);
		// Example: text "123", nothing selected at 1, maxLength 32, value "5": k = 32 - 3 + 0 =
		// 29, so "5" fits whole and s1 becomes "1" + "5" + "23" = "1523".
		int k = maxLength - text.length() + (j - i);

		int l;

		if (text.length() > 0)
			s1 = s1 + text.substring(0, i);

		if (k < s2.length()) {
			s1 = s1 + s2.substring(0, k);
			l = k;
		} else {
			s1 = s1 + s2;
			l = s2.length();
		}

		if (text.length() > 0 && j < text.length())
			s1 = s1 + text.substring(j);

		// The whole result is checked again, because a valid piece can still form an invalid
		// number, such as a digit typed before a "-".
		if (!s1.equals("") && !s1.equals("-")) {
			try {
				Integer.parseInt(s1);
			} catch (NumberFormatException e) {
				return;
			}
		}

		text = s1;
		// Puts the cursor just after the inserted text: in the example above, i - selectionEnd + l
		// = 1 - 1 + 1, added to selectionEnd 1, gives position 2.
		moveCursorBy(i - selectionEnd + l);
		if (onChange != null)
			onChange.accept(getIntValue());
	}

	/**
	 * Any selection is deleted instead. Because text never holds a space, a word boundary lies at
	 * 0 or at the text end, so this clears everything before or after the cursor.
	 */
	public void deleteWords(int count) {
		if (text.length() != 0) {
			if (selectionEnd != cursorPosition) {
				writeText("");
			} else {
				deleteFromCursor(getNthWordFromCursor(count) - cursorPosition);
			}
		}
	}

	/**
	 * Negative counts delete before the cursor, positive counts after it, and an active selection
	 * is deleted instead. Example: "123" with the cursor at 2 and count -1 gives i = 1, j = 2,
	 * text "13", and the cursor moves back to 1.
	 */
	public void deleteFromCursor(int count) {
		if (text.length() != 0) {
			if (selectionEnd != cursorPosition) {
				writeText("");
			} else {
				boolean flag = count < 0;
				int i = flag ? cursorPosition + count : cursorPosition;
				int j = flag ? cursorPosition : cursorPosition + count;
				String s = "";

				if (i >= 0)
					s = text.substring(0, i);

				if (j < text.length()) {
					s = s + text.substring(j);
				}

				text = s;

				// Deleting forward leaves the cursor index valid, so only a backward delete has to
				// move it.
				if (flag)
					moveCursorBy(count);

				if (onChange != null)
					onChange.accept(getIntValue());
			}
		}
	}

	public int getNthWordFromCursor(int n) {
		return getNthWordFromPos(n, getCursorPosition());
	}

	public int getNthWordFromPos(int n, int pos) {
		return findWordBoundary(n, pos, true);
	}

	/**
	 * Walks |n| boundaries, moving left for negative n and right otherwise, optionally skipping
	 * runs of spaces; with no space ahead, a forward step lands on text.length().
	 */
	public int findWordBoundary(int n, int pos, boolean skipSpaces) {
		int k = pos;
		boolean backwards = n < 0;
		int l = Math.abs(n);

		for (int i1 = 0; i1 < l; ++i1) {
			if (backwards) {
				while (skipSpaces && k > 0 && text.charAt(k - 1) == ' ')
					--k;

				while (k > 0 && text.charAt(k - 1) != ' ')
					--k;
			} else {
				int j1 = text.length();
				k = text.indexOf(32, k);
				if (k == -1) {
					k = j1;
				} else {
					while (skipSpaces && k < j1 && text.charAt(k) == ' ') {
						++k;
					}
				}
			}
		}

		return k;
	}

	/**
	 * Offsets from selectionEnd, not from cursorPosition; the callers here only use it when the
	 * two are equal or just after writeText has set the text.
	 */
	public void moveCursorBy(int offset) {
		setCursorPosition(selectionEnd + offset);
	}

	/**
	 * Clamps to [0, text.length()] and then collapses the selection onto the cursor via
	 * setSelectionPos.
	 */
	public void setCursorPosition(float position) {
		this.cursorPosition = (int) position;
		float j = text.length();

		if (this.cursorPosition < 0)
			this.cursorPosition = 0;

		if (this.cursorPosition > j)
			this.cursorPosition = (int) j;

		setSelectionPos(cursorPosition);
	}

	public void moveCursorToStart() {
		setCursorPosition(0.0F);
	}

	public void moveCursorToEnd() {
		setCursorPosition(text.length());
	}

	public boolean keyTyped(char typedChar, int keyCode) {
		if (!focused) {
			return false;
		} else {
			// Ctrl+A, Ctrl+C, Ctrl+V and Ctrl+X arrive as the ASCII control characters 1, 3, 22
			// and 24 and are handled before the key code; copying works even when the field is
			// disabled.
			switch (typedChar) {
			case 1:
				moveCursorToEnd();
				setSelectionPos(0);
				return true;
			case 3:
				GuiScreen.func_146275_d(getSelectedText());
				return true;
			case 22:
				if (enabled)
					writeText(GuiScreen.func_146277_j());
				return true;
			case 24:
				GuiScreen.func_146275_d(getSelectedText());
				if (enabled) {
					writeText("");
				}
				return true;
			}

			// In each branch below, one GuiScreen modifier check picks word-wise rather than
			// character-wise steps, and the other extends the selection instead of moving the
			// cursor. Editing keys still return true when the field is disabled, so they count as
			// consumed.
			switch (keyCode) {
			case Keyboard.KEY_BACK:
				if (GuiScreen.func_146271_m()) {
					if (enabled)
						deleteWords(-1);
				} else {
					if (enabled)
						deleteFromCursor(-1);
				}

				return true;
			case Keyboard.KEY_HOME:
				if (GuiScreen.func_146272_n()) {
					setSelectionPos(0);
				} else {
					moveCursorToStart();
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
					setSelectionPos(text.length());
				} else {
					moveCursorToEnd();
				}

				return true;
			case Keyboard.KEY_DELETE:
				if (GuiScreen.func_146271_m()) {
					if (enabled)
						deleteWords(1);
				} else {
					if (enabled)
						deleteFromCursor(1);
				}

				return true;
			// Other printable characters go through writeText, which drops anything that is not
			// numeric.
			default:
				if (ChatAllowedCharacters.func_71566_a(typedChar)) {
					if (enabled)
						writeText(Character.toString(typedChar));
					return true;
				} else {
					return false;
				}
			}
		}
	}

	/**
	 * A click can move focus only while canLoseFocus is set, and focus then goes to whichever
	 * field lies under the mouse.
	 */
	public void handleMouseClick(int button) {
		if (canLoseFocus)
			setFocused(screen.isMouseOver(x, y, width, height));
		if (focused)
			if (button == 0) {
				// This hit box matches the close icon drawn by drawTextBox (offset 43 + 20), so a
				// left click there clears the text.
				if (screen.isMouseOver(x + width - ScaleGui.get(43) - ScaleGui.get(20),
						y + (height / 2) - ScaleGui.get(10), ScaleGui.get(20), ScaleGui.get(20)))
					setText("");
				// The cursor index is the count of visible characters that fit between x and the
				// mouse, plus displayPos; the added 0.5 is dropped again by the int cast in
				// setCursorPosition.
				String s = FontType.BoldItalicText.getFontContainer().getTextFont().trimStringToWidth(
						text.substring(displayPos), getInnerWidth(), false);
				setCursorPosition((FontType.BoldItalicText.getFontContainer().getTextFont()
						.trimStringToWidth(s, screen.mouseX - x, false).length()) + 0.5f + displayPos);
			} else if (button == 1)
				setText("");
		// This second hit box matches the close icon drawn by drawTextBoxWithIcon (offset 43 +
		// 15), and it works without focus.
		if (isVisible() && this.getEnableBackgroundDrawing())
			if (screen.isMouseOver(x + width - ScaleGui.get(43) - ScaleGui.get(15),
					y + (height / 2) - ScaleGui.get(10), ScaleGui.get(20), ScaleGui.get(20)))
				setText("");
	}

	public void drawTextBox() {
		updateFade();
		if (isVisible()) {

			if (this.getEnableBackgroundDrawing()) {
				GlStateManager.func_179131_c(1, 1, 1, 1);
				GuiApi.drawTexturedQuadFitBLEND(UiTextures.INPUT_FIELD, x - ScaleGui.get(20), y, width, height);
				// hovered is updated here during drawing, so the fade applied by updateFade lags
				// one frame behind the mouse.
				hovered = screen.isMouseOver(x - ScaleGui.get(20), y, width, height);
				GlStateManager.func_179131_c(1, 1, 1, fadeProgress);
				GuiApi.drawTexturedQuadFitBLEND(UiTextures.INPUT_HOVER, x - ScaleGui.get(20), y, width, height);
				GlStateManager.func_179131_c(1, 1, 1, 1);
				GuiApi.drawTexturedQuadFit(UiTextures.ICON_CLOSE,
						x + width - ScaleGui.get(43) - ScaleGui.get(20), y + (height / 2) - ScaleGui.get(10),
						ScaleGui.get(20), ScaleGui.get(20));
			}

			// j and k are the cursor and selection end relative to the first visible character;
			// flag tells whether the cursor falls inside the visible slice s.
			int j = this.cursorPosition - this.displayPos;
			int k = this.selectionEnd - this.displayPos;
			String s = FontType.BoldItalicText.getFontContainer().getTextFont().trimStringToWidth(
					text.substring(displayPos), getInnerWidth(), false);
			boolean flag = j >= 0 && j <= s.length();
			// Blink: the cursor shows for 6 ticks and then hides for 6, and it starts visible
			// because setFocused resets the counter to 0.
			boolean flag1 = focused && cursorCounter / 6 % 2 == 0 && flag;
			float l = x;
			float i1 = y + (height / 2) - ScaleGui.get(5);
			float j1 = l;

			if (k > s.length()) {
				k = s.length();
			}

			if (s.length() > 0) {
				String s1 = flag ? s.substring(0, j) : s;
				j1 = x + FontType.BoldItalicText.getFontContainer().width(s1);
				FontType.BoldItalicText.getFontContainer().drawString(s1, l, i1, -9474919);
			}

			// Inside the text, or with the field full, the cursor is a thin bar; at the free end
			// it is drawn as an underscore.
			boolean flag2 = cursorPosition < text.length() || text.length() >= getMaxLength();
			float k1 = j1;

			if (!flag) {
				// A cursor scrolled out of view is pinned to the right edge if it lies after the
				// slice and to the left edge otherwise.
				k1 = j > 0 ? l + width : l;
			} else if (flag2) {
				k1 = j1 - 1;
				--j1;
			}

			if (s.length() > 0 && flag && j < s.length()) {
				FontType.BoldItalicText.getFontContainer().drawString(s.substring(j), j1, i1, -9474919);
			}

			if (!focused && getText().equals("")) {
				FontType.BoldItalicText.getFontContainer().drawString(placeholder, k1, i1, -9474919);
			}

			if (flag1) {
				if (flag2) {
					GuiApi.drawRect(k1, i1 - 1, 1.0d, ScaleGui.get(25), -3092272);
				} else {
					FontType.BoldItalicText.getFontContainer().drawString("_", k1, i1, -9474919);
				}
			}

			// The selection end is already clamped to the visible slice above, so the highlight
			// never extends past the drawn text.
			if (k != j) {
				float l1 = l + FontType.BoldItalicText.getFontContainer().width(s.substring(0, k));
				drawSelectionBox(k1, i1 - 1, l1 - 1,
						i1 + 1 + FontType.BoldItalicText.getFontContainer().getTextFont().fontHeight);
			}
		}
	}

	/**
	 * Follows the same text, cursor and selection steps as drawTextBox, but with a different
	 * background, a close icon shifted by 15 instead of 20, and a coin icon chosen by the coin
	 * flag.
	 */
	public void drawTextBoxWithIcon(boolean coin) {
		updateFade();
		if (isVisible()) {

			if (this.getEnableBackgroundDrawing()) {
				GlStateManager.func_179131_c(1, 1, 1, 1);
				GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_CASES_INPUT, x - ScaleGui.get(15), y, width, height);
				hovered = screen.isMouseOver(x - ScaleGui.get(15), y, width, height);
				GlStateManager.func_179131_c(1, 1, 1, fadeProgress);
				GuiApi.drawTexturedQuadFitBLEND(UiTextures.EDIT_CASES_INPUT_HOVER, x - ScaleGui.get(15), y, width,
						height);
				GlStateManager.func_179131_c(1, 1, 1, 1);
				GuiApi.drawTexturedQuadFit(UiTextures.ICON_CLOSE,
						x + width - ScaleGui.get(43) - ScaleGui.get(15), y + (height / 2) - ScaleGui.get(10),
						ScaleGui.get(20), ScaleGui.get(20));
				GuiApi.drawTexturedQuadFitBLEND(coin ? UiTextures.GOLD_MONEY : UiTextures.IRON_COIN,
						x + width - ScaleGui.get(78) - ScaleGui.get(15), y + ScaleGui.get(18), ScaleGui.get(22),
						ScaleGui.get(22));
			}

			int j = this.cursorPosition - this.displayPos;
			int k = this.selectionEnd - this.displayPos;
			String s = FontType.BoldItalicText.getFontContainer().getTextFont().trimStringToWidth(
					text.substring(displayPos), getInnerWidth(), false);
			boolean flag = j >= 0 && j <= s.length();
			boolean flag1 = focused && cursorCounter / 6 % 2 == 0 && flag;
			float l = x;
			float i1 = y + (height / 2) - ScaleGui.get(5);
			float j1 = l;

			if (k > s.length()) {
				k = s.length();
			}

			if (s.length() > 0) {
				String s1 = flag ? s.substring(0, j) : s;
				j1 = x + FontType.BoldItalicText.getFontContainer().width(s1);
				FontType.BoldItalicText.getFontContainer().drawString(s1, l, i1, -9474919);
			}

			boolean flag2 = cursorPosition < text.length() || text.length() >= getMaxLength();
			float k1 = j1;

			if (!flag) {
				k1 = j > 0 ? l + width : l;
			} else if (flag2) {
				k1 = j1 - 1;
				--j1;
			}

			if (s.length() > 0 && flag && j < s.length()) {
				FontType.BoldItalicText.getFontContainer().drawString(s.substring(j), j1, i1, -9474919);
			}

			if (!focused && getText().equals("")) {
				FontType.BoldItalicText.getFontContainer().drawString(placeholder, k1, i1, -9474919);
			}

			if (flag1) {
				if (flag2) {
					GuiApi.drawRect(k1, i1 - 1, 1.0d, ScaleGui.get(25), -3092272);
				} else {
					FontType.BoldItalicText.getFontContainer().drawString("_", k1, i1, -9474919);
				}
			}

			if (k != j) {
				float l1 = l + FontType.BoldItalicText.getFontContainer().width(s.substring(0, k));
				drawSelectionBox(k1, i1 - 1, l1 - 1,
						i1 + 1 + FontType.BoldItalicText.getFontContainer().getTextFont().fontHeight);
			}
		}
	}

	/**
	 * Steps fadeProgress by 0.025 per call, so a full fade in or out takes about 40 frames.
	 */
	public void updateFade() {
		if (!hovered && fadeProgress > 0)
			fadeProgress -= 0.025;
		if (hovered && fadeProgress < 1)
			fadeProgress += 0.025;
	}

	// draws the selection highlight with an inverting logic op
	private void drawSelectionBox(float left, float top, float right, float bottom) {
		// The swaps make left the larger x and top the larger y; after that, both x edges are
		// clipped to the box's right edge.
		if (left < right) {
			float i = left;
			left = right;
			right = i;
		}

		if (top < bottom) {
			float j = top;
			top = bottom;
			bottom = j;
		}

		if (right > x + width) {
			right = x + width;
		}

		if (left > x + width) {
			left = x + width;
		}

		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder vertexbuffer = tessellator.func_178180_c();
		GlStateManager.func_179131_c(0, 0, 255, 255);
		GlStateManager.func_179090_x();
		// With colour logic op OR_REVERSE the quad combines with the pixels already drawn instead
		// of painting over them, and texturing is turned back on at the end.
		GlStateManager.func_179115_u();
		GlStateManager.func_187422_a(GlStateManager.LogicOp.OR_REVERSE);
		vertexbuffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
		vertexbuffer.func_181662_b(left, bottom, 0d).func_181675_d();
		vertexbuffer.func_181662_b(right, bottom, 0d).func_181675_d();
		vertexbuffer.func_181662_b(right, top, 0d).func_181675_d();
		vertexbuffer.func_181662_b(left, top, 0d).func_181675_d();
		tessellator.func_78381_a();
		GlStateManager.func_179134_v();
		GlStateManager.func_179098_w();
	}

	/**
	 * Shortens existing text that is too long right away, and notifies the listener only when it
	 * does.
	 */
	public void setMaxLength(int length) {
		maxLength = length;
		if (text.length() > length) {
			text = text.substring(0, length);
			if (onChange != null)
				onChange.accept(getIntValue());
		}
	}

	public int getMaxLength() {
		return maxLength;
	}

	public int getCursorPosition() {
		return cursorPosition;
	}

	public boolean getEnableBackgroundDrawing() {
		return enableBackgroundDrawing;
	}

	public void setEnableBackgroundDrawing(boolean enableBackgroundDrawing) {
		this.enableBackgroundDrawing = enableBackgroundDrawing;
	}

	public void setFocused(boolean focused) {
		// Resetting only on a gain of focus makes the cursor appear at once instead of partway
		// through a blink.
		if (focused && !this.focused) {
			cursorCounter = 0;
		}

		this.focused = focused;
	}

	public boolean isFocused() {
		return focused;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public int getSelectionEnd() {
		return selectionEnd;
	}

	public float getInnerWidth() {
		return width;
	}

	/**
	 * Clamps the selection end to [0, text.length()] and then scrolls displayPos: right by the
	 * overshoot if the position is past the last visible character, or left to the position if it
	 * is at or before the first.
	 */
	public void setSelectionPos(int position) {
		float j = text.length();

		if (position > j) {
			position = (int) j;
		}

		if (position < 0) {
			position = 0;
		}

		selectionEnd = position;

		if (fontRenderer != null) {
			if (displayPos > j) {
				displayPos = (int) j;
			}

			float k = getInnerWidth();
			String s = FontType.BoldItalicText.getFontContainer().getTextFont().trimStringToWidth(
					text.substring(displayPos), k, false);
			// l is the index just past the last character that fits in the width from displayPos.
			int l = s.length() + displayPos;

			// When the position sits exactly on the first visible character, the view first moves
			// left by the length of a width-trimmed copy of the whole text, then the clamps below
			// keep it within [0, text.length()].
			if (position == displayPos) {
				displayPos -= FontType.BoldItalicText.getFontContainer().getTextFont()
						.trimStringToWidth(text, (int) k, true).length();
			}

			if (position > l) {
				displayPos += position - l;
			} else if (position <= displayPos) {
				displayPos -= displayPos - position;
			}

			if (displayPos < 0) {
				displayPos = 0;
			}

			if (displayPos > j) {
				displayPos = (int) j;
			}
		}
	}

	public void setCanLoseFocus(boolean canLoseFocus) {
		this.canLoseFocus = canLoseFocus;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

}
