/*
 * Converts the JSON data of UserGamesStatsQuery to and from its Kotlin models. Data reads the
 * user_games_stats array, and User_games_stat maps each element's five fields by their position in
 * RESPONSE_NAMES. Every field in this file is nullable, so missing or null keys give null values
 * instead of errors.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.UserGamesStatsQuery

public object UserGamesStatsQuery_ResponseAdapter {
  public object Data : Adapter<UserGamesStatsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("user_games_stats")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserGamesStatsQuery.Data {
      var user_games_stats: List<UserGamesStatsQuery.User_games_stat?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads inside out: each element may be null, and the whole list may be null
          // too. For example, [null, {"sport":"golf"}] gives a two-item list whose first item is
          // null.
          0 -> user_games_stats = User_games_stat.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserGamesStatsQuery.Data(
        user_games_stats = user_games_stats
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserGamesStatsQuery.Data) {
      writer.name("user_games_stats")
      User_games_stat.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.user_games_stats)
    }
  }

  public object User_games_stat : Adapter<UserGamesStatsQuery.User_games_stat> {
    /**
     * The when branches below use these positions, so reordering or inserting names means
     * renumbering those branches. For example, "userTies" is at index 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("sport", "iconUrl", "userLosses", "userTies", "userWins")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserGamesStatsQuery.User_games_stat {
      var sport: String? = null
      var iconUrl: String? = null
      var userLosses: Int? = null
      var userTies: Int? = null
      var userWins: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nullable adapters accept JSON null, and a key that never appears leaves its variable
          // null, so this loop never fails on missing data.
          0 -> sport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> userLosses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> userTies = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> userWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Unlike the other adapters, nothing here uses !!, so an empty object {} yields a stat with
      // all five fields null.
      return UserGamesStatsQuery.User_games_stat(
        sport = sport,
        iconUrl = iconUrl,
        userLosses = userLosses,
        userTies = userTies,
        userWins = userWins
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserGamesStatsQuery.User_games_stat) {
      // All five keys are always written in RESPONSE_NAMES order, with null values written as JSON
      // null rather than left out. The object braces come from the obj() wrapper in Data.
      writer.name("sport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sport)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("userLosses")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userLosses)
      writer.name("userTies")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userTies)
      writer.name("userWins")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userWins)
    }
  }
}
