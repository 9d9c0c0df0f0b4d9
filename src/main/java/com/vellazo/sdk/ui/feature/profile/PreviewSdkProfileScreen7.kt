/*
 * Callback taking an image string and following flag; both are ignored.
 */
package com.vellazo.sdk.ui.feature.profile

internal object PreviewSdkProfileScreen7 : Function2<String, Boolean, Unit> {
    override fun invoke(
        image: String,
        following: Boolean,
    ) {
    }
}
