/*
 * Converts the games_matchup query response between JSON and model objects. Data reads the
 * top-level games_matchup array and hands each element to Games_matchup. Games_matchup reads
 * __typename, rewinds that same object and passes the whole of it to the GamesMatchupFragment
 * adapter. Writing follows the same path: the typename is written first, then the fragment adapter
 * adds its fields to the same object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadGetFriendsActivityIRLQuery
import com.vellazo.fragment.GamesMatchupFragmentImpl_ResponseAdapter

object PreloadGetFriendsActivityIRLQuery_ResponseAdapter {
  object Data : Adapter<PreloadGetFriendsActivityIRLQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("games_matchup")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetFriendsActivityIRLQuery.Data {
      var _games_matchup: List<PreloadGetFriendsActivityIRLQuery.Games_matchup>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each array element so that Games_matchup.fromJson can rewind it, and
          // list() expects a JSON array here.
          0 -> _games_matchup = Games_matchup.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no games_matchup key, the variable stays null and !! throws a
      // NullPointerException rather than returning an empty list.
      return PreloadGetFriendsActivityIRLQuery.Data(_games_matchup!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetFriendsActivityIRLQuery.Data) {
      writer.name("games_matchup")
      Games_matchup.obj(true).list().toJson(writer, customScalarAdapters, value.games_matchup)
    }
  }

  object Games_matchup : Adapter<PreloadGetFriendsActivityIRLQuery.Games_matchup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadGetFriendsActivityIRLQuery.Games_matchup {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Because this runs after the rewind, the fragment adapter starts at the object's first
      // field and can read keys the loop above did not select.
      val gamesMatchupFragment = GamesMatchupFragmentImpl_ResponseAdapter.GamesMatchupFragment.fromJson(reader, customScalarAdapters)
      return PreloadGetFriendsActivityIRLQuery.Games_matchup(
        __typename = __typename!!,
        gamesMatchupFragment = gamesMatchupFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreloadGetFriendsActivityIRLQuery.Games_matchup) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GamesMatchupFragmentImpl_ResponseAdapter.GamesMatchupFragment.toJson(writer, customScalarAdapters, value.gamesMatchupFragment)
    }
  }
}
