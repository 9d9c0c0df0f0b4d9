package com.talsavex.androidsdk.phone.internal

import com.talsavex.androidsdk.phone.BreakoutSession
import com.talsavex.androidsdk.utils.internal.castByName

/**
 * One breakout session of a meeting; keeps the native model so the session can be joined.
 */
class BreakoutSessionImpl(private val session: com.daltadex.scf.commonhead.models.BreakoutSession) : BreakoutSession {

    override fun getSessionId(): String? = session.sessionId

    override fun getName(): String? = session.name

    override fun isAssigned(): Boolean = session.isAssigned

    internal fun convertToCHBreakoutSession(): com.daltadex.scf.commonhead.models.BreakoutSession = session

    override fun toString(): String {
        return "BreakoutSession(sessionId=${session.sessionId}, name=${session.name}, isAssigned=${session.isAssigned})"
    }

    companion object {
        /** The SDK error of the same name. */
        fun convertToBreakoutError(error: com.daltadex.scf.commonhead.models.BreakoutSessionError): BreakoutSession.BreakoutSessionError =
            error.castByName(BreakoutSession.BreakoutSessionError::class.java)
    }
}
