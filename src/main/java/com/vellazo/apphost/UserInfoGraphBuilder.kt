package com.vellazo.apphost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.vellazo.LucraNavigationDestination
import com.vellazo.home_landing.navigation.settingsGraph

/**
 * Wires each settings entry to its own navigator. Verification is the one entry that gets the
 * NavHostController directly; the others go through onNavigateToDestination.
 */
internal class UserInfoGraphBuilder(
    private val onBackClick: () -> Unit,
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.settingsGraph(
            onBackClick = onBackClick,
            onPersonalInformationClick = NavigateToPersonalInformation(
                onNavigateToDestination = onNavigateToDestination,
            ),
            onAddressInformationClick = NavigateToAddressInformation(
                onNavigateToDestination = onNavigateToDestination,
            ),
            onVerificationClick = NavigateToVerificationStatus(
                navController = navController,
            ),
            onLegalClick = NavigateToLegal(
                onNavigateToDestination = onNavigateToDestination,
            ),
            onContactUsClick = NavigateToContactUs(
                onNavigateToDestination = onNavigateToDestination,
            ),
            onTransactionHistoryClick = NavigateToTransactionHistory(
                onNavigateToDestination = onNavigateToDestination,
            ),
            onSsnFormClick = NavigateToSsnFormSettings(
                onNavigateToDestination = onNavigateToDestination,
            ),
            parentNavGraphBuilderAction = SettingsGraphBuilder(
                navController = navController,
                onBackClick = onBackClick,
            ),
        )
    }
}
