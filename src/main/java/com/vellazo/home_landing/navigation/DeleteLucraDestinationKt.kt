/*
 * Adds the delete screen to a navigation graph at DeleteLucraDestination's route, handing it the
 * caller's back and sign-out callbacks unchanged so the caller decides where each leads.
 */
@file:JvmName("DeleteLucraDestinationKt")

package com.vellazo.home_landing.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.home_landing.screens.DeleteLucraRoute

internal fun NavGraphBuilder.deleteLucraGraph(
  onBackClick: () -> Unit,
  navigateSignOut: () -> Unit
) {
  composable(
    route = DeleteLucraDestination.route,
  ) {
    DeleteLucraRoute(onBackClick = onBackClick, navigateSignOut = navigateSignOut)
  }
}
