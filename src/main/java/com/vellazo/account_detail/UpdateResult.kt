/*
 * Tracks the outcome of an update: none yet, succeeded, or failed.
 */
package com.vellazo.account_detail

sealed interface UpdateResult {
    object NotYetUpdated: UpdateResult
    object Success: UpdateResult
    object Failure: UpdateResult
}
