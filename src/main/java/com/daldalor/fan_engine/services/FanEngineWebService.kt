/*
 * Ties a socket service to app-wide bus events so that the connection follows network and login
 * changes. initService builds an anonymous subscriber, stores it in busObject and registers it on
 * the Otto bus; no handler below runs before that call. Losing the network disconnects and sets
 * isWaitingToReconnect, and the next connected event reconnects only when that flag is set. A
 * fetched session and a logout both report the user state through onUserStatusChanged and, if the
 * socket is open, disconnect and reconnect it. The two overrides send payload sizes to UserManager
 * and errors to the analytics queue.
 */
package com.daldalor.fan_engine.services

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.network_layer.WSServiceBase
import com.daldalor.network_layer.events.SystemBusEvent
import com.daldalor.network_layer.interfaces.SocketInterface
import com.squareup.otto.Subscribe
import timber.log.Timber

abstract class FanEngineWebService : WSServiceBase(), SocketInterface {
    fun initService() {
        // Otto finds handlers by scanning this object's @Subscribe methods, so the handlers live
        // on an anonymous object and not on the service itself.
        busObject = object {
            @Subscribe
            fun onNetworkChangedEvent(systemBusEvent: SystemBusEvent.NetworkChangedEvent) {
                Timber.d("onNetworkChangedEvent: %s", systemBusEvent)
                if(systemBusEvent.isConnected) { // If connected with the internet
                    // The flag limits reconnecting to the case where this handler did the
                    // disconnecting; a connected event while already connected does nothing.
                    if (isWaitingToReconnect) { // If was waiting to reconnect --> Connect to the socket
                        connect() // Connect again the socket
                        isWaitingToReconnect = false
                    }
                }
                else { // IF not connected with the internet --> Disconnect from the socket
                    // The flag is set before disconnect() so that the next connected event is sure
                    // to reconnect.
                    isWaitingToReconnect = true // Waiting for the network connection to reconnect
                    disconnect() // Disconnect from the socket
                }
            }

            @Subscribe
            fun onSessionFetched(sessionFetched: UserEvent.SessionFetched) {
                // A SessionFetched event with a null session is ignored: there is no status change
                // and no reconnect.
                if (sessionFetched.session != null) {
                    Timber.d("onSessionFetched: isConnected:%s", isConnected)
                    onUserStatusChanged(true)
                    // Only an open socket is cycled; a closed socket stays closed here.
                    if (isConnected) {
                        disconnect()
                        connect()
                    }
                }
            }

            @Subscribe
            fun onUserLoggedOut(logoutEvent: UserEvent.LogoutEvent?) {
                Timber.d("onUserLoggedOut: isConnected:%s", isConnected)
                // The event's contents are never read, so a null LogoutEvent is handled the same
                // way as any other.
                onUserStatusChanged(false)
                if (isConnected) {
                    disconnect()
                    connect()
                }
            }

        }

        // Register to otto lib
        bus.register(busObject);
    }

    override fun interceptedPayloadString(payloadString: String?) {
        // This counts the string's length in chars, not bytes, and the !! makes a null payload
        // throw a NullPointerException.
        UserManager.getInstance().addDataReceived(payloadString!!.length.toLong())
    }

    override fun logErrorToAnalytics(message: String?, className: String, errorThread: Thread) {
        // The line number and method name come from a fixed index, 2, in errorThread's stack
        // trace, so the reported location depends on how deep that stack is when this runs.
        AnalyticsDataManager.getInstance().addToEventsQueue(AnalyticEventBuilder(AnalyticsEngine.getContext()).buildErrorEvent(message, className, errorThread.stackTrace[2].lineNumber, errorThread.stackTrace[2].methodName))
    }
}
