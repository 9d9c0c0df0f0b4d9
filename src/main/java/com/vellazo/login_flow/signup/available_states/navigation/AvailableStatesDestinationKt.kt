/*
 * Adds the available-states screen to a navigation graph under its route and hands the back and
 * continue handlers to AvailableStatesRoute.
 */
@file:JvmName("AvailableStatesDestinationKt")

package com.vellazo.login_flow.signup.available_states.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

import com.vellazo.login_flow.signup.available_states.AvailableStatesRoute

fun NavGraphBuilder.availableStatesGraph(
    onBackClick: () -> Unit,
    onContinueClicked: () -> Unit,
) {
    composable(route = AvailableStatesDestination.route) {
        // Because onBackClick is passed by position, it binds to the first parameter of
        // AvailableStatesRoute.
        AvailableStatesRoute(onBackClick, onContinueClicked = onContinueClicked)
    }
}
