/*
 * Finishes contest creation after sharing completes. On success it shows the shared dialog, with a
 * referral link only for text sharing; on failure it records the error and shows an alert. Both
 * paths call handlePostCreateUIState after setting the dialog.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.model.AlertData
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.sports_contests.ShareItem
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ShareContestCollector(
    private val viewModel: CreateSportsContestViewModel,
) : FlowCollector<Async<Boolean>> {
    override suspend fun emit(value: Async<Boolean>) {
        when (value) {
            is Success -> {
                // The link stays null unless Text is among the selected share targets, in which
                // case the text-share event is logged and sharing via text is flagged.
                var referralLink: String? = null
                if (viewModel.selectedShareToItems.contains(ShareItem.Text)) {
                    viewModel.lucraLogger.log(AnalyticEvent.SportsContestTextShare)
                    viewModel.isSharingViaText = true
                    referralLink = viewModel.referralLink
                }
                viewModel.dialogState = CreateContestDialog.ContestShared(referralLink)
                viewModel.handlePostCreateUIState()
                // This is read after handlePostCreateUIState; while text sharing is flagged, the
                // UI state is not reset here.
                if (!viewModel.isSharingViaText) {
                    viewModel._uiState.value = CreateContestUiState.Initialized
                }
            }
            is Fail -> {
                viewModel.errorMessage = value.error.message
                viewModel.dialogState = CreateContestDialog.Alert(
                        AlertData(
                            "Matchup published but failed to share",
                            "Please try again",
                            "Ok"
                        )
                    )
                Timber.e(value.error, "error sharing contest")
                viewModel.handlePostCreateUIState()
                // Unlike success, failure always resets the UI state, even when sharing via text.
                viewModel._uiState.value = CreateContestUiState.Initialized
            }
            else -> {
                // Non-final states (Loading, Uninitialized) leave the dialog and the UI state
                // unchanged until the result arrives.
            }
        }
    }
}
