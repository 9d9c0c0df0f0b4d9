/*
 * Resolves a view model inside Compose. It prefers a factory built by the app-wide
 * globalLucraViewModelFactory hook. Without one, it uses a Hilt factory when the owner is a
 * NavBackStackEntry, and otherwise passes no factory at all. Default parameters are evaluated in
 * order, so the bundle is derived from the saved-state owner and the factory from both.
 */
package com.vellazo

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.savedstate.SavedStateRegistryOwner

/**
 * Null until assigned; once set, it is invoked on each lucraViewModel call that omits factory, and
 * it may return null to force the fallback.
 */
var globalLucraViewModelFactory: ((
    SavedStateRegistryOwner,
    Bundle,
) -> ViewModelProvider.Factory?)? = null

/**
 * Inline and reified so that the concrete VM class reaches viewModel; the bundle is the navigation
 * entry's arguments, or an empty Bundle when the owner is not a NavBackStackEntry.
 */
@Composable
inline fun <reified VM : ViewModel> lucraViewModel(
    owner: ViewModelStoreOwner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        },
    savedStateRegistryOwner: SavedStateRegistryOwner =
        checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No savedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        },
    bundle: Bundle = (savedStateRegistryOwner as? NavBackStackEntry)?.arguments ?: Bundle(),
    factory: ViewModelProvider.Factory? = globalLucraViewModelFactory?.invoke(savedStateRegistryOwner, bundle)
): VM {
//  Use the supplied factory with the owner's default creation extras
    if(factory != null) {
        val extras =
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }

        // The instance is kept in the owner's store per VM class, so a later call with the same
        // owner returns the existing instance and leaves the factory unused.
        return viewModel(
            viewModelStoreOwner = owner,
            factory = factory,
            extras = extras,
        )
    } else {
//        Fall back to the Hilt view model factory
        return viewModel(
            viewModelStoreOwner = owner,
            factory = (owner as? NavBackStackEntry)?.let { HiltViewModelFactory(LocalContext.current, it) },
        )
    }

}
