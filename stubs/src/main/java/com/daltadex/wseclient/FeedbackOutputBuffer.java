package com.daltadex.wseclient;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** Takes back the output buffers the encoder and pumper are done with. */
public interface FeedbackOutputBuffer {
    void onReturnBuffer(SvcEncodeOutputParam buf);

    int onUpdateOutputBufferSize(int size, SvcEncodeOutputParam buf);
}
