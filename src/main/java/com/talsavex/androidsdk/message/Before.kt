package com.talsavex.androidsdk.message

/**
 * Specify the time before which you want to list the messages.
 */
sealed interface Before {

    /**
     * Used to specified the the id of the message. 'Before' will be the time of the message.
     */
    class Message(private val id: String) : Before {
        /**
         * Exposes the id passed to the constructor, which stays private, so the id cannot be
         * reassigned.
         */
        val message: String
            get() = this.id
    }

    /**
     * Used to specified the time as Date.
     */
    class Date(val date: java.util.Date) : Before

}
