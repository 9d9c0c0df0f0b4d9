package com.daldalor.network_layer.channels

/**
 * The events Phoenix reserves for its own protocol.
 */
enum class ChannelEvent(val phxEvent: String) {
    CLOSE("phx_close"),
    ERROR("phx_error"),
    JOIN("phx_join"),
    REPLY("phx_reply"),
    LEAVE("phx_leave"),
    HEARTBEAT("heartbeat");
}
