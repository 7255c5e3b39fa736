/*
 * Holds warp prices: a table of advertisement costs looked up by row and column, a fixed warp
 * creation price, and a mutable lastDay that the default constructor sets to -1.
 */
package brain.gravityexpansion.menu.hats;

public class WarpConfig {
    private final int[][] advertisement;
    private final int priceCreateWarp;
    private int lastDay;

    public WarpConfig() {
        // The table has four rows of six values, so getCost(1, 3) returns 24 and getCost(4, 0)
        // returns -1.
        advertisement = new int[][]{
                {20000, 60000, 10, 14, 26, 45},
                {35000, 105000, 18, 24, 45, 80},
                {60000, 180000, 30, 40, 75, 135},
                {85000, 255000, 43, 57, 110, 200},
        };
        priceCreateWarp = 100000;
        lastDay = -1;
    }

    public WarpConfig(int[][] advertisement, int priceCreateWarp, int lastDay) {
        this.advertisement = advertisement;
        this.priceCreateWarp = priceCreateWarp;
        this.lastDay = lastDay;
    }

    /**
     * Returns the stored array itself, so writes through it change later getCost results.
     */
    public int[][] getAdvertisement() {
        return advertisement;
    }

    // Returns -1 when either index is out of range
    public int getCost(int topTypes, int plan) {
        if (topTypes < 0 || topTypes >= advertisement.length)
            return -1;
        int[] arr = advertisement[topTypes];
        if (plan < 0 || plan >= arr.length)
            return -1;
        return arr[plan];
    }

    public int getPriceCreateWarp() {
        return priceCreateWarp;
    }
    public void setLastDay(int day) {
        lastDay = day;
    }
    public int getLastDay() {
        return lastDay;
    }
}
