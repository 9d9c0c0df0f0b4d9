/*
 * Exposes a GraphQL object type descriptor named "PromotionResponse", built from its name alone.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class PromotionResponse {
  companion object {
    public val type: ObjectType = ObjectType.Builder("PromotionResponse")
    .build()
  }
}
