/*
 * Describes a GraphQL query that fetches per-user group stats for a date range, through Apollo's
 * Query contract, against group_stats_v2. Its three constructor properties are the operation's
 * variables, and serializeVariables passes them to the variables adapter. adapter() supplies the
 * response adapter that fills Data, whose list may be null and may hold null entries, so callers
 * check both. The fields of Group_stats_v2 match the document's selection set by name and in the
 * same order, so a change to one must be matched in the other.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GroupStatsWithQuery_ResponseAdapter
import com.vellazo.adapter.GroupStatsWithQuery_VariablesAdapter
import com.vellazo.selections.GroupStatsWithQuerySelections
import com.vellazo.type.DateRangeTypeEnum
import com.vellazo.type.Query_root

/**
 * All three variables are declared non-null in OPERATION_DOCUMENT. client_time is sent as a
 * String!, group_id as a uuid!, and range_type as a DateRangeTypeEnum value.
 */
data class GroupStatsWithQuery(
  val client_time: String,
  val group_id: Any,
  val range_type: DateRangeTypeEnum,
) : Query<GroupStatsWithQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GroupStatsWithQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      GroupStatsWithQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(GroupStatsWithQuerySelections.__root).build()

  /**
   * Get user stats by group id
   */
  data class Data(
    val group_stats_v2: List<Group_stats_v2?>?,
  ) : Query.Data

  data class Group_stats_v2(
    val total_amount_won: Any,
    val user_id: Any,
    val win_percentage: Int,
    val wins: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "ae6db554c9a45000edb44ceb0bf4e1869b0a6d1607a54763af6f4f165a98df44"

    val OPERATION_DOCUMENT: String
      get() = "query GroupStatsWith(${'$'}client_time: String!, ${'$'}group_id: uuid!, ${'$'}range_type: DateRangeTypeEnum!) { group_stats_v2(client_time: ${'$'}client_time, group_id: ${'$'}group_id, range_type: ${'$'}range_type) { total_amount_won user_id win_percentage wins } }"

    const val OPERATION_NAME: String = "GroupStatsWith"
  }
}
