/*
 * Enumerates the three outcomes reported for a direct call transfer.
 */
package com.talsavex.androidsdk.phone

enum class DirectTransferResult {
    NotSupported, InternalError, NoError
}
