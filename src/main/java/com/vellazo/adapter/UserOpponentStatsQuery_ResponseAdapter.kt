/*
 * Converts the JSON data of UserOpponentStatsQuery to and from its Kotlin models. Data reads the
 * user_opponent_stats array through User_opponent_stat. User_opponent_stat maps six fields per
 * element by their position in RESPONSE_NAMES. All fields are nullable, and opponentId is kept as
 * an untyped value.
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
import com.vellazo.UserOpponentStatsQuery

public object UserOpponentStatsQuery_ResponseAdapter {
  public object Data : Adapter<UserOpponentStatsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("user_opponent_stats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserOpponentStatsQuery.Data {
      var user_opponent_stats: List<UserOpponentStatsQuery.User_opponent_stat?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The list may be null and so may each element. For example, [{"username":"a"}, null]
          // gives two items, the second null.
          0 -> user_opponent_stats = User_opponent_stat.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserOpponentStatsQuery.Data(
        user_opponent_stats = user_opponent_stats
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserOpponentStatsQuery.Data) {
      writer.name("user_opponent_stats")
      User_opponent_stat.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.user_opponent_stats)
    }
  }

  public object User_opponent_stat : Adapter<UserOpponentStatsQuery.User_opponent_stat> {
    /**
     * The when branches use these positions. For example, "userWins" is index 4 and "username" is
     * 5, so changing this list means renumbering the branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("avatarUrl", "opponentId", "userLosses", "userTies", "userWins", "username")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserOpponentStatsQuery.User_opponent_stat {
      var avatarUrl: String? = null
      var opponentId: Any? = null
      var userLosses: Int? = null
      var userTies: Int? = null
      var userWins: Int? = null
      var username: String? = null

      // A key that is absent leaves its variable null, and the loop ends on the first selectName
      // result that no branch handles.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatarUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value appears, whether number, string, object
          // or list, without converting it to a fixed type.
          1 -> opponentId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> userLosses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> userTies = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> userWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced with !!, so even {} builds a stat whose six fields are all null.
      return UserOpponentStatsQuery.User_opponent_stat(
        avatarUrl = avatarUrl,
        opponentId = opponentId,
        userLosses = userLosses,
        userTies = userTies,
        userWins = userWins,
        username = username
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserOpponentStatsQuery.User_opponent_stat) {
      // Every key is written in RESPONSE_NAMES order, and null values are written as JSON null.
      // The object braces come from the obj() wrapper used in Data.
      writer.name("avatarUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)
      writer.name("opponentId")
      // The untyped opponentId is written back as the JSON value it holds, so it round-trips the
      // value that fromJson read.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.opponentId)
      writer.name("userLosses")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userLosses)
      writer.name("userTies")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userTies)
      writer.name("userWins")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userWins)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }
}
