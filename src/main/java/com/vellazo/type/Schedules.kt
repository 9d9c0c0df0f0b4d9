/*
 * Companion ObjectType names the GraphQL type lowercase "schedules", separate from Schedule's.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Schedules {
  companion object {
    val type: ObjectType = ObjectType.Builder("schedules").build()
  }
}
