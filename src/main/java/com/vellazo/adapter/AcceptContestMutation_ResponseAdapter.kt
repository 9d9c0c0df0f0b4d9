/*
 * Converts the JSON response of AcceptContestMutation into its Data model and back. Data reads the
 * single "accept_contest" field and passes that object to Accept_contest, which reads only "id".
 * Neither adapter writes object braces itself; the obj() wrapper adds them around the nested
 * object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.AcceptContestMutation

public object AcceptContestMutation_ResponseAdapter {
  public object Data : Adapter<AcceptContestMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("accept_contest")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptContestMutation.Data {
      var _accept_contest: AcceptContestMutation.Accept_contest? = null
      while (true) {
        // selectName returns 0 only for "accept_contest". Any other result ends the loop, so a
        // response without that key leaves the field null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field before Accept_contest is reached, so
          // {"accept_contest": null} yields Data(accept_contest = null).
          0 -> _accept_contest = Accept_contest.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptContestMutation.Data(
        accept_contest = _accept_contest
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptContestMutation.Data
    ) {
      writer.name("accept_contest")
      Accept_contest.obj().nullable().toJson(writer, customScalarAdapters, value.accept_contest)
    }
  }

  public object Accept_contest : Adapter<AcceptContestMutation.Accept_contest> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        AcceptContestMutation.Accept_contest {
      var _id: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps id as an untyped value rather than a String.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AcceptContestMutation.Accept_contest(
        id = _id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: AcceptContestMutation.Accept_contest
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
