/*
 * Forwards the whole list of share items, unchanged and including an empty list, to the share
 * callback.
 */
package com.vellazo.create_games_contest_flow

import com.vellazo.sports_contests.ShareItem

private class ShareContestWithItems(private val shareContest: (List<ShareItem>) -> Unit) :
    (List<ShareItem>) -> Unit {
    override fun invoke(it: List<ShareItem>) {
        shareContest(it)
    }
}
