/*
 * Defines one GraphQL query that fetches per-opponent win, loss and tie counts for the user, with
 * an optional time period. The Query methods give the client the query text, name and id, a writer
 * for the period variable, and an adapter that parses the reply into Data and User_opponent_stat
 * rows. rootField ties that parsing to the field selection tree under the root query type.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UserOpponentStatsQuery_ResponseAdapter
import com.vellazo.adapter.UserOpponentStatsQuery_VariablesAdapter
import com.vellazo.selections.UserOpponentStatsQuerySelections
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
 * Because period defaults to Optional.Absent, the variable is left out of the request unless the
 * caller sets it, while Optional.Present(null) sends an explicit null.
 */
data class UserOpponentStatsQuery(
  val period: Optional<AllowedTimePeriods?> = Optional.Absent,
) : Query<UserOpponentStatsQuery.Data> {
  data class Data(
    val user_opponent_stats: List<User_opponent_stat?>?,
  ) : Query.Data

  /**
   * Every field is nullable and the list itself may hold null entries, so callers must handle
   * missing rows as well as missing counts.
   */
  data class User_opponent_stat(
    val avatarUrl: String?,
    val opponentId: Any?,
    val userLosses: Int?,
    val userTies: Int?,
    val userWins: Int?,
    val username: String?,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      {
    // The variables adapter reads period from this instance and writes it into the request JSON.
    UserOpponentStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<UserOpponentStatsQuery.Data> =
      UserOpponentStatsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = Query_root.type).selections(UserOpponentStatsQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "15ca3f4bab8ddfd40994dacd784467cd54e547840d3478cee98eae8e73c35450"

    const val OPERATION_NAME: String = "UserOpponentStats"

    /**
     * The ${'$'} escapes put a literal dollar sign in the text, so $period reaches the server as a
     * GraphQL variable instead of being treated as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "query UserOpponentStats(${'$'}period: AllowedTimePeriods) { user_opponent_stats(period: ${'$'}period) { avatarUrl opponentId userLosses userTies userWins username } }"
  }
}
