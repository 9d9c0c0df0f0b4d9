/*
 * Defines a GraphQL mutation that claims a promotion user reward and reports whether it was
 * claimed. The client sends the document, name and id. serializeVariables passes this object to
 * the generated variables adapter. adapter() parses the reply into Data, where both
 * claim_promotion_user_reward and claimed may be null.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.RedeemPromotionMutation_ResponseAdapter
import com.vellazo.adapter.RedeemPromotionMutation_VariablesAdapter
import com.vellazo.selections.RedeemPromotionMutationSelections
import com.vellazo.type.Mutation_root

/**
 * promotionUsersId fills the required uuid! variable. rewardDetailsId defaults to Optional.Absent,
 * which leaves that variable out of the request, while Optional.Present(null) sends an explicit
 * null.
 */
data class RedeemPromotionMutation(
  val promotionUsersId: Any,
  val rewardDetailsId: Optional<Any?> = Optional.Absent
) : Mutation<RedeemPromotionMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    RedeemPromotionMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = RedeemPromotionMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
  )
      .selections(RedeemPromotionMutationSelections.__root).build()

  data class Data(
    val claim_promotion_user_reward: Claim_promotion_user_reward?
  ) : Mutation.Data

  data class Claim_promotion_user_reward(
    val claimed: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "7a94b1f8857901b38ff9a748aa56eb24660d9b8911b88cee4bde7717b2f65057"

    /**
     * Each ${'$'} yields a literal dollar sign, so the text carries GraphQL variables. The
     * argument promotionUserId is bound to $promotionUsersId.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation RedeemPromotion(${'$'}promotionUsersId: uuid!, ${'$'}rewardDetailsId: uuid) { claim_promotion_user_reward(promotionUserId: ${'$'}promotionUsersId, rewardDetailsId: ${'$'}rewardDetailsId) { claimed } }"

    const val OPERATION_NAME: String = "RedeemPromotion"
  }
}
