package com.talsavex.androidsdk.message

/**
 * This enum defines the return value for the {@link Messages#list} callback.
 */
enum class ListMessagesResult
{
    /**
     * No error.
     */
    NoError,

    /**
     * Internal error.
     */
    InternalError,

    /**
     * Invalid space id.
     */
    InvalidSpaceId,

    /**
     * Invalid Max Value.
     */
    InvalidMaxValue
}
