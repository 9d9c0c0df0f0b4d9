/*
 * Exposes one shared ObjectType descriptor for the UserPlayerStats schema type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class UserPlayerStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserPlayerStats").build()
  }
}
