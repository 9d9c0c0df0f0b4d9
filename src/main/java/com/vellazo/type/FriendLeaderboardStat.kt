/*
 * Exposes a descriptor for the GraphQL object type FriendLeaderboardStat.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class FriendLeaderboardStat {
  companion object {
    val type = ObjectType.Builder("FriendLeaderboardStat")
      .build()
  }
}
