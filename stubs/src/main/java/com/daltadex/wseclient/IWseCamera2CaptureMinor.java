package com.daltadex.wseclient;

import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.media.ImageReader;
import android.util.Range;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** A second consumer of the camera2 capture, told of each step of the camera's life. */
public interface IWseCamera2CaptureMinor {
    void openCamera(CameraManager manager, String cameraId);

    void onInitImageReader(ImageReader reader, Range<Integer> fpsRange);

    void onImageAvailable(Image image, int rotation);

    void onBeforeClose();

    void onClosed();
}
