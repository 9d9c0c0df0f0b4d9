/*
 * Turns the JSON response of PreloadGetMetricsQuery into Kotlin objects and back. Data reads the
 * "contest_metrics" array, and Contest_metric handles each element. Contest_metric reads
 * "__typename", rewinds, and passes that element to MetricFragmentImpl_ResponseAdapter, which
 * reads the fields again. The result is a Contest_metric holding both the type name and the
 * fragment.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetMetricsQuery
import com.vellazo.fragment.MetricFragmentImpl_ResponseAdapter

object PreloadGetMetricsQuery_ResponseAdapter {

  object Data: Adapter<PreloadGetMetricsQuery.Data> {
    val RESPONSE_NAMES = listOf<String>("contest_metrics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetMetricsQuery.Data   {
      var list: List<PreloadGetMetricsQuery.Contest_metric>? = null

      loop@ while (true) {
        // For {"contest_metrics":[...]} the first call returns 0 and reads the array. The next
        // call returns something else and breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering that obj(true) applies to each element is what allows reader.rewind() in
          // Contest_metric to work.
          0 -> list = Contest_metric.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A missing "contest_metrics" field leaves list null, and the !! then throws.
      return PreloadGetMetricsQuery.Data(
        contest_metrics = list!!,

      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetMetricsQuery.Data) {
      writer.name("contest_metrics")
      Contest_metric.obj(true).list().toJson(writer, customScalarAdapters, value.contest_metrics)
    }
  }

  object Contest_metric: Adapter<PreloadGetMetricsQuery.Contest_metric> {
    val RESPONSE_NAMES = listOf<String>("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetMetricsQuery.Contest_metric   {
      var typename: String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinds so the fragment adapter starts at the first field of this same object, not at a
      // nested one.
      reader.rewind()
      val metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader, customScalarAdapters)

      // typename!! fails when "__typename" was never found in the element.
      return PreloadGetMetricsQuery.Contest_metric(
        __typename = typename!!,
        metricFragment = metricFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetMetricsQuery.Contest_metric) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields directly after "__typename" inside the object that obj
      // opened.
      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters, value.metricFragment)
    }
  }
}
