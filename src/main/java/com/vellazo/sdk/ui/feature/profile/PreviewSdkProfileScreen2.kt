/*
 * Another no-argument callback with an empty invoke; calling it does nothing.
 */
package com.vellazo.sdk.ui.feature.profile

internal object PreviewSdkProfileScreen2 : Function0<Unit> {
    override fun invoke() {
    }
}
