package com.daltadex.wseclient;

import android.graphics.ImageFormat;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/**
 * Pixel format helpers of the capture pipeline. Formats are mapped to the engine's own codes
 * (1 NV21, 2 YV12, 3 I420, 4 NV12, 0 unknown). Cropping and rotating frames is the engine's work
 * and is refused here.
 */
public final class RawUtils {
    private static final int UNKNOWN = 0;
    private static final int NV21 = 1;
    private static final int YV12 = 2;
    private static final int I420 = 3;
    private static final int NV12 = 4;

    private RawUtils() {}

    /** An android.graphics.ImageFormat value to the engine's code. */
    public static int mapImageFormat2Unique(int imageFormat) {
        switch (imageFormat) {
            case ImageFormat.NV21:
                return NV21;
            case ImageFormat.YV12:
                return YV12;
            default:
                return UNKNOWN;
        }
    }

    /** A MediaCodec colour format to the engine's code. */
    public static int mapMCsColorFormat2Unique(int colorFormat) {
        switch (colorFormat) {
            case 19: // COLOR_FormatYUV420Planar
                return I420;
            case 21: // COLOR_FormatYUV420SemiPlanar
                return NV12;
            default:
                return UNKNOWN;
        }
    }

    /** A MediaCodec colour format to an android.graphics.ImageFormat value. */
    public static int mapMCsColorFormat2ImageFormat(int colorFormat) {
        switch (mapMCsColorFormat2Unique(colorFormat)) {
            case I420:
            case NV12:
                return ImageFormat.YUV_420_888;
            default:
                return ImageFormat.UNKNOWN;
        }
    }

    /** Bytes per pixel of an engine format; every YUV 4:2:0 format takes 1.5. */
    public static float BytesPerPixel(int uniqueFormat) {
        return uniqueFormat == UNKNOWN ? 0f : 1.5f;
    }

    /** Crops and rotates a frame: -1, the engine's code for an operation it cannot do. */
    public static int doVideoCrop(byte[] src, int srcSize, int srcWidth, int srcHeight, int yStride, int uvStride, int srcType,
                                  byte[] dst, int dstSize, int dstWidth, int dstHeight, int dstType, int rotation) {
        return -1;
    }
}
