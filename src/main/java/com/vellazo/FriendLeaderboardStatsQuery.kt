/*
 * Describes a GraphQL query with no variables that fetches win statistics comparing the user with
 * each friend. The runtime takes the id, text and name from the companion and writes nothing for
 * variables. It parses the reply into Data through the response adapter and the root field's
 * selections.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.FriendLeaderboardStatsQuery_ResponseAdapter
import com.vellazo.selections.FriendLeaderboardStatsQuerySelections
import com.vellazo.type.Query_root

class FriendLeaderboardStatsQuery : Query<FriendLeaderboardStatsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      FriendLeaderboardStatsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data", Query_root.type
  ).selections(FriendLeaderboardStatsQuerySelections.__root).build()

  /**
   * With no properties to compare, every instance equals every other of the same class and shares
   * its hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val friend_leaderboard_stats: List<Friend_leaderboard_stat?>?,
  ) : Query.Data

  public data class Friend_leaderboard_stat(
    public val friend_user_id: Any,
    public val friend_win_percentage: Int,
    public val friend_wins_total: Int,
    public val my_win_percentage: Int,
    public val my_wins_total: Int,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a596c7884010ff8d1f93cc00cb18bbfa3467dda9068a593ee5496655aaffdb77"

    public val OPERATION_DOCUMENT: String
      get() =
        "query FriendLeaderboardStats { friend_leaderboard_stats { friend_user_id friend_win_percentage friend_wins_total my_win_percentage my_wins_total } }"

    public const val OPERATION_NAME: String = "FriendLeaderboardStats"
  }
}
