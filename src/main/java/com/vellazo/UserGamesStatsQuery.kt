/*
 * Defines a GraphQL query, using the Apollo Kotlin API, that fetches the user's wins, losses and
 * ties for each sport, with an optional period argument. The period property reaches the server
 * through serializeVariables, which passes the whole query to the generated variables adapter. The
 * response is decoded through adapter() into Data, where the list and every field inside it may be
 * null.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UserGamesStatsQuery_ResponseAdapter
import com.vellazo.adapter.UserGamesStatsQuery_VariablesAdapter
import com.vellazo.selections.UserGamesStatsQuerySelections
import com.vellazo.type.AllowedTimePeriods
import com.vellazo.type.Query_root

/**
 * User's per-sport win, loss and tie stats, optionally limited to a time period
 */
public data class UserGamesStatsQuery(
  public val period: Optional<AllowedTimePeriods?> = Optional.Absent,
) : Query<UserGamesStatsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters:
      CustomScalarAdapters) {
    // Optional.Absent leaves the period variable out, while Optional.Present(null) sends an
    // explicit null.
    UserGamesStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = UserGamesStatsQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(UserGamesStatsQuerySelections.__root).build()

  /**
   * A null list means the server returned no stats, and a non-null list can still hold null
   * entries.
   */
  public data class Data(
    public val user_games_stats: List<User_games_stat?>?,
  ) : Query.Data

  public data class User_games_stat(
    public val sport: String?,
    public val iconUrl: String?,
    public val userLosses: Int?,
    public val userTies: Int?,
    public val userWins: Int?,
  )

  public companion object {
    public const val OPERATION_ID: String = "47836dbbe6ac575e1b0fd3ca58cc2e9411732e1e376d823d1d5707ce87fa982b"

    public const val OPERATION_NAME: String = "UserGamesStats"

    public val OPERATION_DOCUMENT: String
      get() = "query UserGamesStats(\$period: AllowedTimePeriods) { user_games_stats(period: \$period) { sport iconUrl userLosses userTies userWins } }"
  }
}
