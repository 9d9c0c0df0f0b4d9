/*
 * Converts the JSON of the v2 friend leaderboard stats query to FriendLeaderboardStatsWithQuery
 * objects and back. The top-level Data adapter reads an optional array under
 * friend_leaderboard_stats_v2 and delegates each element to Friend_leaderboard_stats_v2. That
 * adapter's loop assigns five values by their position in RESPONSE_NAMES and then requires all of
 * them to be present. The element shape matches the FriendLeaderboardStatsQuery adapter; only the
 * response key and the generated types differ.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.FriendLeaderboardStatsWithQuery

object FriendLeaderboardStatsWithQuery_ResponseAdapter {
  object Data : Adapter<FriendLeaderboardStatsWithQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendLeaderboardStatsWithQuery.Data {
      // Left null if the response omits the key or sends null, so a missing list does not fail the
      // parse.
      var _friend_leaderboard_stats_v2: List<FriendLeaderboardStatsWithQuery.Friend_leaderboard_stats_v2?>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any selectName result other than index 0 breaks out of the loop, and the object below
          // is built from whatever was read so far.
          0 -> _friend_leaderboard_stats_v2 = Friend_leaderboard_stats_v2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FriendLeaderboardStatsWithQuery.Data(
        friend_leaderboard_stats_v2 = _friend_leaderboard_stats_v2)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendLeaderboardStatsWithQuery.Data,
    ) {
      writer.name("friend_leaderboard_stats_v2")
      // Writes the key even when the list is null, so the output always carries
      // friend_leaderboard_stats_v2.
      Friend_leaderboard_stats_v2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.friend_leaderboard_stats_v2)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "friend_leaderboard_stats_v2"
    )
  }

  object Friend_leaderboard_stats_v2 : Adapter<FriendLeaderboardStatsWithQuery.Friend_leaderboard_stats_v2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendLeaderboardStatsWithQuery.Friend_leaderboard_stats_v2 {
      // AnyAdapter accepts any JSON value here, so the Kotlin type of the id depends on what the
      // server sends.
      var _friend_user_id: Any? = null
      var _friend_win_percentage: Int? = null
      var _friend_wins_total: Int? = null
      var _my_win_percentage: Int? = null
      var _my_wins_total: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each branch consumes exactly one value; if a key appears twice, the later value
          // replaces the earlier one.
          0 -> _friend_user_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _friend_win_percentage = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _friend_wins_total = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _my_win_percentage = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _my_wins_total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key leaves its slot null and the matching !! throws, so an element with only
      // four of the five fields fails the whole response.
      return FriendLeaderboardStatsWithQuery.Friend_leaderboard_stats_v2(
        friend_user_id = _friend_user_id!!,
        friend_win_percentage = _friend_win_percentage!!,
        friend_wins_total = _friend_wins_total!!,
        my_win_percentage = _my_win_percentage!!,
        my_wins_total = _my_wins_total!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendLeaderboardStatsWithQuery.Friend_leaderboard_stats_v2,
    ) {
      // Keys are written in RESPONSE_NAMES order, whatever order they arrived in.
      writer.name("friend_user_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.friend_user_id)
      writer.name("friend_win_percentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.friend_win_percentage)
      writer.name("friend_wins_total")
      IntAdapter.toJson(writer, customScalarAdapters, value.friend_wins_total)
      writer.name("my_win_percentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.my_win_percentage)
      writer.name("my_wins_total")
      IntAdapter.toJson(writer, customScalarAdapters, value.my_wins_total)
    }

    /**
     * A name's position in this list is its branch number in fromJson, from friend_user_id at 0
     * through my_wins_total at 4.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "friend_user_id",
      "friend_win_percentage",
      "friend_wins_total",
      "my_win_percentage",
      "my_wins_total"
    )
  }
}
