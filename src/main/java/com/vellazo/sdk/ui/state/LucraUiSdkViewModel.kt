package com.vellazo.sdk.ui.state

import android.content.Context
import com.vellazo.common.Async.Companion.isSuccessful
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.vellazo.LucraNavigationDestination
import com.vellazo.LucraUser
import com.vellazo.add_funds_flow.navigation.AddFundsDestination
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.create_games_contest_flow.navigation.CreateGamesContestDestination
import com.vellazo.create_sports_contest_flow.navigation.ChoosePlayerDestination
import com.vellazo.data.repository.UserRepository
import com.vellazo.home_landing.navigation.HomeDestination
import com.vellazo.logger.LucraLogger
import com.vellazo.login_flow.signin_phone.phone_entry.navigation.SignInPhoneDestination
import com.vellazo.login_flow.signup.verify_identity.form.navigation.VerifyIdentityDestination
import com.vellazo.my_contests.navigation.MyContestsDestination
import com.vellazo.sdk.core.LucraClient
import com.vellazo.sdk.core.ui.LucraUiProvider
import com.vellazo.sdk.ui.feature.profile.navigation.SdkProfileDestination
import com.vellazo.withdraw_funds_flow.navigation.WithdrawFundsDestination
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * This is the base [ViewModel] for the whole Lucra UI SDK User Journey It is responsible for
 * determining the start destination
 */
internal class LucraUiSdkViewModel(
  private val authManager: LucraAuthManager,
  private val userRepository: UserRepository,
  private val lucraLogger: LucraLogger,
  internal val requestedLucraFlowEntry: LucraUiProvider.LucraFlow,
) : ViewModel() {

  internal var setStartingDestination = false
  private var midFlowDestinationAfterSignIn: StartingDestination? = null

  /**
   * Stays Loading until isSignedIn emits a Success. A Fail emission is only logged, so this value
   * never becomes Fail.
   */
  var startingDestinationAndRouteAsync: Async<StartingDestination.ResetStack> by
    mutableStateOf(Loading())
    internal set

  private var currentUser: LucraUser? by mutableStateOf(null)

  init {
    getStartingDestination()
  }

  private fun getStartingDestination() =
    viewModelScope.launch {
      authManager.isSignedIn.collect { signedInAsync ->
        if (signedInAsync is Fail) {
          Timber.e(signedInAsync.error, "Failed to get signed in status")
          return@collect
        }

        if (signedInAsync is Loading || signedInAsync !is Success) {
          return@collect
        }

        val isSignedIn = signedInAsync.invoke()
        if (!isSignedIn) {
          // Only the first Success emission picks the start destination; later sign-in changes
          // update only the user state.
          if (!setStartingDestination) { // once this is set it can't be changed
            startingDestinationAndRouteAsync =
              if (requestedLucraFlowEntry.requiresAuth) {
                Success(StartingDestination.ResetStack(destination = SignInPhoneDestination))
              } else {
                Success(getToStartingDestination(requestedLucraFlowEntry))
              }
          }
          // Clearing the user makes consumeNavigationEvent send later navigation through sign-in
          // first.
          currentUser = null
          setStartingDestination = true
          return@collect
        }

        // if the user is logged in and host app tries to open login screen
        if (requestedLucraFlowEntry == LucraUiProvider.LucraFlow.Login) {
          onExitRequested()
          return@collect
        }

        // Suspends this collector until the user flow finishes collecting, so the start
        // destination below is set only after that.
        setCurrentUser()

        if (!setStartingDestination) { // once this is set it can't be changed
          startingDestinationAndRouteAsync = Success(getToStartingDestination(requestedLucraFlowEntry))
        }

        setStartingDestination = true
      }
    }

  /**
   * Exits the Lucra flow. Without a signed in user and with a [context], a sign out is run first
   * and the exit happens once it completes.
   */
  fun onExitRequested(context: Context? = null) {
    // Loading or Fail count as signed out; only Success(true) is signed in.
    val isSignedIn = authManager.isSignedIn.value.let { it.isSuccessful() && it.invoke() == true }

    if (isSignedIn || context == null) {
      LucraClient().onLucraExit(requestedLucraFlowEntry)
    } else {
      // The exit waits for the sign-out flow to report complete, not for its first emission.
      authManager.signOut(context, true, false)
        .onEach { state -> if (state.complete) LucraClient().onLucraExit(requestedLucraFlowEntry) }
        .launchIn(viewModelScope)
    }
  }

  fun consumeNavigationEvent(
    sdkState: LucraUiSdkState,
    lucraNavigationDestination: LucraNavigationDestination,
    route: String?,
  ) {
    val shouldIntercept = LucraClient().onInterceptDestination(lucraNavigationDestination, route)
    // When the host app intercepts the destination, the SDK does not navigate at all.
    if (!shouldIntercept) {
      // If they haven't signed in yet then we need to sign them in
      if (currentUser == null) {
        // Store the mid flow destination so it can be navigated to after sign in
        midFlowDestinationAfterSignIn =
          if (lucraNavigationDestination is SignInPhoneDestination) {
            (sdkState.navController.currentDestination?.route
              ?: getToStartingDestination(requestedLucraFlowEntry).destination.route) // uses the requested start destination's route if there is no current destination
              .let { StartingDestination.PopupTo(popupToRoute = it) }
          } else {
            (sdkState.navController.currentDestination?.route
              ?: getToStartingDestination(requestedLucraFlowEntry).destination.route) // uses the requested start destination's route if there is no current destination
              .let {
                StartingDestination.PopupTo(
                  destination = lucraNavigationDestination,
                  route = route,
                  popupToRoute = it,
                )
              }
          }

        // The route is null because the sign-in screen takes no arguments.
        sdkState.navigate(SignInPhoneDestination, null)
      } else { // They are signed in
        sdkState.navigate(lucraNavigationDestination, route)
      }
    }
  }

  fun navigateAfterSignIn(navController: NavHostController) {
    // if null, navigate to the default start destination
    val destination =
      midFlowDestinationAfterSignIn
        ?: if (requestedLucraFlowEntry == LucraUiProvider.LucraFlow.Login) {
          // Login has no start destination of its own, so a finished sign-in ends the flow here.
          onExitRequested()
          return
        } else {
          getToStartingDestination(requestedLucraFlowEntry)
        }

    // Cleared before navigating so a later sign-in does not replay this destination.
    midFlowDestinationAfterSignIn = null
    Timber.d("Sign in successful, navigating to StartingDestination: $destination")
    when (destination) {
      is StartingDestination.PopupTo -> {
        // Pop back to where sign in was started before navigating to the next destination
        navController.popBackStack(destination.popupToRoute, inclusive = false)
        (destination.route ?: destination.destination?.route)?.let { navController.navigate(it) }
      }

      is StartingDestination.ResetStack -> {
        val graphId = navController.graph.id
        // Pops every entry above the graph root, so the start destination becomes the only screen
        // on top of the root.
        navController.popBackStack(graphId, inclusive = false)
        navController.navigate(destination.route ?: destination.destination.route)
      }
    }
  }

  /** Maps all flows to their correct starting destinations */
  internal fun getToStartingDestination(
    flow: LucraUiProvider.LucraFlow
  ): StartingDestination.ResetStack =
    when (flow) {
      LucraUiProvider.LucraFlow.AddFunds ->
        StartingDestination.ResetStack(AddFundsDestination)

      LucraUiProvider.LucraFlow.WithdrawFunds ->
        StartingDestination.ResetStack(WithdrawFundsDestination)

      LucraUiProvider.LucraFlow.CreateGamesMatchup ->
        StartingDestination.ResetStack(CreateGamesContestDestination)

      LucraUiProvider.LucraFlow.CreateSportsMatchup ->
        StartingDestination.ResetStack(ChoosePlayerDestination)

      LucraUiProvider.LucraFlow.Profile ->
        StartingDestination.ResetStack(SdkProfileDestination)

      LucraUiProvider.LucraFlow.VerifyIdentity ->
        StartingDestination.ResetStack(destination = VerifyIdentityDestination)

      LucraUiProvider.LucraFlow.MyMatchup ->
        StartingDestination.ResetStack(MyContestsDestination)

      LucraUiProvider.LucraFlow.PublicFeed ->
        StartingDestination.ResetStack(HomeDestination)

      // Throws IllegalStateException. Login is handled before this point in navigateAfterSignIn.
      LucraUiProvider.LucraFlow.Login ->
        // It can't be Login because that's the SignInDestination
        error("Login is not a valid starting destination")

      is LucraUiProvider.LucraFlow.Dynamic ->
        StartingDestination.ResetStack(flow.destination, route = flow.route)
    }

  /**
   * Keeps the last Success value. Loading or Fail emissions leave the current user unchanged.
   */
  private suspend fun setCurrentUser() {
    userRepository.findUserCurrentUser().collect { userState ->
      if (userState is Success) {
        currentUser = userState.invoke()
      }
    }
  }

  sealed interface StartingDestination {
    class ResetStack(
      val destination: LucraNavigationDestination,
      val route: String? = null,
    ) : StartingDestination {
      /**
       * Written out because these are plain classes; the debug log in navigateAfterSignIn prints
       * it.
       */
      override fun toString(): String = "ResetStack(destination=$destination, route=$route)"
    }

    class PopupTo(
      val destination: LucraNavigationDestination? = null,
      val route: String? = null,
      val popupToRoute: String,
    ) : StartingDestination {
      override fun toString(): String =
        "PopupTo(destination=$destination, route=$route, popupToRoute=$popupToRoute)"
    }
  }
}
