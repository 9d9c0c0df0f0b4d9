package com.talsavex.androidsdk.phone

/**
 * How a call started from another call relates to it. The names match the native model's.
 */
enum class CallAssociationType {
    Transfer,
    Merge
}
