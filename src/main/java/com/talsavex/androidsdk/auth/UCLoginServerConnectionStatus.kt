package com.talsavex.androidsdk.auth

/**
 * Connection state of the phone services (UC) server. The names match the native model's.
 */
enum class UCLoginServerConnectionStatus {
    Idle,
    Connecting,
    Connected,
    Disconnected,
    Failed
}
