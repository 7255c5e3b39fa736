/*
 * A shop card for one cosmetic item: a fixed id, name and two prices, plus client-side state for
 * category, hover, ownership and fade animation. draw receives the screen and the card's bounds,
 * updates hover, steps the animation, then paints the background, the price, the model found in
 * ModelRegistry by category and id, and a fading action button. onClick needs the same bounds,
 * because its hit areas repeat the positions that draw computes from animOffset. setCategory must
 * run first, since category keys both the model lookup and every PersonalizationNbt call.
 */
package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;
import brain.gravityexpansion.helper.utils.NumberUtils;

import java.awt.Color;
import java.util.HashMap;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

public class PersonalizationItem {

    private final String id;
    private final String name;
    /**
     * Base gold price; the price cut and shop discount in draw reduce only a local copy shown on
     * the card.
     */
    private final int coin;
    /**
     * Price in the other currency, shown unchanged when ClientState.payWithEcoin is set; no
     * discount is applied to it.
     */
    private final int econ;

    /**
     * Transient, so serializers that honor the modifier skip these fields; they are filled on the
     * client through the setters or by draw.
     */
    private transient AttachPoint category;
    private transient boolean hovered;
    private transient boolean purchased;		//приобретён ли товар
    private transient float animOffset;			// 0 скрыто, 10 видимо
    /**
     * Rises by 0.055 per update and falls by 0.025, so it can overshoot: 18 rises reach about 0.99
     * and a nineteenth about 1.045.
     */
    private transient float highlightAlpha;

    /**
     * The argument order (name, coin, econ, id) differs from the field order, so id comes last.
     */
    public PersonalizationItem(String name, int coin, int econ, String id) {
        this.name = name;
        this.coin = coin;
        this.econ = econ;
        this.id = id;
    }

    public void draw(PersonalizationScreen gui, float x1, float y, float w, float h) {
        // The hover area reaches 20 scaled units below the card to cover the raised button, and
        // hover is off while the purchase dialog is visible.
        this.hovered = gui.isMouseOver(x1, y, w, h + ScaleGui.get(20)) && !gui.getDialog().isVisible();

        String text = "";
        // Label choice: remove if owned and worn, wear if owned but not worn, buy otherwise.
        if (this.purchased) {
            // Одеть или Снять?
            if (PersonalizationNbt.isSelected(gui.field_146297_k.field_71439_g, category, id)) {
                text = "Снять";
            } else {
                text = "Надеть";
            }
        } else {
            text = "Купить";
        }

        // Обновление анимации
        updateAnimation();

        GlStateManager.func_179094_E();

        // Фон карточки
        GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/shop/card/default.png"), x1, y, w, h);

        // ЦЕНА
        if (!purchased) {
            if (ClientState.payWithEcoin) {
                // The coin icon and amount rise with animOffset, by up to 10 scaled units when
                // hovered.
                GuiApi.drawTexturedQuadFitBLEND(UiTextures.IRON_COIN, x1 + ScaleGui.get(20), (y + h) - ScaleGui.get(39f + animOffset), ScaleGui.get(24), ScaleGui.get(24));
                GuiApi.drawString(FontType.OpenSans_ExtraBold, NumberUtils.formatInt(this.econ), x1 + ScaleGui.get(46), (y + h) - ScaleGui.get(29f + animOffset), ScaleGui.get(1), Color.WHITE.getRGB());
            } else {
                // Example: coin 1000 with hasPriceCut gives 900, and a further 20% discount gives
                // 720.
                double price = this.coin;

                if (ClientState.hasPriceCut) {
                    price *= 0.9D;
                }

                if (ClientState.statsSnapshot.discountShop > 0 && ClientState.statsSnapshot.isActive()) {
                    // The percent becomes a float factor before widening, so 20 gives 0.8f, which
                    // is not exactly 0.8 as a double.
                    price *= (double) (1.0f - (ClientState.statsSnapshot.discountShop / 100f));
                }

                // Compares the int base with the reduced double, so any reduction at all makes
                // them differ.
                boolean hasDiscount = this.coin != price;

                // Основная цена золота (перечеркнутая при скидке)
                String def = NumberUtils.formatInt(this.coin);

                GuiApi.drawTexturedQuadFitBLEND(UiTextures.GOLD_MONEY, x1 + ScaleGui.get(20), (y + h) - ScaleGui.get(40), ScaleGui.get(24), ScaleGui.get(24));
                // A discounted base price is drawn dimmed; the reduced price goes 20 scaled units
                // above it, and a line across the base price is as wide as its text plus 7.
                GuiApi.drawString(FontType.OpenSans_ExtraBold, def, x1 + ScaleGui.get(48), (y + h) - ScaleGui.get(29), ScaleGui.get(1), hasDiscount? 0x6F6C99 : Color.WHITE.getRGB());

                // Есть скидка
                if (hasDiscount) {
                    // Цена с Discount.
                    String disc = NumberUtils.formatDoubleRound(price);
                    // Рисуем сумму со скидкой
                    GuiApi.drawString(FontType.OpenSans_ExtraBold, disc, x1 + ScaleGui.get(48), (y + h) - ScaleGui.get(49), ScaleGui.get(1), Color.WHITE.getRGB());
                    // Рисуем красную линию
                    GuiApi.drawRect(x1 + ScaleGui.get(48), (y + h) - ScaleGui.get(29), ScaleGui.get(FontType.OpenSans_ExtraBold.getFontContainer().width(def) + 7), ScaleGui.get(1), -3455675);
                }
            }
        }

        // МОДЕЛЬ НА КАРТОЧКЕ
        HashMap<String, RotatingModelBase> models = ModelRegistry.modelsByAttachPoint.get(category);
        // If no model is registered for this id, the card shows a localized not-found message
        // instead.
        if (models != null && models.containsKey(this.id)) {
            GlStateManager.func_179094_E();
            GlStateManager.func_179129_p();	// Отключаем отсечение граней
            RotatingModelBase model = models.get(this.id);
            GlStateManager.func_179152_a(ScaleGui.get(8), ScaleGui.get(8), ScaleGui.get(8));
            // Translation after the scale is multiplied by s = ScaleGui.get(8), so positions are
            // divided by s first: with s = 8, a screen x of 175 becomes 21.875 and lands back at
            // 175.
            GlStateManager.func_179109_b((x1 + (w / 2) - ScaleGui.get(5)) / ScaleGui.get(8), y / ScaleGui.get(8), 50);
            model.spin(0.6f);
            GlStateManager.func_179089_o();
            GlStateManager.func_179121_F();
        } else {
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, I18n.func_135052_a("text.gravitymenu.personalization.texture.not.found"), x1 + (w / 2), y + ScaleGui.get(80), ScaleGui.get(.8f), Color.red.getRGB());
        }

        // Подсветка если наведено
        if (highlightAlpha > 0) {
            // Сдвигаем всё, что рисуем здесь, на 250 по Z, чтобы оказаться поверх остального.
            // Кнопка - Купить или Надеть
            GlStateManager.func_179109_b(0f, 0f, 250f);
            // Alpha goes into all four color channels, so the button darkens as well as fades
            // while highlightAlpha is low.
            GlStateManager.func_179131_c(highlightAlpha, highlightAlpha, highlightAlpha, highlightAlpha);
            GuiApi.drawTexturedQuadFitBLEND(UiTextures.BUTTON_BUY, x1 + ScaleGui.get(20), (y + h) - ScaleGui.get(10 + animOffset), ScaleGui.get(123), ScaleGui.get(40));
            // Мышка над кнопкой трогаем? Выделение
            if (gui.isMouseOver(x1 + ScaleGui.get(20), (y + h) - ScaleGui.get(10 + animOffset), ScaleGui.get(123), ScaleGui.get(40))) {
                GuiApi.drawTexturedQuadFitBLEND(UiTextures.BLUR_YELLOW, x1 + ScaleGui.get(5), (y + h) - ScaleGui.get(10 + animOffset + 15f), ScaleGui.get(153), ScaleGui.get(70));
            }
            GuiApi.drawCenteredString(FontType.OpenSans_ExtraBold, text, x1 + ScaleGui.get(81), (y + h) - ScaleGui.get(10 + animOffset - 16f), ScaleGui.get(1.2f), -14935497);
            // Иконка примерки
            if (!purchased) {
                // The try-on icon appears only for unowned items, and its rectangle matches the
                // preview test in onClick.
                GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/personalization/wear.png"), (x1 + w) - ScaleGui.get(50), (y + h) - ScaleGui.get(10 + animOffset + 40f), ScaleGui.get(32), ScaleGui.get(32));
            }

            // Возвращаем в прежнюю позицию Z
            GlStateManager.func_179109_b(0f, 0f, -250f);
            GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        }

        GlStateManager.func_179121_F();
    }

    /**
     * Steps once per draw call, not per unit of time; animOffset moves by 1 and needs 10 calls to
     * go from 0 to 10, while alpha falls more slowly than it rises.
     */
    public void updateAnimation() {
        // Логика анимации
        if (!hovered && animOffset > 0) {
            animOffset -= 1;
        }
        if (hovered && animOffset < 10) {
            animOffset += 1;
        }
        // Альфа-канал
        if (!hovered && highlightAlpha > 0) {
            highlightAlpha -= 0.025f;
        }
        if (hovered && highlightAlpha < 1) {
            highlightAlpha += 0.055f;
        }
    }

    /**
     * Hit areas depend on animOffset as the last draw left it, so pass the same bounds that draw
     * used.
     */
    public void onClick(PersonalizationScreen gui, float x1, float y, float w, float h) {
        // Не куплено?
        if (!purchased && gui.isMouseOver((x1 + w) - ScaleGui.get(50), (y + h) - ScaleGui.get(10 + animOffset + 40f), ScaleGui.get(32), ScaleGui.get(32))) {
            // Обновляем модельку на лету, но только если она реально существует локально
            HashMap<String, RotatingModelBase> models = ModelRegistry.modelsByAttachPoint.get(category);
            if (models != null && models.containsKey(this.id) && !PersonalizationNbt.isSelected(gui.field_146297_k.field_71439_g, category, id)) {
                // 1. Если буфера для этой категории еще нет, создаем его и сохраняем СТАРОЕ значение
                // Это сработает, даже если текущее значение "null" (снято)
                if (!gui.pendingSettings.containsKey(category)) {
                    // Keeps only the value from before the first preview in this category: if the
                    // player wears A and previews B and then C, the buffer still holds A.
                    gui.pendingSettings.put(category, PersonalizationNbt.getValue(gui.field_146297_k.field_71439_g, category));
                }
                // 2. Записываем НОВОЕ значение локально
                PersonalizationNbt.setValue(gui.field_146297_k.field_71439_g, category, id);
            }
        }

        // Кнопка
        if (gui.isMouseOver(x1 + ScaleGui.get(20), (y + h) - ScaleGui.get(10 + animOffset), ScaleGui.get(123), ScaleGui.get(40))) {
            // When owned, a worn item sends a remove packet for the category and an unworn one
            // sends a wear packet with id and category; unowned items open the purchase dialog
            // with this card.
            if (purchased) {
                // Одеть или Снять?
                if (PersonalizationNbt.isSelected(gui.field_146297_k.field_71439_g, category, id)) {
                    // Снимаем
                    GravityExpansion.NETWORK.sendToServer(new HatPartPacket(this.category));
                } else {
                    // Одеваем
                    GravityExpansion.NETWORK.sendToServer(new TypeIdPacket(this.id, this.category));
                }
            } else {
                // Открываем диалог покупки
                gui.getDialog().open(true, this);
            }
        }
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCoin() {
        return coin;
    }

    public int getEcon() {
        return econ;
    }

    public void setCategory(AttachPoint type) {
        this.category = type;
    }

    public AttachPoint getCategory() {
        return category;
    }

    public void setPurchased(boolean purchased) {
        this.purchased = purchased;
    }

    public boolean isPurchased() {
        return purchased;
    }
}
