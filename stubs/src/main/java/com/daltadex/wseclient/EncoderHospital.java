package com.daltadex.wseclient;

/* Stand-in for part of the media engine (native video pipeline that cannot run here). */
/** Watches the hardware encoder for faults; abort ends the watch. */
public final class EncoderHospital {
    private static EncoderHospital instance;
    private boolean aborted;

    private EncoderHospital() {}

    public static synchronized EncoderHospital instance() {
        if (instance == null || instance.aborted) {
            instance = new EncoderHospital();
        }
        return instance;
    }

    public void abort() {
        aborted = true;
    }
}
