// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here).
package mdi.sdk;

public final class JoinUtils {
    private JoinUtils() {
    }

    public static String join(String separator, Iterable<?> values) {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Object value : values) {
            if (!first) {
                builder.append(separator);
            }
            builder.append(value);
            first = false;
        }
        return builder.toString();
    }
}
