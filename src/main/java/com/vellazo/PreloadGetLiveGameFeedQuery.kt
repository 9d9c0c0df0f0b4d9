/*
 * Describes a GraphQL query with no variables that asks for current schedules with status
 * IN_PROGRESS, earliest date first. Each schedule is expanded through GameFeedScheduleFragment.
 * serializeVariables writes nothing, and adapter() parses the reply into Data holding a list of
 * Schedule wrappers. Instances carry no state, so equals and hashCode treat all of them as one
 * value.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetLiveGameFeedQuery_ResponseAdapter
import com.vellazo.fragment.GameFeedScheduleFragment
import com.vellazo.selections.PreloadGetLiveGameFeedQuerySelections
import com.vellazo.type.Query_root

class PreloadGetLiveGameFeedQuery : Query<PreloadGetLiveGameFeedQuery.Data> {
  /**
   * Equal to any other instance of this exact class, since there are no fields to tell them apart.
   */
  override fun equals(other: Any?): Boolean = other!=null && other::class==this::class

  /**
   * Consistent with equals: every instance has the same hash, so all instances fall on one key in
   * hash-based collections.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables
  }

  override fun adapter(): Adapter<Data> = PreloadGetLiveGameFeedQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response shape from the root "data" field of type Query_root down through the
   * selection tree in PreloadGetLiveGameFeedQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
    .selections(PreloadGetLiveGameFeedQuerySelections.__root)
    .build()

  data class Data(
    val schedules: List<Schedule>,
  ) : Query.Data

  data class Schedule(
    val __typename: String,
    val gameFeedScheduleFragment: GameFeedScheduleFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "8279375aeecfed6208996b799270c5ef93bf968bdeeb7ff3c9d82e60e0cb8dfa"

    /**
     * Inside each schedule, only players whose sport_id is TENNIS or GOLF are selected, sorted by
     * ranking ascending. The inner quotes are escaped so the literal stays one Kotlin string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PreloadGetLiveGameFeed { schedules(where: { is_current: { _eq: true }  status: { _eq: IN_PROGRESS }  } , order_by: { date: asc } ) { __typename ...GameFeedScheduleFragment } }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment GameFeedScheduleFragment on schedules { id date channel status home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(where: { _or: [{ sport_id: { _eq: \"TENNIS\" }  } ,{ sport_id: { _eq: \"GOLF\" }  } ] } , order_by: { ranking: asc } ) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }"

    const val OPERATION_NAME: String = "PreloadGetLiveGameFeed"
  }
}
