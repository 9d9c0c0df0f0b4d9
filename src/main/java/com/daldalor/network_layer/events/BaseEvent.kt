package com.daldalor.network_layer.events

/**
 * Base of the events posted on the bus. A failed request posts its event with the error attached.
 */
open class BaseEvent {
    @JvmField
    var error: RetrofitErrorEvent? = null

    val isSuccessful: Boolean
        get() = error == null

    val isError: Boolean
        get() = error != null

    val errorCode: Int
        get() = error?.errorCode ?: 0

    val errorMessage: String?
        get() = error?.errorMessage

    fun addError(error: RetrofitErrorEvent?): BaseEvent {
        this.error = error
        return this
    }
}
