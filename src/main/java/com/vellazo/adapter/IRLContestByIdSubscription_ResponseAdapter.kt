/*
 * Converts the JSON response of the contest-by-id subscription into
 * IRLContestByIdSubscription.Data and back. Data reads the single games_matchup_by_pk field and
 * hands it to Games_matchup_by_pk. That adapter reads __typename, rewinds, and lets the fragment
 * adapter parse the same object again into a GamesMatchupFragment. The rewind only works because
 * Data wraps that adapter with obj(true), which buffers the object before it is read.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.IRLContestByIdSubscription
import com.vellazo.fragment.GamesMatchupFragment
import com.vellazo.fragment.GamesMatchupFragmentImpl_ResponseAdapter

object IRLContestByIdSubscription_ResponseAdapter {

  object Data : Adapter<IRLContestByIdSubscription.Data> {
    val RESPONSE_NAMES = listOf("games_matchup_by_pk")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IRLContestByIdSubscription.Data {
      var _games_matchup_by_pk: IRLContestByIdSubscription.Games_matchup_by_pk? = null
      while (true) {
        // selectName returns 0 for games_matchup_by_pk, and any other result ends the loop. A
        // response without that field therefore yields Data with a null match-up.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null instead of calling the object adapter.
          0 -> _games_matchup_by_pk = Games_matchup_by_pk.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return IRLContestByIdSubscription.Data(
        games_matchup_by_pk = _games_matchup_by_pk
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLContestByIdSubscription.Data,
    ) {
      writer.name("games_matchup_by_pk")
      Games_matchup_by_pk.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.games_matchup_by_pk)
    }
  }

  object Games_matchup_by_pk : Adapter<IRLContestByIdSubscription.Games_matchup_by_pk> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IRLContestByIdSubscription.Games_matchup_by_pk {
      var __typename: String? = null
      while (true) {
        // Only __typename is read here; every other field of the object is left for the fragment
        // adapter after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object so the fragment adapter sees all of its fields
      reader.rewind()
      val _fragment: GamesMatchupFragment =
          GamesMatchupFragmentImpl_ResponseAdapter.GamesMatchupFragment.fromJson(reader,
          customScalarAdapters)
      // If __typename never appeared, __typename!! throws a NullPointerException instead of
      // building a match-up.
      return IRLContestByIdSubscription.Games_matchup_by_pk(
        __typename = __typename!!,
        gamesMatchupFragment = _fragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLContestByIdSubscription.Games_matchup_by_pk,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written before this call, so the fragment's fields go into the same JSON
      // object right after __typename.
      GamesMatchupFragmentImpl_ResponseAdapter.GamesMatchupFragment.toJson(writer,
          customScalarAdapters, value.gamesMatchupFragment)
    }
  }
}
