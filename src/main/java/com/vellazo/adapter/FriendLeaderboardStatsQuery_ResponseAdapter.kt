/*
 * Reads and writes the JSON of the friend leaderboard stats query as FriendLeaderboardStatsQuery
 * objects. Data handles the single top-level field, an optional array, and passes each non-null
 * element to Friend_leaderboard_stat. That adapter fills five fields by the index selectName
 * returns against its RESPONSE_NAMES. Both fromJson methods accept keys in any order, while toJson
 * writes them in the order of those lists.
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
import com.vellazo.FriendLeaderboardStatsQuery

object FriendLeaderboardStatsQuery_ResponseAdapter {
  object Data : Adapter<FriendLeaderboardStatsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendLeaderboardStatsQuery.Data {
      // Null both when the key is missing and when the server sends null for the array, because
      // the adapter chain ends in nullable().
      var _friend_leaderboard_stats: List<FriendLeaderboardStatsQuery.Friend_leaderboard_stat?>? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read the chain from the inside out: obj() reads each element as an object, nullable()
          // lets an element be null, list() reads the array, and the outer nullable() lets the
          // whole array be null.
          0 -> _friend_leaderboard_stats = Friend_leaderboard_stat.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FriendLeaderboardStatsQuery.Data(
        friend_leaderboard_stats = _friend_leaderboard_stats)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendLeaderboardStatsQuery.Data,
    ) {
      writer.name("friend_leaderboard_stats")
      // Uses the same adapter chain as fromJson, so a null list is written as JSON null under the
      // key.
      Friend_leaderboard_stat.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.friend_leaderboard_stats)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "friend_leaderboard_stats"
    )
  }

  object Friend_leaderboard_stat : Adapter<FriendLeaderboardStatsQuery.Friend_leaderboard_stat> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FriendLeaderboardStatsQuery.Friend_leaderboard_stat {
      var _friend_user_id: Any? = null
      // The fields are nullable only while parsing; all five must be set by the end of the loop.
      var _friend_win_percentage: Int? = null
      var _friend_wins_total: Int? = null
      var _my_win_percentage: Int? = null
      var _my_wins_total: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _friend_user_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _friend_win_percentage = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _friend_wins_total = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _my_win_percentage = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _my_wins_total = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every one of the five fields is required: if, for example, my_wins_total is absent, its !!
      // throws a NullPointerException even though the other four were read.
      return FriendLeaderboardStatsQuery.Friend_leaderboard_stat(
        friend_user_id = _friend_user_id!!,
        friend_win_percentage = _friend_win_percentage!!,
        friend_wins_total = _friend_wins_total!!,
        my_win_percentage = _my_win_percentage!!,
        my_wins_total = _my_wins_total!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FriendLeaderboardStatsQuery.Friend_leaderboard_stat,
    ) {
      writer.name("friend_user_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.friend_user_id)
      writer.name("friend_win_percentage")
      // Each value is written as an integer in the fixed key order, regardless of the order the
      // keys were read in.
      IntAdapter.toJson(writer, customScalarAdapters, value.friend_win_percentage)
      writer.name("friend_wins_total")
      IntAdapter.toJson(writer, customScalarAdapters, value.friend_wins_total)
      writer.name("my_win_percentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.my_win_percentage)
      writer.name("my_wins_total")
      IntAdapter.toJson(writer, customScalarAdapters, value.my_wins_total)
    }

    /**
     * Indices follow this order, so "friend_wins_total" is 2 and feeds the branch that sets
     * _friend_wins_total; inserting a name shifts every later branch.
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
