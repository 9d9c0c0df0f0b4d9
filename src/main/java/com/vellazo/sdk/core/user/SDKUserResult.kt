/*
 * Outcomes of an SDK user request: success with an SDKUser, invalid username, no login, or error.
 */
package com.vellazo.sdk.core.user

sealed interface SDKUserResult {
    data class Success(val sdkUser: SDKUser) : SDKUserResult
    object InvalidUsername : SDKUserResult
    object NotLoggedIn : SDKUserResult
    data class Error(val error: Throwable) : SDKUserResult
}
