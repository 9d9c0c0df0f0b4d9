/*
 * Reads and writes the JSON data of PreloadIRLContestByIdQuery, whose one field,
 * games_matchup_by_pk, may be null. The Data adapter wraps Games_matchup_by_pk in obj(true) and
 * nullable(). For a present object, that adapter reads __typename, rewinds the buffered reader,
 * and lets the games matchup fragment adapter read the object in full. Serialization writes
 * __typename and then the fragment's fields into the same object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadIRLContestByIdQuery
import com.vellazo.fragment.GamesMatchupFragmentImpl_ResponseAdapter

object PreloadIRLContestByIdQuery_ResponseAdapter {

  object Data : Adapter<PreloadIRLContestByIdQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadIRLContestByIdQuery.Data {
      var _games_matchup_by_pk: PreloadIRLContestByIdQuery.Games_matchup_by_pk? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives null and skips the object adapter, while a present object is
          // buffered so the later rewind can replay it.
          0 -> _games_matchup_by_pk = Games_matchup_by_pk.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing key also leaves null, so Data is built either way.
      return PreloadIRLContestByIdQuery.Data(games_matchup_by_pk = _games_matchup_by_pk)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadIRLContestByIdQuery.Data) {
      writer.name("games_matchup_by_pk")
      Games_matchup_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters, value.games_matchup_by_pk)
    }

    val RESPONSE_NAMES: List<String> = listOf("games_matchup_by_pk")
  }

  object Games_matchup_by_pk : Adapter<PreloadIRLContestByIdQuery.Games_matchup_by_pk> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadIRLContestByIdQuery.Games_matchup_by_pk {
      // This is set only when __typename is among the keys; otherwise the !! in the return throws.
      var _typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val gamesMatchupFragment = GamesMatchupFragmentImpl_ResponseAdapter.GamesMatchupFragment.fromJson(reader, customScalarAdapters)

      return PreloadIRLContestByIdQuery.Games_matchup_by_pk(
        __typename = _typename!!,
        gamesMatchupFragment = gamesMatchupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadIRLContestByIdQuery.Games_matchup_by_pk) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adds its fields after __typename without opening a new object.
      GamesMatchupFragmentImpl_ResponseAdapter.GamesMatchupFragment.toJson(writer, customScalarAdapters, value.gamesMatchupFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
