/*
 * Registers the withdraw-method, ACH-information and physical-check-information graphs on a
 * NavGraphBuilder when invoked. Each graph gets the same back handler, NavHostController and
 * destination callback. Only graphs are declared here; moving between these screens depends on
 * those shared objects.
 */
package com.vellazo.apphost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.vellazo.LucraNavigationDestination
import com.vellazo.withdraw_funds_flow.navigation.achInformationGraph
import com.vellazo.withdraw_funds_flow.navigation.physicalCheckInformationGraph
import com.vellazo.withdraw_funds_flow.navigation.withdrawMethodGraph

internal class WithdrawFundsGraphBuilder(
    private val onBackClick: () -> Unit,
    private val navController: NavHostController,
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        // Added first. All three calls take identical arguments, so any graph can use either
        // navController or onNavigateToDestination to move on.
        builder.withdrawMethodGraph(
            onBackClick = onBackClick,
            navController = navController,
            onNavigateToDestination = onNavigateToDestination,
        )
        // The ACH information graph takes the same three shared objects as the withdraw-method
        // graph.
        builder.achInformationGraph(
            onBackClick = onBackClick,
            navController = navController,
            onNavigateToDestination = onNavigateToDestination,
        )
        // The physical-check information graph, last of the three, receives those same shared
        // objects.
        builder.physicalCheckInformationGraph(
            onBackClick = onBackClick,
            navController = navController,
            onNavigateToDestination = onNavigateToDestination,
        )
    }
}
