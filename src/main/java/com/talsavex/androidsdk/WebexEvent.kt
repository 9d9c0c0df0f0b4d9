package com.talsavex.androidsdk

/**
 *
 * WebEx Event Object
 * Represent an `Event` object in WebEx
 */
interface WebexEvent {
    /** The person id of the person who triggered the event. */
    val actorId: String?

    /**
     * Stores the actor id given at construction, so subclasses only pass it up.
     */
    abstract class Base(_actorId: String?) : WebexEvent {
        override val actorId: String? = _actorId
    }
}
