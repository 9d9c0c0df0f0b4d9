package com.daldalor.network_layer.channels;

/**
 * A frame arrived (or a reply to a push, with its status).
 */
public interface IMessageCallback {
    void onMessage(Envelope envelope);
}
