/*
 * A closed set of authentication failures that callers can match exhaustively; only JWTException
 * carries extra data, an optional text.
 */
package com.vellazo.auth

sealed class AuthException: Exception() {
    class LoginCanceledException: AuthException()
    class NoBrowserException: AuthException()
    class InvalidCode: AuthException()
    class InvalidCredentials: AuthException()
    class InvalidSignUp: AuthException()
    class JWTException(val text: String? = null): AuthException()
    class NotSignedIn: AuthException()
}
