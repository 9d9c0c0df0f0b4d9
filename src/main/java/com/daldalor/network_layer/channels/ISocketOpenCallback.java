package com.daldalor.network_layer.channels;

/**
 * The socket is open.
 */
public interface ISocketOpenCallback {
    void onOpen();
}
