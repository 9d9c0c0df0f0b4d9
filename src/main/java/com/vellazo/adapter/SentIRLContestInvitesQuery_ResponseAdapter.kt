/*
 * Maps the JSON response of SentIRLContestInvitesQuery to its Data type and back. Data reads the
 * required games_matchup array and passes each element to Games_matchup. Games_matchup reads
 * __typename, rewinds, and then lets GamesMatchupFragmentImpl_ResponseAdapter read the same object
 * again for the fragment fields. That second pass depends on obj(true) buffering each element, so
 * the wrapper and the rewind must stay together.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.SentIRLContestInvitesQuery
import com.vellazo.fragment.GamesMatchupFragmentImpl_ResponseAdapter

object SentIRLContestInvitesQuery_ResponseAdapter {
  object Data : Adapter<SentIRLContestInvitesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("games_matchup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentIRLContestInvitesQuery.Data {
      var _games_matchup: List<SentIRLContestInvitesQuery.Games_matchup>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element object, so Games_matchup can rewind it and read it a
          // second time.
          0 -> _games_matchup = Games_matchup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // games_matchup is required: if the field is absent, the !! operator throws
      // NullPointerException.
      return SentIRLContestInvitesQuery.Data(
        games_matchup = _games_matchup!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentIRLContestInvitesQuery.Data) {
      writer.name("games_matchup")
      Games_matchup.obj(true).list().toJson(writer, customScalarAdapters, value.games_matchup)
    }
  }

  object Games_matchup : Adapter<SentIRLContestInvitesQuery.Games_matchup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentIRLContestInvitesQuery.Games_matchup {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Returns the reader to the start of the buffered object, so the fragment adapter reads the
      // whole object from its first field.
      reader.rewind()
      val gamesMatchupFragment = GamesMatchupFragmentImpl_ResponseAdapter.GamesMatchupFragment.fromJson(reader, customScalarAdapters)

      return SentIRLContestInvitesQuery.Games_matchup(
        __typename = __typename!!,
        gamesMatchupFragment = gamesMatchupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentIRLContestInvitesQuery.Games_matchup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No object braces are opened here, so the fragment's fields go into the same JSON object as
      // __typename.
      GamesMatchupFragmentImpl_ResponseAdapter.GamesMatchupFragment.toJson(writer, customScalarAdapters, value.gamesMatchupFragment)
    }
  }
}
