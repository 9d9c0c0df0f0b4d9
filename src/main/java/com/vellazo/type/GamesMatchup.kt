/*
 * Exposes a descriptor for the GraphQL object type named GamesMatchup.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class GamesMatchup {
  companion object {
    val type = ObjectType.Builder("GamesMatchup")
      .build()
  }
}
