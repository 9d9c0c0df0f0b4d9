/*
 * Builds the settings graph by turning the shared back handler, destination callback and
 * NavHostController into one small navigator object per settings action. Most actions wrap
 * onNavigateToDestination. Sign-out instead wraps navController in NavigateToLanding, so it can
 * clear the whole back stack. The legal, contact-us and delete-account screens are attached as
 * nested graphs through SettingsGraphBuilder, which receives the same navController and back
 * handler.
 */
package com.vellazo.apphost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.vellazo.LucraNavigationDestination
import com.vellazo.home_landing.navigation.settingsGraph

/**
 * Wires each settings entry to its own navigator. Sign-out is the one entry that gets the
 * NavHostController directly (to Landing); the others go through onNavigateToDestination.
 */
internal class UserInfoGraphBuilder(
    private val onBackClick: () -> Unit,
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {
    /**
     * Each invoke builds fresh navigator objects from the constructor arguments, so every action
     * built here shares the callbacks this builder was given.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // The same onBackClick reaches the settings screen and, through SettingsGraphBuilder, the
        // legal, contact-us and delete screens, so one handler decides Back for all of them.
        builder.settingsGraph(
            onBackClick = onBackClick,
            navigateToLegal = LegalAction(
                onNavigateToDestination = onNavigateToDestination,
            ),
            navigateToContactUs = ContactUsAction(
                onNavigateToDestination = onNavigateToDestination,
            ),
            navigateSignOut = NavigateToLanding(
                navController = navController,
            ),
            navigateToDeleteLucra = DeleteLucraAction(
                onNavigateToDestination = onNavigateToDestination,
            ),
            navigateToAccountDetails = AccountDetailAction(
                onNavigateToDestination = onNavigateToDestination,
            ),
            navigateToTransactionHistory = NavigateToTransactionHistory(
                onNavigateToDestination = onNavigateToDestination,
            ),
            navigateToSSNForm = NavigateToSsnFormSettings(
                onNavigateToDestination = onNavigateToDestination,
            ),
            nestedGraphs = SettingsGraphBuilder(
                navController = navController,
                onBackClick = onBackClick,
            ),
        )
    }
}
