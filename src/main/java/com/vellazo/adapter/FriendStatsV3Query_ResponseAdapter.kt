/*
 * Converts the JSON response of FriendStatsV3Query into nested Kotlin result types and back. Data
 * reads one optional friend_stats_v3 object through Friend_stats_v3, which in turn reads an
 * optional lastFiveSports array whose elements go through LastFiveSport. Every field here uses a
 * nullable adapter and no value is forced with !!, so absent or null keys simply produce null
 * properties. fromJson matches keys by their index in each RESPONSE_NAMES list, and toJson writes
 * keys in that list's order without opening or closing the object, which the obj() wrappers
 * handle.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.FriendStatsV3Query

public object FriendStatsV3Query_ResponseAdapter {
  public object LastFiveSport : Adapter<FriendStatsV3Query.LastFiveSport> {
    /**
     * Positions in this list must match the numbered branches in fromJson: sport is 0 and iconUrl
     * is 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "sport",
      "userWins",
      "userLosses",
      "userTies",
      "earnings",
      "type",
      "iconUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendStatsV3Query.LastFiveSport {
      var sport: String? = null
      var userWins: Int? = null
      var userLosses: Int? = null
      var userTies: Int? = null
      var earnings: Double? = null
      var type: String? = null
      var iconUrl: String? = null
      // A key absent from the JSON leaves its local at null, and a key sent twice keeps the last
      // value read. A selectName result outside 0 to 6 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> userWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> userLosses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> userTies = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> earnings = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is checked before construction, so an object with none of these keys still
      // produces a LastFiveSport with all seven properties null.
      return FriendStatsV3Query.LastFiveSport(
        sport = sport,
        userWins = userWins,
        userLosses = userLosses,
        userTies = userTies,
        earnings = earnings,
        type = type,
        iconUrl = iconUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FriendStatsV3Query.LastFiveSport,
    ) {
      // Nullable adapters write a JSON null for a missing value rather than skipping the key, so
      // all seven names always appear in the output.
      writer.name("sport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sport)
      writer.name("userWins")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userWins)
      writer.name("userLosses")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userLosses)
      writer.name("userTies")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userTies)
      writer.name("earnings")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.earnings)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
    }
  }

  public object Friend_stats_v3 : Adapter<FriendStatsV3Query.Friend_stats_v3> {
    /**
     * Index order drives the branches in fromJson: earnings is 0 and lastFiveSports is 7, the only
     * entry that holds nested objects.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "earnings",
      "friendId",
      "userId",
      "userLosses",
      "userTies",
      "userWins",
      "winPercentage",
      "lastFiveSports"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendStatsV3Query.Friend_stats_v3 {
      var earnings: Double? = null
      // friendId and userId may hold any JSON value, such as a string or a number, because
      // NullableAnyAdapter does not fix a type.
      var friendId: Any? = null
      var userId: Any? = null
      var userLosses: Int? = null
      var userTies: Int? = null
      var userWins: Int? = null
      // winPercentage is read as a Double, so a fractional value such as 62.5 is kept whole rather
      // than rejected.
      var winPercentage: Double? = null
      var lastFiveSports: List<FriendStatsV3Query.LastFiveSport?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> earnings = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> friendId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> userId = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> userLosses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> userTies = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> userWins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> winPercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Read as a nullable array of nullable objects. A JSON null gives null, and [null,
          // {"sport": ...}] gives a two-entry list with a null first entry. Each non-null element
          // is parsed by LastFiveSport.fromJson.
          7 -> lastFiveSports =
              LastFiveSport.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in LastFiveSport, nothing is required, so missing keys leave the matching properties
      // null instead of failing the parse.
      return FriendStatsV3Query.Friend_stats_v3(
        earnings = earnings,
        friendId = friendId,
        userId = userId,
        userLosses = userLosses,
        userTies = userTies,
        userWins = userWins,
        winPercentage = winPercentage,
        lastFiveSports = lastFiveSports
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FriendStatsV3Query.Friend_stats_v3,
    ) {
      writer.name("earnings")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.earnings)
      writer.name("friendId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.friendId)
      writer.name("userId")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("userLosses")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userLosses)
      writer.name("userTies")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userTies)
      writer.name("userWins")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userWins)
      writer.name("winPercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.winPercentage)
      writer.name("lastFiveSports")
      // Uses the same wrapper chain as fromJson, so a list written here reads back with the same
      // shape.
      LastFiveSport.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.lastFiveSports)
    }
  }

  public object Data : Adapter<FriendStatsV3Query.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "friend_stats_v3"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendStatsV3Query.Data {
      var friend_stats_v3: FriendStatsV3Query.Friend_stats_v3? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj reads the object and nullable lets the key carry a JSON null, in which case
          // friend_stats_v3 stays null. A missing key gives the same result.
          0 -> friend_stats_v3 =
              Friend_stats_v3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FriendStatsV3Query.Data(
        friend_stats_v3 = friend_stats_v3
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FriendStatsV3Query.Data,
    ) {
      writer.name("friend_stats_v3")
      Friend_stats_v3.obj().nullable().toJson(writer, customScalarAdapters, value.friend_stats_v3)
    }
  }
}
