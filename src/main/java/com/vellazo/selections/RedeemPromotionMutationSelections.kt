/*
 * Sends the claim_promotion_user_reward mutation with two variables and reads back only the
 * nullable claimed flag.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.ClaimPromotionUserRewardResponse
import com.vellazo.type.GraphQLBoolean

object RedeemPromotionMutationSelections {
  private val __claim_promotion_user_reward: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "claimed",
          type = GraphQLBoolean.type
      ).build()
  )

  /**
   * The argument is named promotionUserId, but its value comes from the variable promotionUsersId,
   * so the operation must declare that exact variable name. The response type is nullable, so the
   * whole result may be null, not just claimed.
   */
  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "claim_promotion_user_reward",
          type = ClaimPromotionUserRewardResponse.type
      ).arguments(listOf(
          CompiledArgument.Builder("promotionUserId", CompiledVariable("promotionUsersId")).build(),
          CompiledArgument.Builder("rewardDetailsId", CompiledVariable("rewardDetailsId")).build()
      )).selections(__claim_promotion_user_reward)
          .build()
  )
}
