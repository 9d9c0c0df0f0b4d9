/*
 * Zero-argument callback that does nothing when invoked; it holds no state.
 */
package com.vellazo.sdk.ui.feature.profile

internal object PreviewSdkProfileScreen4 : Function0<Unit> {
    override fun invoke() {
    }
}
