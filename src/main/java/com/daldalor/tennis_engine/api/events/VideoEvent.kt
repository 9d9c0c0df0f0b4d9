/*
 * Sealed event family for video data; its one case carries the list of fetched highlights.
 */
package com.daldalor.tennis_engine.api.events

import com.daldalor.network_layer.events.BaseEvent
import com.daldalor.tennis_engine.api.models.VideoHighlight

sealed class VideoEvent : BaseEvent() {

    /**
     * Being a data class, two events holding equal lists compare equal.
     */
    data class VideosFetched(val videos: List<VideoHighlight>) : VideoEvent()

}
