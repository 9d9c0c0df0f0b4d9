/*
 * Parses and re-emits the IRLInProgressContestsQuery response, a games_matchup array whose
 * elements are decoded through GamesMatchupFragment. Data loops over the top-level keys and hands
 * the array to Games_matchup, wrapped by obj(true) and list(). The obj(true) wrapper buffers each
 * element so Games_matchup can read __typename, rewind, and let the fragment adapter read the same
 * object a second time. toJson walks the same path in reverse, Data writing the array and
 * Games_matchup writing each element.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.IRLInProgressContestsQuery
import com.vellazo.fragment.GamesMatchupFragmentImpl_ResponseAdapter

object IRLInProgressContestsQuery_ResponseAdapter {
  object Data : Adapter<IRLInProgressContestsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("games_matchup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLInProgressContestsQuery.Data {
      var _games_matchup: List<IRLInProgressContestsQuery.Games_matchup>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is games_matchup; if the key appears twice, the later array replaces the
          // earlier one.
          0 -> _games_matchup = Games_matchup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without games_matchup leaves the variable null, so !! throws
      // NullPointerException here; an empty array yields an empty list.
      return IRLInProgressContestsQuery.Data(
        games_matchup = _games_matchup!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IRLInProgressContestsQuery.Data,
    ) {
      writer.name("games_matchup")
      Games_matchup.obj(true).list().toJson(writer, customScalarAdapters, value.games_matchup)
    }
  }

  object Games_matchup : Adapter<IRLInProgressContestsQuery.Games_matchup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLInProgressContestsQuery.Games_matchup {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when the element carried no
      // __typename.
      check(__typename != null) {
        "__typename was not found"
      }

      // Goes back to the start of the buffered element so the fragment adapter reads it in full,
      // __typename included.
      reader.rewind()
      val _gamesMatchupFragment = GamesMatchupFragmentImpl_ResponseAdapter.GamesMatchupFragment.fromJson(reader, customScalarAdapters)

      return IRLInProgressContestsQuery.Games_matchup(
        __typename = __typename,
        gamesMatchupFragment = _gamesMatchupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IRLInProgressContestsQuery.Games_matchup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields land in this same object beside __typename, not under a key of their
      // own.
      GamesMatchupFragmentImpl_ResponseAdapter.GamesMatchupFragment.toJson(writer, customScalarAdapters, value.gamesMatchupFragment)
    }
  }
}
