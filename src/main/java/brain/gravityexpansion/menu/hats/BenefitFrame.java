/*
 * Renders one purchasable privilege card on the privileges screen and turns clicks on it into
 * actions. drawCard and handleClick each take the prices entry at the duration dropdown's selected
 * index, apply the shared ClientState price cut and shop discount, and compare the result with
 * EconomyApi.coin to decide whether buying is allowed. Both methods place the buy, info and kit
 * buttons at the same ScaleGui offsets, so the clickable areas match what is drawn only while
 * those offsets stay equal. drawDropdown and drawDropdownOptions draw the duration dropdown, and
 * handleClick sends clicks to it, all at one shared rectangle.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.economy.api.EconomyApi;
import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;
import brain.gravityexpansion.helper.utils.NumberUtils;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class BenefitFrame {

	/**
	 * Lower-cased, this builds the card, hover and icon texture paths; upper-cased, it is the
	 * title; the exact value Sponsor limits the dropdown to one option.
	 */
	private final String name;
	/**
	 * One price per dropdown option, indexed by the selected index; the varargs array is kept as
	 * passed, not copied.
	 */
	private final int[] prices;

	/**
	 * hoverProgress is the hover overlay's alpha, moving between 0.4 and 1.0 in 0.025 steps per
	 * drawCard call; starAlpha is the star brightness, zero while not hovered.
	 */
	private transient float hoverProgress = 0.4f, starAlpha;
	private transient OptionDropdown durationDropdown;
	/**
	 * Set from outside: locked disables buying, and owned, together with locked and the selection,
	 * picks the buy label.
	 */
	public transient boolean owned, locked;

	public BenefitFrame(String name, int... prices) {
		this.name = name;
		this.prices = prices;
		var list = new ArrayList<String>();
		// Sponsor gets only the final option, duration.5; every other card gets six options,
		// duration.0 to duration.5.
		if (!getName().equals("Sponsor"))
			for (var i = 0; i < 5; i++)
				list.add(I18n.func_135052_a("text.gravitymenu.privileges.duration." + i));

		list.add(I18n.func_135052_a("text.gravitymenu.privileges.duration.5"));
		this.durationDropdown = new OptionDropdown(I18n.func_135052_a("text.gravitymenu.privileges.duration.4"), list);
	}

	public void drawCard(PrivilegesGui gui, float x, float y, float w, float h) {
		// Both reductions stack. With the price cut and a 20% discount, 1000 becomes 1000 * 0.9
		// * 0.8 = 720. handleClick repeats this calculation, so keep the two identical.
		var priceDef = prices[durationDropdown.getSelectedIndex()];
		var price = (double) priceDef;
		if (ClientState.hasPriceCut) {
			price *= 0.9;
		}
		if (ClientState.statsSnapshot.discountShop > 0 && ClientState.statsSnapshot.isActive())
			price *= 1.0f - (ClientState.statsSnapshot.discountShop / 100f);

		// The int is widened to double here, so this is true whenever either reduction changed the
		// value.
		var hasDiscount = priceDef != price;

		// Neither value is updated while the shop panel is open, so the card keeps the hover look
		// it had when the panel opened.
		if (!gui.getShopPanel().isVisible()) {
			if (gui.isMouseOver(x, y, w, h)) {
				if (hoverProgress < 1.0f)
					hoverProgress += 0.025;

				// With the time modulo 1000 at 400, the angle is 400/800*PI = PI/2 and alpha is 1;
				// at 800 it is PI and alpha is 0; near 999 alpha is about 0.7, then drops to 0 as
				// the modulo wraps.
				starAlpha = Math.abs(MathHelper.func_76126_a(Minecraft.func_71386_F() % 1000L / 800.0f * (float) Math.PI * 2.0f * 0.5f));
			} else {
				if (hoverProgress > 0.4f)
					hoverProgress -= 0.025;

				starAlpha = 0;
			}
		}

		GlStateManager.func_179094_E();
		{
			GlStateManager.func_179147_l();
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

			GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/benefits/card/normal/" + name.toLowerCase() + "card.png"), x, y, w, h);
			// The base card is drawn opaque and the hover image is blended over it at
			// hoverProgress, so an unhovered card still shows the hover image at 40%.
			GlStateManager.func_179131_c(1, 1, 1, hoverProgress);
			GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/benefits/card/normal/" + name.toLowerCase() + "cardhover.png"), x, y, w, h);
			GlStateManager.func_179131_c(1, 1, 1, 1);

			GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/benefits/card/normal/" + name.toLowerCase() + "icon.png"), x + ScaleGui.get(20f), y, ScaleGui.get(170f), h);
			GuiApi.drawString(FontType.OpenSans_ExtraBold, name.toUpperCase(), x + ScaleGui.get(210f), y + ScaleGui.get(55f), ScaleGui.get(2.5f), -1);

			var xBuy = x + ScaleGui.get(210f);
			var yBuy = y + ScaleGui.get(130f);
			var widthBuy = ScaleGui.get(190f);
			var heightBuy = ScaleGui.get(40f);
			// Compares against the reduced price, so a discount can enable the button for a player
			// who cannot afford the list price.
			var disable = locked || EconomyApi.coin < price;
			if (disable)
				GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_DISABLE, xBuy, yBuy, widthBuy, heightBuy);
			else
				ButtonRenderer.drawButtonBody(gui, UiTextures.BUTTON_DEFAULT_BUY, UiTextures.BUTTON_HOVER_BUY, xBuy, yBuy, widthBuy, heightBuy, 64);

			// Key done.1 is used when locked, not owned or index 5 is selected; done.0 only for an
			// owned, unlocked card on another duration.
			GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.privileges.done." + ((locked || !owned || durationDropdown.getSelectedIndex() == 5) ? 1 : 0)), xBuy + widthBuy / 2f, yBuy + ScaleGui.get(17f), ScaleGui.get(1.1f), -14935497);

			var xInfo = x + ScaleGui.get(410f);
			var yInfo = y + ScaleGui.get(130f);
			var sizeInfo = ScaleGui.get(40f);
			ButtonRenderer.drawButton(gui, UiTextures.BUTTON_DEFAULT_INFO, UiTextures.BUTTON_HOVER_INFO, xInfo, yInfo, sizeInfo, 64);
			if (gui.isMouseOver(xInfo, yInfo, sizeInfo, sizeInfo))
				gui.setTooltip(I18n.func_135052_a("text.gravitymenu.privileges.more"), I18n.func_135052_a("text.gravitymenu.privileges.more.desc"));

			var xKit = x + ScaleGui.get(460f);
			var yKit = y + ScaleGui.get(130f);
			var sizeKit = ScaleGui.get(40f);
			ButtonRenderer.drawButton(gui, UiTextures.BUTTON_DEFAULT_KIT, UiTextures.BUTTON_HOVER_KIT, xKit, yKit, sizeKit, 64);
			if (gui.isMouseOver(xKit, yKit, sizeKit, sizeKit))
				gui.setTooltip(I18n.func_135052_a("text.gravitymenu.privileges.kit"));
		}
		GlStateManager.func_179121_F();

		GuiApi.drawString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.privileges.for"), x + ScaleGui.get(378f), y + ScaleGui.get(95f), ScaleGui.get(1.2f), -1);
		GuiApi.drawTexturedQuadFitBLEND(UiTextures.GOLD_MONEY, x + ScaleGui.get(410f), y + ScaleGui.get(83f), ScaleGui.get(32f), ScaleGui.get(32f));
		// The list price is always printed. When it is reduced, it is recoloured, the reduced
		// price is printed 20 scaled units above it, and a line one unit high is drawn over it.
		GuiApi.drawString(FontType.OpenSans_ExtraBold, NumberUtils.formatInt(priceDef), x + ScaleGui.get(448f), y + ScaleGui.get(97f), ScaleGui.get(1.2f), hasDiscount ? 7302297 : -1);
		if (hasDiscount) {
			var isSponsor = name.equalsIgnoreCase("Sponsor") || name.equalsIgnoreCase("Exclusive");
			GuiApi.drawString(FontType.OpenSans_ExtraBold, NumberUtils.formatDouble(price), x + ScaleGui.get(448f), y + ScaleGui.get(77f), ScaleGui.get(1.2f), -1);
			// The line is as wide as the list price text plus 12 for Sponsor or Exclusive and 7
			// otherwise, scaled after the sum.
			GuiApi.drawRect(x + ScaleGui.get(448f), y + ScaleGui.get(97f), ScaleGui.get(FontType.OpenSans_ExtraBold.getFontContainer().width(NumberUtils.formatInt(priceDef)) + (isSponsor ? 12 : 7)), ScaleGui.get(1f), -3455675);
		}

		GlStateManager.func_179094_E();
		{
			GlStateManager.func_179147_l();
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);

			// All four components are multiplied by starAlpha, so the star fades in colour and
			// alpha together; the second star uses half that alpha.
			GlStateManager.func_179131_c(starAlpha, starAlpha, starAlpha, starAlpha);
			GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/benefits/star.png"), x + ScaleGui.get(80f), y + ScaleGui.get(70f), ScaleGui.get(40f), ScaleGui.get(40f));

			GlStateManager.func_179131_c(starAlpha, starAlpha, starAlpha, starAlpha / 2f);
			GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/benefits/star.png"), x + ScaleGui.get(96f), y + ScaleGui.get(85f), ScaleGui.get(40f), ScaleGui.get(40f));
			GlStateManager.func_179131_c(1, 1, 1, 1);
		}
		GlStateManager.func_179121_F();
	}

	public void handleClick(PrivilegesGui gui, float x, float y, float w, float h) {
		// Must match drawCard's price, or the button could look enabled while clicks are refused,
		// or the reverse.
		var price = (double) prices[durationDropdown.getSelectedIndex()];
		if (ClientState.hasPriceCut) {
			price *= 0.9;
		}
		if (ClientState.statsSnapshot.discountShop > 0 && ClientState.statsSnapshot.isActive())
			price *= 1.0f - (ClientState.statsSnapshot.discountShop / 100f);

		var xBuy = x + ScaleGui.get(210f);
		var yBuy = y + ScaleGui.get(130f);
		var widthBuy = ScaleGui.get(190f);
		var heightBuy = ScaleGui.get(40f);
		var disable = locked || EconomyApi.coin < price;
		// isExpanded is read before the dropdown gets this click, so a click that closes an open
		// list over the buy button does not also start a purchase.
		if (!disable && !durationDropdown.isExpanded() && !gui.hasActiveBenefit() && gui.isMouseOver(xBuy, yBuy, widthBuy, heightBuy)) {
			// Once the panel is visible, drawCard stops updating the hover animation.
			gui.getShopPanel().open(this, durationDropdown.getSelectedOption(), durationDropdown.getSelectedIndex());
			gui.getShopPanel().setVisible(true);
		}

		var xInfo = x + ScaleGui.get(410f);
		var yInfo = y + ScaleGui.get(130f);
		var sizeInfo = ScaleGui.get(40f);
		if (gui.isMouseOver(xInfo, yInfo, sizeInfo, sizeInfo))
			GuiApi.go(System.getenv("URL_WEB") + "/donate");

		var xKit = x + ScaleGui.get(460f);
		var yKit = y + ScaleGui.get(130f);
		var sizeKit = ScaleGui.get(40f);
		if (gui.isMouseOver(xKit, yKit, sizeKit, sizeKit))
			Minecraft.func_71410_x().field_71439_g.func_71165_d("/kit");

		// This rectangle must match drawDropdown and drawDropdownOptions, or clicks would land
		// away from the drawn list.
		durationDropdown.handleClick(gui, x + ScaleGui.get(190f), y + ScaleGui.get(83f), ScaleGui.get(158f), ScaleGui.get(36f));
	}

	public void drawDropdown(PrivilegesGui gui, float x, float y, float w, float h) {
		durationDropdown.drawCollapsed(gui, x + ScaleGui.get(190f), y + ScaleGui.get(83f), ScaleGui.get(158f), ScaleGui.get(36f));
	}

	/**
	 * Draws the open option list separately from the collapsed box, at the same rectangle.
	 */
	public void drawDropdownOptions(PrivilegesGui gui, float x, float y, float w, float h) {
		durationDropdown.drawOptions(gui, x + ScaleGui.get(190f), y + ScaleGui.get(83f), ScaleGui.get(158f), ScaleGui.get(36f));
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns the stored array itself, so a caller that changes it changes this card's prices.
	 */
	public int[] getPrices() {
		return prices;
	}

	public OptionDropdown getDropdown() {
		return durationDropdown;
	}
}
