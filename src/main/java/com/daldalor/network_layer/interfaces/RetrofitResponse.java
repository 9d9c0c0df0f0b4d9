package com.daldalor.network_layer.interfaces;

import com.daldalor.network_layer.events.RetrofitErrorEvent;

/**
 * Callback pair for a request: the parsed body on success, an error event on failure.
 */
public interface RetrofitResponse<T> {
    void onSuccess(T response);

    void onFailure(RetrofitErrorEvent error);
}
