/*
 * Zero-argument callback that passes MyContestsDestination, along with that destination's own
 * route string, to the navigation function it was built with each time it runs.
 */
package com.vellazo.sdk.ui.feature.profile

import com.vellazo.LucraNavigationDestination
import com.vellazo.my_contests.navigation.MyContestsDestination

internal class SdkProfileScreenNavigateMyContests(private val onNavigateToDestination: Function2<LucraNavigationDestination, String, Unit>) :
    Function0<Unit> {
    override fun invoke() {
        onNavigateToDestination(
            MyContestsDestination,
            MyContestsDestination.route,
        )
    }
}
