package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * columns and relationships of "contests_irl"
 */
class Contests_irl {
  companion object {
    /**
     * Registers only the schema name "contests_irl", with no fields or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("contests_irl").build()
  }
}
