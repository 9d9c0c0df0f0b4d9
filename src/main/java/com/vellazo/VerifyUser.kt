/*
 * Holds a user verification outcome with optional error and query details.
 */
package com.vellazo

data class VerifyUser(
    val verified: Boolean,
    val errorCode: String?,
    val errorMessage: String?,
    val shouldScanId: Boolean?,
    val queryId: String?
)
