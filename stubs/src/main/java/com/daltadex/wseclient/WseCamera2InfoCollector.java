package com.daltadex.wseclient;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import com.daltadex.wme.NativeMediaSession;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** Whether the device's cameras can be driven through camera2. */
public final class WseCamera2InfoCollector {
    private WseCamera2InfoCollector() {}

    /** True when the media session's context shows a camera above the legacy hardware level. */
    public static boolean isCamera2Supported() {
        Context context = NativeMediaSession.getContext();
        if (context == null) {
            return false;
        }
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return false;
        }
        try {
            for (String id : manager.getCameraIdList()) {
                Integer level = manager.getCameraCharacteristics(id).get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                if (level != null && level != CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                    return true;
                }
            }
        } catch (CameraAccessException e) {
            WseLog.w("WseCamera2InfoCollector", "isCamera2Supported, " + e.getMessage());
        }
        return false;
    }
}
