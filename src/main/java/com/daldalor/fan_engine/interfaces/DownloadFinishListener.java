package com.daldalor.fan_engine.interfaces;

/**
 * Told once when a download has finished: its result, or the error it failed with.
 */
public interface DownloadFinishListener {
    void onSuccess(Object object);

    void onFailure(Object object);
}
