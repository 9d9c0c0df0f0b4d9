package com.daltadex.wseclient;

import java.util.concurrent.atomic.AtomicLong;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/**
 * The capture side's door into the native engine. Without the engine, frames handed in are
 * counted and dropped, and video processors are plain handles.
 */
public class LeJNI {
    private static final AtomicLong nextProcess = new AtomicLong(1);
    private static long videoProcess;
    private static int captureWidth;
    private static int captureHeight;
    private long rawFrames;
    private long encodedFrames;

    public static long createVideoProcess() {
        return nextProcess.getAndIncrement();
    }

    public static void destroyVideoProcess() {
        videoProcess = 0;
    }

    public static void setVP(long process) {
        videoProcess = process;
    }

    /** The engine's clock, in microseconds. */
    public static long nativeTime() {
        return System.nanoTime() / 1000;
    }

    public static void updateCameraCaptureResolution(int width, int height) {
        captureWidth = width;
        captureHeight = height;
    }

    public void onRawFrameCaptured(VideoBufferInfo frame, int orientation) {
        rawFrames++;
    }

    public void onSvcEncoded(SvcEncodeOutputParam frame) {
        encodedFrames++;
    }
}
