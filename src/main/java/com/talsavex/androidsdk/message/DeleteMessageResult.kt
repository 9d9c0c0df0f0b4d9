package com.talsavex.androidsdk.message

/**
 * This enum defines the return value for the Messages#delete(String, completionHandler)}
 */
enum class DeleteMessageResult {
    /**
     * There is no error in execution.
     */
    NoError,

    /**
     * Internal error.
     */
    InternalError,

    /**
     * Message id is invalid.
     */
    InvalidMessageId
}
