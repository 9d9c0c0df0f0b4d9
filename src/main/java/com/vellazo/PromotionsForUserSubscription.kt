/*
 * Defines a GraphQL subscription, built on Apollo's Subscription interface, that streams
 * promotion_users rows filtered on user_id equal to one user, and the typed classes its response
 * is parsed into. The id, document and name come from companion constants. serializeVariables
 * hands this instance to the variables adapter, and adapter() returns the response adapter that
 * fills Data. rootField binds the selection tree to Subscription_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PromotionsForUserSubscription_ResponseAdapter
import com.vellazo.adapter.PromotionsForUserSubscription_VariablesAdapter
import com.vellazo.selections.PromotionsForUserSubscriptionSelections
import com.vellazo.type.Subscription_root
import com.vellazo.type.promotion_reward_types_enum
import com.vellazo.type.promotion_rule_types_enum
import com.vellazo.type.promotion_users_status_types_enum

/**
 * user is written as the $user variable, which the query text declares as a non-null uuid.
 */
data class PromotionsForUserSubscription(
  val user: Any
) : Subscription<PromotionsForUserSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads user from this instance, so the field and the $user declaration
    // must stay in step.
    PromotionsForUserSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PromotionsForUserSubscription_ResponseAdapter.Data.obj()

  /**
   * The root is named "data" and carries the generated selections, which have to match the fields
   * of the query text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(PromotionsForUserSubscriptionSelections.__root).build()

  data class Data(
    val promotion_users: List<Promotion_user>
  ) : Subscription.Data

  /**
   * promotion_code is nullable, so consumers must handle rows that have no code attached.
   */
  data class Promotion_user(
    val id: Any,
    val created_at: Any,
    val updated_at: Any,
    val promotion: Promotion,
    val promotion_code: Promotion_code?,
    val status: promotion_users_status_types_enum
  )

  data class Promotion(
    val id: Any,
    val active: Boolean,
    val description: String,
    val name: String,
    val image_url: String?,
    val promotion_rules: List<Promotion_rule>,
    val or_all_rules: Boolean,
    val promotion_rewards: List<Promotion_reward>
  )

  data class Promotion_code(
    val code: String,
    val description: String,
    val name: String
  )

  /**
   * amount and count may both be null in any rule.
   */
  data class Promotion_rule(
    val amount: Int?,
    val count: Any?,
    val type: promotion_rule_types_enum,
    val description: String
  )

  data class Promotion_reward(
    val id: Any,
    val type: promotion_reward_types_enum
  )

  companion object {
    const val OPERATION_ID: String =
        "48ac5423c9750ad920c4268074385ff36c89cd7e47582ea195937f6db0f2061c"

    /**
     * ${'$'} yields a literal dollar sign, so the text reads "$user: uuid!" rather than
     * interpolating a Kotlin value.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "subscription PromotionsForUser(${'$'}user: uuid!) { promotion_users(where: { user_id: { _eq: ${'$'}user }  promotion: { _not: { loyalty_promotion: {  }  }  }  } ) { id created_at updated_at promotion { id active description name image_url promotion_rules { amount count type description } or_all_rules promotion_rewards { id type } } promotion_code { code description name } status } }"

    const val OPERATION_NAME: String = "PromotionsForUser"
  }
}
