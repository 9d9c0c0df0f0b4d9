/*
 * Exposes one shared ObjectType descriptor for the User schema type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class User {
  companion object {
    val type: ObjectType = ObjectType.Builder("User").build()
  }
}
