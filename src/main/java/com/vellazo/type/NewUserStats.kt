/*
 * Exposes a companion ObjectType named NewUserStats, built once with only its name.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class NewUserStats {
  companion object {
    val type: ObjectType = ObjectType.Builder("NewUserStats").build()
  }
}
