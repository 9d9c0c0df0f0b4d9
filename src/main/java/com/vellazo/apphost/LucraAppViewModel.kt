/*
 * Decides the app's first screen from past sign-in state and turns incoming intents into
 * navigation actions for the UI. At construction it launches three coroutines in viewModelScope:
 * one picks the start route, one mirrors sign-in state into the cached current user, and one
 * collects the shared intent flow. Each intent sets newDestinationFromIntent to Loading, then to
 * Success with a destination when the intent is recognized. The referral branch reads the cached
 * user and fetches it first if none is cached.
 */
package com.vellazo.apphost

import android.content.Intent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vellazo.LucraUser
import com.vellazo.auth.LucraAuthManager
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.common.Uninitialized
import com.vellazo.common.environment.LucraInstance
import com.vellazo.data.repository.UserRepository
import com.vellazo.data.util.deeplink.DeeplinkUrl
import com.vellazo.data.util.deeplink.NavigationIntent
import com.vellazo.data.util.deeplink.retrieveIntentNavigation
import com.vellazo.home_landing.navigation.HomeDestination
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.login_flow.landing.navigation.LandingDestination
import com.vellazo.login_flow.signinlanding.navigation.SignInLandingDestination
import com.vellazo.promo.navigation.PromoDestination
import com.notification.navigation.NotificationDestination
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LucraAppViewModel @Inject constructor(
    private val lucraInstance: LucraInstance,
    private val authManager: LucraAuthManager,
    private val userRepository: UserRepository,
    private val lucraLogger: LucraLogger,
) : ViewModel() {

    /**
     * Compose state read by the UI. It is Loading until loadStartingDestination finishes, then
     * always a Success holding a route string, never Fail.
     */
    var startingDestination by mutableStateOf<Async<String>>(Loading())
        private set

    /**
     * Cached signed-in user. It is null while signed out or before the repository first yields a
     * Success, and only referral actions carry it.
     */
    private var currentUser: LucraUser? by mutableStateOf(null)

    /**
     * Uninitialized until the first intent arrives. Each intent moves it to Loading, and it stays
     * Loading when the intent matches no branch that sets Success.
     */
    var newDestinationFromIntent: MutableStateFlow<Async<NewDestinationAction>> = MutableStateFlow(Uninitialized)

    init {
        loadStartingDestination()
        viewModelScope.launch {
            // Runs for the ViewModel's lifetime. Only a Success whose value is true loads the
            // user; Loading, Fail or false clear the cache.
            authManager.isSignedIn.collect { isSignedIn ->
                if (isSignedIn is Success && isSignedIn()) {
                    // loadCurrentUser suspends while it collects the repository flow, so later
                    // sign-in values are handled only after that collection finishes.
                    loadCurrentUser()
                } else {
                    currentUser = null
                }
            }
        }

        // onEach runs sequentially in viewModelScope, so intents are handled one at a time in
        // arrival order.
        onNewIntentFlow
            .filterNotNull()
            .onEach { intent ->
                newDestinationFromIntent.value = Loading()

                // A null result or AddFundsDeepLink sets no action, and the same holds for a
                // Firebase link flagged as neither promotion nor referral.
                when (val navIntent = retrieveIntentNavigation(intent)) {
                    NavigationIntent.AddFundsDeepLink -> Unit
                    is NavigationIntent.FirebaseDeepLink -> {
                        // Promotion is checked before referral, so a URL flagged as both goes to
                        // the promo screen.
                        if (navIntent.deeplinkUrl?.isPromotion == true) {
                            newDestinationFromIntent.value = Success(
                                NewDestinationAction(
                                    navDestination = PromoDestination,
                                    route = PromoDestination.createRouteWithCode(
                                        navIntent.deeplinkUrl?.promoInputCode
                                    )
                                )
                            )
                            // A missing promo code is logged as an empty string.
                            lucraLogger.traitKeys(
                                mapOf("promoCode" to navIntent.deeplinkUrl?.promoInputCode.orEmpty())
                            )
                        } else if (navIntent.deeplinkUrl?.isReferral == true) {
                            // When no user is cached, the fetch runs inline. The action below then
                            // carries whatever user it stored, or null if no Success arrived.
                            if (currentUser == null) {
                                loadCurrentUser()
                            }
                            newDestinationFromIntent.value = Success(
                                NewDestinationAction(
                                    navDestination = HomeDestination,
                                    route = null,
                                    deeplinkUrl = navIntent.deeplinkUrl,
                                    currentUser = currentUser,
                                )
                            )
                            lucraLogger.traitKeys(mapOf("referralLink" to navIntent.deeplinkUrl?.url.orEmpty()))
                        }
                    }

                    is NavigationIntent.NotificationList -> {
                        lucraLogger.log(AnalyticEvent.PushNotificationPressed(navIntent.getAnalyticsProperties()))
                        // Null and empty deep links both open the notification list without a
                        // link; otherwise the raw link is attached with isRawDeeplink set.
                        if (navIntent.deepLink.isNullOrEmpty()) {
                            newDestinationFromIntent.value = Success(
                                NewDestinationAction(navDestination = NotificationDestination, route = null)
                            )
                        } else {
                            newDestinationFromIntent.value = Success(
                                NewDestinationAction(
                                    navDestination = NotificationDestination,
                                    route = null,
                                    deeplinkUrl = DeeplinkUrl(
                                        url = navIntent.deepLink,
                                        isRawDeeplink = true,
                                    )
                                )
                            )
                        }
                    }

                    null -> Unit
                }
            }
            .launchIn(viewModelScope)
    }

    private fun loadStartingDestination() = viewModelScope.launch {
        // A null result counts as never logged in before, so it falls back to the landing route.
        startingDestination = if (authManager.hasSuccessfullyLoggedInBefore() == true) {
            Success(SignInLandingDestination.route)
        } else {
            Success(LandingDestination.route)
        }
    }

    private suspend fun loadCurrentUser() {
        // Only Success emissions update the user; Loading and Fail emissions keep the previous
        // value.
        userRepository.findUserCurrentUser()
            .collect { currentUserResponse ->
                if (currentUserResponse is Success) {
                    currentUser = currentUserResponse()
                } else if (currentUserResponse is Fail) {
                    // a failed lookup leaves the current user unchanged
                }
            }
    }

    companion object {

        /**
         * Lives in the companion so a sender can reach it without the ViewModel instance. With
         * replay 0, intents emitted while nothing collects are lost. With one buffer slot and
         * DROP_LATEST, an intent that arrives while another still waits is discarded.
         */
        val onNewIntentFlow = MutableSharedFlow<Intent>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )

    }
}
