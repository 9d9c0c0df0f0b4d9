package com.daldalor.network_layer.socket;

import com.daldalor.network_layer.channels.Envelope;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.WebSocketListener;

/**
 * Listener for a WebSocketService socket. Subclasses keep each envelope they send in the queue
 * until its reply (same ref) arrives, so a phx_reply can be matched to the command it answers.
 */
public abstract class WSListener extends WebSocketListener {
    private final List<Envelope> envelopeQueue = new CopyOnWriteArrayList<>();

    public List<Envelope> getEnvelopeQueue() {
        return envelopeQueue;
    }
}
