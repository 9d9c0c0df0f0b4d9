package com.vellazo.login_flow.signup.verify_identity.scan

import android.app.Activity
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * An activity that finishes itself immediately and notifies any active
 * listeners that IdComply has finished redirecting back to the app.
 */
internal class IdComplyRedirectActivity : Activity() {
    override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)

        // Let any listeners know that IDComply is finished redirecting back to the app
        idComplyCompleted.tryEmit(Unit)

        // Finishes at once, so this activity never stays on screen.
        finish()
    }

    companion object {
        fun getIdComplyCallbackUrl(context: Context): String =
            "https://www.vendor.example/idcomply/${context.packageName}"

        /**
         * Buffer of one with DROP_OLDEST means tryEmit never fails. With replay 0, an emit while
         * nothing collects is lost, not kept.
         */
        val idComplyCompleted = MutableSharedFlow<Unit>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    }
}
