package com.daltadex.wseclient;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/**
 * Reads what each camera supports (preview formats, sizes and frame rate ranges) through the
 * camera API. External (USB) cameras are not supported.
 */
public class WseCameraInfoCollectorProxy {
    private Camera camera;

    public static boolean isSupportExternalCameras() {
        return false;
    }

    public static boolean isExternalCamera(String deviceName) {
        return false;
    }

    public int getNumOfCameras() {
        return Camera.getNumberOfCameras();
    }

    public boolean openCamera(String id) {
        closeCamera();
        try {
            camera = Camera.open(Integer.parseInt(id));
        } catch (RuntimeException e) {
            WseLog.w("WseCameraInfoCollectorProxy", "openCamera " + id + ", " + e.getMessage());
            camera = null;
        }
        return camera != null;
    }

    public void closeCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public List<Integer> getSupportedCaptureFormats() {
        List<Integer> formats = camera != null ? camera.getParameters().getSupportedPreviewFormats() : null;
        return formats != null ? formats : new ArrayList<>();
    }

    public List<WseCameraSize> getSupportedCaptureSizes() {
        List<WseCameraSize> sizes = new ArrayList<>();
        List<Camera.Size> supported = camera != null ? camera.getParameters().getSupportedPreviewSizes() : null;
        if (supported != null) {
            for (Camera.Size size : supported) {
                sizes.add(new WseCameraSize(size.width, size.height));
            }
        }
        return sizes;
    }

    public List<int[]> getSupportedCaptureFpsRanges() {
        List<int[]> ranges = camera != null ? camera.getParameters().getSupportedPreviewFpsRange() : null;
        return ranges != null ? ranges : new ArrayList<>();
    }
}
