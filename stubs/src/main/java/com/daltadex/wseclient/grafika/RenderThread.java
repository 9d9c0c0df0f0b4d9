package com.daltadex.wseclient.grafika;

import android.graphics.SurfaceTexture;

/**
 * Stand-in for the media engine's camera render thread (an OpenGL renderer that cannot run here).
 * No render thread runs, so no texture is handed out; the settings the capture code sends are kept.
 */
public final class RenderThread {
    private static long captureHandle;
    private static int rotation;
    private static boolean cvo;
    private static boolean horizontalMirror;
    private static int sourceWidth;
    private static int sourceHeight;

    private RenderThread() {}

    public static boolean renderThreadIsRunning() {
        return false;
    }

    /** The camera texture id, -1 while no render thread runs. */
    public static int renderThreadGetTextureId() {
        return -1;
    }

    public static void renderThreadSetCameraCaptureHandle(long handle) {
        captureHandle = handle;
    }

    public static void renderThreadSetRotation(int degrees) {
        rotation = degrees;
    }

    public static void renderThreadTextureFrameAvailable(SurfaceTexture surfaceTexture, int textureId) {
        surfaceTexture.updateTexImage();
    }

    public static void renderThreadEnableCVO(boolean enable) {
        cvo = enable;
    }

    public static void renderThreadEnableHorizontalMirror(boolean enable) {
        horizontalMirror = enable;
    }

    public static void renderThreadSourceChanged(int width, int height) {
        sourceWidth = width;
        sourceHeight = height;
    }

    public static void RenderThreadupdateHWFaceDetectArray(int[] faces, int width, int height, int degrees) {
        sourceWidth = width;
        sourceHeight = height;
        rotation = degrees;
    }
}
