/*
 * Translates the allowed contest intervals query result between JSON and
 * GetAllowedBetIntervalsQuery.Data through three nested adapters. Data holds an optional
 * Get_allowed_contest_intervals object, which holds an optional list of Interval objects. Each
 * Interval pairs an integer interval with a display name. Null is accepted at three levels (the
 * outer object, the list and each element), but the two fields inside an Interval are required.
 * Each toJson writes only names and values; the obj() wrapper used by the caller opens and closes
 * the surrounding JSON object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.GetAllowedBetIntervalsQuery

object GetAllowedBetIntervalsQuery_ResponseAdapter {
  public object Interval : Adapter<GetAllowedBetIntervalsQuery.Interval> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "interval",
      "display_name"
    )

    /**
     * The loop assigns by index into RESPONSE_NAMES, 0 for interval and 1 for display_name, and
     * stops at the first result outside those.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllowedBetIntervalsQuery.Interval {
      var _interval: Int? = null
      var _display_name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If either field is missing, its variable stays null and !! throws, failing the whole
      // parse.
      return GetAllowedBetIntervalsQuery.Interval(
        interval = _interval!!,
        display_name = _display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllowedBetIntervalsQuery.Interval) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  public object Get_allowed_contest_intervals : Adapter<GetAllowedBetIntervalsQuery.Get_allowed_contest_intervals> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "intervals"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllowedBetIntervalsQuery.Get_allowed_contest_intervals {
      var _intervals: List<GetAllowedBetIntervalsQuery.Interval?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out. obj() parses one Interval object, the first
          // nullable() admits null elements, list() reads the array, and the outer nullable()
          // admits a null array. For example, [{"interval":5,"display_name":"x"}, null] gives a
          // two-element list whose second entry is null.
          0 -> _intervals = GetAllowedBetIntervalsQuery_ResponseAdapter.Interval.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // No !! is applied here, unlike the Interval fields, so an absent intervals key builds the
      // object with a null list.
      return GetAllowedBetIntervalsQuery.Get_allowed_contest_intervals(
        intervals = _intervals
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllowedBetIntervalsQuery.Get_allowed_contest_intervals) {
      writer.name("intervals")
      // Writing uses the same chain, so a null list is written as JSON null and null elements keep
      // their positions.
      GetAllowedBetIntervalsQuery_ResponseAdapter.Interval.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  public object Data : Adapter<GetAllowedBetIntervalsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "get_allowed_contest_intervals"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAllowedBetIntervalsQuery.Data {
      var _get_allowed_contest_intervals: GetAllowedBetIntervalsQuery.Get_allowed_contest_intervals? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _get_allowed_contest_intervals = GetAllowedBetIntervalsQuery_ResponseAdapter.Get_allowed_contest_intervals.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAllowedBetIntervalsQuery.Data(
        get_allowed_contest_intervals = _get_allowed_contest_intervals
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAllowedBetIntervalsQuery.Data) {
      writer.name("get_allowed_contest_intervals")
      GetAllowedBetIntervalsQuery_ResponseAdapter.Get_allowed_contest_intervals.obj().nullable().toJson(writer, customScalarAdapters, value.get_allowed_contest_intervals)
    }
  }
}
