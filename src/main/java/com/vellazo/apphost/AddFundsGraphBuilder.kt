/*
 * Registers the add-payment-method and add-card graphs on a NavGraphBuilder when invoked. Both
 * graphs share the same back handler and NavHostController.
 */
package com.vellazo.apphost

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.vellazo.LucraNavigationDestination
import com.vellazo.add_funds_flow.navigation.addCardGraph
import com.vellazo.add_funds_flow.navigation.addPaymentMethodGraph

internal class AddFundsGraphBuilder(
    private val onBackClick: () -> Unit,
    private val onNavigateToDestination: (LucraNavigationDestination, String?) -> Unit,
    private val navController: NavHostController,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.addPaymentMethodGraph(
            onBackClick = onBackClick,
            onNavigateToDestination = onNavigateToDestination,
            navController = navController,
        )
        // The card graph gets no onNavigateToDestination, only the back handler and navController.
        builder.addCardGraph(
            onBackClick = onBackClick,
            navController = navController,
        )
    }
}
