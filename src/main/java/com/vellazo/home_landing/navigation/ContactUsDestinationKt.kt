/*
 * Registers the contact-us screen in a navigation graph under ContactUsDestination's route, and
 * passes the caller's back handler straight through to the screen.
 */
@file:JvmName("ContactUsDestinationKt")

package com.vellazo.home_landing.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.vellazo.home_landing.screens.ContactUsRoute

internal fun NavGraphBuilder.contactUsGraph(
  onBackClick: () -> Unit,
) {
  composable(
    route = ContactUsDestination.route,
  ) {
    ContactUsRoute(onBackClick = onBackClick)
  }
}
