/*
 * Describes the lowercase schema type "player_game_stats", which differs in case from the class
 * name.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Player_game_stats {
  companion object {
    val type: ObjectType = ObjectType.Builder("player_game_stats").build()
  }
}
