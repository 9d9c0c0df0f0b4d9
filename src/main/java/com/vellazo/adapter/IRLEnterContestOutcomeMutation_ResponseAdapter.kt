/*
 * Converts the enter-outcome mutation's JSON response into IRLEnterContestOutcomeMutation.Data and
 * back. Data reads the nullable enter_outcome_contest_irl object and hands it to
 * Enter_outcome_contest_irl, whose only field is a nullable status string. Both levels allow
 * nulls, so a null object or a null status parses without error.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.IRLEnterContestOutcomeMutation

object IRLEnterContestOutcomeMutation_ResponseAdapter {

  object Data : Adapter<IRLEnterContestOutcomeMutation.Data> {
    val RESPONSE_NAMES = listOf("enter_outcome_contest_irl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IRLEnterContestOutcomeMutation.Data {
      var _enter_outcome_contest_irl: IRLEnterContestOutcomeMutation.Enter_outcome_contest_irl? =
          null
      while (true) {
        // Index 0 means enter_outcome_contest_irl, and any other value from selectName ends the
        // loop. A missing field leaves the result null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the nested object without buffering, since Enter_outcome_contest_irl never
          // rewinds the reader.
          0 -> _enter_outcome_contest_irl =
              Enter_outcome_contest_irl.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return IRLEnterContestOutcomeMutation.Data(
        enter_outcome_contest_irl = _enter_outcome_contest_irl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLEnterContestOutcomeMutation.Data,
    ) {
      writer.name("enter_outcome_contest_irl")
      Enter_outcome_contest_irl.obj().nullable().toJson(writer, customScalarAdapters,
          value.enter_outcome_contest_irl)
    }
  }

  object Enter_outcome_contest_irl : Adapter<IRLEnterContestOutcomeMutation.Enter_outcome_contest_irl> {
    val RESPONSE_NAMES = listOf("status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IRLEnterContestOutcomeMutation.Enter_outcome_contest_irl {
      // status stays null if the field never appears, and the constructor takes it as it is, with
      // no !! check.
      var status: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return IRLEnterContestOutcomeMutation.Enter_outcome_contest_irl(
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLEnterContestOutcomeMutation.Enter_outcome_contest_irl,
    ) {
      writer.name("status")
      // A null status is written as a JSON null; the field name is always written.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    }
  }
}
