package com.talsavex.androidsdk.auth

/**
 * Why registering to the phone services failed; None when it did not. The names match the native
 * model's.
 */
enum class PhoneServiceRegistrationFailureReason {
    None,
    Unknown,
    RegisteredElsewhere,
    ServerError,
    NetworkError
}
