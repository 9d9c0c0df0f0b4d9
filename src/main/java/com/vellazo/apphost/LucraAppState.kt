/*
 * Holds the app's navigation controller and window size class, defines the five bottom-bar
 * destinations, and routes every navigation request through the controller. A call to navigate
 * checks whether the target is top level. A top-level target clears the stack back to the graph
 * root while saving and restoring per-tab state. Any other target is pushed onto the stack.
 * Deeplink URLs are first matched against each destination's identifier substrings and are
 * otherwise handed to the controller as a Uri. One shared listener logs the back stack after each
 * destination change.
 */
package com.vellazo.apphost

import android.net.Uri
import android.os.Trace
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.vellazo.LucraNavigationDestination
import com.vellazo.core.designsystem.icon.Icon
import com.vellazo.core.designsystem.icon.LucraIcons
import com.vellazo.home_landing.navigation.HomeDestination
import com.vellazo.my_contests.navigation.MyContestsDestination
import com.vellazo.profile.navigation.ProfileLandingDestination
import com.vellazo.social_module.navigation.MyFriendsDestination
import timber.log.Timber

@Stable
class LucraAppState(
  val navController: NavHostController,
  val windowSizeClass: WindowSizeClass,
) {
  init {
    // Removing the listener before adding it keeps it registered only once, even when a new state
    // is built for a controller that already has it.
    navController.removeOnDestinationChangedListener(navStackLogger)
    navController.addOnDestinationChangedListener(navStackLogger)
  }

  private companion object {
    /**
     * This is one instance shared by every LucraAppState, which is what lets the removal in init
     * find an earlier registration.
     */
    val navStackLogger = NavController.OnDestinationChangedListener { controller, _, _ ->
      Timber.d("[Nav Stack] ${controller.currentBackStack.value.map { it.destination.route }.joinToString(", ")}")
    }
  }

  /**
   * List order sets the bar order and the deeplink matching priority. The third entry has an empty
   * route and no identifiers, so navigateToDeeplink never selects it.
   */
  val topLevelDestinations: List<TopLevelDestination> = listOf(
    TopLevelDestination(
      HomeDestination.route,
      HomeDestination.destination,
      Icon.DrawableResourceIcon(LucraIcons.home),
      Icon.DrawableResourceIcon(LucraIcons.home),
      iconTextId = R.string.bottom_bar_home,
      deeplinkIdentifierList = listOf("Dashboard", "PublicFeed"),
    ),
    TopLevelDestination(
      MyContestsDestination.route,
      MyContestsDestination.destination,
      Icon.DrawableResourceIcon(LucraIcons.contest),
      Icon.DrawableResourceIcon(LucraIcons.contest),
      iconTextId = R.string.bottom_bar_contests,
      deeplinkIdentifierList = listOf("MyContests"),
    ),
    TopLevelDestination(
      route = "",
      destination = "",
      selectedIcon = Icon.DrawableResourceIcon(com.vellazo.core.designsystem.R.drawable.empty_icon),
      unselectedIcon = Icon.DrawableResourceIcon(com.vellazo.core.designsystem.R.drawable.empty_icon),
      iconTextId = R.string.bottom_bar_create,
      deeplinkIdentifierList = emptyList(),
    ),
    TopLevelDestination(
      MyFriendsDestination.route,
      MyFriendsDestination.destination,
      Icon.DrawableResourceIcon(LucraIcons.social),
      Icon.DrawableResourceIcon(LucraIcons.social),
      iconTextId = R.string.bottom_bar_social,
      deeplinkIdentifierList = listOf("MyFriends"),
    ),
    TopLevelDestination(
      ProfileLandingDestination.route,
      ProfileLandingDestination.destination,
      Icon.DrawableResourceIcon(LucraIcons.profile),
      Icon.DrawableResourceIcon(LucraIcons.profile),
      iconTextId = R.string.bottom_bar_profile,
      deeplinkIdentifierList = listOf("Profile"),
    ),
  )

  private val topLevelRoutes = topLevelDestinations.map { it.route }

  val isTopLevelDestination
    /**
     * This reads currentDestination, so it recomposes whenever the current back stack entry
     * changes.
     */
    @Composable get() = topLevelRoutes.contains(currentDestination?.route)

  val currentDestination: NavDestination?
    @Composable get() = navController
      .currentBackStackEntryAsState().value?.destination

  fun navigate(
    destination: LucraNavigationDestination,
    route: String? = null,
  ) {
    // Trace sections must be balanced, so endSection runs in finally even if navigate throws.
    val traceTitle = "Navigation: $destination"
    Trace.beginSection(traceTitle)
    
    try {
      // The top-level test uses destination.route, even when an explicit route overrides the path
      // that is actually navigated.
      if (destination is TopLevelDestination || topLevelRoutes.contains(destination.route)) {
        navController.navigate(route ?: destination.route) {
          // Popping to the graph root without including it, together with saveState and
          // restoreState, lets each tab keep its own back stack across switches. launchSingleTop
          // avoids a duplicate copy when the current tab is reselected.
          popUpTo(navController.graph.id) {
            saveState = true
            inclusive = false
          }
          launchSingleTop = true
          restoreState = true
        }
      } else {
        navController.navigate(route ?: destination.route)
      }
    } finally {
      Trace.endSection()
    }
  }

  fun navigateToDeeplink(url: String) {
    try {
      // The first destination in list order whose identifier appears anywhere in the URL wins. For
      // example, a URL containing both "Dashboard" and "Profile" opens Home.
      topLevelDestinations.forEach {
        if (it.deeplinkIdentifierList.any(url::contains)) {
          navigate(it)
          return
        }
      }
      navController.navigate(
        Uri.parse(url)
      )
    } catch (_: Exception) {
    }
  }

  fun onBackClick() {
    navController.popBackStack()
  }

  val shouldShowNavRail: Boolean
    get() = false

}
