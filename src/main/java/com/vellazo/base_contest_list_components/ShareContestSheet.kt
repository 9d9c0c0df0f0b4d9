/*
 * Shows the contest share overlay only when a stake amount exists, filtering the view model's
 * share targets and turning checkbox toggles into new selection lists. The caller owns the
 * selection: it is read from selectedShareToItems and changed only through updateSelectedItems.
 */
package com.vellazo.base_contest_list_components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.vellazo.core.designsystem.component.contests.ShareContestOverlay
import com.vellazo.lucraViewModel
import com.vellazo.sports_contests.ShareItem

@Composable
fun ShareContestSheet(
    model: ShareContestViewModel = lucraViewModel(),
    dismiss: () -> Unit,
    submitPressed: (List<ShareItem>) -> Unit,
    updateSelectedItems: (List<ShareItem>) -> Unit,
    showOverlay: Boolean,
    atStake: Double?,
    selectedShareToItems: List<ShareItem>,
    includePublic: Boolean = true,
    referralLink: String?,
) {
    // A null atStake draws nothing, whatever showOverlay says.
    atStake?.let {
        // Public feed entries are dropped only when includePublic is false.
        val shareItems = model.shareItems.filter { includePublic || it !is ShareItem.PublicFeed }
        ShareContestOverlay(
            it,
            shareItems,
            referralLink,
            selectedShareToItems,
            { item, checked ->
                if (checked) {
                    // Checking an item that is already selected sends no update, so the list never
                    // holds duplicates.
                    if (!selectedShareToItems.contains(item)) {
                        val newList = selectedShareToItems.toMutableList()
                        newList.add(item)
                        updateSelectedItems(newList.toList())
                    }
                } else {
                    if (selectedShareToItems.contains(item)) {
                        val newList = selectedShareToItems.toMutableList()
                        newList.remove(item)
                        updateSelectedItems(newList.toList())
                    }
                }
            },
            {
                submitPressed(selectedShareToItems)
                dismiss()
            },
            remember(updateSelectedItems, dismiss) {
                {
                    // This callback clears the selection before dismissing, whereas submit keeps
                    // it.
                    updateSelectedItems(emptyList())
                    dismiss()
                }
            },
            showOverlay = showOverlay
        )
    }
}
