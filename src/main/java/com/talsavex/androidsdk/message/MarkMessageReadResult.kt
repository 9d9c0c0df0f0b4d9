package com.talsavex.androidsdk.message

/**
 * This enum defines the return value for the {@link Messages#markAsRead(String, String)} callback.
 */
enum class MarkMessageReadResult {
    /**
     * Internal error.
     */
    InternalError,

    /**
     * Invalid message id.
     */
    InvalidMessageId,

    /**
     * Invalid space id.
     */
    InvalidSpaceId,

    /**
     * Failed to Mark message as read.
     */
    FailedToMarkMessageRead,

    /**
     * Attempted to mark message read by sender.
     */
    AttemptedToMarkMessageReadBySender,

    /**
     * No error.
     */
    NoError,
}
