/*
 * Exposes the GraphQL object type promotion_rewards as one shared companion value.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Promotion_rewards {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "promotion_rewards").build()
  }
}
