/*
 * Extension helpers for share targets: one re-tags user targets with a team, and the others give
 * each target a display title and an identifier.
 */
package com.vellazo.sports_contests

fun List<ShareItem>.userToTeamUser(teamId: String?): List<ShareItem> {
    // Plain and team users both become TeamUser carrying the given team id, replacing any earlier
    // one; other items pass through unchanged, so no item is dropped.
    return this.mapNotNull { shareItem ->
        when (shareItem) {
            is ShareItem.User -> ShareItem.TeamUser(shareItem.user, teamId)
            is ShareItem.TeamUser -> ShareItem.TeamUser(shareItem.user, teamId)
            else -> shareItem
        }
    }
}

fun ShareItem.title(): String {
    return when (this) {
        is ShareItem.Text -> "text"
        is ShareItem.PublicFeed -> "public feed"
        is ShareItem.Group -> this.group.name
        is ShareItem.User -> this.user.username
        is ShareItem.TeamUser -> this.user.username
    }
}

fun ShareItem.shareId(): String {
    return when (this) {
        is ShareItem.Text -> "text"
        is ShareItem.PublicFeed -> "public_feed"
        is ShareItem.Group -> this.group.id
        is ShareItem.User -> this.user.id as String
        is ShareItem.TeamUser -> this.user.id as String
    }
}
