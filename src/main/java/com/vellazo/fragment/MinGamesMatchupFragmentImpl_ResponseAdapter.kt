/*
 * Converts matchup JSON to and from the nested data classes, with one adapter object per class.
 * Each fromJson reads the keys named in RESPONSE_NAMES into nullable locals and builds the
 * instance at the end. Each toJson writes the same keys in that fixed order. Nested objects and
 * arrays go through obj() and list(), which open and close the JSON object or array around the
 * inner adapter. The top adapter therefore expects its caller to have opened the enclosing object
 * already.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object MinGamesMatchupFragmentImpl_ResponseAdapter {
  public object MinGamesMatchupFragment :
      Adapter<com.vellazo.fragment.MinGamesMatchupFragment> {
    /**
     * Order matters here because selectName returns the position of a key in this list, and the
     * when branches in fromJson map those positions to fields. Reordering entries without changing
     * the branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id",
        "updated_at",
        "shares",
        "games_matchup_teams")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.MinGamesMatchupFragment {
      var id: Any? = null
      var updated_at: Any? = null
      var shares: List<com.vellazo.fragment.MinGamesMatchupFragment.Share>? = null
      var games_matchup_teams: List<com.vellazo.fragment.MinGamesMatchupFragment.Games_matchup_team>? = null
      // Each pass consumes one key and its value, and a repeated key overwrites the earlier value.
      // Any result other than 0 to 3 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // shares arrives as a JSON array of objects: list() walks the array, and obj() opens
          // each element's object before Share reads its id.
          2 -> shares = Share.obj().list().fromJson(reader,
              customScalarAdapters)
          3 -> games_matchup_teams =
              Games_matchup_team.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! makes every field required. If a key never appeared, its local is still null, and
      // construction throws a NullPointerException instead of returning a partial fragment.
      return com.vellazo.fragment.MinGamesMatchupFragment(
        id = id!!,
        updated_at = updated_at!!,
        shares = shares!!,
        games_matchup_teams = games_matchup_teams!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinGamesMatchupFragment
    ) {
      // Names are written straight into the current object without beginObject, so the caller or
      // an obj() wrapper must already have opened it.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("shares")
      Share.obj().list().toJson(writer, customScalarAdapters,
          value.shares)

      writer.name("games_matchup_teams")
      Games_matchup_team.obj().list().toJson(writer, customScalarAdapters,
          value.games_matchup_teams)
    }
  }

  public object Share : Adapter<com.vellazo.fragment.MinGamesMatchupFragment.Share> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.MinGamesMatchupFragment.Share {
      var id: Any? = null
      // loop@ and break@loop end the loop just as a plain break does in the other adapters. The
      // only branch handles key index 0.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.vellazo.fragment.MinGamesMatchupFragment.Share(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinGamesMatchupFragment.Share
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  public object Games_matchup_team :
      Adapter<com.vellazo.fragment.MinGamesMatchupFragment.Games_matchup_team> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "outcome", "games_matchup_team_users")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.MinGamesMatchupFragment.Games_matchup_team {
      var id: Any? = null
      var outcome: String? = null
      var games_matchup_team_users: List<com.vellazo.fragment.MinGamesMatchupFragment.Games_matchup_team_user>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // outcome is the only optional field in this document. NullableStringAdapter accepts
          // JSON null, and if the key is absent the local stays null and is passed on without a !!
          // check.
          1 -> outcome = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> games_matchup_team_users =
              Games_matchup_team_user.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.vellazo.fragment.MinGamesMatchupFragment.Games_matchup_team(
        id = id!!,
        outcome = outcome,
        games_matchup_team_users = games_matchup_team_users!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinGamesMatchupFragment.Games_matchup_team
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("outcome")
      // A null outcome is written as an explicit JSON null rather than left out, so every write
      // emits all three keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.outcome)

      writer.name("games_matchup_team_users")
      Games_matchup_team_user.obj().list().toJson(writer,
          customScalarAdapters, value.games_matchup_team_users)
    }
  }

  public object Games_matchup_team_user :
      Adapter<com.vellazo.fragment.MinGamesMatchupFragment.Games_matchup_team_user> {
    public val RESPONSE_NAMES: List<String> = listOf("percent_wager_covered", "user")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.MinGamesMatchupFragment.Games_matchup_team_user {
      var percent_wager_covered: Any? = null
      var user: com.vellazo.fragment.MinGamesMatchupFragment.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> percent_wager_covered = AnyAdapter.fromJson(reader, customScalarAdapters)
          // user is a single nested object, so only obj() wraps the User adapter; unlike shares
          // and team users, no list() is involved.
          1 -> user = User.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required, so a team user missing percent_wager_covered or user throws at
      // this point.
      return com.vellazo.fragment.MinGamesMatchupFragment.Games_matchup_team_user(
        percent_wager_covered = percent_wager_covered!!,
        user = user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinGamesMatchupFragment.Games_matchup_team_user
    ) {
      writer.name("percent_wager_covered")
      AnyAdapter.toJson(writer, customScalarAdapters, value.percent_wager_covered)

      writer.name("user")
      // Mirrors the read side: obj() opens and closes the user object around User.toJson, which
      // writes only its id.
      User.obj().toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Has the same single-key shape as Share, but yields the User nested under a team user.
   */
  public object User : Adapter<com.vellazo.fragment.MinGamesMatchupFragment.User> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.MinGamesMatchupFragment.User {
      var id: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.vellazo.fragment.MinGamesMatchupFragment.User(
        id = id!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinGamesMatchupFragment.User
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
