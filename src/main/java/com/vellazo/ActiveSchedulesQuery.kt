/*
 * Fetches every schedule where is_available or is_available_live is true, sorted by date from
 * earliest to latest, and wraps each row's ScheduleFragment with its __typename. The query takes
 * no variables, so serializeVariables writes nothing and all instances compare equal. Responses
 * are parsed through adapter() into Data, whose schedules list is non-null.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ActiveSchedulesQuery_ResponseAdapter
import com.vellazo.fragment.ScheduleFragment
import com.vellazo.selections.ActiveSchedulesQuerySelections
import com.vellazo.type.Query_root

class ActiveSchedulesQuery() : Query<ActiveSchedulesQuery.Data> {
  /**
   * With no variables, any two instances describe the same request, so equality checks only the
   * runtime class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Uses the class hash so that it agrees with equals, which compares only classes.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The body is empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = ActiveSchedulesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(ActiveSchedulesQuerySelections.__root)
      .build()

  data class Data(
    val schedules: List<Schedule>
  ) : Query.Data

  /**
   * __typename is kept beside the fragment because every fragment spread in the document is
   * preceded by a __typename selection.
   */
  data class Schedule(
    val __typename: String,
    val scheduleFragment: ScheduleFragment
  )

  companion object {
    /**
     * ScheduleFragment uses TeamFragment for both teams, MinPlayerFragment for at most three
     * players (limit: 3), and SportFragment; the team and player fragments in turn use
     * SportFragment and TeamFragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query ActiveSchedules { schedules(order_by: { date: asc } , where: { _or: [{ is_available: { _eq: true }  } ,{ is_available_live: { _eq: true }  } ] } ) { __typename ...ScheduleFragment } }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment ScheduleFragment on schedules { id date channel status projections_pending home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(limit: 3) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }"

    const val OPERATION_ID: String =
        "cb5781b1fc426a2a3095d6a83360036454450af6fc09d27a0410a4854c57d0d7"

    const val OPERATION_NAME: String = "ActiveSchedules"
  }
}
