/*
 * Holds the GraphQL object type "player_projected_game_stats" as one shared ObjectType value.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * columns and relationships of "player_projected_game_stats"
 */
class Player_projected_game_stats {
  companion object {
    /**
     * Built once, when the companion object is first initialized.
     */
    val type: ObjectType = ObjectType.Builder("player_projected_game_stats").build()
  }
}
