/*
 * Exposes the ClaimPromotionUserRewardResponse GraphQL object type through a shared companion
 * constant.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class ClaimPromotionUserRewardResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClaimPromotionUserRewardResponse").build()
  }
}
