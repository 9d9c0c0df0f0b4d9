/*
 * Maps the JSON payload of SentIRLContestInvitesTriggerSubscription to its Data type and back.
 * Data reads a required games_matchup array and passes its elements to Games_matchup, each wrapped
 * by obj(true) so the element is buffered. Games_matchup reads __typename in a first pass, rewinds
 * the buffered element, and has MinGamesMatchupFragmentImpl_ResponseAdapter read it again to build
 * minGamesMatchupFragment. Writing reverses this: __typename first, then the fragment's fields in
 * the same object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.SentIRLContestInvitesTriggerSubscription
import com.vellazo.fragment.MinGamesMatchupFragmentImpl_ResponseAdapter

object SentIRLContestInvitesTriggerSubscription_ResponseAdapter {
  object Data : Adapter<SentIRLContestInvitesTriggerSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("games_matchup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentIRLContestInvitesTriggerSubscription.Data {
      var _games_matchup: List<SentIRLContestInvitesTriggerSubscription.Games_matchup>? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Elements are read with obj(true) and no nullable() wrapper, so each entry must be an
          // object; the buffering lets Games_matchup rewind it.
          0 -> _games_matchup = Games_matchup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent games_matchup makes the !! operator throw NullPointerException instead of giving
      // an empty list.
      return SentIRLContestInvitesTriggerSubscription.Data(
        games_matchup = _games_matchup!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentIRLContestInvitesTriggerSubscription.Data) {
      writer.name("games_matchup")
      Games_matchup.obj(true).list().toJson(writer, customScalarAdapters, value.games_matchup)
    }
  }

  object Games_matchup : Adapter<SentIRLContestInvitesTriggerSubscription.Games_matchup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SentIRLContestInvitesTriggerSubscription.Games_matchup {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind, the fragment adapter would start after the fields already read and
      // miss them; the rewind relies on the obj(true) buffering set up in Data.
      reader.rewind()
      val minGamesMatchupFragment = MinGamesMatchupFragmentImpl_ResponseAdapter.MinGamesMatchupFragment.fromJson(reader, customScalarAdapters)

      // __typename must have been present in the first pass; otherwise the !! operator throws.
      return SentIRLContestInvitesTriggerSubscription.Games_matchup(
        __typename = __typename!!,
        minGamesMatchupFragment = minGamesMatchupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SentIRLContestInvitesTriggerSubscription.Games_matchup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      MinGamesMatchupFragmentImpl_ResponseAdapter.MinGamesMatchupFragment.toJson(writer, customScalarAdapters, value.minGamesMatchupFragment)
    }
  }
}
