package com.talsavex.androidsdk.people

/**
 * Outcome of a get call. NoError is the only success value, and PersonNotFound marks an unknown
 * identifier.
 */
enum class PersonGetResult {
    /** Person is returned successfully */
    NoError,

    /** Error happened on Webex server */
    InternalError,

    /** Person is not found on Webex server */
    PersonNotFound,

    /** The authentication fails on Webex server of the request  */
    Unauthorized,

    /**  The server refuses to process the request over the current situation  */
    BadRequest,

    /** Forbidden request to access a target resource or operate on some objects */
    Forbidden
}
