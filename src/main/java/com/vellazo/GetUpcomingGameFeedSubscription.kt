/*
 * Describes a GraphQL subscription without variables that streams the current pending schedules,
 * earliest date first, for an Apollo client. The client takes the operation text and identifiers
 * from the companion constants and decodes each payload with the response adapter into Data. The
 * class holds no state, so all instances are interchangeable.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetUpcomingGameFeedSubscription_ResponseAdapter
import com.vellazo.selections.GetUpcomingGameFeedSubscriptionSelections
import com.vellazo.type.Subscription_root

class GetUpcomingGameFeedSubscription : Subscription<GetUpcomingGameFeedSubscription.Data> {
  /**
   * With no properties to compare, equality rests on class alone. Any two instances are equal and
   * share the class hash code, which is what a data class with equal fields would give.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      GetUpcomingGameFeedSubscription_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(GetUpcomingGameFeedSubscriptionSelections.__root).build()

  data class Data(
    val schedules: List<Schedule>
  ) : Subscription.Data

  /**
   * Only id and updated_at are selected, and both are non-null. id is typed as String while
   * updated_at stays Any.
   */
  data class Schedule(
    val id: String,
    val updated_at: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "393d7576bdc9912ad6ae22df7f704143754df7cdd22743dd06b23f05af4f30b9"

    const val OPERATION_NAME: String = "GetUpcomingGameFeed"

    /**
     * Keeps only schedules whose is_current is true and whose status is PENDING, ordered by date
     * ascending.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription GetUpcomingGameFeed { schedules(where: { is_current: { _eq: true }  status: { _eq: PENDING }  } , order_by: { date: asc } ) { id updated_at } }"
  }
}
