/*
 * Converts the create-contest mutation's JSON response into IRLCreateContestMutation.Data and
 * back. Data handles the nullable create_contest_irl object and passes its contents to
 * Create_contest_irl. Create_contest_irl reads and writes only an id, which can be any JSON type.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.IRLCreateContestMutation

object IRLCreateContestMutation_ResponseAdapter {

  object Data : Adapter<IRLCreateContestMutation.Data> {
    val RESPONSE_NAMES = listOf("create_contest_irl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IRLCreateContestMutation.Data {
      var _create_contest_irl: IRLCreateContestMutation.Create_contest_irl? = null
      while (true) {
        // Index 0 is create_contest_irl, and any other result from selectName stops the loop. If
        // the field was never seen, it stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() without buffering is enough here because Create_contest_irl reads forward only
          // and never rewinds.
          0 -> _create_contest_irl = Create_contest_irl.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return IRLCreateContestMutation.Data(
        create_contest_irl = _create_contest_irl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLCreateContestMutation.Data,
    ) {
      writer.name("create_contest_irl")
      Create_contest_irl.obj().nullable().toJson(writer, customScalarAdapters,
          value.create_contest_irl)
    }
  }

  object Create_contest_irl : Adapter<IRLCreateContestMutation.Create_contest_irl> {
    val RESPONSE_NAMES = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IRLCreateContestMutation.Create_contest_irl {
      // id is typed Any? because AnyAdapter accepts whatever JSON value the server sends, such as
      // a number or a string.
      var id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null id makes id!! throw, so a created contest without an id fails the whole
      // parse.
      return IRLCreateContestMutation.Create_contest_irl(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLCreateContestMutation.Create_contest_irl,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
