/*
 * Draws the hub menu (a dimmed backdrop, the player's name plate with face, two currency frames,
 * six animated tiles and a player model) and opens a sub-screen when a tile is clicked. Each tile
 * is identified by an index 0–5 into the two per-tile arrays and by design coordinates. Those
 * coordinates are passed to both drawTile and openOnClick and must match for a click to hit what
 * was drawn.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.economy.api.EconomyApi;
import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;
import brain.gravityexpansion.helper.utils.NumberUtils;

import java.awt.Color;
import java.util.function.Supplier;

import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class HubMenuGui extends ModScreen {

	/**
	 * Per-tile time of the previous draw in milliseconds. It starts at 0, so on the first frame
	 * the elapsed time is the whole clock value and each fade snaps straight to its end state.
	 */
	private final long[] lastUpdateTimes = new long[6];
	/**
	 * Per-tile blend weight: 1 shows the normal textures fully and 0 the hover textures fully.
	 * drawTile moves it by elapsed ms / 300, so a full fade takes 300 ms.
	 */
	private final float[] hoverAlpha = new float[6];

	@Override
	public void func_73866_w_() {
		ScaleGui.update();
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTick) {
		// Kept on the screen because the player-model call at the end aims the model from these
		// values.
		this.mouseX = mouseX;
		this.mouseY = mouseY;

		String name = field_146297_k.field_71439_g.func_70005_c_();

		// Scaled name width plus 24 design units of padding. The plate adds another 24 on each
		// side and stays centred, while the face and the name are offset to share it.
		float widthName = ScaleGui.get(FontType.OpenSans_ExtraBold.getFontContainer().width(name) + 24f);

		GuiApi.drawRect(0, 0, field_146294_l, field_146295_m, new Color(0, 0, 0, 170).getRGB());
		GlStateManager.func_179131_c(1, 1, 1, 1);
		GuiApi.drawTexturedQuadFitBLEND(UiTextures.BACKGROUND, ScaleGui.getCenterX(359f), ScaleGui.getCenterY(68f), ScaleGui.get(1202f), ScaleGui.get(944f));

		GuiApi.drawTexturedQuadFitBLEND(UiTextures.MAIN_FRAME_LOGIN, ScaleGui.screenCenterX - widthName / 2 - ScaleGui.get(24), ScaleGui.getCenterY(808f), widthName + ScaleGui.get(48), ScaleGui.get(48));

		GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, name, ScaleGui.screenCenterX + ScaleGui.get(16), ScaleGui.getCenterY(830f), ScaleGui.getf(1.15f), -1);

		GuiApi.drawFace(ScaleGui.screenCenterX - widthName / 2 - ScaleGui.get(16), ScaleGui.getCenterY(820f), ScaleGui.get(24), field_146297_k.field_71439_g);

		final String coins = NumberUtils.formatDouble(EconomyApi.coin);

		GlStateManager.func_179094_E();
			// Moves the coin frame left by exactly its own width (60 + text width, scaled). Its
			// right edge therefore stays at the 955 position whatever the coin string's length,
			// just left of the second frame that starts at 965.
			GlStateManager.func_179109_b(-ScaleGui.get(60) - ScaleGui.get(FontType.OpenSans_ExtraBold.getFontContainer().width(coins)), 0, 0);

			GuiApi.drawTexturedQuadFitBLEND(UiTextures.MONEY_FRAME, ScaleGui.getCenterX(955), ScaleGui.getCenterY(870), ScaleGui.get(60) + ScaleGui.get(FontType.OpenSans_ExtraBold.getFontContainer().width(coins)), ScaleGui.get(32));
			GuiApi.drawTexturedQuadFitBLEND(UiTextures.GOLD_MONEY, ScaleGui.getCenterX(965), ScaleGui.getCenterY(872), ScaleGui.get(24), ScaleGui.get(24));

			GuiApi.drawString(FontType.OpenSans_ExtraBold, coins, ScaleGui.getCenterX(997), ScaleGui.getCenterY(884), ScaleGui.getf(1f), -1);
		GlStateManager.func_179121_F();

		GuiApi.drawTexturedQuadFitBLEND(UiTextures.MONEY_FRAME, ScaleGui.getCenterX(965), ScaleGui.getCenterY(870), ScaleGui.get(60) + ScaleGui.get(FontType.OpenSans_ExtraBold.getFontContainer().width(NumberUtils.formatLong(EconomyApi.econ))), ScaleGui.get(32));

		GuiApi.drawTexturedQuadFitBLEND(UiTextures.IRON_COIN, ScaleGui.getCenterX(975), ScaleGui.getCenterY(872), ScaleGui.get(24), ScaleGui.get(24));

		GuiApi.drawString(FontType.OpenSans_ExtraBold, NumberUtils.formatLong(EconomyApi.econ), ScaleGui.getCenterX(1007), ScaleGui.getCenterY(884), ScaleGui.getf(1f), -1);

		drawTile(0, 703, 133, UiTextures.MAIN_DONATE_SHOP, UiTextures.MAIN_DONATE_SHOP_HOVER, UiTextures.MAIN_DONATE_SHOP_NAME, UiTextures.MAIN_DONATE_SHOP_NAME_HOVER);
		drawTile(1, 458, 370, UiTextures.MAIN_CASES, UiTextures.MAIN_CASES_HOVER, UiTextures.MAIN_CASES_NAME, UiTextures.MAIN_CASES_NAME_HOVER);
		drawTile(2, 520, 696, UiTextures.MAIN_PRIVILEGES, UiTextures.MAIN_PRIVILEGES_HOVER, UiTextures.MAIN_PRIVILEGES_NAME, UiTextures.MAIN_PRIVILEGES_NAME_HOVER);
		drawTile(3, 1014, 133, UiTextures.MAIN_DAILY_REWARDS, UiTextures.MAIN_DAILY_REWARDS_HOVER, UiTextures.MAIN_DAILY_REWARDS_NAME, UiTextures.MAIN_DAILY_REWARDS_NAME_HOVER);
		drawTile(4, 1263, 370, UiTextures.MAIN_PERSONALIZATION, UiTextures.MAIN_PERSONALIZATION_HOVER, UiTextures.MAIN_PERSONALIZATION_NAME, UiTextures.MAIN_PERSONALIZATION_NAME_HOVER);
		drawTile(5, 1200, 696, UiTextures.MAIN_WARPS, UiTextures.MAIN_WARPS_HOVER, UiTextures.MAIN_WARPS_NAME, UiTextures.MAIN_WARPS_NAME_HOVER);

		GlStateManager.func_179131_c(1, 1, 1, 1);

		super.func_73863_a(mouseX, mouseY, partialTick);

		GlStateManager.func_179094_E();
			GlStateManager.func_179126_j();
			GlStateManager.func_179109_b(0, 0, 100);
			GuiInventory.func_147046_a((int) ScaleGui.getCenterX(960), (int) ScaleGui.getCenterY(750), (int) ScaleGui.getf(200), (int) ScaleGui.getCenterX(960) - this.mouseX, (int) ScaleGui.getCenterY(450) - this.mouseY, field_146297_k.field_71439_g);
		GlStateManager.func_179121_F();
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int button) {
		// Any mouse button counts. The coordinates repeat the drawTile calls, so change both
		// together.
		openOnClick(703, 133, ShopScreen::new);
		openOnClick(458, 370, FrameCaseGui::new);
		openOnClick(520, 696, PrivilegesGui::new);
		openOnClick(1014, 133, DailyRewardsScreen::new);
		openOnClick(1263, 370, PersonalizationScreen::new);
		openOnClick(1200, 696, WarpListGui::new);
	}

	/** Рисует плитку меню 200x200 с подписью, плавно переключая обычную и наведённую текстуры. */
	private void drawTile(int index, int x, int y, ResourceLocation... rls) {
		// Time since this tile was last drawn, so the fade speed follows wall time, not frame
		// rate.
		long time = System.currentTimeMillis() - lastUpdateTimes[index];
		float posX = ScaleGui.getCenterX(x);
		float posY = ScaleGui.getCenterY(y);
		float width = ScaleGui.get(200);
		float height = ScaleGui.get(200);

		// Hovering drives the weight toward 0 and leaving drives it toward 1, clamped to 0..1. For
		// example, at weight 1 with 150 ms elapsed, hovering gives 1 - 150/300 = 0.5.
		if (isMouseOver(posX, posY, width, height)) {
			hoverAlpha[index] = Math.max(0, hoverAlpha[index] - (time / 300f));
		} else {
			hoverAlpha[index] = Math.min(1, hoverAlpha[index] + (time / 300f));
		}

		float alpha = hoverAlpha[index];

		// The normal tile and label (rls[0], rls[2]) get weight alpha and the hover pair gets 1 -
		// alpha, so together they are always fully opaque. Both labels slide between y+130 (alpha
		// 1) and y+70 (alpha 0); at 0.5 each sits at y+100.
		if (alpha > 0) {
			GlStateManager.func_179131_c(1, 1, 1, alpha);
			GuiApi.drawTexturedQuadFitBLEND(rls[0], posX, posY, width, height);
			GuiApi.drawTexturedQuadFitBLEND(rls[2], ScaleGui.getCenterX(x), ScaleGui.getCenterY(y + 130 - ((1 - alpha) * 60)), ScaleGui.get(200), ScaleGui.get(70));
		}

		if (1 - alpha > 0) {
			GlStateManager.func_179131_c(1, 1, 1, 1 - alpha);
			GuiApi.drawTexturedQuadFitBLEND(rls[1], posX, posY, width, height);
			GuiApi.drawTexturedQuadFitBLEND(rls[3], ScaleGui.getCenterX(x), ScaleGui.getCenterY(y + 70 + (alpha * 60)), ScaleGui.get(200), ScaleGui.get(70));
		}

		lastUpdateTimes[index] = System.currentTimeMillis();
	}

	private void openOnClick(int x, int y, Supplier<ModScreen> supplier) {
		float posX = ScaleGui.getCenterX(x);
		float posY = ScaleGui.getCenterY(y);
		float width = ScaleGui.get(200);
		float height = ScaleGui.get(200);
		
		if (isMouseOver(posX, posY, width, height)) {
			ModScreen base = supplier.get();
			// A supplier returning null leaves the current screen open.
			if (base != null) field_146297_k.func_147108_a(base);
		}
	}
}
