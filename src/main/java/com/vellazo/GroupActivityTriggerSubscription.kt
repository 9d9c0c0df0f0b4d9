/*
 * Defines a GraphQL subscription with the same filter, ordering and limit of 100 as
 * GroupActivityQuery, but it selects only updated_at for each contest. Each pushed Data therefore
 * holds just those timestamps and no contest details. Variables, parsing and the root selection
 * tree go through the same members as the query, backed by this subscription's own adapters and
 * Subscription_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GroupActivityTriggerSubscription_ResponseAdapter
import com.vellazo.adapter.GroupActivityTriggerSubscription_VariablesAdapter
import com.vellazo.selections.GroupActivityTriggerSubscriptionSelections
import com.vellazo.type.Subscription_root

data class GroupActivityTriggerSubscription(val groupId: Any, val currentUserId: Any) :
    Subscription<GroupActivityTriggerSubscription.Data> {
  data class Data(val contests: List<Contest>) : Subscription.Data

  /**
   * updated_at is kept as Any and not parsed into a date type. Because of order_by updated_at
   * desc, the first entry, if any, is the most recent change.
   */
  data class Contest(val updated_at: Any)

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = GroupActivityTriggerSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      GroupActivityTriggerSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(GroupActivityTriggerSubscriptionSelections.__root).build()

  companion object {
    const val OPERATION_ID: String = "521676bbbf3794b5567f4a4fdfa1ebfdc1274fc3009c90a84514570adc283218"

    // Uses the same where clause and status list as GroupActivityQuery's document, so both see the
    // same set of contests. A change to one filter needs the same change in the other.
    val OPERATION_DOCUMENT: String
      get() = "subscription GroupActivityTrigger(\$groupId: uuid!, \$currentUserId: uuid!) { contests(where: { shares: { social_connection: { group_id: { _eq: \$groupId }  }  }  status: { _in: [OPEN,LOCKED,CLOSED,CONFIRMED,CLOSED_TIE] }  owner_id: { _neq: \$currentUserId }  opponent_id: { _neq: \$currentUserId }  } , order_by: { updated_at: desc } , limit: 100) { updated_at } }"

    const val OPERATION_NAME: String = "GroupActivityTrigger"
  }
}
