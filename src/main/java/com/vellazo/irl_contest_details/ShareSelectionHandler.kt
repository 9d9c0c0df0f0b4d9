/*
 * Records a new share selection and shares only when showShareContest is false. In that case it
 * hands requestPermissionsIfRequired a ShareContestAction wrapping the share callback instead of
 * sharing directly.
 */
package com.vellazo.irl_contest_details

import com.vellazo.core.designsystem.component.PermissionsHandler
import com.vellazo.sports_contests.ShareItem

internal class ShareSelectionHandler(
    private val updateSelectedShareItems: (List<ShareItem>) -> Unit,
    private val showShareContest: Boolean,
    private val permissionsHandler: PermissionsHandler,
    private val shareContest: () -> Unit
) : (List<ShareItem>) -> Unit {
    override fun invoke(items: List<ShareItem>) {
        // The selection is stored first, so it is recorded even when showShareContest is true and
        // no share request follows.
        updateSelectedShareItems(items)
        if (!showShareContest) {
            permissionsHandler.requestPermissionsIfRequired(ShareContestAction(shareContest))
        }
    }
}
