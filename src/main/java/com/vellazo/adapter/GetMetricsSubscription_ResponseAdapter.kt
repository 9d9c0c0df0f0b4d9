/*
 * Converts the JSON response of GetMetricsSubscription into Data, a required list of
 * Contest_metric entries, and back. Data passes each array element to Contest_metric through the
 * list() and obj() wrappers. Contest_metric requires id as a JSON string but accepts a missing or
 * null updated_at, which it reads untyped through NullableAnyAdapter. Each toJson writes the same
 * field names in RESPONSE_NAMES order.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.GetMetricsSubscription

public object GetMetricsSubscription_ResponseAdapter {
  public object Data : Adapter<GetMetricsSubscription.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("contest_metrics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): GetMetricsSubscription.Data {
      var _contest_metrics: List<GetMetricsSubscription.Contest_metric>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() walks the contest_metrics array, and obj() wraps each element's object around
          // Contest_metric.fromJson.
          0 -> _contest_metrics = Contest_metric.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without contest_metrics leaves the local null, and !! then throws a
      // NullPointerException.
      return GetMetricsSubscription.Data(
        contest_metrics = _contest_metrics!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMetricsSubscription.Data,
    ) {
      writer.name("contest_metrics")
      Contest_metric.obj().list().toJson(writer, customScalarAdapters, value.contest_metrics)
    }
  }

  public object Contest_metric : Adapter<GetMetricsSubscription.Contest_metric> {
    /**
     * The when branch below reads index 0 as id and index 1 as updated_at, so this order and those
     * branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "updated_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetMetricsSubscription.Contest_metric {
      var _id: String? = null
      var _updated_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter accepts an explicit JSON null, and a field that never appears
          // simply leaves the local null.
          1 -> _updated_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"id": "m1"} yields Contest_metric(id = "m1", updated_at = null), while
      // {"updated_at": 3} throws at id!!.
      return GetMetricsSubscription.Contest_metric(
        id = _id!!,
        updated_at = _updated_at
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetMetricsSubscription.Contest_metric,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      // A null updated_at is still written, as the field name followed by a JSON null from
      // NullableAnyAdapter.
      writer.name("updated_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
