// Stand-in for the core mod's EconomyApi: the player's two balances, 0 until a test sets them.
package brain.gravityexpansion.economy.api;

public class EconomyApi {
    public static double coin = 0;
    public static long econ = 0;
}
