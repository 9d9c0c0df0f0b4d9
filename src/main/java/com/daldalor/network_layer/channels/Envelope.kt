package com.daldalor.network_layer.channels

import com.fasterxml.jackson.databind.JsonNode

/**
 * One Phoenix v1 JSON frame: {"topic": ..., "event": ..., "payload": ..., "ref": ...}.
 */
class Envelope(
    val topic: String?,
    val event: String?,
    val payload: JsonNode?,
    val ref: String?
) {
    /**
     * The status of a reply ("ok", "error", "timeout"), read from payload.status; null for other
     * frames.
     */
    val responseStatus: String?
        get() = payload?.get("status")?.asText()

    override fun toString(): String = "Envelope{topic='$topic', event='$event', payload=$payload, ref='$ref'}"
}
