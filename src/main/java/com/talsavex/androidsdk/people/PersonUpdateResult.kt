package com.talsavex.androidsdk.people

/**
 * Outcome of an update call. NoError is the only success value, and PersonNotFound marks an
 * unknown identifier.
 */
enum class PersonUpdateResult {
    /** Person is updated successfully */
    NoError,

    /** Error happened on Webex server */
    InternalError,

    /** The authentication fails on Webex server of the request  */
    Unauthorized,

    /** Person is not found on Webex server */
    PersonNotFound,

    /**  The server refuses to process the request over the current situation  */
    BadRequest,

    /** Forbidden request to access a target resource or operate on some objects */
    Forbidden

}
