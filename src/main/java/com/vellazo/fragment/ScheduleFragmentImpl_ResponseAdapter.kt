/*
 * Converts the ScheduleFragment GraphQL response object to and from JSON, with one Adapter object
 * for the fragment itself and one for each nested object field. The top-level adapter reads keys
 * by their index in RESPONSE_NAMES and hands each nested object to Home_team, Away_team, Player,
 * Venue or Sport, wrapped with obj, nullable or list as that field's nullability and shape
 * require. Home_team, Away_team, Player and Sport each read __typename, rewind the reader to the
 * start of the same object, and pass it to another fragment's adapter. Those four are called
 * through obj(true), which buffers the object so the rewind can happen. Each toJson writes its
 * keys in the same order its RESPONSE_NAMES lists them.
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
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.type.adapter.schedule_status_types_enum_ResponseAdapter
import com.vellazo.type.schedule_status_types_enum

public object ScheduleFragmentImpl_ResponseAdapter {
  public object ScheduleFragment : Adapter<com.vellazo.fragment.ScheduleFragment> {
    /**
     * The position of each name is the case number matched in fromJson, so "status" at index 3 is
     * read by case 3; inserting or reordering a name here shifts every later case.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "date",
      "channel",
      "status",
      "projections_pending",
      "home_team",
      "home_score",
      "away_team",
      "away_score",
      "players",
      "venue",
      "round_name",
      "status_description",
      "sport",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.ScheduleFragment {
      // Every field starts as null so the loop can fill them in whatever order the keys arrive,
      // and a key absent from the JSON leaves its field null.
      var id: String? = null
      var date: Any? = null
      var channel: String? = null
      var status: schedule_status_types_enum? = null
      var projections_pending: Boolean? = null
      var home_team: com.vellazo.fragment.ScheduleFragment.Home_team? = null
      var home_score: String? = null
      var away_team: com.vellazo.fragment.ScheduleFragment.Away_team? = null
      var away_score: String? = null
      var players: List<com.vellazo.fragment.ScheduleFragment.Player>? = null
      var venue: com.vellazo.fragment.ScheduleFragment.Venue? = null
      var round_name: String? = null
      var status_description: String? = null
      var sport: com.vellazo.fragment.ScheduleFragment.Sport? = null
      while (true) {
        // selectName gives the index of the next key in RESPONSE_NAMES, so a "players" key yields
        // 9; any result without a case, such as at the end of the object, ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // date goes through AnyAdapter, so it holds whatever value the reader produced for it
          // rather than a typed scalar.
          1 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = schedule_status_types_enum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> projections_pending = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // home_team may be JSON null; obj(true) buffers the object because the Home_team adapter
          // rewinds the reader.
          5 -> home_team =
              Home_team.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> home_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> away_team =
              Away_team.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          8 -> away_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // players has no nullable wrapper, so the key must hold a JSON array; list() reads each
          // element through a buffered Player adapter.
          9 -> players = Player.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // Venue uses plain obj() without buffering because its adapter never rewinds.
          10 -> venue =
              Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> round_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> status_description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // sport has no nullable wrapper, so this field must hold an object rather than JSON
          // null.
          13 -> sport = Sport.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! on id, date, status, projections_pending, players and sport throws a
      // NullPointerException if that key never appeared, while the remaining fields pass null
      // through. For example, a response without "channel" still builds, but one without "id"
      // fails here.
      return com.vellazo.fragment.ScheduleFragment(
        id = id!!,
        date = date!!,
        channel = channel,
        status = status!!,
        projections_pending = projections_pending!!,
        home_team = home_team,
        home_score = home_score,
        away_team = away_team,
        away_score = away_score,
        players = players!!,
        venue = venue,
        round_name = round_name,
        status_description = status_description,
        sport = sport!!
      )
    }

    /**
     * Writes all fourteen keys on every call, with nullable fields emitted as JSON null, so the
     * output has the same key set that fromJson reads.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.ScheduleFragment
    ) {
      // Each key name is written before its value, because the writer expects a name ahead of
      // every value inside an object.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)

      writer.name("status")
      schedule_status_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("projections_pending")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.projections_pending)

      writer.name("home_team")
      // A null home_team is written as JSON null rather than omitting the key.
      Home_team.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.home_team)

      writer.name("home_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.home_score)

      writer.name("away_team")
      Away_team.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.away_team)

      writer.name("away_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.away_score)

      writer.name("players")
      // Each player is written as its own object inside a JSON array.
      Player.obj(true).list().toJson(writer, customScalarAdapters,
          value.players)

      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)

      writer.name("round_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round_name)

      writer.name("status_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.status_description)

      writer.name("sport")
      // sport is written without a nullable wrapper because the field cannot be null.
      Sport.obj(true).toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Reads the home team object by taking __typename and then delegating the whole object to the
   * TeamFragment adapter.
   */
  public object Home_team : Adapter<com.vellazo.fragment.ScheduleFragment.Home_team> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.ScheduleFragment.Home_team {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves back to the start of the current object so the TeamFragment adapter sees
      // every key, including those the loop above skipped. This only works because the caller
      // reads through obj(true).
      reader.rewind()
      val teamFragment = TeamFragmentImpl_ResponseAdapter.TeamFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the object had no __typename key.
      return com.vellazo.fragment.ScheduleFragment.Home_team(
        __typename = __typename!!,
        teamFragment = teamFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.ScheduleFragment.Home_team
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its keys into the same JSON object right after __typename, so
      // the team data stays flat and is not nested under its own key.
      TeamFragmentImpl_ResponseAdapter.TeamFragment.toJson(writer, customScalarAdapters,
          value.teamFragment)
    }
  }

  /**
   * Works the same way as Home_team and shares the TeamFragment adapter, but builds an Away_team
   * value.
   */
  public object Away_team : Adapter<com.vellazo.fragment.ScheduleFragment.Away_team> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.ScheduleFragment.Away_team {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind again depends on the buffered obj(true) wrapper used for away_team.
      reader.rewind()
      val teamFragment = TeamFragmentImpl_ResponseAdapter.TeamFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.ScheduleFragment.Away_team(
        __typename = __typename!!,
        teamFragment = teamFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.ScheduleFragment.Away_team
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TeamFragmentImpl_ResponseAdapter.TeamFragment.toJson(writer, customScalarAdapters,
          value.teamFragment)
    }
  }

  /**
   * Handles each element of the players array, pairing __typename with the MinPlayerFragment data
   * read from the same object.
   */
  public object Player : Adapter<com.vellazo.fragment.ScheduleFragment.Player> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.ScheduleFragment.Player {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding lets MinPlayerFragment re-read the full player object; list() applies this to
      // each element separately.
      reader.rewind()
      val minPlayerFragment =
          MinPlayerFragmentImpl_ResponseAdapter.MinPlayerFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.ScheduleFragment.Player(
        __typename = __typename!!,
        minPlayerFragment = minPlayerFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.ScheduleFragment.Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The player's fragment keys are merged into the same object after __typename.
      MinPlayerFragmentImpl_ResponseAdapter.MinPlayerFragment.toJson(writer, customScalarAdapters,
          value.minPlayerFragment)
    }
  }

  /**
   * Handles a flat object with a single required name and no nested fragment, so no rewind or
   * buffering is needed.
   */
  public object Venue : Adapter<com.vellazo.fragment.ScheduleFragment.Venue> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "name",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.ScheduleFragment.Venue {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A venue object without a "name" key throws here through the !!.
      return com.vellazo.fragment.ScheduleFragment.Venue(
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.ScheduleFragment.Venue
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads the sport object the same way: __typename first, then the whole object through the
   * SportFragment adapter.
   */
  public object Sport : Adapter<com.vellazo.fragment.ScheduleFragment.Sport> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.ScheduleFragment.Sport {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Because of the rewind, SportFragment reads from the start of the object that the buffered
      // obj(true) wrapper holds.
      reader.rewind()
      val sportFragment = SportFragmentImpl_ResponseAdapter.SportFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.ScheduleFragment.Sport(
        __typename = __typename!!,
        sportFragment = sportFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.ScheduleFragment.Sport
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The SportFragment keys are written after __typename into the same object, mirroring the
      // read side.
      SportFragmentImpl_ResponseAdapter.SportFragment.toJson(writer, customScalarAdapters,
          value.sportFragment)
    }
  }
}
