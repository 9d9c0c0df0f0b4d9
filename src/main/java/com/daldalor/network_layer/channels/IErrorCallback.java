package com.daldalor.network_layer.channels;

/**
 * The socket failed; reason is the failure's message.
 */
public interface IErrorCallback {
    void onError(String reason);
}
