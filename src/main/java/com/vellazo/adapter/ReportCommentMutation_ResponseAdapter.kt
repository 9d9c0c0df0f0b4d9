/*
 * Converts the JSON response of the comment-report mutation to and from ReportCommentMutation's
 * models. Data handles the outer object holding create_report, and Create_report handles the
 * nested object with its single result string. Data wraps Create_report in obj() and nullable(),
 * so the braces are managed there and a JSON null yields a null create_report.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.ReportCommentMutation

object ReportCommentMutation_ResponseAdapter {
  object Create_report : Adapter<ReportCommentMutation.Create_report> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportCommentMutation.Create_report {
      var result: String? = null
      // Every field here is nullable, so an empty object or a missing result produces
      // Create_report(result = null) without any error.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ReportCommentMutation.Create_report(
        result = result,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportCommentMutation.Create_report,
    ) {
      writer.name("result")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Data : Adapter<ReportCommentMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("create_report")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportCommentMutation.Data {
      var create_report: ReportCommentMutation.Create_report? = null
      // The loop ends once selectName returns anything but 0; with one listed name only
      // create_report is captured, and a repeated key keeps its last value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            create_report =
                Create_report.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      return ReportCommentMutation.Data(
        create_report = create_report,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportCommentMutation.Data,
    ) {
      writer.name("create_report")
      Create_report.obj().nullable().toJson(writer, customScalarAdapters,
          value.create_report)
    }
  }
}
