/*
 * Callback asking the host to dismiss the flow that was entered.
 */
package com.vellazo.sdk.core.ui

interface LucraFlowDismisser {
    fun onFlowDismissRequested(entryLucraFlow: LucraUiProvider.LucraFlow)
}
