/*
 * Exposes one ObjectType named player_positions through the companion, built once with no other
 * settings.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Player_positions {
  companion object {
    val type: ObjectType = ObjectType.Builder("player_positions").build()
  }
}
