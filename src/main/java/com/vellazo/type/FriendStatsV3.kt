/*
 * Exposes a descriptor for the GraphQL object type named FriendStatsV3.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class FriendStatsV3 {
  companion object {
    val type = ObjectType.Builder("FriendStatsV3")
      .build()
  }
}
