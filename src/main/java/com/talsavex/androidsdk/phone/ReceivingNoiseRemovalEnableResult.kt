/*
 * Outcomes of turning on noise removal for received audio.
 */
package com.talsavex.androidsdk.phone

enum class ReceivingNoiseRemovalEnableResult {
    NoError,
    NotSupported,
    InternalError
}
