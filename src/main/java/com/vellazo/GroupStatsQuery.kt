/*
 * Describes a GraphQL query that fetches per-user scoring stats for one group, through Apollo's
 * Query contract. The single constructor property, group_id, is the operation's only variable.
 * serializeVariables hands the query to the variables adapter. adapter() supplies the response
 * adapter that builds Data and its Group_stat entries. id(), document() and name() return the
 * companion constants. The selection set in OPERATION_DOCUMENT lists the same four fields that
 * Group_stat holds, so a change to one must be matched in the other.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GroupStatsQuery_ResponseAdapter
import com.vellazo.adapter.GroupStatsQuery_VariablesAdapter
import com.vellazo.selections.GroupStatsQuerySelections
import com.vellazo.type.Query_root

data class GroupStatsQuery(
  val group_id: Any,
) : Query<GroupStatsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GroupStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GroupStatsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(GroupStatsQuerySelections.__root).build()

  /**
   * Get user stats by group id
   */
  data class Data(
    val group_stats: List<Group_stat?>?,
  ) : Query.Data

  /**
   * Scoring stats for the group
   */
  data class Group_stat(
    val user_id: Any,
    val wins: Int,
    val win_percentage: Int,
    val total_amount_won: Any,
  )

  companion object {
    const val OPERATION_ID: String =
        "c358e85854bda13708dcddb89c6fa9b24de6e551d73a874d723901817590050c"

    /**
     * Each dollar sign is written as ${'$'} so Kotlin emits a literal $ rather than reading
     * $group_id as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GroupStats(${'$'}group_id: uuid!) { group_stats(group_id: ${'$'}group_id) { user_id wins win_percentage total_amount_won } }"

    const val OPERATION_NAME: String = "GroupStats"
  }
}
