/*
 * Converts the user_stats_v3 query response between JSON and the UserStatsV3Query model classes,
 * with one adapter object for each model type. Reading starts at Data, which hands the
 * user_stats_v3 object to User_stats_v3. That adapter reads four lists whose elements go to
 * TopOpponent, TopPlayer, TopSport and TenContest, and each TenContest reads its owner and
 * opponent through Owner and Opponent. Every fromJson holds each field in a nullable local, fills
 * it whenever its name turns up in any order, then builds the model and asserts with !! the fields
 * the model requires. Each toJson writes the same fields back in the fixed order of its
 * RESPONSE_NAMES list, and no adapter keeps state between calls.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.UserStatsV3Query

public object UserStatsV3Query_ResponseAdapter {
  /**
   * Top-level adapter, and the only one here that is never wrapped in obj(), so its fromJson reads
   * the fields of an object the caller has already opened and its toJson writes a name without
   * opening or closing an object itself.
   */
  public object Data : Adapter<UserStatsV3Query.Data> {
    /**
     * The index of each name in this list is what selectName returns and what the when branches
     * match, so reordering or inserting a name means renumbering every branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("user_stats_v3")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatsV3Query.Data {
      var user_stats_v3: UserStatsV3Query.User_stats_v3? = null

      // Loops until selectName yields an index with no branch; a repeated key simply overwrites
      // the earlier value, since each branch reassigns its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around User_stats_v3.fromJson, and the
          // cast narrows the wrapper's result back to the model type.
          0 -> user_stats_v3 = User_stats_v3.obj().fromJson(reader, customScalarAdapters) as UserStatsV3Query.User_stats_v3
          else -> break
        }
      }

      // If the response had no user_stats_v3 key, the !! throws a NullPointerException instead of
      // building a Data with its required field missing.
      return UserStatsV3Query.Data(
        user_stats_v3 = user_stats_v3!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserStatsV3Query.Data
    ) {
      writer.name("user_stats_v3")
      User_stats_v3.obj().toJson(writer, customScalarAdapters, value.user_stats_v3)
    }
  }

  public object User_stats_v3 : Adapter<UserStatsV3Query.User_stats_v3> {
    /**
     * All seven fields are nullable in the model and none is asserted, so fromJson returns a
     * User_stats_v3 even for an empty object, with every field null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("losses", "ties", "topOpponents", "topPlayers",
        "wins", "topSports", "tenContests")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatsV3Query.User_stats_v3 {

      var losses: Int? = null
      var ties: Int? = null
      var topOpponents: List<UserStatsV3Query.TopOpponent?>? = null
      var topPlayers: List<UserStatsV3Query.TopPlayer?>? = null
      var wins: Int? = null
      var topSports: List<UserStatsV3Query.TopSport?>? = null
      var tenContests: List<UserStatsV3Query.TenContest?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> losses = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> ties = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain works from the inside out: obj() opens each element object, the inner
          // nullable() lets an element be JSON null, list() reads the array, and the outer
          // nullable() lets the whole field be null. For example, [null, {...}] yields a
          // two-element list whose first entry is null.
          2 -> topOpponents =
              TopOpponent.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<UserStatsV3Query.TopOpponent?>?
          3 -> topPlayers =
              TopPlayer.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<UserStatsV3Query.TopPlayer?>?
          4 -> wins = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> topSports =
              TopSport.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<UserStatsV3Query.TopSport?>?
          6 -> tenContests =
              TenContest.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters) as List<UserStatsV3Query.TenContest?>?
          else -> break
        }
      }

      return UserStatsV3Query.User_stats_v3(
        losses = losses,
        ties = ties,
        topOpponents = topOpponents,
        topPlayers = topPlayers,
        wins = wins,
        topSports = topSports,
        tenContests = tenContests
      )
    }

    /**
     * The adapter chains mirror those in fromJson, so what is written here has the same shape that
     * fromJson reads back, including null lists and null elements.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserStatsV3Query.User_stats_v3
    ) {
      writer.name("losses")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.losses)

      writer.name("ties")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.ties)

      writer.name("topOpponents")
      TopOpponent.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.topOpponents)

      writer.name("topPlayers")
      TopPlayer.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.topPlayers)

      writer.name("wins")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.wins)

      writer.name("topSports")
      TopSport.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.topSports)

      writer.name("tenContests")
      TenContest.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.tenContests)
    }
  }

  /**
   * All three fields are required, so an element missing any of them throws at the !! checks. The
   * inner nullable() only maps a JSON null, so the exception fails the whole topOpponents read
   * rather than leaving a null entry.
   */
  public object TopOpponent : Adapter<UserStatsV3Query.TopOpponent> {
    public val RESPONSE_NAMES: List<String> = listOf("avatarUrl", "opponentId", "username")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatsV3Query.TopOpponent {
      var avatarUrl: String? = null
      var opponentId: Any? = null
      var username: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps whatever JSON value appears as an untyped Any, so no string or number
          // type is enforced for opponentId.
          1 -> opponentId = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserStatsV3Query.TopOpponent(
        avatarUrl = avatarUrl!!,
        opponentId = opponentId!!,
        username = username!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserStatsV3Query.TopOpponent
    ) {
      writer.name("avatarUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)

      writer.name("opponentId")
      AnyAdapter.toJson(writer, customScalarAdapters, value.opponentId)

      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  /**
   * Follows the same pattern as TopOpponent with four required fields; id is again an untyped Any,
   * while sportId must read as a string.
   */
  public object TopPlayer : Adapter<UserStatsV3Query.TopPlayer> {
    public val RESPONSE_NAMES: List<String> = listOf("playerName", "headshotUrl", "id", "sportId")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatsV3Query.TopPlayer {
      var playerName: String? = null
      var headshotUrl: String? = null
      var id: Any? = null
      var sportId: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> playerName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> headshotUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> sportId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserStatsV3Query.TopPlayer(
        playerName = playerName!!,
        headshotUrl = headshotUrl!!,
        id = id!!,
        sportId = sportId!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserStatsV3Query.TopPlayer
    ) {
      writer.name("playerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.playerName)

      writer.name("headshotUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.headshotUrl)

      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("sportId")
      StringAdapter.toJson(writer, customScalarAdapters, value.sportId)
    }
  }

  /**
   * sport is required but iconUrl goes through the nullable string adapter, so an element
   * {"sport":"x"} reads as TopSport(sport = "x", iconUrl = null).
   */
  public object TopSport : Adapter<UserStatsV3Query.TopSport> {
    public val RESPONSE_NAMES: List<String> = listOf("sport", "iconUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatsV3Query.TopSport {
      var sport: String? = null
      var iconUrl: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sport = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserStatsV3Query.TopSport(
        sport = sport!!,
        iconUrl = iconUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserStatsV3Query.TopSport
    ) {
      writer.name("sport")
      StringAdapter.toJson(writer, customScalarAdapters, value.sport)

      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
    }
  }

  /**
   * type, sport and iconUrl may be absent or null, but id, owner and opponent are asserted with
   * !!, so a contest lacking either party throws.
   */
  public object TenContest : Adapter<UserStatsV3Query.TenContest> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "type", "sport", "iconUrl", "owner",
        "opponent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatsV3Query.TenContest {
      var id: Any? = null
      var type: String? = null
      var sport: String? = null
      var iconUrl: String? = null
      var owner: UserStatsV3Query.Owner? = null
      var opponent: UserStatsV3Query.Opponent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> sport = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the list elements, owner and opponent have no nullable() wrapper, so a JSON
          // null here is not turned into a null field.
          4 -> owner = Owner.obj().fromJson(reader, customScalarAdapters) as UserStatsV3Query.Owner
          5 -> opponent = Opponent.obj().fromJson(reader, customScalarAdapters) as UserStatsV3Query.Opponent
          else -> break
        }
      }

      return UserStatsV3Query.TenContest(
        id = id!!,
        type = type,
        sport = sport,
        iconUrl = iconUrl,
        owner = owner!!,
        opponent = opponent!!
      )
    }

    /**
     * NullableStringAdapter writes a JSON null for a missing value instead of dropping the name,
     * so the output carries all six names every time.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserStatsV3Query.TenContest
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("sport")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sport)

      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)

      writer.name("owner")
      Owner.obj().toJson(writer, customScalarAdapters, value.owner)

      writer.name("opponent")
      Opponent.obj().toJson(writer, customScalarAdapters, value.opponent)
    }
  }

  /**
   * Owner and Opponent read the same four fields in the same way. id is their only optional field
   * and goes through NullableAnyAdapter, while TenContest's own id uses the non-null AnyAdapter.
   */
  public object Owner : Adapter<UserStatsV3Query.Owner> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "username", "avatarUrl", "winner")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatsV3Query.Owner {
      var id: Any? = null
      var username: String? = null
      var avatarUrl: String? = null
      var winner: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // winner must be present as a boolean, since the !! below throws when it was never read
          // and the model keeps it non-null.
          3 -> winner = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserStatsV3Query.Owner(
        id = id,
        username = username!!,
        avatarUrl = avatarUrl!!,
        winner = winner!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserStatsV3Query.Owner
    ) {
      writer.name("id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("avatarUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)

      writer.name("winner")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.winner)
    }
  }

  /**
   * Mirrors Owner field for field; the two stay separate adapters because they build different
   * model types, so a change to one party's fields must be made in both to keep them matching.
   */
  public object Opponent : Adapter<UserStatsV3Query.Opponent> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "username", "avatarUrl", "winner")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UserStatsV3Query.Opponent {
      var id: Any? = null
      var username: String? = null
      var avatarUrl: String? = null
      var winner: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> avatarUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> winner = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return UserStatsV3Query.Opponent(
        id = id,
        username = username!!,
        avatarUrl = avatarUrl!!,
        winner = winner!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UserStatsV3Query.Opponent
    ) {
      // A null id is written as JSON null, which keeps all four names in the output that fromJson
      // expects.
      writer.name("id")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("username")
      StringAdapter.toJson(writer, customScalarAdapters, value.username)

      writer.name("avatarUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.avatarUrl)

      writer.name("winner")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.winner)
    }
  }
}
