package com.daldalor.network_layer.channels;

/**
 * The socket closed.
 */
public interface ISocketCloseCallback {
    void onClose();
}
