/*
 * Receives intercepted payload strings and error reports that name a class and thread.
 */
package com.daldalor.network_layer.interfaces

interface SocketInterface {

    fun interceptedPayloadString(payload: String?)
    fun logErrorToAnalytics(message: String?, className: String, errorThread: Thread)

}
