package com.vellazo.sdk.ui.feature.profile

/**
 * No-argument callback whose invoke is empty, so calling it does nothing.
 */
internal object PreviewSdkProfileScreen8 : Function0<Unit> {
    override fun invoke() {
    }
}
