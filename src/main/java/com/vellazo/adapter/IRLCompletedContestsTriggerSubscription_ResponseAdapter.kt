/*
 * Converts the IRLCompletedContestsTriggerSubscription data between JSON and Kotlin objects. It
 * has the same two-level shape as the completed-contests query adapter, but each games_matchup
 * element is filled from MinGamesMatchupFragment. Games_matchup reads __typename, rewinds the
 * buffered element, and lets that fragment adapter read it again. Writing emits games_matchup as
 * an array whose elements hold __typename followed by the fragment's output.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.IRLCompletedContestsTriggerSubscription
import com.vellazo.fragment.MinGamesMatchupFragmentImpl_ResponseAdapter

internal object IRLCompletedContestsTriggerSubscription_ResponseAdapter {
  internal object Data : Adapter<IRLCompletedContestsTriggerSubscription.Data> {
    val RESPONSE_NAMES: List<String> = listOf("games_matchup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IRLCompletedContestsTriggerSubscription.Data {
      var games_matchup: List<IRLCompletedContestsTriggerSubscription.Games_matchup>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element, and the rewind() in Games_matchup depends on
          // that. For [], the result is an empty list.
          0 -> games_matchup = Games_matchup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // games_matchup is required. If it is absent from the payload, it stays null and the !!
      // throws a NullPointerException.
      return IRLCompletedContestsTriggerSubscription.Data(
        games_matchup = games_matchup!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLCompletedContestsTriggerSubscription.Data,
    ) {
      writer.name("games_matchup")
      Games_matchup.obj(true).list().toJson(writer, customScalarAdapters,
          value.games_matchup)
    }
  }

  internal object Games_matchup : Adapter<IRLCompletedContestsTriggerSubscription.Games_matchup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        IRLCompletedContestsTriggerSubscription.Games_matchup {
      var __typename: String? = null
      // The loop stops once selectName gives no index in RESPONSE_NAMES, so only __typename is
      // captured on this pass.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      val minGamesMatchupFragment =
          MinGamesMatchupFragmentImpl_ResponseAdapter.MinGamesMatchupFragment.fromJson(reader, customScalarAdapters)
      // A null or missing __typename fails here at the !!, after the fragment has already been
      // read.
      return IRLCompletedContestsTriggerSubscription.Games_matchup(
        __typename = __typename!!,
        minGamesMatchupFragment = minGamesMatchupFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: IRLCompletedContestsTriggerSubscription.Games_matchup,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // This is written without obj(), so the fragment's output follows __typename in the same
      // element object.
      MinGamesMatchupFragmentImpl_ResponseAdapter.MinGamesMatchupFragment.toJson(writer, customScalarAdapters, value.minGamesMatchupFragment)
    }
  }
}
