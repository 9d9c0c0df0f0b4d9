/*
 * Describes a GraphQL query that lists the loyalty promotions linked to one user, with each
 * promotion's name, image and rule counts. The Apollo runtime writes userId through the variables
 * adapter and reads the response through the response adapter, following the selections under
 * rootField. The companion constants identify the operation. Results nest as Data, then a list of
 * Loyalty_promotion, each holding a Promotion with its list of Promotion_rule.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.LoyaltyRewardLevelsQuery_ResponseAdapter
import com.vellazo.adapter.LoyaltyRewardLevelsQuery_VariablesAdapter
import com.vellazo.selections.LoyaltyRewardLevelsQuerySelections
import com.vellazo.type.Query_root

data class LoyaltyRewardLevelsQuery(
  val userId: Any
) : Query<LoyaltyRewardLevelsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    LoyaltyRewardLevelsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoyaltyRewardLevelsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query_root.type
    ).selections(LoyaltyRewardLevelsQuerySelections.__root).build()
  }

  /**
   * The list itself is non-null, so a user with no matching promotions yields an empty list.
   */
  data class Data(
    val loyalty_promotions: List<Loyalty_promotion>
  ) : Query.Data

  data class Loyalty_promotion(
    val order: Int,
    val promotion: Promotion
  )

  data class Promotion(
    val name: String,
    val image_url: String?,
    val promotion_rules: List<Promotion_rule>
  )

  /**
   * count has no specific Kotlin type here and may be null, so callers must null-check and cast it
   * before use.
   */
  data class Promotion_rule(
    val count: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "73852ce1b853a0f7174fc32494a0f33c2bb05571a5860a48009af026e9dce5fb"

    val OPERATION_DOCUMENT: String
      get() = "query LoyaltyRewardLevels(\$userId: uuid!) { loyalty_promotions(where: { promotion: { promotion_users: { user_id: { _eq: \$userId }  }  }  } ) { order promotion { name image_url promotion_rules { count } } } }"

    const val OPERATION_NAME: String = "LoyaltyRewardLevels"
  }
}
