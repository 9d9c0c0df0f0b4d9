/*
 * Converts the JSON response of IRLAcceptContestMutation into its model and back, keeping only the
 * id of the accepted contest. Data reads "accept_contest_irl" as an optional object and passes it
 * to Accept_contest_irl, which requires "id". A null result from the server is carried as a null
 * field, while a present object without an id fails to parse.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.IRLAcceptContestMutation

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object IRLAcceptContestMutation_ResponseAdapter {
  object Data : Adapter<IRLAcceptContestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "accept_contest_irl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IRLAcceptContestMutation.Data {
      var accept_contest_irl: IRLAcceptContestMutation.Accept_contest_irl? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With obj(false).nullable(), a JSON null becomes a null field, and a non-null object is
          // read by Accept_contest_irl in one unbuffered pass.
          0 -> accept_contest_irl = com.vellazo.adapter.IRLAcceptContestMutation_ResponseAdapter.Accept_contest_irl.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Neither a missing key nor a JSON null for accept_contest_irl raises an error here; both
      // leave the field null.
      return IRLAcceptContestMutation.Data(
        accept_contest_irl = accept_contest_irl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLAcceptContestMutation.Data
    ) {
      writer.name("accept_contest_irl")
      com.vellazo.adapter.IRLAcceptContestMutation_ResponseAdapter.Accept_contest_irl.obj(false).nullable().toJson(writer, customScalarAdapters, value.accept_contest_irl)
    }
  }

  object Accept_contest_irl : Adapter<IRLAcceptContestMutation.Accept_contest_irl> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IRLAcceptContestMutation.Accept_contest_irl {
      var id: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter returns id as whatever JSON kind it arrives as, for example a number or a
          // string, without converting it to a specific type.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id has no fallback, so if the object lacks it or holds null, !! throws a
      // NullPointerException.
      return IRLAcceptContestMutation.Accept_contest_irl(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLAcceptContestMutation.Accept_contest_irl
    ) {
      writer.name("id")
      // AnyAdapter writes id back according to its runtime type, so the JSON kind that was read is
      // the kind that is written.
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
