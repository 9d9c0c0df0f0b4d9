/*
 * Holds only the schema ObjectType named Contest, with no fields or behavior.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Contest {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Contest").build()
  }
}
