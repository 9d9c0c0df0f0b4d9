/*
 * Defines a GraphQL query with no arguments that fetches per-friend stats, covering wins, win
 * percentage and total amount won for both the friend and the current user. The Apollo runtime
 * takes the id, text and name from the companion constants, writes no variables, and decodes the
 * response into Data through adapter(). rootField supplies the compiled selection tree for cache
 * reads and writes.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.FriendStatsQuery_ResponseAdapter
import com.vellazo.selections.FriendStatsQuerySelections
import com.vellazo.type.Query_root

class FriendStatsQuery() : Query<FriendStatsQuery.Data> {
  /**
   * The class has no properties, so equality depends only on the runtime class, and every instance
   * equals every other.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the query document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = FriendStatsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
      .selections(FriendStatsQuerySelections.__root)
      .build()

  /**
   * A null list or null entries pass through decoding, so callers must handle both.
   */
  data class Data(
    val friend_stats: List<Friend_stat?>?
  ) : Query.Data

  /**
   * Amounts won are Double, while win counts and percentages are Int.
   */
  data class Friend_stat(
    val friend_total_amount_won: Double,
    val friend_user_id: Any,
    val friend_win_percentage: Int,
    val friend_wins: Int,
    val my_total_amount_won: Double,
    val my_win_percentage: Int,
    val my_wins: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "20ceba9eee19a37a6a2eaeedcc56273895ec645696106846e6efbe06e004f0a1"

    val OPERATION_DOCUMENT: String
      get() = "query FriendStats { friend_stats { friend_total_amount_won friend_user_id friend_win_percentage friend_wins my_total_amount_won my_win_percentage my_wins } }"

    const val OPERATION_NAME: String = "FriendStats"
  }
}
