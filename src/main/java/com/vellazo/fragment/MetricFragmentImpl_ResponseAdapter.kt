/*
 * Converts a metric object between JSON and MetricFragment. fromJson gathers the seven named
 * fields into nullable locals in whatever order they appear, then builds the data class and fails
 * if any required field is missing. toJson writes the same seven fields back in a fixed order. The
 * comparison type goes through its enum's own response adapter in both directions.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.adapter.metrics_comparison_types_enum_ResponseAdapter
import com.vellazo.type.metrics_comparison_types_enum

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_VARIABLE", "UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
object MetricFragmentImpl_ResponseAdapter {
  object MetricFragment: Adapter<com.vellazo.fragment.MetricFragment> {
    /**
     * Order matters here: selectName returns a name's position in this list, which picks the
     * branch in fromJson; for example "max_value" yields 4 and is read as an Int.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "display_name",
        "plural_name",
        "short_name",
        "max_value",
        "active",
        "comparison_type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.MetricFragment {
      var id: String? = null
      var display_name: String? = null
      var plural_name: String? = null
      var short_name: String? = null
      var max_value: Int? = null
      var active: Boolean? = null
      var comparison_type: metrics_comparison_types_enum? = null
      // The loop ends once selectName gives an index outside 0 to 6; until then each matching
      // field overwrites its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          // plural_name uses the nullable adapter, so a JSON null is kept as null, while the other
          // string fields go through the non-null StringAdapter.
          2 -> plural_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> short_name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> max_value = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> comparison_type = metrics_comparison_types_enum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every field except plural_name is unwrapped with !!, so JSON lacking, say, max_value
      // throws a NullPointerException here; a missing plural_name simply stays null.
      return com.vellazo.fragment.MetricFragment(
        id = id!!,
        display_name = display_name!!,
        plural_name = plural_name,
        short_name = short_name!!,
        max_value = max_value!!,
        active = active!!,
        comparison_type = comparison_type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`:
        com.vellazo.fragment.MetricFragment) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
      writer.name("plural_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plural_name)
      writer.name("short_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.short_name)
      writer.name("max_value")
      IntAdapter.toJson(writer, customScalarAdapters, value.max_value)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("comparison_type")
      // The enum adapter used here is the counterpart of the one in fromJson, so reading and
      // writing share one mapping between enum values and JSON.
      metrics_comparison_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.comparison_type)
    }
  }
}
