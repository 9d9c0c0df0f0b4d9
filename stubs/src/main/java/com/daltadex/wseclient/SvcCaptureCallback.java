package com.daltadex.wseclient;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** Receives encoded frames instead of the native engine. */
public interface SvcCaptureCallback {
    void onSvcEncoded(SvcEncodeOutputParam frame);
}
