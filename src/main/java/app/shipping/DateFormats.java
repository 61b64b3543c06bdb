/*
 * Holds one shared date pattern: year, month without padding, two-digit day.
 */
package app.shipping;

import java.text.SimpleDateFormat;

public final class DateFormats {

    public static final SimpleDateFormat dateFormat;

    static {
        dateFormat = new SimpleDateFormat("yyyy-M-dd");
    }
}
