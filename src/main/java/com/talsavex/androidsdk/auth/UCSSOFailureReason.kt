package com.talsavex.androidsdk.auth

/**
 * RefreshTokenAboutToExpire warns of an upcoming expiry, not a failed login.
 */
enum class UCSSOFailureReason {


    /**
     * Credentials are invalid
     */
    InvalidCredentials,

    /**
     * Session expired for already logged in user
     */
    SessionExpired,

    /**
     * Refresh token is about to expire soon
     */
    RefreshTokenAboutToExpire,
}
