/*
 * Draws a menu button with a fading glow, a label and two coins that loop a swap animation while
 * hovered. render runs once per frame: it steps hoverProgress, draws the glow and the base
 * texture, then samples the mouse into hovered, draws the label and calls drawIconAnimation.
 * Because hovered is set after updateHover, the fade lags the mouse by one frame, and the fade
 * speed assumes one render call per frame.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.ResourceLocation;

public class AnimatedIconButton {



    private String label;

    private ResourceLocation texture, hoverTexture,iconTexture;
    boolean hovered;
    float hoverProgress;
    long animationStart;
    boolean pressed;

    public AnimatedIconButton(String s, ResourceLocation loc,ResourceLocation hoverloc,ResourceLocation iconloc){
           label = s;
           texture = loc;
           hoverTexture = hoverloc;
           iconTexture = iconloc;
           hovered = false;
           hoverProgress = 0;
           pressed = false;
    }

    public void render(ModScreen gui, float x, float y, float w,float h) {
        updateHover();
        // hoverProgress is passed as the alpha value, which fades the glow; the glow is drawn 15
        // scaled units up and left of the button and 35 units larger.
        GlStateManager.func_179131_c(1, 1, 1, hoverProgress);
        GlStateManager.func_179118_c();
        GuiApi.drawTexturedQuadFitBLEND(hoverTexture,x-ScaleGui.get(15),y-ScaleGui.get(15),w+ScaleGui.get(35),h+ScaleGui.get(35));

        GlStateManager.func_179131_c(1, 1, 1, 1);
        GuiApi.drawTexturedQuadFitBLEND(texture,x,y,w,h);

        hovered = gui.isMouseOver(x,y,w,h);
        GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold,label,x+(w/2.0f)+ScaleGui.get(25),y+(h/2.0f)-ScaleGui.get(3),ScaleGui.get(1.15f),-1);
        drawIconAnimation(x,y,w,h);
    }

    public void updateHover(){
        // There is no clamp: starting from 0 it takes 19 calls to pass 1 (0.055 × 19 = 1.045), so
        // the value can rest a little above 1.
        if(hovered && hoverProgress<1){
            hoverProgress+=0.055f;
        }
        if(!hovered && hoverProgress>0){
            hoverProgress-=0.055f;
        }
    }

    public void drawIconAnimation(float x,float y,float w,float h){
        float baseScale = ScaleGui.get(48);
        float baseHalfs = baseScale/2.0f;
        float smolscale = ScaleGui.get(32);
        float smolhalfs = smolscale/2.0f;
        float dif = baseScale-smolscale;
        float MAX_OFFSET = ScaleGui.get(11);
        // Subtracting half the label's drawn width (font width × 1.15) puts both coins to the left
        // of the text, which render centres 25 scaled units right of the button's middle.
        float baseXN = x+baseHalfs+(w/2)-(FontType.OpenSans_ExtraBold.getFontContainer().width(label)*ScaleGui.get(1.15f)/2.0f)-ScaleGui.get(24);
        float baseYN = y+baseHalfs+ScaleGui.get(1);
        float smolXN = x+smolhalfs+(w/2)-(FontType.OpenSans_ExtraBold.getFontContainer().width(label)*ScaleGui.get(1.15f)/2.0f)-ScaleGui.get(28);
        float smolYN = y+smolhalfs+ScaleGui.get(-8);
        if(!hovered){
            // A value of 0 marks the cycle as not started, so each new hover restarts the
            // animation at step 0.
            animationStart=0;
            ModScreen.drawCenteredTexture(UiTextures.IRON_COIN,smolXN,smolYN,smolscale,smolscale);
            ModScreen.drawCenteredTexture(UiTextures.GOLD_MONEY,baseXN,baseYN,baseScale,baseScale);
        }else{
            if(animationStart==0){
                animationStart=System.currentTimeMillis();
            }
            // 64 steps of 20 ms: the two coins shrink, swap places, grow and swap back
            int varposanim = (int) ((System.currentTimeMillis()-animationStart)/20) % 64;
            if(varposanim<16){
                ModScreen.drawCenteredTexture(UiTextures.IRON_COIN,smolXN,smolYN,smolscale,smolscale);
                ModScreen.drawCenteredTexture(UiTextures.GOLD_MONEY,baseXN,baseYN,baseScale-dif*varposanim/16.0f,baseScale-dif*varposanim/16.0f);
            }else
            if(varposanim<32){
                varposanim-=16;
                // aa is truncated to an int. For example, 600 ms in gives step 30, which is local
                // step 14 here, so aa = (int)(MAX_OFFSET × 0.875) and the coins are 14/16 of the
                // way through trading places.
                int aa = (int) (MAX_OFFSET*(varposanim/16.0f));
                ModScreen.drawCenteredTexture(UiTextures.GOLD_MONEY,baseXN-aa,baseYN-dif*varposanim/16.0f,smolscale,smolscale);
                ModScreen.drawCenteredTexture(UiTextures.IRON_COIN,smolXN+aa,smolYN+dif*varposanim/16.0f,smolscale+dif*varposanim/16.0f,
                        smolscale+dif*varposanim/16.0f);
            }
            else
            if(varposanim<48){
                varposanim-=32;
                ModScreen.drawCenteredTexture(UiTextures.GOLD_MONEY,smolXN,smolYN,smolscale,smolscale);
                // This phase mirrors the first one with the coins exchanged; the last phase then
                // slides them back toward their step-0 places.
                ModScreen.drawCenteredTexture(UiTextures.IRON_COIN,baseXN,baseYN,baseScale-dif*varposanim/16.0f,baseScale-dif*varposanim/16.0f);
            }else{
                varposanim-=48;
                int aa = (int) (MAX_OFFSET*(varposanim/16.0f));
                ModScreen.drawCenteredTexture(UiTextures.IRON_COIN,baseXN-aa,baseYN-dif*varposanim/16.0f,smolscale,smolscale);
                ModScreen.drawCenteredTexture(UiTextures.GOLD_MONEY,smolXN+aa,smolYN+dif*varposanim/16.0f,smolscale+dif*varposanim/16.0f,
                        smolscale+dif*varposanim/16.0f);
            }
        }

    }

}
