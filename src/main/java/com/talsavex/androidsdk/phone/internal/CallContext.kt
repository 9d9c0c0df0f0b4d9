package com.talsavex.androidsdk.phone.internal

import android.app.Notification
import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.phone.Call
import com.talsavex.androidsdk.phone.MediaOption

/**
 * A request waiting for a permission the user is asked for: a call to answer, a call to dial, or
 * a screen share to start (stopEvent false) or stop (stopEvent true).
 */
abstract class CallContext {

    class Incoming(val callback: CompletionHandler<Boolean>, val developerCallback: CompletionHandler<Call>) : CallContext()

    class Outgoing(val target: String, val option: MediaOption?, val callback: CompletionHandler<Call>) : CallContext() {
        override fun toString(): String = "Outgoing(target=$target)"
    }

    class Sharing(
        val call: CallImpl,
        val stopEvent: Boolean,
        val notification: Notification?,
        val notificationId: Int,
        val callback: CompletionHandler<Void>
    ) : CallContext()
}
