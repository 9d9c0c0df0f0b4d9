/*
 * No-argument callback whose invoke does nothing; calling it has no effect.
 */
package com.vellazo.sdk.ui.feature.profile

internal object PreviewSdkProfileScreen1 : Function0<Unit> {
    override fun invoke() {
    }
}
