/*
 * Declares three fixed constants, SHOP, EVENT and OTHER, with no fields or methods.
 */
package brain.gravityexpansion.menu.warps.utils;

public enum WarpEnum {
    SHOP,
    EVENT,
    OTHER
}
