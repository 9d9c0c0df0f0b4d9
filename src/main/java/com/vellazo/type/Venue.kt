/*
 * Holds a descriptor for the Venue object type, built once from its name alone.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Venue {
  companion object {
    val type: ObjectType = ObjectType.Builder("Venue").build()
  }
}
