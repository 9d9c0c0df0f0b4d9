/*
 * Defines a GraphQL query that sends a client time string and a date-range type and reads back
 * per-friend leaderboard rows comparing each friend's wins and win percentage with the current
 * user's. The Apollo runtime takes the query's id, text and name from the companion constants,
 * writes the two arguments through serializeVariables, and decodes the response into Data through
 * adapter(). rootField supplies the compiled selection tree that Apollo uses to read and write
 * this result in its cache.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.FriendLeaderboardStatsWithQuery_ResponseAdapter
import com.vellazo.adapter.FriendLeaderboardStatsWithQuery_VariablesAdapter
import com.vellazo.selections.FriendLeaderboardStatsWithQuerySelections
import com.vellazo.type.DateRangeTypeEnum
import com.vellazo.type.Query_root

/**
 * As a data class, two queries with the same client_time and range_type are equal and share a hash
 * code.
 */
data class FriendLeaderboardStatsWithQuery(
  val client_time: String,
  val range_type: DateRangeTypeEnum
) : Query<FriendLeaderboardStatsWithQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // The variables adapter writes this instance's properties, whose names match the $client_time
    // and $range_type arguments in OPERATION_DOCUMENT.
    FriendLeaderboardStatsWithQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      FriendLeaderboardStatsWithQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
      .selections(FriendLeaderboardStatsWithQuerySelections.__root)
      .build()

  /**
   * Both the list and its entries are nullable, so a null field or null rows decode without error
   * and callers must filter them.
   */
  data class Data(
    val friend_leaderboard_stats_v2: List<Friend_leaderboard_stats_v2?>?
  ) : Query.Data

  /**
   * friend_user_id is typed Any, so callers must cast it before use.
   */
  data class Friend_leaderboard_stats_v2(
    val friend_user_id: Any,
    val friend_win_percentage: Int,
    val friend_wins_total: Int,
    val my_win_percentage: Int,
    val my_wins_total: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "4a48acbc41c8d8864a66353b248b4b3b58d98b11407cb9b22e1c41d58e13f79f"

    /**
     * ${'$'} inserts a literal dollar sign, because a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query FriendLeaderboardStatsWith(${'$'}client_time: String!, ${'$'}range_type: DateRangeTypeEnum!) { friend_leaderboard_stats_v2(client_time: ${'$'}client_time, range_type: ${'$'}range_type) { friend_user_id friend_win_percentage friend_wins_total my_win_percentage my_wins_total } }"

    const val OPERATION_NAME: String = "FriendLeaderboardStatsWith"
  }
}
