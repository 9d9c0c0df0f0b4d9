/*
 * Placeholder provider that fails with one IllegalStateException pointing to LucraUi() from every
 * member, except the listener setter, which drops its value. Any code path reaching it throws on
 * first use instead of producing UI.
 */
package com.vellazo.sdk.core.ui.impl

import androidx.fragment.app.DialogFragment
import com.vellazo.LucraNavigationDestination
import com.vellazo.sdk.core.ui.LucraFlowListener
import com.vellazo.sdk.core.ui.LucraUiProvider
import com.vellazo.sdk.core.ui.LucraUiProvider.LucraFlow

object LucraUiNoOp : LucraUiProvider {

    private const val ILLEGAL_STATE_MESSAGE =
        "LucraClient was not configured with an instance of LucraUiProvider, use LucraUi() to support these operations"

    /**
     * The declared return type is DialogFragment, a Fragment subtype, which the interface's
     * Fragment return type allows; it never actually returns.
     */
    override fun getLucraFragment(lucraFlow: LucraFlow): DialogFragment {
        throw IllegalStateException(ILLEGAL_STATE_MESSAGE)
    }

    override fun getLucraDialogFragment(lucraFlow: LucraFlow): DialogFragment {
        throw IllegalStateException(ILLEGAL_STATE_MESSAGE)
    }

    /**
     * Reading throws; a set listener is discarded, so reading still throws afterwards.
     */
    override var lucraFlowListener: LucraFlowListener
        get() = throw IllegalStateException(ILLEGAL_STATE_MESSAGE)
        set(value) {
            //NO OP
        }

    override fun copyReferencesFrom(lucraUiProvider: LucraUiProvider) {
        throw IllegalStateException(ILLEGAL_STATE_MESSAGE)
    }

    /**
     * Even release throws, so a shutdown path calling release on this object ends in the
     * exception.
     */
    override fun release() {
        throw IllegalStateException(ILLEGAL_STATE_MESSAGE)
    }

    override fun onInterceptScreen(destination: LucraNavigationDestination, route: String?): Boolean {
        throw IllegalStateException(ILLEGAL_STATE_MESSAGE)
    }

    override fun onFlowDismissRequested(entryLucraFlow: LucraFlow) {
        throw IllegalStateException(ILLEGAL_STATE_MESSAGE)
    }
}
