/*
 * Models where something can be shared: as text, to the public feed, to a group, to a user, or to
 * a user paired with an optional team id.
 */
package com.vellazo.sports_contests

import com.vellazo.LucraShare
import com.vellazo.LucraUser

sealed class ShareItem {
    object Text : ShareItem()

    object PublicFeed : ShareItem()

    class Group(
        val group: LucraGroup,
    ) : ShareItem()

    class User(
        val user: LucraUser,
    ) : ShareItem()

    class TeamUser(
        val user: LucraUser,
        val teamId: String?,
    ) : ShareItem()

    companion object {
        fun alreadySelectedShareItems(lucraShares: List<LucraShare>): List<ShareItem> {
            return lucraShares
                .mapNotNull { it.sentToUser }
                .distinctBy {
                    it.id
                }.map {
                    User(it)
                }
        }
    }
}
