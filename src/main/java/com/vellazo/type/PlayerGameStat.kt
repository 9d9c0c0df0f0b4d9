/*
 * Holds the GraphQL object type "PlayerGameStat" as a companion `type`, built only from its name.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class PlayerGameStat {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerGameStat").build()
  }
}
