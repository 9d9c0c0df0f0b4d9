package com.daldalor.fan_engine.utilities;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class PermissionsHelper {
    /**
     * Request code of the camera, storage and microphone requests; the fragment's
     * onRequestPermissionsResult gets it back.
     */
    public static final int ACCESS_MEDIA_RESOURCES = 1001;

    /**
     * True only when every permission is granted; false without a context.
     */
    public static boolean hasPermissions(Context context, String[] permissions) {
        if (context == null) {
            return false;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks through the fragment for all the permissions; the answer comes to its
     * onRequestPermissionsResult with the request code.
     */
    public static void checkPermissionsAndRequest(Fragment fragment, String[] permissions, int requestCode) {
        fragment.requestPermissions(permissions, requestCode);
    }
}
