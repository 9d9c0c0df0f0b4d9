/*
 * Callback taking a navigation destination and a route string; it ignores both, so invoking it
 * never navigates anywhere.
 */
package com.vellazo.sdk.ui.feature.profile

import com.vellazo.LucraNavigationDestination

internal object PreviewSdkProfileScreen9 : Function2<LucraNavigationDestination, String, Unit> {
    override fun invoke(
        destination: LucraNavigationDestination,
        route: String,
    ) {
    }
}
