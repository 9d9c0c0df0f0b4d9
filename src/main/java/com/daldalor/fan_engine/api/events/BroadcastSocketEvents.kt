/*
 * Event types for broadcast socket updates, each wrapping one payload. The base class is open, so
 * a when over it needs an else branch.
 */
package com.daldalor.fan_engine.api.events

import com.daldalor.cvl_core.models.Streamer
import com.daldalor.fan_engine.api.models.StreamQuestion
import com.daldalor.network_layer.events.BaseEvent

open class BroadcastSocketEvents : BaseEvent() {
    class DisplayQuestionFetched(val question: StreamQuestion) : BroadcastSocketEvents()

    class EmoteFetched(val event: String) : BroadcastSocketEvents()

    /**
     * The set is passed by reference, so a receiver's changes are seen by every holder of it.
     */
    class PresenceDiffUpdated(val diff: MutableSet<String>, val viewing: Boolean) : BroadcastSocketEvents()

    class QuestionsFetched(val questions: Set<StreamQuestion>) : BroadcastSocketEvents()

    class UpdatedQuestionFetched(val updated: StreamQuestion) : BroadcastSocketEvents()

    class UpdatedStreamersFetched(val streamers: Set<Streamer>) : BroadcastSocketEvents()

}
