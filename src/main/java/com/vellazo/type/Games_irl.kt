package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * columns and relationships of "games_irl"
 */
class Games_irl {
  companion object {
    /**
     * Built once in the companion, named exactly as the "games_irl" schema type.
     */
    val type: ObjectType = ObjectType.Builder("games_irl").build()
  }
}
