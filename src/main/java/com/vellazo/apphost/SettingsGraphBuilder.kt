/*
 * Adds the legal, contact-us and delete-account graphs to a NavGraphBuilder. UserInfoGraphBuilder
 * supplies it as the settings graph's nestedGraphs.
 */
package com.vellazo.apphost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.vellazo.home_landing.navigation.contactUsGraph
import com.vellazo.home_landing.navigation.deleteLucraGraph
import com.vellazo.home_landing.navigation.legalGraph

internal class SettingsGraphBuilder(
    private val onBackClick: () -> Unit,
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.legalGraph(
            onBackClick = onBackClick,
        )
        builder.contactUsGraph(
            onBackClick = onBackClick,
        )
        // Of these three graphs, only this one uses navController: its sign-out goes through
        // NavigateToLanding, which clears the back stack.
        builder.deleteLucraGraph(
            onBackClick = onBackClick,
            navigateSignOut = NavigateToLanding(
                navController = navController,
            ),
        )
    }
}
