/*
 * Callbacks to hand on an intercepted payload string and to report an error with its class name
 * and thread.
 */
package daldalor.core.interfaces

interface SocketInterface {
    fun interceptedPayloadString(payload: String?)
    fun logErrorToAnalytics(message:String?, className: String?, errorThread:Thread?)
}
