/*
 * Three callbacks that report how a send ended: success, pending, or an error with its text.
 */
package com.daldalor.tennis_engine.interfaces;

public interface OnMessageSentListener {
    public void onSuccess();
    public void onPendingSent();
    public void onError(String error);
}
