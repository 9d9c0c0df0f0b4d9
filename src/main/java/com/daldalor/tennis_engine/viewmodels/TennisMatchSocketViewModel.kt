package com.daldalor.tennis_engine.viewmodels

private const val MESSAGE_LIVE_UPDATE = "live_update"
private const val WEBSOCKET_URL = "/socket/websocket"
/**
 * Ends with a colon so an appended id completes the topic.
 */
private const val TOPIC_TENNIS_MATCH = "tennis_match:"
