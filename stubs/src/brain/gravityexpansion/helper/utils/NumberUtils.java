// Stand-in for the core mod's NumberUtils: thousands grouped with a space, at most 2 decimals ("12 345", "1 234.5").
package brain.gravityexpansion.helper.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class NumberUtils {
    public static String formatInt(int v) {
        return formatLong(v);
    }

    public static String formatLong(long v) {
        return String.format(Locale.ROOT, "%,d", v).replace(',', ' ');
    }

    public static String formatDouble(double v) {
        if (Double.isNaN(v) || Double.isInfinite(v)) return String.valueOf(v);
        BigDecimal d = BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        String plain = d.toPlainString();
        int dot = plain.indexOf('.');
        String intPart = dot < 0 ? plain : plain.substring(0, dot);
        String frac = dot < 0 ? "" : plain.substring(dot);
        boolean neg = intPart.startsWith("-");
        String grouped = formatLong(Long.parseLong(neg ? intPart.substring(1) : intPart));
        return (neg ? "-" : "") + grouped + frac;
    }

    public static String formatDoubleRound(double v) {
        return formatLong(Math.round(v));
    }
}
