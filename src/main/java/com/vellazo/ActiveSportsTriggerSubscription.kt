/*
 * Describes a GraphQL subscription with no variables that uses the same availability filter as
 * ActiveSportsQuery but returns only each distinct sport's id. The document, name and id come from
 * the companion, the response adapter builds Data from each pushed payload, and rootField
 * describes the selection.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ActiveSportsTriggerSubscription_ResponseAdapter
import com.vellazo.selections.ActiveSportsTriggerSubscriptionSelections

/**
 * Subscription of active sports
 */
class ActiveSportsTriggerSubscription : Subscription<ActiveSportsTriggerSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String  = OPERATION_ID

  override fun adapter(): Adapter<Data> = ActiveSportsTriggerSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.vellazo.type.Subscription_root.type
  )
      .selections(ActiveSportsTriggerSubscriptionSelections.__root)
      .build()

  data class Schedule(
    val sport: Sport
  )

  data class Sport(
    val id: String
  )

  /**
   * With no variables, instances differ only by class, so equality and hashCode both rest on the
   * runtime class.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

  /**
   * schedules holds one entry per sport that has an available schedule, each reduced to the
   * sport's id.
   */
  data class Data(
    val schedules: List<Schedule>
  ) : Subscription.Data

  companion object {
    const val OPERATION_NAME: String = "ActiveSportsTrigger"

    const val OPERATION_ID: String = "d424e3fbccf0b2409c9ba5e3cc41660d8efdc1d485a1d407788ccc2bed81d862"

    /**
     * Keeps the _or availability filter and distinct_on: sport_id from ActiveSportsQuery but
     * selects only sport ids. Each payload therefore lists one id per sport.
     */
    val OPERATION_DOCUMENT: String =
        "subscription ActiveSportsTrigger { schedules(where: { _or: [{ is_available: { _eq: true }  } ,{ is_available_live: { _eq: true }  } ] } " +
        ", distinct_on: sport_id) { sport { id } } }"
  }
}
