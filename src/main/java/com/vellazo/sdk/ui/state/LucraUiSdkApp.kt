/*
 * Builds the root composable of the SDK UI. It mirrors two monitor flows, network status and a
 * user-warning state, into local Compose state. From that state it shows one of three things: a
 * warning overlay when the warning state is anything but Nice, a no-network overlay when offline
 * on a top-level destination, or the themed scaffold hosting the navigation graph. Navigation
 * events, sign-in completion and every exit request are routed back to the view model, which comes
 * from a helper that prefers a global factory and otherwise falls back to Hilt.
 */
package com.vellazo.sdk.ui.state

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.vellazo.HowNaughtyIsUser
import com.vellazo.common.Loading
import com.vellazo.common.Success
import com.vellazo.core.designsystem.component.LucraGradientBackground
import com.vellazo.core.designsystem.component.network.NoNetworkOverlay
import com.vellazo.core.designsystem.theme.LucraTheme
import com.vellazo.data.util.app_version.AppWarningMonitor
import com.vellazo.data.util.network.NetworkMonitor
import com.vellazo.globalLucraViewModelFactory
import com.vellazo.home_landing.screens.NaughtyUserOverlaySDK
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@OptIn(ExperimentalComposeUiApi::class, ExperimentalLayoutApi::class)
@Composable
internal fun LucraUiSdkApp(
    networkMonitor: NetworkMonitor,
    appWarningMonitor: AppWarningMonitor,
    model: LucraUiSdkViewModel = lucraUiSdkViewModel(),
) {
    val context = LocalContext.current
    // The exit callback closes over the current context, so the view model's exit handling gets an
    // Android context without storing one itself.
    val uiSdkAppState = rememberLucraUiSdkState { model.onExitRequested(context) }
    // Starts as false, so until the monitor emits its first value the no-network overlay is shown
    // whenever the current destination is top-level.
    val isOnline = remember { mutableStateOf(false) }
    val naughtyState = remember { mutableStateOf<HowNaughtyIsUser>(HowNaughtyIsUser.Nice) }
    // Keyed on Unit, the effect starts once when the composable enters composition and its jobs
    // are cancelled when it leaves; launchIn gives each flow its own child job so the second
    // collection is not queued behind the first.
    LaunchedEffect(Unit) {
        networkMonitor.isOnline
            .onEach { isOnline.value = it }
            .launchIn(this)
        appWarningMonitor.howNaughtyIsUserState
            .onEach { naughtyState.value = it }
            .launchIn(this)
    }
    // Order of the branches sets precedence: any non-Nice warning state hides both the no-network
    // overlay and the navigation host, even while offline.
    if (naughtyState.value != HowNaughtyIsUser.Nice) {
        NaughtyUserOverlaySDK(howNaughtyIsUser = naughtyState.value, onClose = { model.onExitRequested(context) })
    } else if (!isOnline.value && uiSdkAppState.isTopLevelDestination) {
        NoNetworkOverlay(
            networkMonitor = networkMonitor,
            isSDK = true,
            onClose = { model.onExitRequested(context) },
        )
    } else {
        // Read on each recomposition; the view model's async result drives which branch of the
        // when below renders.
        val startingDestinationAndRoute = model.startingDestinationAndRouteAsync
        LucraTheme {
            LucraGradientBackground {
                Scaffold(
                    modifier = Modifier.semantics {
                        testTagsAsResourceId = true
                    },
                    containerColor = Color.Transparent,
                    contentColor = MaterialTheme.colorScheme.onBackground,
                    contentWindowInsets = WindowInsets(0, 0, 0, 0),
                ) { padding ->
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .fillMaxSize()
                            .windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal)),
                    ) {
                        // Both Loading and any other result, such as a failure, render an empty
                        // row, so the nav host appears only after a successful load.
                        when (startingDestinationAndRoute) {
                            is Loading -> {}
                            is Success -> {
                                // Unwraps the loaded value, which supplies both the start
                                // destination's route and a separate start route for the nav host.
                                val startingDestinationAndRouteValue = startingDestinationAndRoute.invoke()
                                LucraUiSdkNavHost(
                                    navController = uiSdkAppState.navController,
                                    onNavigateToDestination = { destination, route ->
                                        model.consumeNavigationEvent(uiSdkAppState, destination, route)
                                    },
                                    navigateToDeeplink = uiSdkAppState::navigateToDeeplink,
                                    onBackClick = uiSdkAppState::onBackClick,
                                    modifier = Modifier
                                        .padding(padding)
                                        .consumeWindowInsets(padding),
                                    signInPhoneCompletedNavigate = { model.navigateAfterSignIn(it) },
                                    requestExitSDK = { model.onExitRequested(context) },
                                    startDestination = startingDestinationAndRouteValue.destination.route,
                                    startRoute = startingDestinationAndRouteValue.route,
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun lucraUiSdkViewModel(): LucraUiSdkViewModel {
    // Throws IllegalStateException with this message if composed outside a view model store owner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }

    val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
        "No savedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
    }

    // When the saved-state owner is a navigation back-stack entry its arguments are forwarded to
    // the factory; otherwise an empty Bundle is passed.
    val navBackStackEntryArgs = (savedStateRegistryOwner as? NavBackStackEntry)?.arguments ?: Bundle()

    // The global factory provider is nullable; when it is unset or returns null, the Hilt path
    // below is used.
    val globalFactory = globalLucraViewModelFactory?.invoke(savedStateRegistryOwner, navBackStackEntryArgs)
    if (globalFactory != null) {
        // Reuses the owner's default creation extras when it offers them, otherwise empty extras,
        // so the factory sees the same extras a default provider would.
        val creationExtras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty

        // Scoped to the given store owner, so later calls with the same owner return the
        // already-created instance instead of building a new one.
        return viewModel(
            modelClass = LucraUiSdkViewModel::class.java,
            viewModelStoreOwner = viewModelStoreOwner,
            factory = globalFactory,
            extras = creationExtras,
        )
    }

    // Without a global factory, fall back to the Hilt-provided view model
    return hiltViewModel(viewModelStoreOwner)
}
