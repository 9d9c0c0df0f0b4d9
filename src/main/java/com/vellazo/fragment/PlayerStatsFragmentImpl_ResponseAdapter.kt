/*
 * Converts a player stats fragment to and from JSON. The outer adapter reads a player id, an
 * optional metric object and an untyped value, and passes the metric to the Metric adapter. That
 * adapter reads the type name, rewinds, and lets the min-metric fragment adapter read its own
 * fields from the same object.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PlayerStatsFragmentImpl_ResponseAdapter {
  object PlayerStatsFragment: com.apollographql.apollo3.api.Adapter<com.vellazo.fragment.PlayerStatsFragment> {
    /**
     * Positions match the when branches in fromJson: selectName returning 1 means the current key
     * is "metric".
     */
    val RESPONSE_NAMES: List<String> = listOf("provider_player_id", "metric", "value")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.vellazo.fragment.PlayerStatsFragment {
      var provider_player_id: String? = null
      var metric: com.vellazo.fragment.PlayerStatsFragment.Metric? = null
      var value: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> provider_player_id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole metric object so that Metric.fromJson can rewind over it;
          // nullable() lets a JSON null leave metric null.
          1 -> metric = Metric.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> value = com.apollographql.apollo3.api.AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // An absent provider_player_id or value is still null here, so its !! throws a
      // NullPointerException; only metric may stay null.
      return com.vellazo.fragment.PlayerStatsFragment(
        provider_player_id = provider_player_id!!,
        metric = metric,
        value = value!!
      )
    }

    /**
     * Writes only names and values; opening and closing the enclosing object is left to the
     * caller.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.vellazo.fragment.PlayerStatsFragment) {
      writer.name("provider_player_id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.provider_player_id)
      writer.name("metric")
      Metric.obj(true).nullable().toJson(writer, customScalarAdapters, value.metric)
      writer.name("value")
      com.apollographql.apollo3.api.AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  object Metric: com.apollographql.apollo3.api.Adapter<com.vellazo.fragment.PlayerStatsFragment.Metric> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.vellazo.fragment.PlayerStatsFragment.Metric {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      val _minMetricFragment =
          MinMetricFragmentImpl_ResponseAdapter.MinMetricFragment.fromJson(reader, customScalarAdapters)
      // __typename must be present; the !! throws when the object had no such key.
      return com.vellazo.fragment.PlayerStatsFragment.Metric(
        __typename = __typename!!,
        minMetricFragment = _minMetricFragment
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, `value`: com.vellazo.fragment.PlayerStatsFragment.Metric) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, matching how
      // fromJson reads them back from that one object.
      MinMetricFragmentImpl_ResponseAdapter.MinMetricFragment.toJson(writer, customScalarAdapters,
          value.minMetricFragment)
    }
  }
}
