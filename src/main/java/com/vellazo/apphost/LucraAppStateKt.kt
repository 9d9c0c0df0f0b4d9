/*
 * Builds the remembered LucraAppState for a composition and reports the current route to the jank
 * metrics state on each navigation.
 */
@file:JvmName("LucraAppStateKt")

package com.vellazo.apphost

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.vellazo.core.designsystem.ext.JankMetricDisposableEffect

@Composable
fun rememberLucraAppState(
  windowSizeClass: WindowSizeClass,
  navController: NavHostController = rememberNavController(),
): LucraAppState {
  // The tracking effect is keyed on the same controller, so its listener follows any swap of the
  // controller.
  NavigationTrackingSideEffect(navController)
  // A new state is built whenever either key changes.
  return remember(navController, windowSizeClass) {
    LucraAppState(
      navController = navController,
      windowSizeClass = windowSizeClass,
    )
  }
}

@Composable
private fun NavigationTrackingSideEffect(navController: NavHostController) {
  // When the controller changes or the composable leaves, onDispose removes the listener. A null
  // route is recorded as the text "null".
  JankMetricDisposableEffect(navController) { metricsStateHolder ->
    val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
      metricsStateHolder.state?.putState("Navigation", destination.route.toString())
    }
    navController.addOnDestinationChangedListener(listener)
    onDispose {
      navController.removeOnDestinationChangedListener(listener)
    }
  }
}
