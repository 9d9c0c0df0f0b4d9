/*
 * Reads and writes PlayerGameStatsFragment as a JSON object with metric_id and value keys, in one
 * pass each way.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PlayerGameStatsFragmentImpl_ResponseAdapter {
  public object PlayerGameStatsFragment : Adapter<com.vellazo.fragment.PlayerGameStatsFragment> {
    /**
     * Index 0 maps to metric_id and 1 to value in the when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("metric_id", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.PlayerGameStatsFragment {
      var metric_id: String? = null
      var `value`: Any? = null
      // Consumes keys until selectName returns an index outside 0..1; a repeated key overwrites
      // the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps value in its raw JSON form, so numbers, strings or nested objects are
          // all accepted as they arrive.
          1 -> `value` = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; !! throws NullPointerException if either key was missing, and a
      // JSON null for value fails the same way.
      return com.vellazo.fragment.PlayerGameStatsFragment(
        metric_id = metric_id!!,
        value = value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.PlayerGameStatsFragment,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES.
      writer.name("metric_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.metric_id)
      writer.name("value")
      AnyAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }
  }
}
