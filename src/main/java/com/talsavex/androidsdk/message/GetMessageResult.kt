package com.talsavex.androidsdk.message

/**
 * This enum defines the return value for the {@link Messages#get} callback.
 */
enum class GetMessageResult {
    /**
     * Internal error.
     */
    InternalError,

    /**
     * Invalid message id
     */
    InvalidMessageId,

    /**
     * No error.
     */
    NoError
}
