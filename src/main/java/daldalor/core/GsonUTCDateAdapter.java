/*
 * Converts java.util.Date to and from JSON strings in UTC for Gson. Three SimpleDateFormat
 * instances are used: one parses microsecond timestamps, one parses a seconds-only fallback, and
 * one writes outgoing dates. All three share a single lock because SimpleDateFormat is not
 * thread-safe.
 */
package daldalor.core;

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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GsonUTCDateAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {
    private static final Logger log = LoggerFactory.getLogger(GsonUTCDateAdapter.class);

    /**
     * Primary parse pattern: six fractional digits and a literal 'Z', interpreted in UTC.
     */
    private final DateFormat dateFormatIso8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'", Locale.US);
    private final DateFormat dateFormat;
    private final DateFormat dateFormatIso8601Send;
    /**
     * Counts parse failures so the primary-format warning is logged only once per adapter
     * instance.
     */
    private int numWarningsLogged;

    public GsonUTCDateAdapter() {
        dateFormatIso8601.setTimeZone(TimeZone.getTimeZone("UTC"));
        dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // In SimpleDateFormat, digits are literal text, so output looks like
        // "2020-01-02T03:04:05.123999Z": milliseconds padded with "999" to six fractional digits.
        dateFormatIso8601Send = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS999'Z'", Locale.US);
        dateFormatIso8601Send.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        // all formats are guarded by the dateFormat lock
        String json;
        synchronized (dateFormat) {
            json = dateFormatIso8601Send.format(src);
        }
        return new JsonPrimitive(json);
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        if (!(json instanceof JsonPrimitive)) {
            log.error("deserialize: json:{}", json);
            throw new JsonParseException("The date should be a string value");
        }

        String str = json.getAsString();
        Date date = null;
        synchronized (dateFormat) {
            try {
                // A trailing six-digit fraction is cut to three before parsing. For example,
                // ".123456Z" becomes ".123Z". Otherwise 'S' would read 123456 as milliseconds and
                // shift the time by about two minutes.
                date = dateFormatIso8601.parse(str.replaceFirst("(\\.\\d{3})\\d{3}Z$", "$1Z"));
            } catch (ParseException e) {
                if (numWarningsLogged < 1) {
                    log.warn("deserialize: BAD DATE (ISO8601): {}", str);
                }
                ++numWarningsLogged;
            }

            // The fallback reads only up to the seconds; DateFormat.parse(String) ignores text
            // after the pattern, so a trailing fraction or 'Z' is tolerated.
            if (date == null) {
                try {
                    date = dateFormat.parse(str);
                } catch (ParseException e) {
                    log.error("deserialize: BAD DATE: {}", str);
                }
            }
        }

        // Null when both formats fail; no exception is thrown for an unparseable string.
        return date;
    }
}
