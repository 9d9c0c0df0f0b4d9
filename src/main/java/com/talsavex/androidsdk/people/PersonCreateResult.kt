package com.talsavex.androidsdk.people

/**
 * Outcome of a create call. NoError is the only success value, and every other value names a kind
 * of failure.
 */
enum class PersonCreateResult {
    /** Person is created successfully */
    NoError,

    /** Error happened on Webex server */
    InternalError,

    /** Invalid request to create a person on Webex server */
    InvalidPayload,

    /** The authentication fails on Webex server of the request  */
    Unauthorized,

    /**  The server refuses to process the request over the current situation  */
    BadRequest,

    /** Forbidden request to access a target resource or operate on some objects */
    Forbidden
}
