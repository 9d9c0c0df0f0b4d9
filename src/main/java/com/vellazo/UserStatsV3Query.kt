/*
 * Defines one GraphQL query that asks for a user's win, loss and tie counts, top opponents,
 * players and sports, and recent contests, optionally limited to a time period. The runtime gets
 * the query text or its id from the companion constants. It writes the single variable through the
 * variables adapter and reads the JSON reply through the response adapter into the nested Data
 * classes, which mirror the selection set field by field.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UserStatsV3Query_ResponseAdapter
import com.vellazo.adapter.UserStatsV3Query_VariablesAdapter
import com.vellazo.selections.UserStatsV3QuerySelections
import com.vellazo.type.AllowedTimePeriods
import com.vellazo.type.Query_root

/**
 * Optional keeps an unset period apart from an explicit null; the default is unset.
 */
data class UserStatsV3Query(
  val timePeriod: Optional<AllowedTimePeriods?> = Optional.Absent,
) : Query<UserStatsV3Query.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      UserStatsV3Query_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  public override fun adapter(): Adapter<Data> = UserStatsV3Query_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree from the root query type, so the runtime can walk fields without
   * parsing the document text.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
  )
  .selections(selections = UserStatsV3QuerySelections.__root)
  .build()

  data class Data(
    val user_stats_v3: User_stats_v3,
  ) : Query.Data

  /**
   * Both each list and each entry in it may be null, so readers must check both levels.
   */
  data class User_stats_v3(
    val losses: Int?,
    val ties: Int?,
    val topOpponents: List<TopOpponent?>?,
    val topPlayers: List<TopPlayer?>?,
    val wins: Int?,
    val topSports: List<TopSport?>?,
    val tenContests: List<TenContest?>?,
  )

  data class TopOpponent(
    val avatarUrl: String,
    val opponentId: Any,
    val username: String,
  )

  data class TopPlayer(
    val playerName: String,
    val headshotUrl: String,
    val id: Any,
    val sportId: String,
  )

  data class TopSport(
    val sport: String,
    val iconUrl: String?,
  )

  data class TenContest(
    val id: Any,
    val type: String?,
    val sport: String?,
    val iconUrl: String?,
    val owner: Owner,
    val opponent: Opponent,
  )

  /**
   * Owner and Opponent share a shape but are separate types, one per selection; only id may be
   * null.
   */
  data class Owner(
    val id: Any?,
    val username: String,
    val avatarUrl: String,
    val winner: Boolean,
  )

  data class Opponent(
    val id: Any?,
    val username: String,
    val avatarUrl: String,
    val winner: Boolean,
  )

  companion object {
    const val OPERATION_ID: String =
        "8c3bde2bd9cc4749c6a5ba6f4cc8294cfa509ae88eeee87c0b6c01b6c2a43def"

    const val OPERATION_NAME: String = "UserStatsV3"

    /**
     * ${'$'} yields a literal dollar sign, so $timePeriod reaches the server instead of being read
     * as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query UserStatsV3(${'$'}timePeriod: AllowedTimePeriods) { user_stats_v3(timePeriod: ${'$'}timePeriod) { losses ties topOpponents { avatarUrl opponentId username } topPlayers { playerName headshotUrl id sportId } wins topSports { sport iconUrl } tenContests { id type sport iconUrl owner { id username avatarUrl winner } opponent { id username avatarUrl winner } } } }"
  }
}
