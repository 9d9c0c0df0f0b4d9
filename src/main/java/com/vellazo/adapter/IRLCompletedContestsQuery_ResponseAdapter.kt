/*
 * Converts the IRLCompletedContestsQuery result between JSON and Kotlin objects. Data reads the
 * games_matchup array, and each element goes through Games_matchup. Games_matchup takes
 * __typename, then rewinds so the GamesMatchupFragment adapter reads the same element. Serialising
 * follows the same path and writes __typename before the fragment's output.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.IRLCompletedContestsQuery
import com.vellazo.fragment.GamesMatchupFragmentImpl_ResponseAdapter

internal object IRLCompletedContestsQuery_ResponseAdapter {
  internal object Data : Adapter<IRLCompletedContestsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("games_matchup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLCompletedContestsQuery.Data {
      var games_matchup: List<IRLCompletedContestsQuery.Games_matchup>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that the element adapter can rewind. list()
          // maps [] to an empty list, and a missing field leaves null for the !! below to reject.
          0 -> games_matchup = Games_matchup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return IRLCompletedContestsQuery.Data(
        games_matchup = games_matchup!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLCompletedContestsQuery.Data,
    ) {
      writer.name("games_matchup")
      Games_matchup.obj(true).list().toJson(writer, customScalarAdapters, value.games_matchup)
    }
  }

  internal object Games_matchup : Adapter<IRLCompletedContestsQuery.Games_matchup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IRLCompletedContestsQuery.Games_matchup {
      var __typename: String? = null
      // The loop only picks out __typename. The element's remaining fields are read by the
      // fragment adapter after the rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter reads the buffered element again from its start, not from where the
      // __typename loop stopped.
      val gamesMatchupFragment =
          GamesMatchupFragmentImpl_ResponseAdapter.GamesMatchupFragment.fromJson(reader, customScalarAdapters)
      return IRLCompletedContestsQuery.Games_matchup(
        __typename = __typename!!,
        gamesMatchupFragment = gamesMatchupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLCompletedContestsQuery.Games_matchup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This is called without obj(), so the fragment's output goes into the element object opened
      // around __typename.
      GamesMatchupFragmentImpl_ResponseAdapter.GamesMatchupFragment.toJson(writer, customScalarAdapters, value.gamesMatchupFragment)
    }
  }
}
