/*
 * No-argument callback whose body is empty, so each call is a no-op.
 */
package com.vellazo.sdk.ui.feature.profile

internal object PreviewSdkProfileScreen3 : Function0<Unit> {
    override fun invoke() {
    }
}
