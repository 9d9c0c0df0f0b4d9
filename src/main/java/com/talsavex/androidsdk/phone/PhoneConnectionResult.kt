/*
 * Outcomes of a phone connection request: unsupported, internal error or success.
 */
package com.talsavex.androidsdk.phone

enum class PhoneConnectionResult {
    NotSupported,
    InternalError,
    NoError
}
