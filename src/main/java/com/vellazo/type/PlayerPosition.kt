/*
 * Publishes the GraphQL object type "PlayerPosition" as a companion `type` built from its name
 * alone.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class PlayerPosition {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerPosition").build()
  }
}
