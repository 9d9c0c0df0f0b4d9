/*
 * Converts GamesMatchupFragment and its nested types to and from JSON, with one adapter object per
 * model type. GamesMatchupFragment.fromJson walks the object key by key. It hands scalars to
 * Apollo's built-in adapters, status to the enum adapter, and nested objects and arrays to the
 * sibling adapters through obj() and list(). Game, Share and User keep only a typename of their
 * own: they read it, rewind the reader and pass the same object to another fragment's adapter.
 * That is why their wrappers are built with obj(true), which buffers the object so the rewind has
 * something to reread. Writing mirrors reading in a fixed order, and the caller or the obj()
 * wrapper opens and closes each JSON object.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.type.adapter.contest_status_types_irl_enum_ResponseAdapter
import com.vellazo.type.contest_status_types_irl_enum

/**
 * Groups the adapters; the nested ones are reached from their parents' fromJson and toJson through
 * obj() and list() wrappers.
 */
public object GamesMatchupFragmentImpl_ResponseAdapter {
  /**
   * Reads and writes [com.vellazo.fragment.GamesMatchupFragment.Game]: the typename followed by
   * the embedded IRL game fragment.
   */
  public object Game : Adapter<com.vellazo.fragment.GamesMatchupFragment.Game> {
    /**
     * Only the typename is matched here, so selectName skips every other key and leaves the
     * fragment's fields for the pass after rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.GamesMatchupFragment.Game {
      var __typename: String? = null
      // selectName returns 0 for the typename key and -1 at the end of the object, skipping
      // unknown keys on the way. Example: for {"id":1,"__typename":"T"} the first call skips id
      // and returns 0, "T" is read, and the next call returns -1, ending the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      val iRLGameFragment = IRLGameFragmentImpl_ResponseAdapter.IRLGameFragment.fromJson(reader,
          customScalarAdapters)

      // If the object had no typename key, the variable is still null and !! throws a
      // NullPointerException.
      return com.vellazo.fragment.GamesMatchupFragment.Game(
        __typename!!,
        iRLGameFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GamesMatchupFragment.Game,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields without opening a new object, so they land beside
      // the typename in the object opened by the enclosing obj(true) wrapper.
      IRLGameFragmentImpl_ResponseAdapter.IRLGameFragment.toJson(writer, customScalarAdapters,
          value.iRLGameFragment)
    }
  }

  /**
   * Reads and writes [com.vellazo.fragment.GamesMatchupFragment] field by field.
   */
  public object GamesMatchupFragment : Adapter<com.vellazo.fragment.GamesMatchupFragment> {
    /**
     * selectName returns the position of a name in this list, so the when branches below depend on
     * this order; reordering names without renumbering the branches would put values in the wrong
     * fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "created_by_user_id",
      "wager_amount",
      "status",
      "is_archive",
      "created_at",
      "updated_at",
      "game",
      "games_matchup_teams",
      "shares"
    )

    /**
     * Values go into nullable locals first because keys may arrive in any order; the model is
     * built only after the object is exhausted.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.GamesMatchupFragment {
      var _id: Any? = null
      var _created_by_user_id: Any? = null
      var _wager_amount: Any? = null
      var _status: contest_status_types_irl_enum? = null
      var _is_archive: Boolean? = null
      var _created_at: Any? = null
      var _updated_at: Any? = null
      var _game: com.vellazo.fragment.GamesMatchupFragment.Game? = null
      var _games_matchup_teams: List<com.vellazo.fragment.GamesMatchupFragment.Games_matchup_team>? = null
      var _shares: List<com.vellazo.fragment.GamesMatchupFragment.Share>? = null
      // Because selectName matches by name, JSON order does not matter; unknown keys are skipped
      // inside it, and its -1 at the object's end falls to the else branch. A key that appears
      // twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)

          1 -> _created_by_user_id = AnyAdapter.fromJson(reader, customScalarAdapters)

          2 -> _wager_amount = AnyAdapter.fromJson(reader, customScalarAdapters)

          3 -> _status = contest_status_types_irl_enum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)

          4 -> _is_archive = BooleanAdapter.fromJson(reader, customScalarAdapters)

          5 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)

          6 -> _updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)

          // obj(true) buffers the nested object so the rewind inside Game.fromJson has a copy to
          // read a second time.
          7 -> _game = Game.obj(true).fromJson(reader, customScalarAdapters)

          // Team objects are read in a single pass, so the unbuffered obj() is enough; list()
          // turns a JSON array into a List, and an empty array gives an empty list.
          8 -> _games_matchup_teams =
                  Games_matchup_team.obj().list().fromJson(reader, customScalarAdapters)

          // Share rewinds like Game, so every array element is buffered separately by obj(true)
          // inside list().
          9 -> _shares = Share.obj(true).list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // Every field here is required: a key absent from the response leaves its local null, and
      // the !! throws a NullPointerException that rejects the whole fragment.
      return com.vellazo.fragment.GamesMatchupFragment(
        id = _id!!,
        created_by_user_id = _created_by_user_id!!,
        wager_amount = _wager_amount!!,
        status = _status!!,
        is_archive = _is_archive!!,
        created_at = _created_at!!,
        updated_at = _updated_at!!,
        game = _game!!,
        games_matchup_teams = _games_matchup_teams!!,
        shares = _shares!!
      )
    }

    /**
     * Emits only name/value pairs in RESPONSE_NAMES order; beginObject and endObject are left to
     * the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GamesMatchupFragment,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("created_by_user_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_by_user_id)
      writer.name("wager_amount")
      AnyAdapter.toJson(writer, customScalarAdapters, value.wager_amount)
      writer.name("status")
      contest_status_types_irl_enum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.status)
      writer.name("is_archive")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_archive)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("game")
      // Uses the same obj(true) and list() wrappers as fromJson, so a written value has the shape
      // the reader expects.
      Game.obj(true).toJson(writer, customScalarAdapters, value.game)
      writer.name("games_matchup_teams")
      Games_matchup_team.obj().list().toJson(writer, customScalarAdapters, value.games_matchup_teams)
      writer.name("shares")
      Share.obj(true).list().toJson(writer, customScalarAdapters, value.shares)
    }
  }

  /**
   * Reads and writes [com.vellazo.fragment.GamesMatchupFragment.Games_matchup_team].
   */
  public object Games_matchup_team :
      Adapter<com.vellazo.fragment.GamesMatchupFragment.Games_matchup_team> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "outcome",
      "games_matchup_team_users"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.GamesMatchupFragment.Games_matchup_team {
      var _id: Any? = null
      var _outcome: String? = null
      var _games_matchup_team_users: List<com.vellazo.fragment.GamesMatchupFragment.Games_matchup_team_user>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)

          // outcome is the one field in this file that may be null: NullableStringAdapter accepts
          // a JSON null, and a missing key also leaves it null.
          1 -> _outcome = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          2 -> _games_matchup_team_users = Games_matchup_team_user.obj().list().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // outcome is passed through without !!, while id and the user list still throw when absent.
      return com.vellazo.fragment.GamesMatchupFragment.Games_matchup_team(
        id = _id!!,
        outcome = _outcome,
        games_matchup_team_users = _games_matchup_team_users!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GamesMatchupFragment.Games_matchup_team,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("outcome")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.outcome)
      writer.name("games_matchup_team_users")
      Games_matchup_team_user.obj().list().toJson(writer, customScalarAdapters,
          value.games_matchup_team_users)
    }
  }

  /**
   * Reads and writes [com.vellazo.fragment.GamesMatchupFragment.Games_matchup_team_user].
   */
  public object Games_matchup_team_user :
      Adapter<com.vellazo.fragment.GamesMatchupFragment.Games_matchup_team_user> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "percent_wager_covered",
      "user"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.GamesMatchupFragment.Games_matchup_team_user {
      // Read with AnyAdapter, so the Kotlin type of this value follows whatever JSON value the
      // response holds.
      var _percent_wager_covered: Any? = null
      var _user: com.vellazo.fragment.GamesMatchupFragment.User? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _percent_wager_covered = AnyAdapter.fromJson(reader, customScalarAdapters)

          // User rewinds to read the public-user fragment like Game does, so it is wrapped with
          // obj(true).
          1 -> _user = User.obj(true).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return com.vellazo.fragment.GamesMatchupFragment.Games_matchup_team_user(
        percent_wager_covered = _percent_wager_covered!!,
        user = _user!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GamesMatchupFragment.Games_matchup_team_user,
    ) {
      writer.name("percent_wager_covered")
      AnyAdapter.toJson(writer, customScalarAdapters, value.percent_wager_covered)
      writer.name("user")
      User.obj(true).toJson(writer, customScalarAdapters, value.user)
    }
  }

  /**
   * Reads and writes [com.vellazo.fragment.GamesMatchupFragment.Share]: the typename followed by
   * the embedded share fragment.
   */
  public object Share : Adapter<com.vellazo.fragment.GamesMatchupFragment.Share> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.GamesMatchupFragment.Share {
      var __typename: String? = null
      // The scan is the same as in Game: -1 ends the loop, and a missing typename stays null until
      // the !! below throws.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      // The ShareFragment fields come from this second pass over the buffered object.
      val shareFragment = ShareFragmentImpl_ResponseAdapter.ShareFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.GamesMatchupFragment.Share(
        __typename!!,
        shareFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GamesMatchupFragment.Share,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ShareFragmentImpl_ResponseAdapter.ShareFragment.toJson(writer, customScalarAdapters,
          value.shareFragment)
    }
  }

  /**
   * Reads and writes [com.vellazo.fragment.GamesMatchupFragment.User]: the typename followed by
   * the embedded public user fragment.
   */
  public object User : Adapter<com.vellazo.fragment.GamesMatchupFragment.User> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.GamesMatchupFragment.User {
      var __typename: String? = null
      // The values of other keys are skipped here and read by the PublicUser adapter after the
      // rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // The fragment reads the same object again from the start
      reader.rewind()
      val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.GamesMatchupFragment.User(
        __typename!!,
        publicUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GamesMatchupFragment.User,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No beginObject here either: the PublicUser fields join the typename inside the object
      // opened by User.obj(true) in Games_matchup_team_user.
      PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters,
          value.publicUser)
    }
  }
}
