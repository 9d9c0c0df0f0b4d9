package com.vellazo.sdk.ui.state

import android.net.Uri
import android.os.Trace

import androidx.compose.runtime.Composable
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

import com.vellazo.LucraNavigationDestination
import com.vellazo.apphost.TopLevelDestination

import timber.log.Timber

/**
 * onBackPressedToExitSdk runs when back has no earlier entry to return to.
 */
class LucraUiSdkState(
    val navController: NavHostController,
    val onBackPressedToExitSdk: () -> Unit,
) {
    init {
        // Log the back stack on every destination change
        navController.addOnDestinationChangedListener { _, _, _ ->
            Timber.d(
                "[Sdk Nav Stack - nav controller id ${navController}] " +
                        navController.currentBackStack.value.map { backstackEntry ->
                            backstackEntry.destination.route
                        }.joinToString(", ")
            )
        }
    }

    /**
     * Top-level destinations; currently none.
     */
    val topLevelDestinations: List<TopLevelDestination> = emptyList()

    /**
     * Empty while topLevelDestinations is empty, so navigate takes the top-level branch only for a
     * TopLevelDestination instance.
     */
    private val topLevelRoutes: List<String> =
        topLevelDestinations.map { bnbItem ->
            bnbItem.route
        }

    /**
     * Whether the current destination is one of the [TopLevelDestination] routes
     */
    val isTopLevelDestination: Boolean
        /**
         * Always false while topLevelRoutes is empty.
         */
        @Composable get() = currentDestination?.route in topLevelRoutes

    val currentDestination: NavDestination?
        @Composable get() =
            navController.currentBackStackEntryAsState().value?.destination

    /**
     * Navigates to [route], or to the route of [destination] when [route] is null.
     * Top-level destinations pop up to the graph start, saving and restoring state.
     *
     * @param destination the [LucraNavigationDestination] to navigate to.
     */
    fun navigate(
        destination: LucraNavigationDestination,
        route: String? = null
    ) = Trace.beginSection("Navigation: $destination").run {
        // The trace section opened above is closed in finally even when navigate throws; the
        // exception still propagates to the caller.
        try {
            if (destination is TopLevelDestination ||
                destination.route in topLevelRoutes
            ) {
                navController.navigate(route = route ?: destination.route)
                {
                    // Pop up to the start destination of the graph,
                    // saving the state of the popped destinations
                    popUpTo(navController.graph.id) {
                        saveState = true
                        inclusive = false
                    }
                    // Avoid multiple copies of the same destination
                    launchSingleTop = true
                    // Restore previously saved state
                    restoreState = true
                }
            } else {
                navController.navigate(route = route ?: destination.route)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * With no top-level destinations the loop never matches, so every url goes straight to the nav
     * graph.
     */
    fun navigateToDeeplink(url: String) {
        try {
            // Look for a top-level destination matching the link
            topLevelDestinations.forEach { sdkBnbDest ->
                if (
                    sdkBnbDest.deeplinkIdentifierList
                        .any { url.contains(it) }
                ) {
                    navigate(sdkBnbDest)
                    // Returns from navigateToDeeplink itself, not just the lambda, so the direct
                    // deep-link navigation is skipped.
                    return
                }
            }
            // Otherwise navigate directly to the deep link
            navController.navigate(Uri.parse(url))
        } catch (e: Exception) {
            // links the nav graph cannot handle are ignored
            Unit
        }
    }

    fun onBackClick() {
        // No previous entry means this is the SDK's first screen, so back exits the SDK instead of
        // popping.
        if (navController.previousBackStackEntry == null) {
            onBackPressedToExitSdk()
        } else {
            navController.popBackStack()
        }
    }
}
