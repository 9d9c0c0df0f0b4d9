/*
 * Registers the add-card screen in a navigation graph and ties it to the add-funds back stack
 * entry for its view model and for returning.
 */
@file:JvmName("AddCardDestinationKt")

package com.vellazo.add_funds_flow.navigation

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.vellazo.add_funds_flow.screens.AddCardRoute
import com.vellazo.add_funds_flow.view_models.AddFundsViewModel
import com.vellazo.lucraViewModel

fun NavGraphBuilder.addCardGraph(
    onBackClick: () -> Unit,
    navController: NavHostController
) {
    composable(route = AddCardDestination.route) {
        // Share the view model scoped to the add funds back stack entry
        val parentEntry = remember(it) {
            navController.getBackStackEntry(AddFundsDestination.route)
        }
        val viewModel: AddFundsViewModel = lucraViewModel(parentEntry)
        AddCardRoute(
            onBackClick = onBackClick,
            navigateToAddFunds = {
                navController.popBackStack(
                    route = AddFundsDestination.route,
                    inclusive = false
                )
            },
            viewModel = viewModel
        )
    }
}
