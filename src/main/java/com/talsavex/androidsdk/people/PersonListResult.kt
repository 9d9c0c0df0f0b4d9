package com.talsavex.androidsdk.people

/**
 * Outcome of a list call. NoError is the only success value, and every other value names a kind of
 * failure.
 */
enum class PersonListResult {
    /** Person is listed and returned successfully */
    NoError,

    /** Error happened on Webex server */
    InternalError,

    /** Invalid request to list the person on Webex server */
    InvalidPayload,

    /** The authentication fails on Webex server of the request  */
    Unauthorized,

    /**  The server refuses to process the request over the current situation  */
    BadRequest,

    /** Forbidden request to access a target resource or operate on some objects */
    Forbidden
}
