/*
 * Callback taking an Int position that ignores it and does nothing.
 */
package com.vellazo.sdk.ui.feature.profile

internal object PreviewSdkProfileScreen11 : Function1<Int, Unit> {
    override fun invoke(position: Int) {
    }
}
