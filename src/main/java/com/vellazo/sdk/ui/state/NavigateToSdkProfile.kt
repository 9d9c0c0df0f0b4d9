/*
 * Asks the injected navigation callback to open SdkProfileDestination, passing null instead of a
 * route string.
 */
package com.vellazo.sdk.ui.state

import com.vellazo.LucraNavigationDestination
import com.vellazo.sdk.ui.feature.profile.navigation.SdkProfileDestination

internal class NavigateToSdkProfile(
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onNavigateToDestination(SdkProfileDestination, null)
    }
}
