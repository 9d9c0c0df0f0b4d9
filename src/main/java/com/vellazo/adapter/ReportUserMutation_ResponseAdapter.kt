/*
 * Parses and writes the user-report mutation's response as ReportUserMutation models. Data owns
 * the top-level object and reads its create_report field through Create_report.obj().nullable().
 * That wrapper opens the nested object for Create_report to read its optional result string and
 * turns a JSON null into null. toJson mirrors this across the same two levels.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.ReportUserMutation

object ReportUserMutation_ResponseAdapter {
  object Create_report : Adapter<ReportUserMutation.Create_report> {
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportUserMutation.Create_report {
      var result: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // result is passed on as read, with no !!, so a null or absent result still builds an
      // object.
      return ReportUserMutation.Create_report(
        result = result,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportUserMutation.Create_report,
    ) {
      writer.name("result")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Data : Adapter<ReportUserMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("create_report")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportUserMutation.Data {
      var create_report: ReportUserMutation.Create_report? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            create_report =
                Create_report.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      return ReportUserMutation.Data(
        create_report = create_report,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportUserMutation.Data,
    ) {
      // Create_report.toJson writes only the result name and value, so it relies on the obj()
      // wrapper here to open and close the nested object.
      writer.name("create_report")
      Create_report.obj().nullable().toJson(writer, customScalarAdapters,
          value.create_report)
    }
  }
}
