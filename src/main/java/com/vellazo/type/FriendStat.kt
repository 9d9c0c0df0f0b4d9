/*
 * Exposes a descriptor for the GraphQL object type named FriendStat.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class FriendStat {
  companion object {
    val type = ObjectType.Builder("FriendStat")
      .build()
  }
}
