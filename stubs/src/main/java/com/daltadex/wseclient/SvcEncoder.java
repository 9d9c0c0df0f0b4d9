package com.daltadex.wseclient;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/**
 * The hardware H.264 encoder. Without the engine no frames are encoded: raw frames are taken and
 * consumed, no output is ever ready, and the configured layer is reported back when asked.
 */
public class SvcEncoder {
    /** YUV420 planar, the colour format reported for the configured layer. */
    private static final int COLOR_FORMAT_YUV420_PLANAR = 19;

    private final LeJNI jni;
    private AvcEncoderSink sink;
    private SvcEncodeSpacialParam top;
    private boolean started;
    private boolean keyFrameRequested;

    public SvcEncoder(LeJNI jni) {
        this.jni = jni;
    }

    public int Init(SvcCaptureEngine sink) {
        this.sink = sink;
        return 0;
    }

    public void Uninit() {
        Stop();
        sink = null;
        top = null;
    }

    /** Keeps the largest (last) layer; an empty list is refused. */
    public int Configure(SvcEncodeSpacialParam[] params, int periodIDR) {
        if (params == null || params.length == 0) {
            return -1;
        }
        top = params[params.length - 1].clone();
        return 0;
    }

    public void Start() {
        started = true;
    }

    public void Stop() {
        started = false;
    }

    public void RequestKeyFrameSoon() {
        keyFrameRequested = true;
    }

    /** Takes a raw frame: 0 when taken, -1 when the encoder is not running. */
    public int InputRawBuffer(byte[] frame, int size, long frameId, int flags) {
        return started && top != null && frame != null ? 0 : -1;
    }

    /** 1: no encoded output is ready, so the caller stops pulling. */
    public int OutputAvcBuffer(SvcEncodeOutputParam out) {
        return 1;
    }

    /** Answers key_width, key_height and key_colorformat for the configured layer; -1 otherwise. */
    public int queryInt(String key, int[] value) {
        if (top == null || value == null || value.length == 0) {
            return -1;
        }
        switch (key) {
            case "key_width":
                value[0] = top.mWidth;
                return 0;
            case "key_height":
                value[0] = top.mHeight;
                return 0;
            case "key_colorformat":
                value[0] = COLOR_FORMAT_YUV420_PLANAR;
                return 0;
            default:
                return -1;
        }
    }
}
