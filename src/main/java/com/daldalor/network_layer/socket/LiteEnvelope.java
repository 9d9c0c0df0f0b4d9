/*
 * Turns one incoming text frame into the fields that listeners read, and into an Envelope via
 * toEnvelope(). create() fills topic, event, payload, ref and status from a single JSON tree.
 * convertFromResponseObject() only narrows payload, so it has to run after create() and before
 * getPayload() or toEnvelope() if the reply body is wanted. setEvent() lets a caller rename the
 * event before converting.
 */
package com.daldalor.network_layer.socket;

import com.daldalor.network_layer.channels.Envelope;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import timber.log.Timber;

/**
 * A received Phoenix frame, read leniently: a frame that can't be parsed gives empty fields. For a
 * phx_reply, status is the reply's status and convertFromResponseObject() swaps the payload
 * {"status": .., "response": ..} for its response.
 */
public class LiteEnvelope {
    /**
     * One mapper is shared by every create() call, which only reads trees with it.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /**
     * Topic and event start empty rather than null, so a frame that can't be parsed still gives
     * non-null strings.
     */
    private String topic = "";
    private String event = "";
    private JsonNode payload;
    private String ref;
    private String status;

    public static LiteEnvelope create(String text) {
        LiteEnvelope envelope = new LiteEnvelope();
        try {
            JsonNode node = MAPPER.readTree(text);
            // path() yields a missing node whose asText() is empty, so an absent topic or event
            // gives "" rather than an exception; get() for the payload gives null when it is
            // absent.
            envelope.topic = node.path("topic").asText();
            envelope.event = node.path("event").asText();
            envelope.payload = node.get("payload");
            JsonNode ref = node.get("ref");
            // An absent ref and a JSON null ref both give null; {"ref": 5} gives "5".
            envelope.ref = ref == null || ref.isNull() ? null : ref.asText();
            // Status is set only for a payload with a non-null status, e.g. {"status": "ok",
            // "response": {}} gives "ok".
            if (envelope.payload != null && envelope.payload.hasNonNull("status")) {
                envelope.status = envelope.payload.get("status").asText();
            }
        } catch (Exception e) {
            // The envelope is still returned, holding whatever was read before the failure.
            Timber.e(e, "LiteEnvelope: not a frame: %s", text);
        }
        return envelope;
    }

    public void convertFromResponseObject() {
        // A payload without a "response" key is left as it is.
        if (payload != null && payload.has("response")) {
            payload = payload.get("response");
        }
    }

    public Envelope toEnvelope() {
        return new Envelope(topic, event, payload, ref);
    }

    public String getTopic() {
        return topic;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public JsonNode getPayload() {
        return payload;
    }

    public String getRef() {
        return ref;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "LiteEnvelope{topic='" + topic + "', event='" + event + "', status='" + status + "', ref='" + ref + "', payload=" + payload + "}";
    }
}
