/*
 * Models the FriendStatsV3 GraphQL query for the Apollo client. Callers pass friendId and may pass
 * period. Apollo sends OPERATION_DOCUMENT, writes the variables through the variables adapter, and
 * parses the JSON reply into Data with the response adapter. rootField describes the same
 * selection tree as a compiled field under the root query type.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.FriendStatsV3Query_ResponseAdapter
import com.vellazo.adapter.FriendStatsV3Query_VariablesAdapter
import com.vellazo.selections.FriendStatsV3QuerySelections
import com.vellazo.type.AllowedTimePeriods
import com.vellazo.type.Query_root

/**
 * friendId is typed Any to match the document's required uuid! scalar. period defaults to
 * Optional.Absent, so callers can leave it unset.
 */
data class FriendStatsV3Query(
  val period: Optional<AllowedTimePeriods?> = Optional.Absent,
  val friendId: Any,
) : Query<FriendStatsV3Query.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = FriendStatsV3Query_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(FriendStatsV3QuerySelections.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter receives the whole query object, so it reads period and friendId from it.
    FriendStatsV3Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "b4b90cad5dbbb8b850902b3d9909cedbd94472ea08892712c0d46eb8fc14e59c"

    /**
     * ${'$'} produces a literal dollar sign, so Kotlin does not treat $period and $friendId as
     * string templates.
     */
    val OPERATION_DOCUMENT: String = "query FriendStatsV3(${'$'}period: AllowedTimePeriods, ${'$'}friendId: uuid!) { friend_stats_v3(period: ${'$'}period, friendId: ${'$'}friendId) { earnings friendId userId userLosses userTies userWins winPercentage lastFiveSports { sport userWins userLosses userTies earnings type iconUrl } } }"

    const val OPERATION_NAME: String = "FriendStatsV3"
  }

  data class Data(
    val friend_stats_v3: Friend_stats_v3?,
  ) : Query.Data

  /**
   * Every field is nullable, as are the list and its entries, so callers must handle null at each
   * level.
   */
  data class Friend_stats_v3(
    val earnings: Double?,
    val friendId: Any?,
    val userId: Any?,
    val userLosses: Int?,
    val userTies: Int?,
    val userWins: Int?,
    val winPercentage: Double?,
    val lastFiveSports: List<LastFiveSport?>?,
  )

  data class LastFiveSport(
    val sport: String?,
    val userWins: Int?,
    val userLosses: Int?,
    val userTies: Int?,
    val earnings: Double?,
    val type: String?,
    val iconUrl: String?,
  )
}
