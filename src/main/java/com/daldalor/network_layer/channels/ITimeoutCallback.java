package com.daldalor.network_layer.channels;

/**
 * A push got no reply in time.
 */
public interface ITimeoutCallback {
    void onTimeout();
}
