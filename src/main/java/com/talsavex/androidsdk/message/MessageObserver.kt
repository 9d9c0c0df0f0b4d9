package com.talsavex.androidsdk.message

import com.talsavex.androidsdk.WebexEvent

/**
 * The `MessageObserver` is for listening to events related to `messaging`.
 * MessageObserver is used for listening to the message between clients.<br>
 * The possible WebexMessageObserver events are:
 *  * {@link MessageObserver.MessageReceived}
 *  * {@link MessageObserver.MessagesUpdated}
 *  * {@link MessageObserver.MessageDeleted}
 *  * {@link MessageObserver.MessageEdited}
 *  * {@link MessageObserver.MessageFileThumbnailsUpdated}
 */
interface MessageObserver {

    /**
     * Sealed, so a when over the event in onEvent can cover every event type without an else
     * branch.
     */
    sealed interface MessageEvent : WebexEvent

    /**
     * Message Received
     */
    class MessageReceived(val message: Message?, actorId: String?) : WebexEvent.Base(actorId), MessageEvent

    /**
     * Shared base of MessageEdited and MessageFileThumbnailsUpdated; MessageEdited passes
     * message?.id, so messageId is null whenever its message is null.
     */
    abstract class MessageUpdated(val messageId: String?, actorId: String?) : WebexEvent.Base(actorId), MessageEvent

    /**
     * Messages Updated
     */
    class MessagesUpdated(val messages: List<Message>) : WebexEvent.Base(null), MessageEvent

    /**
     * Message Deleted
     */
    class MessageDeleted(val messageId: String?, actorId: String?) : WebexEvent.Base(actorId), MessageEvent

    /**
     * Message Edited
     */
    class MessageEdited(val message: Message?, actorId: String?) : MessageUpdated(message?.id, actorId)

    /**
     * File Thumbnails Updated
     */
    class MessageFileThumbnailsUpdated(messageId: String?, actorId: String?, remoteFile: List<RemoteFile>?) : MessageUpdated(messageId, actorId) {
        /**
         * Exposes the constructor list as is; it is null when no remote files were given.
         */
        val files: List<RemoteFile>? = remoteFile
    }

    /**
     * A callback that handles the message event.
     * @param event  The message event.
     */
    fun onEvent(event: MessageEvent)
}
