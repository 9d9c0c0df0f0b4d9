/*
 * Callbacks through which the container dialog closes itself or opens a requested flow as a
 * dialog.
 */
package com.daldalor.lucra.interfaces

import com.vellazo.sdk.core.ui.LucraUiProvider

interface LucraEventListener {
    fun onLucraFlowDismissRequested(lucraFlow: LucraUiProvider.LucraFlow)
    fun onLucraDialogFragmentRequested(lucraFlow: LucraUiProvider.LucraFlow)
}
