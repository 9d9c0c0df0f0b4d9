/*
 * Maps the response of GYPAcceptContestMutation between JSON and Kotlin objects. Data reads the
 * optional "accept_games_matchup" object and delegates its body to Accept_games_matchup, which
 * reads only an "id" value of any JSON type. The nullable() wrapper lets the top-level field be
 * null, while the inner id is required.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.GYPAcceptContestMutation

object GYPAcceptContestMutation_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<GYPAcceptContestMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPAcceptContestMutation.Data {
      var accept_games_matchup: GYPAcceptContestMutation.Accept_games_matchup? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null field instead of calling
          // Accept_games_matchup, so a response of {"accept_games_matchup": null} yields
          // Data(accept_games_matchup = null).
          0 -> accept_games_matchup = Accept_games_matchup.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GYPAcceptContestMutation.Data(
        accept_games_matchup = accept_games_matchup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GYPAcceptContestMutation.Data,
    ) {
      writer.name("accept_games_matchup")
      // Writing mirrors reading: the name is emitted first, then the wrapped adapter writes either
      // null or a nested object.
      Accept_games_matchup.obj().nullable().toJson(writer,
          customScalarAdapters, value.accept_games_matchup)
    }

    val RESPONSE_NAMES: List<String> = listOf("accept_games_matchup")
  }

  object Accept_games_matchup :
      com.apollographql.apollo3.api.Adapter<GYPAcceptContestMutation.Accept_games_matchup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GYPAcceptContestMutation.Accept_games_matchup {
      // Required: if "id" never appears before the loop ends, id!! throws NullPointerException.
      var id: Any? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GYPAcceptContestMutation.Accept_games_matchup(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GYPAcceptContestMutation.Accept_games_matchup,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
