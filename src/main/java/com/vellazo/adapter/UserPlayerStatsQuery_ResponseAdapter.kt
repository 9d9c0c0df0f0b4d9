/*
 * Converts the JSON response of UserPlayerStatsQuery to and from its Kotlin data classes using
 * Apollo adapters. Data reads the top-level "user_player_stats" field and hands each array element
 * to User_player_stat, which fills six nullable fields. Reading loops over field names and stops
 * when selectName gives no further match. Writing emits names and values only, so the caller or
 * the obj() wrapper must already have opened the enclosing JSON object.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.UserPlayerStatsQuery

public object UserPlayerStatsQuery_ResponseAdapter {
  public object Data : Adapter<UserPlayerStatsQuery.Data> {
    /**
     * The position of each name here is the branch number in fromJson, so the list and the when
     * branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf("user_player_stats")

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPlayerStatsQuery.Data {
      // Stays null when the response has no "user_player_stats" key.
      var _user_player_stats: List<UserPlayerStatsQuery.User_player_stat?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads a nullable array whose elements are nullable objects, so [null, {...}]
          // gives a two-item list whose first item is null.
          0 -> _user_player_stats =
              User_player_stat.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserPlayerStatsQuery.Data(
        user_player_stats = _user_player_stats
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPlayerStatsQuery.Data
    ) {
      writer.name("user_player_stats")
      // The same adapter chain as in fromJson keeps written JSON readable by fromJson.
      User_player_stat.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.user_player_stats)
    }
  }

  public object User_player_stat : Adapter<UserPlayerStatsQuery.User_player_stat> {
    /**
     * Index 3 ("userLosses") selects branch 3, which fills _userLosses.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
        "playerName",
        "headshotUrl",
        "userPlayerId",
        "userLosses",
        "userTies",
        "userWins"
    )

    override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserPlayerStatsQuery.User_player_stat {
      var _playerName: String? = null
      var _headshotUrl: String? = null
      // Read with NullableAnyAdapter, so any JSON value type is kept as is, not converted.
      var _userPlayerId: Any? = null
      var _userLosses: Int? = null
      var _userTies: Int? = null
      var _userWins: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _playerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _headshotUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userPlayerId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _userLosses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _userTies = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _userWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys absent from the input leave their field null.
      return UserPlayerStatsQuery.User_player_stat(
        playerName = _playerName,
        headshotUrl = _headshotUrl,
        userPlayerId = _userPlayerId,
        userLosses = _userLosses,
        userTies = _userTies,
        userWins = _userWins
      )
    }

    override public fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserPlayerStatsQuery.User_player_stat
    ) {
      // Fields are always written in this fixed order, whatever order they had when read.
      writer.name("playerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.playerName)
      writer.name("headshotUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headshotUrl)
      writer.name("userPlayerId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.userPlayerId)
      writer.name("userLosses")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userLosses)
      writer.name("userTies")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userTies)
      writer.name("userWins")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userWins)
    }
  }
}
