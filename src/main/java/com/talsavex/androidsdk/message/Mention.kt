package com.talsavex.androidsdk.message

/**
 * Message Mentions
 */
sealed interface Mention {
    /**
     * Mention a person at the end of the message. Usually used for API call.
     * @param personId The id of the person to be mentioned.
     */
    class Person(val personId: String, override var start: Int = 0, override var end: Int = 0) : Mention
    /**
     * Mention everyone at the end of the message. Usually used for API call.
     */
    class All(override var start: Int = 0, override var end: Int = 0) : Mention

    /**
     * Both subclasses default start and end to 0 and keep them mutable, so the range can be set
     * later.
     */
    var start: Int
    var end: Int
}
