package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 *  columns and relationships of "player_stats"
 */
class Player_stats {
  companion object {
    /**
     * The name must match the schema type "player_stats"; the builder sets nothing else.
     */
    val type: ObjectType = ObjectType.Builder("player_stats").build()
  }
}
