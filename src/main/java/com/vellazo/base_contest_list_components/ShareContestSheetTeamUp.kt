/*
 * Shows a share sheet for a team-up contest, offering only user, group and team-user share targets
 * taken from the share view model and passing them to the overlay component. The view model is
 * scoped to the current view model store owner. When the saved-state owner is a navigation back
 * stack entry, its arguments are handed to the factory. Pressing submit reports the chosen items
 * to the caller and then closes the sheet.
 */
package com.vellazo.base_contest_list_components

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.vellazo.core.designsystem.component.contests.ShareContestOverlayTeamUp
import com.vellazo.globalLucraViewModelFactory
import com.vellazo.sports_contests.ShareItem

@Composable
fun ShareContestSheetTeamUp(
    // Prefers the app-wide view model factory when one is registered, otherwise falls back to Hilt.
    model: ShareContestViewModel = run {
        // Both owners must be present in the composition; a missing one throws
        // IllegalStateException with the message given.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val savedStateRegistryOwner = checkNotNull(LocalSavedStateRegistryOwner.current) {
            "No savedStateRegistryOwner was provided via LocalSavedStateRegistryOwner"
        }
        // Owners that are not a back stack entry, and entries with no arguments, get an empty
        // bundle, so the factory always receives a bundle.
        val arguments = (savedStateRegistryOwner as? NavBackStackEntry)?.arguments ?: Bundle()
        val factory = globalLucraViewModelFactory?.invoke(savedStateRegistryOwner, arguments)
        factory?.let { viewModel<ShareContestViewModel>(viewModelStoreOwner, factory = it) }
            ?: hiltViewModel<ShareContestViewModel>(viewModelStoreOwner)
    },
    dismiss: () -> Unit,
    submitPressed: (List<ShareItem>) -> Unit,
    previouslySelectedShareItems: List<ShareItem>,
    showOverlay: Boolean,
    singleUser: Boolean = true,
    title: String,
    referralLink: String?,
    qrCodeClicked: () -> Unit,
    textShareClicked: () -> Unit,
) {
    // This drops the public feed and text entries that the view model puts at the head of its
    // list; the filter reruns on each recomposition against the current state.
    val shareItems = model
        .shareItems
        .filter { it is ShareItem.User || it is ShareItem.Group || it is ShareItem.TeamUser }

    // Submit is wrapped so the caller's callback runs before dismiss, while the overlay's own
    // dismiss closes the sheet without submitting anything.
    ShareContestOverlayTeamUp(
        shareItemOptions = shareItems,
        previouslySelectedShareItems = previouslySelectedShareItems,
        submitPressed = {
            submitPressed(it)
            dismiss()
        },
        showOverlay = showOverlay,
        title = title,
        isSingleSelect = singleUser,
        onDismiss = dismiss,
        qrCodeClicked = qrCodeClicked,
        textShareClicked = textShareClicked
    )
}
