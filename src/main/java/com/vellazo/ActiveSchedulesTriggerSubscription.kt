/*
 * Describes a GraphQL subscription with no variables that watches schedules available either
 * normally or live, ordered by date ascending, and receives only each schedule's updated_at.
 * Apollo takes the document, name and id from the companion constants, parses each pushed payload
 * into Data through the response adapter, and uses rootField to describe the selected fields.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ActiveSchedulesTriggerSubscription_ResponseAdapter
import com.vellazo.selections.ActiveSchedulesTriggerSubscriptionSelections

/**
 * Subscription of active schedules
 */
class ActiveSchedulesTriggerSubscription : Subscription<ActiveSchedulesTriggerSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String  = OPERATION_ID

  override fun adapter(): Adapter<Data> = ActiveSchedulesTriggerSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.vellazo.type.Subscription_root.type
  )
      .selections(ActiveSchedulesTriggerSubscriptionSelections.__root)
      .build()

  /**
   * The operation has no variables, so any two instances are interchangeable and equality depends
   * only on the runtime class. hashCode is also taken from the class, which keeps it consistent
   * with equals.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Writes nothing, because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

  data class Data(
    val schedules: List<Schedule>
  ) : Subscription.Data

  /**
   * updated_at is typed Any, so readers get no concrete type and must cast or compare it
   * themselves.
   */
  data class Schedule(
    val updated_at: Any
  )

  companion object {
    const val OPERATION_NAME: String = "ActiveSchedulesTrigger"

    const val OPERATION_ID: String = "fa51dcfe0caaa1196abe257dd085888cc9e5474e4180402d0cc6f6fd57a7f183"

    val OPERATION_DOCUMENT: String =
        "subscription ActiveSchedulesTrigger { schedules(order_by: { date: asc } , where: { _or: " +
        "[{ is_available: { _eq: true }  } ,{ is_available_live: { _eq: true }  } ] } ) { updated_at } }"
  }
}
