/*
 * Snapshots a native breakout model into immutable fields at construction and serves them through
 * the Breakout getters and toString.
 */
package com.talsavex.androidsdk.phone.internal

import com.talsavex.androidsdk.phone.Breakout

/**
 * The breakout settings of a meeting, copied from the native model.
 */
class BreakoutImpl(breakout: com.daltadex.scf.commonhead.models.Breakout) : Breakout {
    private val allowReturnToMainSession = breakout.allowReturnToMainSession
    private val allowJoinLater = breakout.allowJoinLater
    private val startTime = breakout.startTime
    /**
     * delay and duration are converted to Long once, so the getters return the type Breakout
     * declares.
     */
    private val delay = breakout.delay.toLong()
    private val duration = breakout.duration.toLong()

    override fun allowReturnToMainSession(): Boolean = allowReturnToMainSession

    override fun allowJoinLater(): Boolean = allowJoinLater

    override fun getStartTime(): Long = startTime

    override fun getDelay(): Long = delay

    override fun getDuration(): Long = duration

    override fun toString(): String {
        return "Breakout(startTime=$startTime, delay=$delay, duration=$duration, allowJoinLater=$allowJoinLater, allowReturnToMainSession=$allowReturnToMainSession)"
    }
}
