package com.daltadex.wseclient;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** Takes back the raw frames the encoder has consumed. */
public interface AvcEncoderSink {
    void onReturnBuffer(VideoBufferInfo buf);
}
