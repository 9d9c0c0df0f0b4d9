/*
 * Exposes the GraphQL object type "PlayerStat" through a companion `type` built from its name.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class PlayerStat {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerStat").build()
  }
}
