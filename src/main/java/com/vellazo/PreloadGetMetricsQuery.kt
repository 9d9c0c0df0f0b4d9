/*
 * Describes a GraphQL query with no variables that returns every contest metric, each shaped by
 * MetricFragment. It has no filter and requests no ordering. serializeVariables is empty, equals
 * and hashCode treat all instances as one value, and adapter() parses the reply into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetMetricsQuery_ResponseAdapter
import com.vellazo.fragment.MetricFragment
import com.vellazo.selections.PreloadGetMetricsQuerySelections
import com.vellazo.type.Query_root

class PreloadGetMetricsQuery : Query<PreloadGetMetricsQuery.Data> {
  override fun equals(other: Any?): Boolean = other!=null && other::class==this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables
  }

  /**
   * Parses the reply into Data. Each list entry keeps __typename next to the parsed
   * MetricFragment.
   */
  override fun adapter(): Adapter<Data> = PreloadGetMetricsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
    .selections(PreloadGetMetricsQuerySelections.__root)
    .build()

  data class Data(
    val contest_metrics: List<Contest_metric>,
  ) : Query.Data

  data class Contest_metric(
    val __typename: String,
    val metricFragment: MetricFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "9fc29c0b3ac2c4196d1f80838923fa416b18e9c6d8d59e4ccfda64c8ffbf7371"

    val OPERATION_DOCUMENT: String
      get() = "query PreloadGetMetrics { contest_metrics { __typename ...MetricFragment } }  fragment MetricFragment on contest_metrics { id display_name plural_name short_name max_value active comparison_type }"

    const val OPERATION_NAME: String = "PreloadGetMetrics"
  }
}
