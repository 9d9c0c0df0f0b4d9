/*
 * Exposes the GraphQL object type named loyalty_promotions as a single companion-object constant.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Loyalty_promotions {
  companion object {
    val type: ObjectType = ObjectType.Builder("loyalty_promotions").build()
  }
}
