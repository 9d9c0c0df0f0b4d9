/*
 * Converts the games-matchup subscription payload between JSON and its Kotlin result types. Data
 * reads the "games_matchup" array and passes each element to Games_matchup, which takes the
 * __typename and then reads the same element again through the minimal matchup fragment adapter.
 * That second pass rewinds the reader, so each element goes through obj(true), which buffers it
 * first. toJson follows the same path in reverse, writing the typename before the fragment's
 * fields into one object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.GetFriendsActivityIRLSubscription
import com.vellazo.fragment.MinGamesMatchupFragmentImpl_ResponseAdapter

object GetFriendsActivityIRLSubscription_ResponseAdapter {
  /**
   * @see [com.vellazo.GetFriendsActivityIRLSubscription.Data]
   */
  object Data: Adapter<GetFriendsActivityIRLSubscription.Data> {
    /**
     * Field names that selectName matches against; the index of a name here picks the when branch
     * that handles it.
     */
    val RESPONSE_NAMES: List<String> = listOf("games_matchup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFriendsActivityIRLSubscription.Data {
      var games_matchup: List<GetFriendsActivityIRLSubscription.Games_matchup>? = null

      // selectName gives the index of the next listed field, and any other result ends the loop,
      // so fields are read in whatever order they arrive.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> games_matchup =
              Games_matchup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // "games_matchup" is required: if it never appeared, the !! throws NullPointerException
      // instead of building Data without a list.
      return GetFriendsActivityIRLSubscription.Data(
        games_matchup = games_matchup!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFriendsActivityIRLSubscription.Data,
    ) {
      writer.name("games_matchup")
      Games_matchup.obj(true).list().toJson(writer, customScalarAdapters, value.games_matchup)
    }
  }

  /**
   * @see [com.vellazo.GetFriendsActivityIRLSubscription.Games_matchup]
   */
  object Games_matchup: Adapter<GetFriendsActivityIRLSubscription.Games_matchup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFriendsActivityIRLSubscription.Games_matchup {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind replays the buffered element from its start so the fragment adapter can read every
      // field of that same element, not just what follows __typename.
      reader.rewind()
      val minGamesMatchupFragment = MinGamesMatchupFragmentImpl_ResponseAdapter.MinGamesMatchupFragment.fromJson(reader, customScalarAdapters)


      return GetFriendsActivityIRLSubscription.Games_matchup(
        __typename = __typename!!,
        minGamesMatchupFragment = minGamesMatchupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFriendsActivityIRLSubscription.Games_matchup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key is written for the fragment: its adapter writes its fields straight into the object
      // that obj(true) opened, after __typename.
      MinGamesMatchupFragmentImpl_ResponseAdapter.MinGamesMatchupFragment.toJson(writer, customScalarAdapters, value.minGamesMatchupFragment)
    }
  }
}
