/*
 * Holds a descriptor for the lowercase venues object type, a name distinct from the capitalized
 * Venue type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Venues {
  companion object {
    val type: ObjectType = ObjectType.Builder("venues").build()
  }
}
