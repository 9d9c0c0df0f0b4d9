/*
 * Defines a GraphQL query with no variables that fetches current schedules whose status is
 * PENDING, earliest date first, each parsed into a GameFeedScheduleFragment. The runtime takes the
 * id, name and text from the companion constants, writes nothing for variables, and decodes the
 * reply through the response adapter into Data. The class has no properties, so equality depends
 * on the class alone.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetUpcomingGameFeedQuery_ResponseAdapter
import com.vellazo.fragment.GameFeedScheduleFragment
import com.vellazo.selections.PreloadGetUpcomingGameFeedQuerySelections
import com.vellazo.type.Query_root

class PreloadGetUpcomingGameFeedQuery : Query<PreloadGetUpcomingGameFeedQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Left empty because the operation declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters): Unit {
    }

    override fun adapter(): Adapter<Data> =
            PreloadGetUpcomingGameFeedQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query_root.type
    )
        .selections(PreloadGetUpcomingGameFeedQuerySelections.__root)
        .build()

    /**
     * An instance equals any other instance of exactly this class, so
     * PreloadGetUpcomingGameFeedQuery() == PreloadGetUpcomingGameFeedQuery() is true, while null
     * or any other class gives false.
     */
    override fun equals(other: Any?): Boolean = other?.let { it::class } == this::class

    /**
     * Kept consistent with equals: every instance hashes to the class's hash, so all instances
     * share one key in hash-based collections.
     */
    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val schedules: List<Schedule>
    ) : Query.Data

    data class Schedule(
        val __typename: String,
        val gameFeedScheduleFragment: GameFeedScheduleFragment
    )

    companion object {
        const val OPERATION_ID: String =
                "4dd9834b4984a2398000e824369bdb0ceff84a7fa81edc22b9c9e7661807234d"

        /**
         * Inside each schedule, players are limited to sport_id TENNIS or GOLF and sorted by
         * ranking, lowest first. The fragment definitions after the operation supply every spread
         * used by the operation and by its fragments.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PreloadGetUpcomingGameFeed { schedules(where: { is_current: { _eq: true }  status: { _eq: PENDING }  } , order_by: { date: asc } ) { __typename ...GameFeedScheduleFragment } }  fragment SportFragment on sports { id name icon_url priority intervals { interval display_name } }  fragment TeamFragment on teams { id full_name name abbreviation logo_url sport { __typename ...SportFragment } }  fragment MinPlayerFragment on players { id first_name headshot_url last_name lucra_position is_available current_status available_lucra player_position { position display_name } sport { __typename ...SportFragment } team { __typename ...TeamFragment } }  fragment GameFeedScheduleFragment on schedules { id date channel status home_team { __typename ...TeamFragment } home_score away_team { __typename ...TeamFragment } away_score players(where: { _or: [{ sport_id: { _eq: \"TENNIS\" }  } ,{ sport_id: { _eq: \"GOLF\" }  } ] } , order_by: { ranking: asc } ) { __typename ...MinPlayerFragment } venue { name } round_name status_description sport { __typename ...SportFragment } }"

        const val OPERATION_NAME: String = "PreloadGetUpcomingGameFeed"
    }
}
