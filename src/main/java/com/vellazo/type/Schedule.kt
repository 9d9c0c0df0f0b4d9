/*
 * Exposes the GraphQL object type named Schedule through a companion-held ObjectType.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Schedule {
  companion object {
    val type: ObjectType = ObjectType.Builder("Schedule").build()
  }
}
