/*
 * Exposes one ObjectType descriptor named promotions, built once in the companion object.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Promotions {
  companion object {
    val type: ObjectType = ObjectType.Builder("promotions").build()
  }
}
