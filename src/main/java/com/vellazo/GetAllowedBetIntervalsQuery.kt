/*
 * Describes a GraphQL query that takes a schedule_id and fetches the allowed contest intervals,
 * each an integer with a display name. The Apollo runtime sends document() with the variables that
 * serializeVariables writes, then parses the reply through adapter() into Data, using rootField()
 * for the selected fields.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetAllowedBetIntervalsQuery_ResponseAdapter
import com.vellazo.adapter.GetAllowedBetIntervalsQuery_VariablesAdapter
import com.vellazo.selections.GetAllowedBetIntervalsQuerySelections
import com.vellazo.type.Query_root

data class GetAllowedBetIntervalsQuery(
  val schedule_id: String,
) : Query<GetAllowedBetIntervalsQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Parsing uses the Data response adapter wrapped by obj(), which reads a JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = GetAllowedBetIntervalsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(GetAllowedBetIntervalsQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAllowedBetIntervalsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val get_allowed_contest_intervals: Get_allowed_contest_intervals?,
  ) : Query.Data

  /**
   * Both the list and its elements are nullable, so callers must handle a missing list and null
   * entries.
   */
  data class Get_allowed_contest_intervals(
    val intervals: List<Interval?>?,
  )

  data class Interval(
    val interval: Int,
    val display_name: String,
  )

  companion object {
    const val OPERATION_ID: String = "60fd38ccc775983636f8477e03f03cf9cdb4f02728500564f1a1518e6e32d264"

    /**
     * A getter rebuilds the text on each access; ${'$'} emits a literal dollar sign, so
     * $schedule_id stays a GraphQL variable and is not read as a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetAllowedBetIntervals(${'$'}schedule_id: String!) { get_allowed_contest_intervals(schedule_id: ${'$'}schedule_id) { intervals { interval display_name } } }"

    const val OPERATION_NAME: String = "GetAllowedBetIntervals"
  }
}
