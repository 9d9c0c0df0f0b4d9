package com.vellazo.sdk.core.ui

/**
 * The SDK consumer's side of a flow: it shows a new entry point the SDK asks for (true when it
 * did) and dismisses a flow on exit.
 */
interface LucraFlowListener : LucraFlowDismisser {
    fun launchNewLucraFlowEntryPoint(entryLucraFlow: LucraUiProvider.LucraFlow): Boolean
}
