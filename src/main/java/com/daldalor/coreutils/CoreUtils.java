/*
 * Independent static helpers that share no state: reordering a hex color string, reading network
 * state, converting between dp and px, mapping an index to a letter, and relaunching the app.
 */
package com.daldalor.coreutils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

import timber.log.Timber;

public class CoreUtils {

    /**
     * A null input yields "#000000"; the other inputs must start with '#'.
     */
    public static String toAndroidColorFormat(@Nullable String colorStr) {
        if (colorStr == null) {
            return "#000000";
        }

        if (!colorStr.startsWith("#")) {
            throw new IllegalArgumentException("The RGB color string must start with a # sign");
        }

        // With n digits after '#', only lengths outside 3..8 that are not multiples of 6 throw.
        // For example, 9 digits throws, while 12 digits and 0 digits pass.
        if (((colorStr.length() - 1) % 2 != 0 || (colorStr.length() - 1) % 3 != 0) && !(colorStr.length() - 1 >= 3 && colorStr.length() - 1 <= 8)) {
            throw new IllegalArgumentException("The RGB color string must be at least 3 characters and at most 8");
        }

        // Lengths divisible by 3, such as "#RGB" or "#RRGGBB", are returned as given.
        if ((colorStr.length() - 1) % 3 == 0) {
            return colorStr;
        }

        String rgbaHex = colorStr.substring(1);
        // Moves the trailing alpha to the front. For 8 digits, rgbIndex is 8-2=6, so "#RRGGBBAA"
        // becomes "#AARRGGBB". For 4 digits, rgbIndex is 3, so "#RGBA" becomes "#ARGB".
        int rgbIndex = rgbaHex.length() - rgbaHex.length() / 4;
        return "#" + rgbaHex.substring(rgbIndex) + rgbaHex.substring(0, rgbIndex);
    }

    public static boolean isConnectedToInternet(Context context) {
        return isConnectedToInternet(context, false);
    }

    public static boolean isConnectedToInternet(Context context, boolean isConnecting) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            @SuppressLint("MissingPermission") NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo == null) {
                return false;
            }

            // When isConnecting is true, a network that is still connecting also counts.
            if (isConnecting) {
                return activeNetworkInfo.isConnectedOrConnecting();
            }

            return activeNetworkInfo.isConnected();
        } else {
            Timber.d("isConnectedToInternet: no CONNECTIVITY_SERVICE service!");
        }

        // Reached only when no ConnectivityManager is available, in which case the method reports
        // a connection.
        return true;
    }

    /**
     * Converts DP unit to Pixel unit
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel; 10 dp at density 1.5 gives 15 px.
        return Math.round(dp * density);
    }


    /**
     * Converts Pixel unit to DP unit
     */
    public static float pxToDp(Context context, float px) {
        float density = context.getResources().getDisplayMetrics().density;
        // No rounding is applied here, so 15 px at density 1.5 gives 10.0 dp.
        return px / density;
    }

    public static String getCharForNumber(int i) {
        // Maps 0 to "a" through 25 to "z"; any other value gives null.
        return i >= 0 && i < 26 ? String.valueOf((char) (i + 'a')) : null;
    }

    public static void restart(Context context) {
        Intent mStartActivity = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // NEW_TASK with CLEAR_TASK starts the launch activity in a fresh task and drops the
        // current one.
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(mStartActivity);

        // Ends the current process right after the launch request, so the app starts again in a
        // new process.
        System.exit(0);
    }

}
