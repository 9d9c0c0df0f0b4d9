/*
 * Describes a GraphQL query with no variables that returns the sport of one schedule per sport,
 * among schedules available normally or live. Apollo sends the companion's document and parses the
 * reply into Data through the response adapter. In Data, schedules holds Schedule values that each
 * wrap a Sport, and rootField describes the selection tree.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ActiveSportsQuery_ResponseAdapter
import com.vellazo.fragment.SportFragment
import com.vellazo.selections.ActiveSportsQuerySelections

/**
 * Get all active sports
 */
class ActiveSportsQuery : Query<ActiveSportsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String  = OPERATION_ID

  override fun adapter(): Adapter<Data> = ActiveSportsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.vellazo.type.Query_root.type
  )
      .selections(ActiveSportsQuerySelections.__root)
      .build()

  data class Schedule(
    val sport: Sport
  )

  /**
   * __typename comes back with every sport because the document asks for it beside the fragment
   * spread. sportFragment holds the id, name, icon_url, priority and intervals that SportFragment
   * selects.
   */
  data class Sport(
    val __typename: String,
    val sportFragment: SportFragment
  )

  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Writes nothing, because the query declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

  data class Data(
    val schedules: List<Schedule>
  ) : Query.Data

  companion object {
    const val OPERATION_NAME: String = "ActiveSports"

    const val OPERATION_ID: String = "1d1ee57eb62cc9acbb7998432e7cda64399483110deeb1b7c2e3566a71c8ebeb"

    /**
     * distinct_on: sport_id makes the server return at most one schedule row per sport, so the
     * list acts as a list of sports. The SportFragment definition is appended to the same string
     * because the query spreads it.
     */
    val OPERATION_DOCUMENT: String =
        "query ActiveSports { schedules(where: { _or: [{ is_available: { _eq: true }  } ,{ is_available_live: { _eq: true }  } ] } " +
        ", distinct_on: sport_id) { sport { __typename ...SportFragment } } }  fragment SportFragment on sports { id" +
        " name icon_url priority intervals { interval display_name } }"
  }
}
