/*
 * Exposes one shared ObjectType descriptor for the UserGameStats schema type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class UserGameStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserGameStats").build()
  }
}
