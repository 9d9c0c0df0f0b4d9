/*
 * Maps UTC- and GMT-prefixed offset strings to a single time zone abbreviation, using a table
 * filled once in a static block and read by getStandardAbbreviation. Each offset key holds only
 * one value, so the last put for a key wins. Lookups are exact string matches, and any string not
 * in the table comes back unchanged.
 */
package com.daldalor.fan_engine.utilities;

import java.util.HashMap;
import java.util.Map;

public class TimeZoneUtils {
    /**
     * Written only during class initialization, which the JVM completes before any thread can use
     * the class; after that it is only read.
     */
    private static final Map<String, String> TIMEZONE_ABBREVIATIONS = new HashMap<>();

    static {
        // North America
        TIMEZONE_ABBREVIATIONS.put("UTC-05:00", "EST");
        // HashMap keeps only the last put for a key (putIfAbsent never replaces one), so the order
        // of lines below decides the result. For example, UTC-05:00 gives EST, UTC-10:00 gives
        // HAST, UTC+01:00 gives WAT, and UTC+03:00 gives EAT.
        TIMEZONE_ABBREVIATIONS.put("UTC-04:00", "EDT");
        TIMEZONE_ABBREVIATIONS.put("UTC-06:00", "CST");
        TIMEZONE_ABBREVIATIONS.putIfAbsent("UTC-05:00", "CDT");
        TIMEZONE_ABBREVIATIONS.put("UTC-07:00", "MST");
        TIMEZONE_ABBREVIATIONS.putIfAbsent("UTC-06:00", "MDT");
        TIMEZONE_ABBREVIATIONS.put("UTC-08:00", "PST");
        TIMEZONE_ABBREVIATIONS.putIfAbsent("UTC-07:00", "PDT");
        TIMEZONE_ABBREVIATIONS.put("UTC-09:00", "AKST");
        TIMEZONE_ABBREVIATIONS.putIfAbsent("UTC-08:00", "AKDT");
        TIMEZONE_ABBREVIATIONS.put("UTC-10:00", "HST");
        TIMEZONE_ABBREVIATIONS.put("UTC-10:00", "HAST");
        TIMEZONE_ABBREVIATIONS.putIfAbsent("UTC-09:00", "HADT");

        // Europe
        TIMEZONE_ABBREVIATIONS.put("UTC+00:00", "GMT");
        TIMEZONE_ABBREVIATIONS.put("UTC+01:00", "BST");
        TIMEZONE_ABBREVIATIONS.put("UTC+01:00", "CET");
        TIMEZONE_ABBREVIATIONS.put("UTC+02:00", "CEST");
        TIMEZONE_ABBREVIATIONS.put("UTC+02:00", "EET");
        TIMEZONE_ABBREVIATIONS.put("UTC+03:00", "EEST");
        TIMEZONE_ABBREVIATIONS.put("UTC+03:00", "MSK");

        // Asia
        TIMEZONE_ABBREVIATIONS.put("UTC+05:30", "IST");
        // Values can repeat across keys: both UTC-06:00 and UTC+08:00 map to CST, so an
        // abbreviation cannot be turned back into one offset.
        TIMEZONE_ABBREVIATIONS.put("UTC+08:00", "CST");
        TIMEZONE_ABBREVIATIONS.put("UTC+09:00", "JST");

        // Australia
        TIMEZONE_ABBREVIATIONS.put("UTC+10:00", "AEST");
        TIMEZONE_ABBREVIATIONS.put("UTC+11:00", "AEDT");
        TIMEZONE_ABBREVIATIONS.put("UTC+12:00", "NZST");
        TIMEZONE_ABBREVIATIONS.put("UTC+13:00", "NZDT");

        // Africa
        TIMEZONE_ABBREVIATIONS.put("UTC+00:00", "GMT");
        TIMEZONE_ABBREVIATIONS.put("UTC+01:00", "WAT");
        TIMEZONE_ABBREVIATIONS.put("UTC+02:00", "CAT");
        TIMEZONE_ABBREVIATIONS.put("UTC+03:00", "EAT");

        // Indian Ocean
        TIMEZONE_ABBREVIATIONS.put("UTC+04:00", "MUT");
        TIMEZONE_ABBREVIATIONS.put("UTC+04:00", "SCT");

        // GMT
        TIMEZONE_ABBREVIATIONS.put("GMT-05:00", "EST");
        // The GMT-prefixed keys follow the same rule: GMT-06:00 gives CST and GMT+04:00 gives SCT.
        TIMEZONE_ABBREVIATIONS.put("GMT-04:00", "EDT");
        TIMEZONE_ABBREVIATIONS.put("GMT-06:00", "CST");
        TIMEZONE_ABBREVIATIONS.putIfAbsent("GMT-05:00", "CDT");
        TIMEZONE_ABBREVIATIONS.put("GMT-07:00", "MST");
        TIMEZONE_ABBREVIATIONS.putIfAbsent("GMT-06:00", "MDT");
        TIMEZONE_ABBREVIATIONS.put("GMT-08:00", "PST");
        TIMEZONE_ABBREVIATIONS.putIfAbsent("GMT-07:00", "PDT");
        TIMEZONE_ABBREVIATIONS.put("GMT-09:00", "AKST");
        TIMEZONE_ABBREVIATIONS.putIfAbsent("GMT-08:00", "AKDT");
        TIMEZONE_ABBREVIATIONS.put("GMT-10:00", "HST");
        TIMEZONE_ABBREVIATIONS.put("GMT-10:00", "HAST");
        TIMEZONE_ABBREVIATIONS.putIfAbsent("GMT-09:00", "HADT");

        // Europe
        TIMEZONE_ABBREVIATIONS.put("GMT+00:00", "GMT");
        // The Africa block runs later, so GMT+01:00 ends as WAT and GMT+02:00 as CAT.
        TIMEZONE_ABBREVIATIONS.put("GMT+01:00", "BST");
        TIMEZONE_ABBREVIATIONS.put("GMT+01:00", "CET");
        TIMEZONE_ABBREVIATIONS.put("GMT+02:00", "CEST");
        TIMEZONE_ABBREVIATIONS.put("GMT+02:00", "EET");
        TIMEZONE_ABBREVIATIONS.put("GMT+03:00", "EEST");

        // Africa
        TIMEZONE_ABBREVIATIONS.put("GMT+00:00", "GMT");
        TIMEZONE_ABBREVIATIONS.put("GMT+01:00", "WAT");
        TIMEZONE_ABBREVIATIONS.put("GMT+02:00", "CAT");
        TIMEZONE_ABBREVIATIONS.put("GMT+03:00", "EAT");

        // Indian Ocean
        TIMEZONE_ABBREVIATIONS.put("GMT+04:00", "MUT");
        TIMEZONE_ABBREVIATIONS.put("GMT+04:00", "SCT");

        // Europe/Moscow
        TIMEZONE_ABBREVIATIONS.put("GMT+03:00", "MSK");

        // Asia
        TIMEZONE_ABBREVIATIONS.put("GMT+05:30", "IST");
        TIMEZONE_ABBREVIATIONS.put("GMT+08:00", "CST");
        TIMEZONE_ABBREVIATIONS.put("GMT+09:00", "JST");

        // Australia
        TIMEZONE_ABBREVIATIONS.put("GMT+10:00", "AEST");
        TIMEZONE_ABBREVIATIONS.put("GMT+11:00", "AEDT");
        // The GMT entries stop at +12:00, so GMT+13:00 is returned unchanged while UTC+13:00 maps
        // to NZDT.
        TIMEZONE_ABBREVIATIONS.put("GMT+12:00", "NZST");
    }

    /**
     * Returns the table value for an exact key, or else the argument itself: "UTC+09:00" gives
     * JST, but "UTC+9" comes back as passed, and a null argument returns null. Map.getOrDefault,
     * like putIfAbsent above, is a Java 8 default method that Android provides from API level 24.
     */
    public static String getStandardAbbreviation(String abbreviation) {
        return TIMEZONE_ABBREVIATIONS.getOrDefault(abbreviation, abbreviation);
    }
}
