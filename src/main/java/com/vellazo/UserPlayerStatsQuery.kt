/*
 * Defines one GraphQL query that fetches the user's win, loss and tie counts per player, with an
 * optional time period. Through the Query interface the client gets the query text, name and id,
 * writes the period variable through a generated adapter, and parses the reply into Data holding
 * User_player_stat rows. rootField pairs that parsing with the selection tree rooted at the query
 * type.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UserPlayerStatsQuery_ResponseAdapter
import com.vellazo.adapter.UserPlayerStatsQuery_VariablesAdapter
import com.vellazo.selections.UserPlayerStatsQuerySelections
import com.vellazo.type.AllowedTimePeriods
import com.vellazo.type.Query_root

@Suppress(
  "Unchecked_cast",
  "RemoveRedundantQualifierName",
  "UnnecessaryOptionalAny",
  "LocalVariableName",
  "FunctionName",
  "RemoveExplicitTypeArguments",
  "UnnecessaryQualifier",
)
/**
 * When period is left as Optional.Absent, the request omits the variable entirely.
 * Optional.Present(null) sends it as null instead.
 */
data class UserPlayerStatsQuery(
  val period: Optional<AllowedTimePeriods?> = Optional.Absent,
) : Query<UserPlayerStatsQuery.Data> {
  data class Data(
    val user_player_stats: List<User_player_stat?>?,
  ) : Query.Data

  /**
   * Each column and each list entry may be null, so code reading these rows cannot rely on any
   * count being present.
   */
  data class User_player_stat(
    val playerName: String?,
    val headshotUrl: String?,
    val userPlayerId: Any?,
    val userLosses: Int?,
    val userTies: Int?,
    val userWins: Int?,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // This delegates to the generated variables adapter, which serializes period from this
    // instance.
    UserPlayerStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<UserPlayerStatsQuery.Data> =
      UserPlayerStatsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = Query_root.type).selections(UserPlayerStatsQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "0f57167415c738cd89a62073ec76a208e0e295ad199de8472634668da2ce5605"

    const val OPERATION_NAME: String = "UserPlayerStats"

    /**
     * Each ${'$'} produces a plain dollar sign, so the server receives $period as a GraphQL
     * variable and Kotlin does not expand it as a template.
     */
    val OPERATION_DOCUMENT: String =
        "query UserPlayerStats(${'$'}period: AllowedTimePeriods) { user_player_stats(period: ${'$'}period) { playerName headshotUrl userPlayerId userLosses userTies userWins } }"
  }
}
