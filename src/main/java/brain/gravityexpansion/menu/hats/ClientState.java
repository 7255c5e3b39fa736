/*
 * Static fields that message handlers overwrite and that screens read. WarpListSyncMessage fills
 * one of the lists and PrivilegesGui is opened against another. Nothing here is per instance or
 * locked, so every reader shares one copy. Each field keeps its starting value until a handler
 * assigns it.
 */
package brain.gravityexpansion.menu.hats;

import gnu.trove.map.TByteObjectMap;
import gnu.trove.map.hash.TByteObjectHashMap;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Client-side cache of data received from the server.
 */
public class ClientState {

	/**
	 * These fields are final, so updates must change permission and active on the shared object
	 * rather than swap it. Each group starts with both flags false.
	 */
	public static final AccessFlags adminFlags       = new AccessFlags(false, false);
	public static final AccessFlags caseFlags        = new AccessFlags(false, false);
	public static final AccessFlags dailyRewardFlags = new AccessFlags(false, false);
	public static final AccessFlags shopFlags        = new AccessFlags(false, false);
	public static final AccessFlags warpFlags        = new AccessFlags(false, false);

	public static int currentDay = 0;
	public static boolean canClaimToday = false;
	/**
	 * These two have no initialiser, so they start false, like the flags above.
	 */
	public static boolean payWithEcoin;
	public static boolean hasPriceCut;

	public static PetData statsSnapshot = new PetData((byte) 0, (byte) 0, 0L, 0L);

	/**
	 * The key is a primitive byte, so the map holds at most 256 distinct slots and no key is
	 * boxed.
	 */
	public static TByteObjectMap<ItemStack> slotItems = new TByteObjectHashMap<>();

	public static List<CaseItem>      menuEntries  = new ArrayList<>();
	public static List<BenefitFrame>      hatEntries   = new ArrayList<>();
	public static List<ItemGroup>  tradeEntries = new ArrayList<>();
	public static List<WarpActions>     warps        = new ArrayList<>();

	public static WarpConfig itemSource = new WarpConfig();

	/** Privilege flags for one permission group. */
	public static class AccessFlags {
		public boolean permission;
		public boolean active;

		public AccessFlags(boolean isPermission, boolean isActive) {
			this.permission = isPermission;
			this.active     = isActive;
		}
	}
}
