package com.talsavex.androidsdk.phone

/**
 * Breakout Api.
 */
interface Breakout {
    /**
     * Whether the member allowed to return back to main session.
     *
     * @return result.
     */
    fun allowReturnToMainSession(): Boolean

    /**
     * Whether the member allowed to join breakout session later.
     *
     * @return result.
     */
    fun allowJoinLater(): Boolean

    /**
     * The start time of the breakout session.
     *
     * @return startTime
     */
    fun getStartTime(): Long

    /**
     * The delay of the breakout session.
     *
     * @return delay
     */
    fun getDelay(): Long

    /**
     * How long last the breakout session.
     *
     * @return duration
     */
    fun getDuration(): Long
}
