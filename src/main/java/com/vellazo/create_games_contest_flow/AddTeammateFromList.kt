/*
 * Reports a teammate from a share list, passing the first item when it is a user, or null when the
 * list is empty.
 */
package com.vellazo.create_games_contest_flow

import com.vellazo.sports_contests.ShareItem

private class AddTeammateFromList(private val addTeammate: (ShareItem.User?) -> Unit) :
    (List<ShareItem>) -> Unit {
    override fun invoke(it: List<ShareItem>) {
        // Only the first item is checked; a non-user first item triggers no callback.
        when (val item = it.firstOrNull()) {
            null -> addTeammate(null)
            is ShareItem.User -> addTeammate(item)
            else -> {}
        }
    }
}
