/*
 * Stateless no-argument callback with an empty invoke, so calling it has no effect.
 */
package com.vellazo.sdk.ui.feature.profile

internal object PreviewSdkProfileScreen5 : Function0<Unit> {
    override fun invoke() {
    }
}
