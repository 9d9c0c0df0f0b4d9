/*
 * Converts java.util.Date to and from UTC timestamp strings. Writing gives millisecond precision
 * followed by a literal 999 and Z, which makes six fractional digits. Reading tries the six-digit
 * form, cut down to milliseconds, then a seconds-only form, and returns null when neither parses.
 * All three formatters are used only while holding the lock on dateFormat, because
 * SimpleDateFormat keeps mutable state.
 */
package com.daldalor.coreutils.gson;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class GsonUTCDateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    private final DateFormat dateFormat;
    private final DateFormat dateFormatIso8601Send;
    private final DateFormat dateFormatIso8601;
    /**
     * Counts failures of the first format; only the first failure is logged as a warning, to keep
     * the log short.
     */
    private int numWarningsLogged;

    public GsonUTCDateAdapter() {
        dateFormatIso8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US);
        dateFormatIso8601.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The 999 is written literally, so a time of 12:30:45.123 is sent as "12:30:45.123999Z".
        dateFormatIso8601Send = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS999'Z'", Locale.US);
        dateFormatIso8601Send.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public JsonElement serialize(Date date, Type type, JsonSerializationContext jsonSerializationContext) {
        String strDateSend = "";
        synchronized (dateFormat) {
            strDateSend = dateFormatIso8601Send.format(date);
        }
        return new JsonPrimitive((strDateSend));
    }

    @Override
    public Date deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        // Numbers and booleans pass this check, but their text matches neither format, so they
        // give null.
        if (!(jsonElement instanceof JsonPrimitive)) {
            Timber.e("deserialize: json:%s", jsonElement);
            throw new JsonParseException("The date should be a string value");
        }
        String str = jsonElement.getAsString();
        synchronized (dateFormat) {
            Date date = null;
            try {
                // Date holds milliseconds only, so keep the first three of six fractional digits.
                date = dateFormatIso8601.parse(str.replaceFirst("(\\.\\d{3})\\d{3}Z$", "$1Z"));
            } catch (ParseException ex) {
                if (numWarningsLogged < 1) {
                    Timber.w("deserialize: BAD DATE (ISO8601): %s", str);
                }
                numWarningsLogged++;
            }
            // Fall back to the format without fractional seconds
            if (date == null) {
                try {
                    // DateFormat.parse(String) ignores text after the seconds, so a value with any
                    // other fraction, or with a zone suffix, is read to the second as UTC.
                    date = dateFormat.parse(str);
                } catch (ParseException ex) {
                    Timber.e(ex, "deserialize: BAD DATE: %s", str);
                }
            }
            return date;
        }
    }
}
