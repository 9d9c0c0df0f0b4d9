/*
 * Callback that accepts a SelectedStatState and ignores it, so invoking it changes nothing.
 */
package com.vellazo.sdk.ui.feature.profile

import com.vellazo.profile.screens.ui_states.SelectedStatState

internal object PreviewSdkProfileScreen10 : Function1<SelectedStatState, Unit> {
    override fun invoke(selectedStatState: SelectedStatState) {
    }
}
