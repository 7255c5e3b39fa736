package brain.gravityexpansion.menu.hats;

import brain.gravityexpansion.helper.font.FontType;
import brain.gravityexpansion.helper.guis.GuiApi;
import brain.gravityexpansion.helper.guis.ScaleGui;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.ToIntFunction;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

/**
 * A shop category with two views of its items: one for items priced in coins and one for items
 * priced in ecoins. Each view has a scrollable list plus a list of best-selling copies.
 */
public class ItemGroup {
	/** the id of this item group */
	private int id;
	/** the weight of this item group */
	private int weight;
	/** the name of this group */
	private String name;
	/** all items of this group */
	private final List<ShopCard> items;
	/** the ingame scrollable list filled with the items priced in coins */
	private transient ScrollableList<ShopCard> itemScrollList;
	/** copies of the best selling coin items of this group, filled via {@link #refreshLists(boolean)} */
	private transient List<ShopCard> itemList;
	/** the ingame scrollable list filled with the items priced in ecoins */
	private transient ScrollableList<ShopCard> reverseScrollList;
	/** copies of the best selling ecoin items of this group, filled via {@link #refreshLists(boolean)} */
	private transient List<ShopCard> reverseList;
	// -----------------------------------------------------------------------------------------------------------------------
	// control fields -
	public transient boolean initialized;
	/** if a search filter has been applied */
	private transient boolean filterActive;
	/** if this group is currently selected */
	private transient boolean selected;

	// -----------------------------------------------------------------------------------------------------------------------
	// constructors

	/**
	 * @param id
	 *            the id of this item group
	 * @param weight
	 *            the weight of this item group
	 * @param name
	 *            the name of this group
	 * @param itemList
	 *            all items of this group
	 */
	public ItemGroup(int id, int weight, String name, List<ShopCard> itemList) {
		this.id = id;
		this.weight = weight;
		this.name = name;
		this.items = itemList;
	}

	// -----------------------------------------------------------------------------------------------------------------------
	// list methods

	public void layoutLists(ModScreen screen) {
		if (initialized) {
			float x = ScaleGui.getCenterX(484);
			float y = ScaleGui.getCenterY(185);
			float width = ScaleGui.get(1298);
			float height = ScaleGui.get(798);
			float elemWidth = ScaleGui.get(184);
			float elemHeight = ScaleGui.get(180);
			// Both lists get identical bounds; ClientState.payWithEcoin decides which one is used.
			itemScrollList.setBounds(screen, x, y, width, height, elemWidth, elemHeight);
			reverseScrollList.setBounds(screen, x, y, width, height, elemWidth, elemHeight);
		} else {
			// This is set before the recursive call so that the call takes the layout branch.
			// Without it, layoutLists would recurse forever.
			initialized = true;
			itemScrollList = new ScrollableList<ShopCard>() {
				@Override
				public float getContentHeight() {
					// For example, 10 items in 4 columns give ceil(2.5) = 3 rows times
					// entryHeight. The row count comes from itemList (the best-selling copies),
					// not from the entries of this scroll list.
					return (float) (Math.ceil((float) itemList.size() / (float) this.columns)
							* this.entryHeight) + super.getContentHeight(); // ceil(count / columns) rows
				}
			};
			itemList = new ArrayList<>();
			reverseScrollList = new ScrollableList<ShopCard>() {
				@Override
				public float getContentHeight() {
					return (float) (Math.ceil((float) reverseList.size() / (float) columns) * entryHeight)
							+ super.getContentHeight(); // ceil(count / columns) rows
				}
			};
			reverseList = new ArrayList<>();
			layoutLists(screen);
			refreshLists(false);
		}
	}

	/**
	 * With hasRevers only the list chosen by ClientState.payWithEcoin is rebuilt (ecoin when set,
	 * coin otherwise). Without it both are rebuilt.
	 */
	public void refreshLists(boolean hasRevers) {
		if (!initialized) {
			// The lists are null until layoutLists has run once.
			return; // the lists are not created yet
		}
		if (hasRevers) {
			if (ClientState.payWithEcoin) {
				populateList(reverseScrollList, reverseList, ShopCard::getEcoin, ShopCard::getCountBuyECoin);
			} else {
				populateList(itemScrollList, itemList, ShopCard::getCoin, ShopCard::getCountBuyCoin);
			}
		} else {
			populateList(itemScrollList, itemList, ShopCard::getCoin, ShopCard::getCountBuyCoin);
			populateList(reverseScrollList, reverseList, ShopCard::getEcoin, ShopCard::getCountBuyECoin);
		}
	}

	/**
	 * refills the given lists from {@link #items}. For the popular items group the scrolling list gets the bought items sorted by
	 * price * buys, at most 105 of them. For other groups it gets all items with a price, and if there are more than 28 of them, copies of
	 * the best selling 7 (or 14 above 56) items are added to the popular list.
	 * 
	 * @param scrollingList
	 *            the ingame scrollable list that needs to be filled
	 * @param popularList
	 *            the list that receives copies of the best selling items
	 * @param toPrice
	 *            returns the price of an item
	 * @param toBuys
	 *            returns how often an item has been bought
	 */
	private void populateList(ScrollableList<ShopCard> scrollingList, List<ShopCard> popularList, ToIntFunction<ShopCard> toPrice,
			ToIntFunction<ShopCard> toBuys) {
		// Both lists are cleared first so that repeated refreshes don't stack duplicate entries.
		scrollingList.clearEntries();
		popularList.clear();
		// The popular group is recognised by its translated name, so the comparison follows the
		// current language.
		if (Objects.equals(name, I18n.func_135052_a("text.gravitymenu.shop.category.populate.items"))) { // popular items sorted by
			// price * buys
			items.stream().filter((frameItem) -> toBuys.applyAsInt(frameItem) > 0).sorted(
					(o1, o2) -> Integer.compare(toPrice.applyAsInt(o2) * toBuys.applyAsInt(o2),
							toPrice.applyAsInt(o1) * toBuys.applyAsInt(o1)))
					.limit(105)
					.forEach(scrollingList::addEntry);
		} else {
			items.stream().filter((frameItem) -> toPrice.applyAsInt(frameItem) > 0).forEach(scrollingList::addEntry);
			int size = scrollingList.getEntryCount(); // larger groups also collect their best selling items
			// For example, 28 priced entries add nothing, 30 add up to 7 copies and 60 add up to
			// 14. Only items bought at least once count, so fewer may be added.
			if (size > 28) {
				items.stream().filter((frameItem) -> toBuys.applyAsInt(frameItem) > 0)
						.sorted((o1, o2) -> Integer.compare(toPrice.applyAsInt(o2) * toBuys.applyAsInt(o2),
								toPrice.applyAsInt(o1) * toBuys.applyAsInt(o1)))
						.limit(size > 56 ? 7 * 2 : 7).forEach((frameItem) -> popularList.add(frameItem.copy()));
			}
		}
	}

	/**
	 * refills the current list if a filter was applied before, then removes all entries whose display name does not contain the given text
	 * and whose category name does not equal it. Does nothing but reset the filter state if the text is null or empty.
	 */
	public void applyFilter(String s) {
		// Earlier filtering removed entries, so they are restored first. Otherwise each new filter
		// would narrow the previous result.
		if (filterActive) {
			refreshLists(true);
		}
		// A null or empty text leaves the list fully restored by the refresh above.
		if (s == null || s.equals("")) {
			filterActive = false;
			return;
		}
		String filter = s.toLowerCase();
		(ClientState.payWithEcoin ? reverseScrollList.getEntries() : itemScrollList.getEntries())
				.removeIf((frameItem) -> !frameItem.getItem().func_82833_r().toLowerCase().contains(filter) // getDisplayName
						&& !frameItem.getCategoryName().equalsIgnoreCase(filter));
		filterActive = true;
	}

	// -----------------------------------------------------------------------------------------------------------------------
	// render methods
	/** draws the item group button including its icon and edit buttons */
	public void drawButton(ShopScreen gui, float x, float y, float w, float h) {
		boolean canHover = !gui.isAnyOverlayOpen();
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		String popularName = I18n.func_135052_a("text.gravitymenu.shop.category.populate.items");
		String allName = I18n.func_135052_a("text.gravitymenu.shop.category.all.items");
		// The popular group uses the star icon and the all group uses the home icon, with an
		// "_active" variant while the group is selected.
		if (name.equals(popularName) || name.equals(allName)) { // draw icon
			ResourceLocation location = new ResourceLocation("gravitymenu",
					"screen/icons/" + (name.equals(popularName) ? "star" : "home") + (selected ? "_active" : "") + ".png");
			GuiApi.drawTexturedQuadFitBLEND(location, x + ScaleGui.get(10), y + h / 2.0F - ScaleGui.get(22), ScaleGui.get(45), ScaleGui.get(44));
		}
		// The hover colour applies only when no overlay is open and the group isn't already
		// selected.
		if (canHover && gui.isMouseOver(x, y, w, h) && !selected) {
			GuiApi.drawString(FontType.OpenSans_Italic.getFontContainer(), name, x + ScaleGui.get(54), y + h / 2.0F - ScaleGui.get(1),
					ScaleGui.get(1.2F), -11290134);
		} else {
			GuiApi.drawString(FontType.OpenSans_Italic.getFontContainer(), name, x + ScaleGui.get(54), y + h / 2.0F - ScaleGui.get(1),
					ScaleGui.get(1.2F), new Color(111, 108, 153).getRGB());
		}
		if (selected) {
			GuiApi.drawTexturedQuadFitBLEND(UiTextures.ICON_RADIAL, x - ScaleGui.get(20), y + h / 2.0F - ScaleGui.get(17), ScaleGui.get(34),
					ScaleGui.get(34));
		}
		// The popular and all groups can never be edited or deleted.
		if (gui.getAdminFlags().active
				&& !(name.equals(popularName) || name.equals(allName))) { // delete and edit buttons for editable groups
			GuiApi.drawTexturedQuadFitBLEND(UiTextures.ICON_CLOSE, x + w - ScaleGui.get(40), y + h / 2.0F - ScaleGui.get(11), ScaleGui.get(20),
					ScaleGui.get(20));
			GuiApi.drawTexturedQuadFitBLEND(new ResourceLocation("gravitymenu", "screen/shop/edit_icon.png"),
					x + w - ScaleGui.get(79), y + h / 2.0F - ScaleGui.get(11), ScaleGui.get(22), ScaleGui.get(22));
		}
	}

	/**
	 * opens the delete or edit dialog if one of those buttons is pressed, otherwise selects `this` group when it is clicked
	 */
	public void handleClick(ShopScreen gui, float x, float y, float w, float h) {
		boolean cancel = false;
		if (gui.getAdminFlags().active
				&& !(name.equals(I18n.func_135052_a("text.gravitymenu.shop.category.populate.items"))
						|| name.equals(I18n.func_135052_a("text.gravitymenu.shop.category.all.items")))) { // edit and delete buttons are shown
																											// and the group isn't the popular / all group
			if (gui.isMouseOver(x + w - ScaleGui.get(40), y + h / 2 - ScaleGui.get(11), ScaleGui.get(20), ScaleGui.get(20))) {
				gui.getPopupPanel().open(true, this.name);
				cancel = true;
			} else if (gui.isMouseOver(x + w - ScaleGui.get(79), y + h / 2 - ScaleGui.get(11), ScaleGui.get(22), ScaleGui.get(22))) {
				gui.getEditDialog().open(true, false, this.id, this.weight, this.name);
				cancel = true;
			}
		}
		// A click on a button must not also select the group.
		if (cancel) {
			return;
		}
		if (!this.selected && gui.isMouseOver(x, y, w, h)) { // else select the ItemGroup
			// gui.currentGroup is dereferenced here, so it must already be set when any group is
			// clicked.
			if (gui.currentGroup.filterActive) { // clear the filter of the last searched list
				gui.currentGroup.refreshLists(true);
				gui.currentGroup.filterActive = false;
			}
			// The selected group is switched before onGroupChanged runs, and this group is flagged
			// as selected afterwards.
			gui.currentGroup = this;
			gui.deselectAll();
			this.setSelected(true);
		}
	}

	// -----------------------------------------------------------------------------------------------------------------------
	// getter / setter

	public void setSelected(boolean isActive) {
		this.selected = isActive;
	}

	public boolean isSelected() {
		return selected;
	}

	public ScrollableList<ShopCard> getItemScrollList() {
		return itemScrollList;
	}

	public List<ShopCard> getItemList() {
		return itemList;
	}

	public ScrollableList<ShopCard> getReverseScrollList() {
		return reverseScrollList;
	}

	public List<ShopCard> getReverseList() {
		return reverseList;
	}

	public void setId(int value) {
		this.id = value;
	}

	public int getId() {
		return id;
	}

	public void setWeight(int value) {
		this.weight = value;
	}

	public int getWeight() {
		return weight;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<ShopCard> getItems() {
		return items;
	}

}
