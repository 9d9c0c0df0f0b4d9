package com.vellazo.auth

import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.jwt.JWT
import com.auth0.android.result.Credentials

fun Credentials.asTokens(): Tokens {
    // Parse failures are caught so a malformed id token never aborts the conversion.
    val jwt = try {
        JWT(idToken)
    } catch (e: Exception) {
        null
    }
    // Prefer the expiry from the id token, fall back to the credentials' own expiry
    val expiresAt = jwt?.expiresAt ?: expiresAt
    // A null refresh token is stored as an empty string.
    return Tokens(
        idToken = idToken,
        accessToken = accessToken,
        refreshToken = refreshToken ?: "",
        expiresIn = expiresAt,
    )
}

/**
 * True only when the error code is exactly invalid_signup.
 */
internal val AuthenticationException.invalidSignup: Boolean get() = getCode() == "invalid_signup"
