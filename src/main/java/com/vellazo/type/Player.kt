/*
 * Exposes a companion `type` value describing the GraphQL object type "Player", built without
 * setting fields or interfaces.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Player {
  companion object {
    val type: ObjectType = ObjectType.Builder("Player").build()
  }
}
