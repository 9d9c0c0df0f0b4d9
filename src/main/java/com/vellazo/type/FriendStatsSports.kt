/*
 * Exposes a descriptor for the GraphQL object type named FriendStatsSports.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class FriendStatsSports {
  companion object {
    val type = ObjectType.Builder("FriendStatsSports")
      .build()
  }
}
