/*
 * Exposes the schema object type named players as one shared companion value.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Players {
  companion object {
    val type: ObjectType = ObjectType.Builder("players").build()
  }
}
