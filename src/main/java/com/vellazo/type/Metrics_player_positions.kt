/*
 * Exposes the metrics_player_positions object type descriptor through the companion's type
 * property.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Metrics_player_positions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name =
        "metrics_player_positions").build()
  }
}
