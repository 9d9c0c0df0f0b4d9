/*
 * Callback taking a String value that ignores it and does nothing.
 */
package com.vellazo.sdk.ui.feature.profile

internal object PreviewSdkProfileScreen6 : Function1<String, Unit> {
    override fun invoke(value: String) {
    }
}
