/*
 * Parses and re-emits the IRLReceivedContestInvitesTriggerSubscription payload, a games_matchup
 * array whose elements are read through MinGamesMatchupFragment. Data iterates the top-level keys
 * and decodes the array with Games_matchup inside obj(true).list(); obj(true) buffers each element
 * so that Games_matchup can read __typename first and then rewind. After the rewind, the fragment
 * adapter reads the same element from its start. On output, Data writes the array and
 * Games_matchup writes __typename followed by the fragment's fields.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.IRLReceivedContestInvitesTriggerSubscription
import com.vellazo.fragment.MinGamesMatchupFragmentImpl_ResponseAdapter

object IRLReceivedContestInvitesTriggerSubscription_ResponseAdapter {
  object Data : Adapter<IRLReceivedContestInvitesTriggerSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("games_matchup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLReceivedContestInvitesTriggerSubscription.Data {
      var _games_matchup: List<IRLReceivedContestInvitesTriggerSubscription.Games_matchup>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is games_matchup; a second occurrence of the key overwrites the first array.
          0 -> _games_matchup = Games_matchup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without games_matchup the variable is still null, so !! throws NullPointerException; an
      // empty array produces an empty list.
      return IRLReceivedContestInvitesTriggerSubscription.Data(
        games_matchup = _games_matchup!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IRLReceivedContestInvitesTriggerSubscription.Data,
    ) {
      writer.name("games_matchup")
      Games_matchup.obj(true).list().toJson(writer, customScalarAdapters, value.games_matchup)
    }
  }

  object Games_matchup : Adapter<IRLReceivedContestInvitesTriggerSubscription.Games_matchup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IRLReceivedContestInvitesTriggerSubscription.Games_matchup {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws IllegalStateException with this message if __typename was absent from the element.
      check(__typename != null) {
        "__typename was not found"
      }

      // Only works because obj(true) buffered the element; the reader returns to its start so
      // MinGamesMatchupFragment reads every field, __typename included.
      reader.rewind()
      val _minGamesMatchupFragment = MinGamesMatchupFragmentImpl_ResponseAdapter.MinGamesMatchupFragment.fromJson(reader, customScalarAdapters)

      return IRLReceivedContestInvitesTriggerSubscription.Games_matchup(
        __typename = __typename,
        minGamesMatchupFragment = _minGamesMatchupFragment
      )
    }

    /**
     * Writes into the object opened by the obj wrapper in Data, so no beginObject call is made
     * here.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: IRLReceivedContestInvitesTriggerSubscription.Games_matchup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written at the same level as __typename, not nested under a key.
      MinGamesMatchupFragmentImpl_ResponseAdapter.MinGamesMatchupFragment.toJson(writer, customScalarAdapters, value.minGamesMatchupFragment)
    }
  }
}
