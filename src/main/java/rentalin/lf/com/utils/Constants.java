/*
 * Holds one shared date parser per source. Utils parses each source's trimmed date text with the
 * matching parser.
 */
package rentalin.lf.com.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats of each source, for the text that Utils leaves once it has trimmed it.
 */
public class Constants {

    // RSS pubDate without the day of the week: "15 Dec 2026 18:30:00 +0000"
    public static final SimpleDateFormat formaterNHL = new SimpleDateFormat("dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
    /**
     * Same pattern as formaterNHL. The Z in the pattern reads the offset from the text itself, so
     * no zone is set.
     */
    public static final SimpleDateFormat formaterNBA = new SimpleDateFormat("dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);
    /**
     * Same pattern again. Keeping it as its own field lets its source change format without
     * affecting the others.
     */
    public static final SimpleDateFormat formaterMarca = new SimpleDateFormat("dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH);

    // RSS pubDate without the day of the week and the " GMT" zone: "15 Dec 2026 17:00:00"
    public static final SimpleDateFormat formaterYahoo = utc("dd MMM yyyy HH:mm:ss");

    // ISO 8601 without ".000Z": "2026-12-14T20:00:00"
    public static final SimpleDateFormat formaterVideoYoutube = utc("yyyy-MM-dd'T'HH:mm:ss");

    // ISO 8601 with milliseconds, without the "Z": "2026-12-14T20:00:00.000"
    public static final SimpleDateFormat formaterVideoNFL = utc("yyyy-MM-dd'T'HH:mm:ss.SSS");

    // ISO 8601 without the "Z": "2026-12-15T16:00:00"
    public static final SimpleDateFormat formaterNewsapi = utc("yyyy-MM-dd'T'HH:mm:ss");

    /**
     * The zone these sources send is UTC, and Utils cuts it off before parsing.
     */
    private static SimpleDateFormat utc(String pattern) {
        // Locale.ENGLISH lets English month names such as Dec parse whatever the device locale.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        // The zone is fixed to UTC because the trimmed text no longer carries one.
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
