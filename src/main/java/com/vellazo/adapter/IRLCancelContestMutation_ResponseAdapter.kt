/*
 * Converts the IRLCancelContestMutation result between JSON and its Kotlin model classes. Data
 * reads the top-level cancel_contest_irl field and passes the nested object to Cancel_contest_irl
 * through obj(), which consumes the object's braces around that adapter's field reads. toJson
 * follows the same nesting in reverse and writes the names in RESPONSE_NAMES order.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.IRLCancelContestMutation
import com.vellazo.type.CancelContestContestIrlStatusTypesEnum
import com.vellazo.type.adapter.CancelContestContestIrlStatusTypesEnum_ResponseAdapter

internal object IRLCancelContestMutation_ResponseAdapter {
  internal object Cancel_contest_irl : Adapter<IRLCancelContestMutation.Cancel_contest_irl> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches below map 0
     * to id and 1 to status.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLCancelContestMutation.Cancel_contest_irl {
      var id: Any? = null
      var status: CancelContestContestIrlStatusTypesEnum? = null
      // Fields may arrive in any order. The loop keeps assigning until selectName gives a result
      // outside the branches, such as at the end of the object.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = CancelContestContestIrlStatusTypesEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // id is required, so if the response had no id or id was null, the !! throws a
      // NullPointerException. status may stay null.
      return IRLCancelContestMutation.Cancel_contest_irl(
        id = id!!,
        status = status
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLCancelContestMutation.Cancel_contest_irl,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("status")
      CancelContestContestIrlStatusTypesEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
    }
  }

  internal object Data : Adapter<IRLCancelContestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cancel_contest_irl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLCancelContestMutation.Data {
      var cancel_contest_irl: IRLCancelContestMutation.Cancel_contest_irl? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field. For example, {"cancel_contest_irl":
          // null} gives Data(cancel_contest_irl = null).
          0 -> cancel_contest_irl = Cancel_contest_irl.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return IRLCancelContestMutation.Data(
        cancel_contest_irl = cancel_contest_irl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLCancelContestMutation.Data,
    ) {
      writer.name("cancel_contest_irl")
      Cancel_contest_irl.obj().nullable().toJson(writer, customScalarAdapters, value.cancel_contest_irl)
    }
  }
}
