/*
 * Exposes the promotion_users GraphQL object type, built from its name alone.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Promotion_users {
  companion object {
    val type: ObjectType =
        ObjectType.Builder(name = "promotion_users")
        .build()
  }
}
