/*
 * Defines a GraphQL query that takes one required `client_time` string and returns weekly, monthly
 * and yearly win, loss and tie counts, totals and data lists. Because the class is a data class,
 * equality and hashing follow `client_time`, so two queries with the same time are equal.
 * `serializeVariables` passes `this` to the variables adapter, which writes `client_time`.
 * `adapter` parses the reply into `Data`, and `rootField` gives the selection tree from the query
 * root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetEarningHistoryStatsQuery_ResponseAdapter
import com.vellazo.adapter.GetEarningHistoryStatsQuery_VariablesAdapter
import com.vellazo.selections.GetEarningHistoryStatsQuerySelections
import com.vellazo.type.Query_root

data class GetEarningHistoryStatsQuery(
  val client_time: String
) : Query<GetEarningHistoryStatsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The document declares `client_time` as `String!`, and the non-null Kotlin type keeps a null
   * from being sent.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetEarningHistoryStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetEarningHistoryStatsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(GetEarningHistoryStatsQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "26f0ca76bb33ec63024be1f3cb650afd7b6e6223d275f92d6f075bb3895bedc1"

    const val OPERATION_NAME: String = "GetEarningHistoryStats"

    // `${'$'}` puts a literal dollar sign into the string, so the text reads `$client_time` as a
    // GraphQL variable rather than as a Kotlin template.
    val OPERATION_DOCUMENT: String
      get() = "query GetEarningHistoryStats(${'$'}client_time: String!) { earning_history_stats_v2(client_time: ${'$'}client_time) { monthly_data monthly_losses monthly_ties monthly_total monthly_wins weekly_data weekly_losses weekly_ties weekly_total weekly_wins yearly_data yearly_losses yearly_ties yearly_total yearly_wins } }"
  }

  /**
   * The field is nullable, so `Data` holds null when the server returns no stats object.
   */
  data class Data(
    val earning_history_stats_v2: Earning_history_stats_v2?
  ) : Query.Data

  /**
   * Only the three `*_data` lists may be null; every count and total is declared non-null in each
   * period.
   */
  data class Earning_history_stats_v2(
    val monthly_data: List<Double>?,
    val monthly_losses: Int,
    val monthly_ties: Int,
    val monthly_total: Double,
    val monthly_wins: Int,
    val weekly_data: List<Double>?,
    val weekly_losses: Int,
    val weekly_ties: Int,
    val weekly_total: Double,
    val weekly_wins: Int,
    val yearly_data: List<Double>?,
    val yearly_losses: Int,
    val yearly_ties: Int,
    val yearly_total: Double,
    val yearly_wins: Int
  )
}
