/*
 * Holds two byte discounts plus a start and end time, and reports whether the present moment falls
 * strictly between those times in Moscow local time.
 */
package brain.gravityexpansion.menu.hats;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class PetData {
    private static final TimeZone MOSCOW_ZONE = TimeZone.getTimeZone("Europe/Moscow");
    private static final DateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yyyy HH:mm");
    public final byte discountShop;
    public final byte discountGroup;
    public final long start;
    public final long end;

    public PetData(byte discountShop, byte discountGroup, long start, long end) {
        this.discountShop = discountShop;
        this.discountGroup = discountGroup;
        this.start = start;
        this.end = end;
    }

    public boolean isActive() {
        long time = System.currentTimeMillis();
        // Adding the zone offset to UTC millis makes start and end compare as Moscow wall-clock
        // values. With a three-hour offset, 09:00 UTC is tested as 12:00, and a time exactly equal
        // to start or end counts as inactive.
        time += (long)MOSCOW_ZONE.getOffset(time);
        return time > this.start && time < this.end;
    }

    public String formatEnd() {
        // DATE_FORMAT has no zone set, so end is printed in the JVM default zone.
        return DATE_FORMAT.format(new Date(this.end));
    }
}
