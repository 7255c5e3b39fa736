/*
 * Draws one daily-reward card for a menu. The card background is chosen from the day number and
 * the state flags. On the current or previous day it adds a pulsing ring with four sliding corner
 * pieces, then draws the reward item on top. drawCard refreshes its time-based animation values
 * from the system clock on every call, so the animation needs no separate ticking.
 * drawCardWithButton is a simpler variant that shows a settings-style button, which swaps to a
 * larger texture while hovered. The flags are set through the setters before drawing.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.util.Arrays;
import java.util.HashSet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

public class DayCardItem {
	
	/**
	 * Only day and itemStack are non-transient, so they are the only fields that default Java
	 * serialization keeps. Every flag and animation value below is rebuilt at run time.
	 */
	private int day;
	private ItemStack itemStack;
	transient private boolean isBlocked;
	transient private boolean isCurrentDay;
	transient private boolean isYesterday;
	transient private float ringAlpha;
	transient private float ringOffset;
	transient private boolean isPending;
	/**
	 * Days 6–7, 13–14, 20–21 and 27–28 use the red card textures and the red ring folder. Every
	 * other day uses the blue set.
	 */
	transient private HashSet<Integer> redDays = new HashSet<>(Arrays.asList(6,7, 13,14, 20,21, 27,28));
	transient private float ringBrightness;

	public DayCardItem(int day, ItemStack item) {
		this.day = day;
		this.itemStack = item;
	}

	public void drawCard(float x, float y, float w, float h) {
		
		// Updating here means each frame reads the clock freshly, so the ring moves even if
		// nothing else updates the card.
		updateAnimation();
		
		GlStateManager.func_179094_E();
		GlStateManager.func_179131_c(1, 1, 1, 1);
		// A blocked card wins over the current and yesterday flags. Current or yesterday picks the
		// animated card, and otherwise the plain card is drawn.
		if(redDays.contains(day)){
			if(isBlocked){
				GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu","screen/item/card_blocked2.png"), x, y, w, h);
			}else{
				if(isCurrentDay || isYesterday)
				GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu","screen/item/animationcard2.png"), x, y, w, h);
				else
				GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu","screen/item/card2.png"), x, y, w, h);
			}
			}else{
				if(isBlocked){
					GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu","screen/item/card_blocked1.png"), x, y, w, h);
				}else{
					if(isCurrentDay || isYesterday)
					GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu","screen/item/animationcard1.png"), x, y, w, h);
					else
					GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu","screen/item/card1.png"), x, y, w, h);
				}
		}
		String  foolder = !redDays.contains(day) ? "blue" : "red";
		
		// Java parses this as (isCurrentDay && !isBlocked) || isYesterday, so yesterday's card
		// gets the ring even when it is blocked.
		if(isCurrentDay && !isBlocked || isYesterday){
			GlStateManager.func_179094_E();
			GlStateManager.func_179131_c(1, 1, 1,ringAlpha);
			
			GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu","screen/item/ring.png"), x, y, w, h);
			
			GlStateManager.func_179147_l();
			// The SRC_ALPHA, ONE blend adds the corner pieces' colour onto the card, so they
			// brighten it. ringBrightness scales both the colour and the alpha.
			GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE);
			GlStateManager.func_179131_c(ringBrightness, ringBrightness, ringBrightness,ringBrightness);
			// The top piece slides right as ringOffset grows, while the right piece slides down
			// and the other two move the opposite way. For example, ringOffset -60 puts the top
			// piece 60 scaled units left of x.
			GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu","screen/item/"+foolder+"/lt.png"),x+ScaleGui.get(ringOffset),y+ScaleGui.get(-8),ScaleGui.get(80),ScaleGui.get(20));
			GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu","screen/item/"+foolder+"/lb.png"),x-ScaleGui.get(8),y+ScaleGui.get(8)+ScaleGui.get(80-ringOffset),ScaleGui.get(20),ScaleGui.get(80));//bottom-left
			GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu","screen/item/"+foolder+"/rt.png"),x+w-ScaleGui.get(12),y+ScaleGui.get(-8)+ScaleGui.get(ringOffset),ScaleGui.get(20),ScaleGui.get(80));//top-right
			GuiApi.drawTexturedQuadFit(new ResourceLocation("gravitymenu","screen/item/"+foolder+"/rb.png"),x+w-ScaleGui.get(80+ringOffset),y+h-ScaleGui.get(12)+ScaleGui.get(0),ScaleGui.get(80),ScaleGui.get(20));//bottom-right
			GlStateManager.func_179084_k();
			GlStateManager.func_179131_c(1, 1, 1,1);
			
			GlStateManager.func_179121_F();
		}
		// Pops the matrix pushed at the top of the method. The inner push and pop are balanced
		// within the ring block.
		GlStateManager.func_179121_F();
		// Blocked cards hide their reward item.
		if(!isBlocked)
		GuiApi.drawItem(itemStack, x+w/2f-ScaleGui.get(35f), y+h/2f-ScaleGui.get(42f), ScaleGui.getf(4.5f));
	}
	
	/**
	 * Draws the same background without the blocked or animated states. The button is 32 units at
	 * offset (122, 118). On hover a 42.4-unit texture is drawn at (116.8, 112.8), which is 5.2
	 * units larger per side around the same centre.
	 */
	public void drawCardWithButton(ModScreen gui, float x, float y, float w, float h) {
		GlStateManager.func_179094_E();
		GlStateManager.func_179131_c(1, 1, 1, 1);
		if(redDays.contains(day)){
			GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu","screen/item/card2.png"), x, y, w, h);
			}else{
			GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu","screen/item/card1.png"), x, y, w, h);
				
		}
		GuiApi.drawItem(itemStack, x+w/2f-ScaleGui.get(35f), y+h/2f-ScaleGui.get(42f), ScaleGui.getf(4.5f));
		if(gui.isMouseOver(x+ScaleGui.get(122f), y+ScaleGui.get(118f), ScaleGui.get(32f), ScaleGui.get(32f))){
			GuiApi.drawTexturedQuadFit(UiTextures.BUTTON_HOVER_SETTINGS, x+ScaleGui.get(116.8f),
					y+ScaleGui.get(112.8f), ScaleGui.get(42.4f), ScaleGui.get(42.4f));
		}else
			GuiApi.drawTexturedQuadFit(UiTextures.BUTTON_DEFAULT_SETTINGS, x+ScaleGui.get(122f),
					y+ScaleGui.get(118f), ScaleGui.get(32f), ScaleGui.get(32f));
		GlStateManager.func_179121_F();
	}
	
	/**
	 * All three values use the clock modulo 1000 ms, so they repeat every second. At t%1000 = 500,
	 * ringAlpha = 1 - |sin(π/2) * 0.4| = 0.6 and ringBrightness = sin(π/4) ≈ 0.707. ringAlpha
	 * stays within 0.6 to 1.
	 */
	public void updateAnimation() {
		ringAlpha = 1f-MathHelper.func_76135_e(MathHelper.func_76126_a((float) (Minecraft.func_71386_F()%1000L) / 1000F * ((float)Math.PI)) * 0.4f);
		ringBrightness = MathHelper.func_76126_a((float)(Minecraft.func_71386_F()%1000L) / 1000F * ((float)Math.PI)*0.5f);
		// The long division by 2 truncates before the float division by 500, so sin receives 0 to
		// 0.998. The offset therefore runs from -60 at t = 0 to about -60 + 174 * 0.84 ≈ 86 at t =
		// 999, then jumps back.
		ringOffset = -60f+MathHelper.func_76126_a((Minecraft.func_71386_F()%1000L) /2L/ 500F)*87f*2f;
	}

	public int getDay() {
		return day;
	}

	public ItemStack getItemStack() {
		return itemStack;
	}

	public void setItemStack(ItemStack itemStack) {
		this.itemStack = itemStack;
	}

	public boolean isBlocked() {
		return isBlocked;
	}

	/**
	 * Returns this so the setters can be chained after construction. setYesterday returns void, so
	 * it must be called on its own.
	 */
	public DayCardItem setBlocked(boolean isClose) {
		this.isBlocked = isClose;
		return this;
	}

	public boolean isCurrentDay() {
		return isCurrentDay;
	}

	public DayCardItem setCurrentDay(boolean isCurrentDay) {
		this.isCurrentDay = isCurrentDay;
		return this;
	}

	public boolean isYesterday() {
		return isYesterday;
	}

	public void setYesterday(boolean isYesterday) {
		this.isYesterday = isYesterday;
	}

}
