/*
 * Defines the callback for space events. Each event class carries the acting person's id through
 * WebexEvent.Base, plus either the Space or only its id.
 */
package com.talsavex.androidsdk.space

import com.talsavex.androidsdk.WebexEvent

interface SpaceObserver {
    interface SpaceEvent : WebexEvent

    class SpaceCreated(val space: Space?, actorId: String?) : WebexEvent.Base(actorId), SpaceEvent
    class SpaceUpdated(val space: Space?, actorId: String?) : WebexEvent.Base(actorId), SpaceEvent
    class SpaceCallStarted(val spaceId: String?, actorId: String?) : WebexEvent.Base(actorId), SpaceEvent
    class SpaceCallEnded(val spaceId: String?, actorId: String?) : WebexEvent.Base(actorId), SpaceEvent

    fun onEvent(event: SpaceEvent)
}
