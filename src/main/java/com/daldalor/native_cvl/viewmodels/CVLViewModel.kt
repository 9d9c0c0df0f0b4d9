package com.daldalor.native_cvl.viewmodels

/**
 * Channel topics are built by appending an id after the colon.
 */
private const val TOPIC_BROADCAST = "broadcast_event:"
private const val BROADCAST_SOCKET_ADDRESS = "/broadcast_event/socket/websocket"
private const val FEED_ITEM_SOCKET_ADDRESS = "/socket/websocket"
private const val FEED_CHANNEL = "feed:"
