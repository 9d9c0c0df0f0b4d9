/*
 * Converts the decline-contest mutation's JSON response into IRLDeclineContestMutation.Data and
 * back. Data reads the nullable decline_contest_irl object and passes its contents to
 * Decline_contest_irl. Decline_contest_irl holds a single nullable success flag.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.IRLDeclineContestMutation

object IRLDeclineContestMutation_ResponseAdapter {

  object Data : Adapter<IRLDeclineContestMutation.Data> {
    val RESPONSE_NAMES = listOf("decline_contest_irl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IRLDeclineContestMutation.Data {
      var _decline_contest_irl: IRLDeclineContestMutation.Decline_contest_irl? = null
      while (true) {
        // selectName yields 0 only for decline_contest_irl, and anything else breaks the loop. An
        // absent field leaves Data with a null result.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _decline_contest_irl = Decline_contest_irl.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return IRLDeclineContestMutation.Data(
        decline_contest_irl = _decline_contest_irl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLDeclineContestMutation.Data,
    ) {
      writer.name("decline_contest_irl")
      Decline_contest_irl.obj().nullable().toJson(writer, customScalarAdapters,
          value.decline_contest_irl)
    }
  }

  object Decline_contest_irl : Adapter<IRLDeclineContestMutation.Decline_contest_irl> {
    val RESPONSE_NAMES = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IRLDeclineContestMutation.Decline_contest_irl {
      // success starts as null and stays null if the field is absent. Unlike the adapters that
      // read an id, this object is built without any !! check.
      var success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts true, false or a JSON null for success.
          0 -> success = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return IRLDeclineContestMutation.Decline_contest_irl(
        success = success
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLDeclineContestMutation.Decline_contest_irl,
    ) {
      writer.name("success")
      // A null success is written back as a JSON null rather than being left out.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
