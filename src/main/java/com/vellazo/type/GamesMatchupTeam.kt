/*
 * Exposes a descriptor for the GraphQL object type named GamesMatchupTeam.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class GamesMatchupTeam {
  companion object {
    val type = ObjectType.Builder("GamesMatchupTeam")
      .build()
  }
}
