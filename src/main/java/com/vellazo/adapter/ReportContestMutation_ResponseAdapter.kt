/*
 * Parses and serializes the contest-report mutation's response for ReportContestMutation. Reading
 * starts in Data, which finds create_report and passes it to Create_report via obj() and
 * nullable(); Create_report then pulls out the optional result string. Writing walks the same two
 * levels, with Data emitting the name and the wrapped adapter emitting either the nested object or
 * null.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.ReportContestMutation

object ReportContestMutation_ResponseAdapter {
  object Create_report : Adapter<ReportContestMutation.Create_report> {
    /**
     * Index 0 of this list is the branch that fills result; a key not in the list never reaches
     * that branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("result")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportContestMutation.Create_report {
      var result: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> result = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // No !! is applied, so result may be null both when the server sends null and when the key
      // is absent.
      return ReportContestMutation.Create_report(
        result = result,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportContestMutation.Create_report,
    ) {
      writer.name("result")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.result)
    }
  }

  object Data : Adapter<ReportContestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("create_report")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ReportContestMutation.Data {
      var create_report: ReportContestMutation.Create_report? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 ->
            create_report =
                Create_report.obj().nullable().fromJson(reader, customScalarAdapters)

          else -> break@loop
        }
      }
      return ReportContestMutation.Data(
        create_report = create_report,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ReportContestMutation.Data,
    ) {
      writer.name("create_report")
      // When create_report is null, nullable() writes a JSON null instead of calling
      // Create_report.toJson.
      Create_report.obj().nullable().toJson(writer, customScalarAdapters,
          value.create_report)
    }
  }
}
