package com.daldalor.network_layer.events

/**
 * Socket state posted on the bus by WSServiceBase.
 */
open class WebsocketEvent : BaseEvent() {
    /** The server refused the websocket handshake. */
    class ConnectionError : WebsocketEvent()
}
