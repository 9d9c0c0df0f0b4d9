// Stand-in for mdi.sdk, internals of the device-intelligence SDK (not served by any registry here):
// its log; debug lines only at level 1 and above.
package mdi.sdk;

import android.util.Log;

public final class Logger {
    private static final String TAG = "MobileIntelligence";

    public static int level;

    private Logger() {
    }

    public static void debug(String message) {
        if (level >= 1) {
            Log.d(TAG, message);
        }
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
