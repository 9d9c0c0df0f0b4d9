package com.talsavex.androidsdk.phone

/**
 * BreakoutSession Api.
 */
interface BreakoutSession {
    /**
     * The failures fall into two groups by operation: joining a breakout session and returning to
     * the main session.
     */
    enum class BreakoutSessionError {
        JoinBreakoutSessionFailed,
        JoinBreakoutSessionFailed_NotAllowed,
        JoinBreakoutSessionFailed_UnsupportedDevice,
        JoinBreakoutSessionFailed_CannotJoinLater,
        ReturnToMainSessionFailed,
        ReturnToMainSessionFailed_NotAllowed
    }

    /**
     * Get breakout session id.
     *
     * @return sessionId.
     */
    fun getSessionId(): String?

    /**
     * Get breakout session name.
     *
     * @return name.
     */
    fun getName(): String?

    /**
     * Whether the member is already assigned breakout session.
     *
     * @return isAssigned result.
     */
    fun isAssigned(): Boolean
}
