/*
 * Callback contract: onSuccess gets the parsed result, onFailure an error event.
 */
package com.daldalor.tennisone.api.core

import com.daldalor.tennisone.events.RetrofitErrorEvent

interface RetrofitResponse<T> {
    fun onSuccess(response: T)
    fun onFailure(error: RetrofitErrorEvent)
}
