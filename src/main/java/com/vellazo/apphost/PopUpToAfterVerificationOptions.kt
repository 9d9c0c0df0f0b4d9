/*
 * Singleton options block for a NavOptionsBuilder that pops the back stack up to the home route
 * while saving popped state.
 */
package com.vellazo.apphost

import androidx.navigation.NavOptionsBuilder
import com.vellazo.home_landing.navigation.HomeDestination

private object PopUpToAfterVerificationOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        navOptionsBuilder.launchSingleTop = true
        // Restores state that a matching saveState pop kept earlier.
        navOptionsBuilder.restoreState = true
        navOptionsBuilder.popUpTo(HomeDestination.route) {
            // Inclusive also removes the home entry itself.
            inclusive = true
            saveState = true
        }
    }
}
