/*
 * Draws and drives a case-opening screen on top of a FrameCaseGui, in three states chosen by
 * flags: browsing a case (its panel, a four-tier price list and a 5 × 5 item grid), the opening
 * panel with its Open button and a horizontal roll strip, and the win screen showing winItem with
 * the price list again. renderCase is the per-frame entry point. It always calls drawOpenPanel,
 * which also refreshes deltaTime, and drawWinScreen, and each state's flag tests rule out the
 * others, so at most one state draws. onMouseClicked sends ItemIdMessage or OfferMessage to the
 * server, and once the strip has scrolled past its end and a one-second hold has passed,
 * drawRollStrip sends CaseWinMessage and switches to the win state. buildRollItems must run before
 * setWinItem, and the flags can also be set from outside through the setters.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.economy.api.EconomyApi;
import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.opengl.GL11;

public class CaseOpenScreen {
	private boolean inGui;
	public String caseId;

	private boolean openingCase;
	private boolean openHovered;
	private float openAlpha;
	/**
	 * Shown on the win screen; setWinItem sets it and also inserts it into rollItems.
	 */
	private CountedStack winItem;

	/**
	 * Recomputed on every drawOpenPanel call and used by drawRollStrip and clampScrollOffset to
	 * scale movement, so the strip's speed follows elapsed time rather than frame rate.
	 */
	private float deltaTime;
	private long lastFrameTime;
	
	/**
	 * Strip movement per deltaTime unit. drawRollStrip decays it while rolling, and a buy click
	 * sets it to 0.
	 */
	public float scrollSpeed;
	/**
	 * Only ever decreased here; a more negative value shifts every strip slot further left.
	 */
	public float scrollOffset;
	private List<CountedStack> rollItems;
	/**
	 * When true, tooltips on the roll strip are not drawn.
	 */
	private boolean itemsFrozen;
	private boolean isRolling;
	private boolean showingWin;

	private final FrameCaseGui screen;
	/**
	 * -1 means no end countdown is running. Any value already in the past ends the roll on the
	 * next rolling frame, which is how clampScrollOffset's 0 works.
	 */
	private long rollEndTime = -1;

	public CaseOpenScreen(FrameCaseGui screen) {
		this.screen = screen;
		this.caseId = "";
		this.inGui = false;
		this.openingCase = false;
		this.isRolling = false;
		this.itemsFrozen = false;
		this.showingWin = false;
		this.scrollSpeed = 0;
	}

	public void renderCase() {
		// The browsing state needs the screen open, a case selected, and neither the opening panel
		// nor the win screen showing.
		if (inGui && !caseId.equals("") && !openingCase && !showingWin) {
			if (findCase(caseId) != null) {
			CaseItem cases = findCase(caseId);

			cases.drawPanel(screen, ScaleGui.getCenterX(617), ScaleGui.getCenterY(299), ScaleGui.get(260), ScaleGui.get(230));

			this.drawPriceList(ScaleGui.getCenterX(490), ScaleGui.getCenterY(689), ScaleGui.get(564), 0, cases);
			/* Case items */
			int count = 0;
            // Row-major fill: item k goes to row k / 5 and column k % 5, so item 7 lands at row 1,
            // column 2. Only the first 25 items fit.
            for(int i = 0; i < 5; i++)
                for(int j = 0; j < 5; j++) {
                   if (count < cases.getItems().size()) {
                	   
                	   
                	   cases.getItems().get(count).renderItemSlot(screen, ScaleGui.getCenterX(1099) + ScaleGui.get(134) * j,
                               ScaleGui.getCenterY(286) + ScaleGui.get(134) * i, ScaleGui.get(124), ScaleGui.get(124));
                	   
                       count++;
                   }
               }
            
            // Tooltips are drawn in a second pass after all the slots, so no slot drawn later
            // covers a tooltip.
            this.drawGridItems(cases);

            }
		}
		// Runs every frame whatever the state, because drawOpenPanel also refreshes deltaTime.
		this.drawOpenPanel();
		this.drawWinScreen();

	}

	/**
	 * Tier i's buy button sits at y + 18 + 50 i, plus 40 for every tier after the first. That puts
	 * rows at 18, 108, 158 and 208, each 40 tall, so the buttons never overlap. onMouseClicked
	 * tests this same geometry.
	 */
	public void drawPriceList(float x, float y, float w, float h, CaseItem cases) {
		GuiApi.drawRect(x, y, w, ScaleGui.get(1), 0xFF9D38BC);
		GuiApi.drawString(FontType.OpenSans_Regular, I18n.func_135052_a("text.gravitymenu.cases.base", new Object[0]), x,
				y + ScaleGui.get(35), ScaleGui.get(1.2f), 0xFFFFFFFF);
		GuiApi.drawRect(x, y + ScaleGui.get(81), ScaleGui.get(564), ScaleGui.get(1), 0xFF9D38BC);

		GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f);

		// discont equals 5 × i when tier i's label is drawn: tiers 1, 2 and 3 show 5%, 10% and
		// 15%, and tier 0 gets no label.
		int discont = 0;

		for (int i = 0; i < 4; ++i) {
			int price = getPrice(i, cases);
			float yOffset = 0;
			if (i > 0) {
				yOffset = ScaleGui.get(40);

				GuiApi.drawString(FontType.OpenSans_Regular,
						I18n.func_135052_a("text.gravitymenu.cases.chance",
								new Object[] { discont + "%" }),
						x, y + ScaleGui.get(36) + ScaleGui.get(48) * i + yOffset, ScaleGui.get(1.2f),
						0xFFFFFFFF);
			}
			// A missing price (getPrice returns -1) or a zero price draws a short line instead of
			// an amount, and the button stays disabled.
			if (price > 0) {
				if(ClientState.payWithEcoin) {
					// The icon and the number both start the price's width × 1.5 left of fixed
					// points, so the amount's right edge stays near x + 358 and the icon sits just
					// before it whatever the digit count.
					GuiApi.drawTexturedQuadFitBLEND(UiTextures.IRON_COIN, x + ScaleGui.get(325)
							- FontType.OpenSans_ExtraBold.getFontContainer().width(String.valueOf(price)) * (ScaleGui.get(1.5f)),
							y + ScaleGui.get(21) + ScaleGui.get(50) * i + yOffset, ScaleGui.get(28), ScaleGui.get(28));
				} else {
					GuiApi.drawTexturedQuadFit(UiTextures.GOLD_MONEY, x + ScaleGui.get(325)
							- FontType.OpenSans_ExtraBold.getFontContainer().width(String.valueOf(price)) * (ScaleGui.get(1.5f)),
							y + ScaleGui.get(21) + ScaleGui.get(50) * i + yOffset, ScaleGui.get(28), ScaleGui.get(28));
				}
				GuiApi.drawString(FontType.OpenSans_ExtraBold, String.valueOf(price)
						, x + ScaleGui.get(358)  - FontType.OpenSans_ExtraBold.getFontContainer().width(String.valueOf(price)) * (ScaleGui.get(1.5f)),
						y + ScaleGui.get(35) + ScaleGui.get(48) * i + yOffset, ScaleGui.get(1.5f), 0xFFFFFFFF);

			} else
				GuiApi.drawRect(x + ScaleGui.get(260), y + ScaleGui.get(40) + ScaleGui.get(48) * i + yOffset,
						ScaleGui.get(100), ScaleGui.get(1), 0xFFFFFFFF);

			// ClientState.payWithEcoin picks the balance checked and the price shown, econ instead of
			// coin. onMouseClicked repeats this test.
			boolean enabled = price > 0 && (ClientState.payWithEcoin ? EconomyApi.econ >= price : EconomyApi.coin >= price);

			// The hover glow appears only on an affordable tier, with alpha testing switched off
			// around it.
			if (enabled && this.screen.isMouseOver(x + ScaleGui.get(377), y + ScaleGui.get(18) + ScaleGui.get(50) * i + yOffset,
					ScaleGui.get(190), ScaleGui.get(40))) {
				GlStateManager.func_179118_c();
				GuiApi.drawTexturedQuadFit(UiTextures.BLUR_YELLOW, x + ScaleGui.get(357),
						y + ScaleGui.get(2) + ScaleGui.get(50) * i + yOffset, ScaleGui.get(230), ScaleGui.get(80));
				GlStateManager.func_179141_d();
			}

			GuiApi.drawTexturedQuadFitBLEND(enabled ? UiTextures.BUTTON_BUY : UiTextures.BUTTON_DISABLE, x + ScaleGui.get(377),
					y + ScaleGui.get(18) + ScaleGui.get(50) * i + yOffset, ScaleGui.get(190), ScaleGui.get(40));

			GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold,
					I18n.func_135052_a("text.gravitymenu.cases.buy", new Object[0]), x + ScaleGui.get(472),
					y + ScaleGui.get(35) + ScaleGui.get(50) * i + yOffset, ScaleGui.get(1.2f), 0xFF1C1A37);
			discont += 5;
		}
	}
	
	public void drawOpenPanel() {
		// deltaTime is counted in steps of 7.5 ms
		double ns = 7.5E06;
		long now = System.nanoTime();
		
		// Example: 15 ms between calls gives a deltaTime of 2.0.
		deltaTime = (float) ((now - lastFrameTime) / ns);
		lastFrameTime = now;
		
		if (openingCase && !showingWin) {
			// This uses openHovered from the previous frame, since openHovered is recomputed
			// further down.
			this.updateOpenAlpha();

			GlStateManager.func_179094_E();
			GlStateManager.func_179147_l();
			GlStateManager.func_179118_c();
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA,
					GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

			GuiApi.drawTexturedQuadFit(UiTextures.OPENCASE_BACK, ScaleGui.getCenterX(480), ScaleGui.getCenterY(185), ScaleGui.get(1350), ScaleGui.get(501));

			GlStateManager.func_179121_F();
			
			if(findCase(caseId) != null) {
			CaseItem cases = findCase(caseId);
			
			cases.drawPanel(screen, ScaleGui.getCenterX(660), ScaleGui.getCenterY(299), ScaleGui.get(260), ScaleGui.get(230));

			GlStateManager.func_179094_E();
			GlStateManager.func_179147_l();
			GlStateManager.func_179118_c();
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA,
					GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

			GlStateManager.func_179147_l();

			GuiApi.drawTexturedQuadFit(UiTextures.OPENCASE_BUTTON_OPEN, ScaleGui.getCenterX(1179), ScaleGui.getCenterY(396), ScaleGui.get(348), ScaleGui.get(90));
			

			GlStateManager.func_179121_F();

			// Stored for the next frame's updateOpenAlpha. It is the same rectangle onMouseClicked
			// tests for the Open button.
			openHovered = screen.isMouseOver(ScaleGui.getCenterX(1179), ScaleGui.getCenterY(396), ScaleGui.get(348), ScaleGui.get(90));

			GlStateManager.func_179094_E();
			GlStateManager.func_179118_c();
			// The hover overlay is added with ONE, ONE blending and tinted with openAlpha.
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE);
			GlStateManager.func_179147_l();
			GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, openAlpha);

			GuiApi.drawTexturedQuadFit(UiTextures.OPENCASE_HOVER, ScaleGui.getCenterX(1179), ScaleGui.getCenterY(396), ScaleGui.get(348), ScaleGui.get(90));

			GlStateManager.func_179121_F();

			GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold,
					I18n.func_135052_a("text.gravitymenu.cases.open", new Object[0]),
						ScaleGui.getCenterX(1179) + ScaleGui.get(348) / 2 , ScaleGui.getCenterY(431),
					ScaleGui.get(2.5f), 0xFFFFFFFF);

			
			
			// Besides drawing the strip, this also advances the roll while isRolling is set.
			this.drawRollStrip();
			}
		}
	}

	/**
	 * Jumps the strip to its stop point by repeating the per-frame step until the end threshold is
	 * passed. It then sets rollEndTime to 0, so the next rolling frame finishes at once instead of
	 * waiting a second. The loop ends only if deltaTime × scrollSpeed is positive.
	 */
	public void clampScrollOffset() {
		// With 59 items, this loop stops once ScaleGui.get(scrollOffset) is below -(59 - 7.2) ×
		// ScaleGui.get(124), which is 51.8 slot widths of 124.
		while (ScaleGui.get(scrollOffset) >= -((rollItems.size() - 6 - 1.2f)
				* ScaleGui.get(124))) {
			scrollOffset -= deltaTime * (scrollSpeed);
		}
		
		rollEndTime = 0;
	}

	public void drawRollStrip() {
		GlStateManager.func_179094_E();

		// The scissor limits the strip to a 1304 × 124 window, so slots scrolled outside it are
		// cut off.
		GL11.glEnable(GL11.GL_SCISSOR_TEST);

		GuiApi.glScissor((int) ScaleGui.getCenterX(480), (int) ScaleGui.getCenterY(746), (int) ScaleGui.get(1304), (int) ScaleGui.get(124), false);

		for (int i = 0; i < rollItems.size(); i++) {
			// Slot i sits at 395 + 134 i plus the offset: slots are 124 wide with 10 between them.
			rollItems.get(i).renderItemSlot(screen,
							ScaleGui.getCenterX(395) + ScaleGui.get(134) * i + ScaleGui.get(scrollOffset),
							ScaleGui.getCenterY(751), ScaleGui.get(124), ScaleGui.get(124));
		}
		
		// Tooltips come in a second pass so they lie over every slot; itemsFrozen suppresses them.
		for (int i = 0; i < rollItems.size(); i++) {
			if (!itemsFrozen)
			rollItems.get(i).renderTooltip(screen,
					ScaleGui.getCenterX(395) + ScaleGui.get(134) * i + ScaleGui.get(scrollOffset),
					ScaleGui.getCenterY(751), ScaleGui.get(124), ScaleGui.get(124));
		}
		
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0f, 1.0f);

		GL11.glDisable(GL11.GL_SCISSOR_TEST);

		GlStateManager.func_179121_F();

		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0f, 1.0f);
		
		// The centre marker is drawn after the scissor is switched off, so it is not clipped to
		// the strip.
		GuiApi.drawTexturedQuadFit(UiTextures.OPENCASE_CENTERED, ScaleGui.getCenterX(1047), ScaleGui.getCenterY(707),
		(ScaleGui.get(170)),
				(ScaleGui.get(251)));
		
		if (isRolling) {
			if (ScaleGui.get(scrollOffset) >= -((rollItems.size() - 6 - 1.2f)
					* ScaleGui.get(124))) {
				
						scrollOffset -= deltaTime * (scrollSpeed);
					// Speed drops by deltaTime / 128 per frame, for example 0.015625 at a
					// deltaTime of 2.0. The decay stops once speed is under 0.05.
					if (scrollSpeed >= .05f)
					scrollSpeed -= deltaTime / 128f;
			} else {
				
				// The first frame past the end starts a one-second hold before the result is
				// requested.
				if (rollEndTime == -1) {
					rollEndTime = System.currentTimeMillis() + 1000L;
				} 
					
				
				// After the hold, CaseWinMessage goes to the server and the state moves from
				// opening to the win screen. rollEndTime goes back to -1 for the next roll.
				if (rollEndTime < System.currentTimeMillis()) {
					rollEndTime = -1;
					
					GravityExpansion.NETWORK.sendToServer(new CaseWinMessage());
					
				openingCase = false;
				isRolling = false;
				itemsFrozen = false;
				showingWin = true;
				}
			}
		}
	}

	public void drawWinScreen() {
		if (showingWin) {
			GlStateManager.func_179094_E();
			GlStateManager.func_179147_l();
			GlStateManager.func_179118_c();
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA,
					GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
			GlStateManager.func_179124_c(1.0f, 1.0f, 1.0f);
			GuiApi.drawTexturedQuadFit(UiTextures.OPENCASE_BACK, ScaleGui.getCenterX(480), ScaleGui.getCenterY(185), ScaleGui.get(1350), ScaleGui.get(501));

			GlStateManager.func_179121_F();
			
			if (findCase(caseId) != null) {
				CaseItem cases = findCase(caseId);
				
				cases.drawPanel(screen, ScaleGui.getCenterX(660), ScaleGui.getCenterY(299), ScaleGui.get(260), ScaleGui.get(230));
				
				GlStateManager.func_179094_E();
				// z is moved back 50 before the item and forward 60 after it, so the count text
				// sits 10 in front of the starting depth and over the item.
				GlStateManager.func_179109_b(0, 0, -50);
				
				
				GuiApi.drawItem(this.winItem.getItem(), ScaleGui.getCenterX(725), ScaleGui.getCenterY(360),
						ScaleGui.get(5));
				GlStateManager.func_179109_b(0, 0, 60);

				// A count is shown only for stacks of more than one.
				if (this.winItem.getItem().func_190916_E() > 1)
					GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, String.valueOf(this.winItem.getItem().func_190916_E())
							, (ScaleGui.getCenterX(800)), (ScaleGui.getCenterY(425)), ScaleGui.get(1.5f), 0xFFFFFFFF);

				GlStateManager.func_179121_F();
				
				GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold,
						I18n.func_135052_a("text.gravitymenu.cases.open.more", new Object[0]), (ScaleGui.getCenterX(1380)),
						(ScaleGui.getCenterY(300)), ScaleGui.get(2), 0xFFFFFFFF);
				
				
				
				// This is the same price list as in the browsing state, at a different origin;
				// onMouseClicked tests buttons at this same origin.
				this.drawPriceList(ScaleGui.getCenterX(1068), ScaleGui.getCenterY(365), ScaleGui.get(564), 0, cases);
				// The strip stays visible at its last offset and moves only while isRolling is
				// set.
				this.drawRollStrip();
			}
			
		}
	}
	
	/**
	 * The three blocks need openingCase without showingWin, neither flag, and showingWin
	 * respectively, so a click acts in at most one of them.
	 */
	public void onMouseClicked(int button) {
		/* Case opened */
		if (openingCase && !showingWin && !isRolling) {
			if (findCase(caseId) != null) {
			
			if (this.screen.isMouseOver(ScaleGui.getCenterX(1179), ScaleGui.getCenterY(396), ScaleGui.get(348), ScaleGui.get(90))) {
				GravityExpansion.NETWORK.sendToServer(new ItemIdMessage(this.caseId));
			}
			
			}
		}

		if (this.inGui && !this.caseId.isEmpty() && !this.openingCase && !this.showingWin) {
			if (findCase(caseId) != null) {
			
			// Same origin as the drawPriceList call in renderCase, so the hit boxes line up with
			// the drawn buy buttons.
			float x = ScaleGui.getCenterX(490), y = ScaleGui.getCenterY(689);
			
			CaseItem cases = findCase(caseId);

			for(int i = 0; i < 4; i++) {
				int price = getPrice(i, cases);
				float yOffset = i > 0 ? ScaleGui.get(40) : 0;

				boolean enabled = price > 0 && (ClientState.payWithEcoin ? EconomyApi.econ >= price : EconomyApi.coin >= price);

				if (enabled && this.screen.isMouseOver(x + ScaleGui.get(377), y + ScaleGui.get(18) + ScaleGui.get(50) * i + yOffset,
						ScaleGui.get(190), ScaleGui.get(40))) {
					scrollSpeed = 0;
					// The tier index 0 to 3 is sent as a byte, together with the currency choice.
					GravityExpansion.NETWORK.sendToServer(new OfferMessage(cases.getId(), (byte) i, ClientState.payWithEcoin));
				}
			}
			}
		}

		if (showingWin && findCase(caseId) != null) {
			// Same origin as the drawPriceList call in drawWinScreen.
			float x = ScaleGui.getCenterX(1068), y = ScaleGui.getCenterY(365);
	
			CaseItem cases = findCase(caseId);

			for(int i = 0; i < 4; i++) {
				int price = getPrice(i, cases);
				float yOffset = i > 0 ? ScaleGui.get(40) : 0;

				boolean enabled = price > 0 && (ClientState.payWithEcoin ? EconomyApi.econ >= price : EconomyApi.coin >= price);

				if (enabled && this.screen.isMouseOver(x + ScaleGui.get(377), y + ScaleGui.get(18) + ScaleGui.get(50) * i + yOffset,
						ScaleGui.get(190), ScaleGui.get(40))) {

					scrollSpeed = 0;
					GravityExpansion.NETWORK.sendToServer(new OfferMessage(cases.getId(), (byte) i, ClientState.payWithEcoin));
				}
			}
		}
	}

	/**
	 * Steps the hover overlay's alpha by 0.025 per call, so a full fade from 1 to 0 takes 40
	 * frames.
	 */
	public void updateOpenAlpha() {
		if (!openHovered && openAlpha > 0.0F) {
			openAlpha = (float) (openAlpha - 0.025D);
		}

		if (openHovered && openAlpha < 1.0F) {
			openAlpha = (float) (openAlpha + 0.025D);
		}

		// Once hovered and above 0.5, the alpha pulses. The clock modulo 1000, divided by 1000,
		// gives a phase in [0, 1), and 1 − |sin(phase × π)| × 0.4 swings between 0.6 and 1.0. It
		// never falls back to 0.5, so the pulse continues for as long as the button is hovered.
		if (openHovered && openAlpha > 0.5F) {
			openAlpha = 1.0F
					- MathHelper.func_76135_e(MathHelper.func_76126_a((float) (Minecraft.func_71386_F() % 1000L) / 1000.0F
							* (float) Math.PI * 1.0F) * 0.4F);
		}
	}
	
	/**
	 * Tooltip pass for the 5 × 5 grid, using the same row-major layout and coordinates as the slot
	 * loop in renderCase.
	 */
	public void drawGridItems(CaseItem cases) {
		int count = 0;
        for(int i = 0; i < 5; i++)
            for(int j = 0; j < 5; j++) {
               if (count < cases.getItems().size()) {
                   cases.getItems().get(count).renderTooltip(screen, ScaleGui.getCenterX(1099) + ScaleGui.get(134) * j,
                            ScaleGui.getCenterY(286) + ScaleGui.get(134) * i, ScaleGui.get(124), ScaleGui.get(124));
            
                   count++;
               }
           }
	}
	
	/**
	 * Linear scan of ClientState.menuEntries: the first entry with an equal id is returned, or
	 * null if there is none.
	 */
	public CaseItem findCase(String id) {
		for(CaseItem frameCase : ClientState.menuEntries)
			if(frameCase.getId().equals(id))
				return frameCase;
		
		return null;
	}

	/**
	 * type is the tier, 0 to 3. Returns the price in the currency chosen by
	 * ClientState.payWithEcoin, or -1 when getPrices() gives null for that tier.
	 */
	public int getPrice(int type, CaseItem cases) {
		CaseItem.CasePrice price = cases.getPrices().get(type);
		if (price != null)
			return (ClientState.payWithEcoin ? price.ecoin : price.coin);

		return -1;
	}

	/**
	 * Returns this so calls can be chained.
	 */
	public CaseOpenScreen setInGui(boolean isGui) {
		this.inGui = isGui;
		return this;
	}

	public CaseOpenScreen setCaseId(String id) {
		this.caseId = id;
		return this;
	}

	public boolean isInGui() {
		return this.inGui;
	}
	
	public boolean isRolling() {
		return this.isRolling;
	}
	
	public boolean isItemsFrozen() {
		return this.itemsFrozen;
	}

	public boolean isOpeningCase() {
		return this.openingCase;
	}
	
	public void setRolling(boolean isRoll) {
		this.isRolling = isRoll;
	}

	public void setOpeningCase(boolean isOpenCase) {
		this.openingCase = isOpenCase;
	}

	public boolean isShowingWin() {
		return this.showingWin;
	}

	public void setShowingWin(boolean isNextOpen) {
		this.showingWin = isNextOpen;
	}
	
	public void setItemsFrozen(boolean isWin) {
		this.itemsFrozen = isWin;
	}

	/**
	 * Groups the case's items by rarity 1 to 4, ignoring any other rarity, then draws 20, 20, 10
	 * and 8 picks with replacement from those groups, 58 entries in all. id must name a case in
	 * ClientState.menuEntries, and every rarity group must be non-empty, since Random.nextInt(0)
	 * throws.
	 */
	public void buildRollItems(String id) {
		CaseItem frameCase = findCase(id);
		rollItems = new ArrayList<>();
		ArrayList<CountedStack> items1 = new ArrayList<>();
		ArrayList<CountedStack> items2 = new ArrayList<>();
		ArrayList<CountedStack> items3 = new ArrayList<>();
		ArrayList<CountedStack> items4 = new ArrayList<>();
		
		Random rand = new Random();
		
		for(CountedStack frameItem : frameCase.getItems()) {
			switch(frameItem.getRarity()) {
				case 1:
					items1.add(frameItem);
					break;
				case 2:
					items2.add(frameItem);
					break;
				case 3:
					items3.add(frameItem);
					break;
				case 4:
					items4.add(frameItem);
					break;
			}
			
		}
		
		for(int i = 0; i < 20; i++) {
			rollItems.add(items1.get(rand.nextInt(items1.size())));
		}
		for(int i = 0; i < 20; i++) {
			rollItems.add(items2.get(rand.nextInt(items2.size())));
		}
		for(int i = 0; i < 10; i++) {
			rollItems.add(items3.get(rand.nextInt(items3.size())));
		}
		for(int i = 0; i < 8; i++) {
			rollItems.add(items4.get(rand.nextInt(items4.size())));
		}
		
		// The shuffle mixes rarities; the same CountedStack object can appear many times.
		Collections.shuffle(rollItems);
	}

	/**
	 * buildRollItems must run first. The winner is inserted five from the end: with 58 entries it
	 * goes to index 53 of 59, leaving five slots after it.
	 */
	public void setWinItem(CountedStack winItem2) {
		this.winItem = winItem2;
		rollItems.add(rollItems.size() - 5, winItem2);
	}
}
