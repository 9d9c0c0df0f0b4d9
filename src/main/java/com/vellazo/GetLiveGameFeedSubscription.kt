/*
 * Defines a GraphQL subscription that streams schedules flagged current with status IN_PROGRESS,
 * ordered by date ascending, returning only each schedule's id and update time. It takes no
 * variables, so the class holds no state and serializeVariables writes nothing. The response
 * adapter parses each payload into Data, and rootField pairs the subscription root type with the
 * generated selections.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetLiveGameFeedSubscription_ResponseAdapter
import com.vellazo.selections.GetLiveGameFeedSubscriptionSelections
import com.vellazo.type.Subscription_root

class GetLiveGameFeedSubscription : Subscription<GetLiveGameFeedSubscription.Data> {
  /**
   * With no fields to compare, equality rests on the runtime class alone, so every instance equals
   * every other and hashCode stays consistent with that.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  /**
   * The empty body leaves the writer untouched because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetLiveGameFeedSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  )
    .selections(GetLiveGameFeedSubscriptionSelections.__root)
    .build()

  data class Data(
    val schedules: List<Schedule>,
  ) : Subscription.Data

  /**
   * Both fields are non-null here, so each schedule in a payload must carry an id and an
   * updated_at.
   */
  data class Schedule(
    val id: String,
    val updated_at: Any,
  )

  companion object {
    const val OPERATION_ID: String = "ceb589abbce9e6442847b9e123d0f33078fe8001192b5d9eb9d61016c986997a"

    const val OPERATION_NAME: String = "GetLiveGameFeed"

    /**
     * The where clause joins both conditions, so a schedule must be current and in progress at the
     * same time to appear.
     */
    val OPERATION_DOCUMENT: String =
        "subscription GetLiveGameFeed { schedules(where: { is_current: { _eq: true }  status: { _eq: IN_PROGRESS }  } , order_by: { date: asc } ) { id updated_at } }"
  }
}
