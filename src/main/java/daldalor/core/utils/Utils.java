/*
 * Two static helpers: one formats a byte count with a base-1024 unit, the other returns a request
 * body as UTF-8 text.
 */
package daldalor.core.utils;

import java.io.IOException;
import java.text.DecimalFormat;

import okhttp3.Request;

import okio.Buffer;

import timber.log.Timber;

public class Utils {

    public static String sizeDesc(long size) {
        if (size <= 0) return String.valueOf(size);
        String[] units = new String[]{"b", "k", "M", "GB", "TB"};
        // Takes the base-1024 logarithm and truncates it: 1536 gives about 1.06, so group 1, shown
        // as "1.5 k".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    /**
     * Returns an empty string when the body is missing or writing it throws an IOException, which
     * is logged with Timber.
     */
    public static String bodyToString(final Request request) {

        try {
            final Request copy = request.newBuilder().build();
            if (copy.body() == null) return "";
            final Buffer buffer = new Buffer();
            copy.body().writeTo(buffer);
            return buffer.readUtf8();
        } catch (final IOException e) {
            Timber.e(e, "bodyToString: IOException:");
            return "";
        }
    }
}
