/*
 * Converts the JSON of a game schedule entry to and from GameFeedScheduleFragment and its nested
 * team, player, sport and venue objects. The GameFeedScheduleFragment adapter reads the thirteen
 * top-level fields by index. It hands each nested object to the matching adapter here, wrapped by
 * obj, nullable or list. The team, player and sport adapters read only __typename, then rewind the
 * reader to the start of that same object and let another fragment adapter read all of it again,
 * which is why they are wrapped with obj(true). Writing mirrors reading: each toJson emits fields
 * in the same order, inside an object opened by the obj wrapper.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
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

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GameFeedScheduleFragmentImpl_ResponseAdapter {
  /**
   * Builds an Away_team from one team object by reading its __typename, then reading the whole
   * object again through TeamFragment.
   */
  object Away_team : Adapter<com.vellazo.fragment.GameFeedScheduleFragment.Away_team> {
    /**
     * Only __typename is picked out here; every other field of the object is left for TeamFragment
     * after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GameFeedScheduleFragment.Away_team {
      var __typename: String? = null

      // Each selectName call moves to the next name and gives its index in RESPONSE_NAMES; any
      // other result ends the loop. For {"__typename":"Team","id":"7"} the first call gives 0 and
      // stores Team, and the loop ends once no listed name remains.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves back to the start of this object so TeamFragment sees every field, __typename
      // included; this needs a buffered reader, which obj(true) at the call sites supplies.
      reader.rewind()
      val teamFragment = TeamFragmentImpl_ResponseAdapter.TeamFragment.fromJson(reader, customScalarAdapters)

      // __typename!! throws if the JSON had no __typename, so that field is required.
      return com.vellazo.fragment.GameFeedScheduleFragment.Away_team(
        __typename = __typename!!,
        teamFragment = teamFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GameFeedScheduleFragment.Away_team
    ) {
      // No beginObject here: the obj wrapper opens the object, so __typename and TeamFragment's
      // fields land in one flat object, matching how fromJson reads them.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TeamFragmentImpl_ResponseAdapter.TeamFragment.toJson(writer, customScalarAdapters, value.teamFragment)
    }
  }

  object GameFeedScheduleFragment : Adapter<com.vellazo.fragment.GameFeedScheduleFragment> {
    /**
     * A name's index in this list is its case number in fromJson below, e.g. status is 3 and sport
     * is 12, so the order must stay in step with those cases.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "date", "channel", "status", "home_team", "home_score", "away_team", "away_score", "players", "venue", "round_name", "status_description", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GameFeedScheduleFragment {
      var id: String? = null
      // AnyAdapter keeps date as whatever JSON value arrives, with no custom scalar conversion in
      // this adapter.
      var date: Any? = null
      var channel: String? = null
      var status: schedule_status_types_enum? = null
      var home_team: com.vellazo.fragment.GameFeedScheduleFragment.Home_team? = null
      var home_score: String? = null
      var away_team: com.vellazo.fragment.GameFeedScheduleFragment.Away_team? = null
      var away_score: String? = null
      var players: List<com.vellazo.fragment.GameFeedScheduleFragment.Player>? = null
      var venue: com.vellazo.fragment.GameFeedScheduleFragment.Venue? = null
      var round_name: String? = null
      var status_description: String? = null
      var sport: com.vellazo.fragment.GameFeedScheduleFragment.Sport? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = schedule_status_types_enum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null without calling Home_team; obj(true) buffers
          // the object so Home_team can rewind it.
          4 -> home_team = Home_team.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> home_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> away_team = Away_team.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> away_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // list() without nullable means the array and each element must be present; each element
          // is buffered for Player's rewind.
          8 -> players = Player.obj(true).list().fromJson(reader, customScalarAdapters)
          // Venue reads its single field without rewinding, so plain obj() is enough here.
          9 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> round_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> status_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> sport = Sport.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The !! checks make id, date, status, players and sport required, and construction throws
      // if any was absent; the other eight fields may stay null.
      return com.vellazo.fragment.GameFeedScheduleFragment(
        id = id!!,
        date = date!!,
        channel = channel,
        status = status!!,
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GameFeedScheduleFragment
    ) {
      // Fields are written in RESPONSE_NAMES order with the same adapters and wrappers that
      // fromJson uses for each field.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("status")
      schedule_status_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("home_team")
      Home_team.obj(true).nullable().toJson(writer, customScalarAdapters, value.home_team)
      writer.name("home_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.home_score)
      writer.name("away_team")
      Away_team.obj(true).nullable().toJson(writer, customScalarAdapters, value.away_team)
      writer.name("away_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.away_score)
      writer.name("players")
      Player.obj(true).list().toJson(writer, customScalarAdapters, value.players)
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("round_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round_name)
      writer.name("status_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status_description)
      writer.name("sport")
      Sport.obj(true).toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Same read-typename-then-rewind pattern as Away_team, delegating to TeamFragment for the home
   * side.
   */
  object Home_team : Adapter<com.vellazo.fragment.GameFeedScheduleFragment.Home_team> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GameFeedScheduleFragment.Home_team {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val teamFragment = TeamFragmentImpl_ResponseAdapter.TeamFragment.fromJson(reader, customScalarAdapters)

      return com.vellazo.fragment.GameFeedScheduleFragment.Home_team(
        __typename = __typename!!,
        teamFragment = teamFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GameFeedScheduleFragment.Home_team
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TeamFragmentImpl_ResponseAdapter.TeamFragment.toJson(writer, customScalarAdapters, value.teamFragment)
    }
  }

  /**
   * Adapter for each element of players: __typename first, then the same object read again through
   * MinPlayerFragment.
   */
  object Player : Adapter<com.vellazo.fragment.GameFeedScheduleFragment.Player> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GameFeedScheduleFragment.Player {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The rewind relies on the obj(true) buffering applied to each list element by the parent
      // adapter.
      reader.rewind()
      val minPlayerFragment = MinPlayerFragmentImpl_ResponseAdapter.MinPlayerFragment.fromJson(reader, customScalarAdapters)

      return com.vellazo.fragment.GameFeedScheduleFragment.Player(
        __typename = __typename!!,
        minPlayerFragment = minPlayerFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GameFeedScheduleFragment.Player
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // MinPlayerFragment writes its fields into the object already opened by the obj wrapper,
      // right after __typename.
      MinPlayerFragmentImpl_ResponseAdapter.MinPlayerFragment.toJson(writer, customScalarAdapters, value.minPlayerFragment)
    }
  }

  /**
   * Follows the same pattern, reading the object again through SportFragment; unlike the teams,
   * the parent treats sport as never null.
   */
  object Sport : Adapter<com.vellazo.fragment.GameFeedScheduleFragment.Sport> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GameFeedScheduleFragment.Sport {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding works because the parent reads sport with obj(true).
      reader.rewind()
      val sportFragment = SportFragmentImpl_ResponseAdapter.SportFragment.fromJson(reader, customScalarAdapters)

      return com.vellazo.fragment.GameFeedScheduleFragment.Sport(
        __typename = __typename!!,
        sportFragment = sportFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GameFeedScheduleFragment.Sport
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SportFragmentImpl_ResponseAdapter.SportFragment.toJson(writer, customScalarAdapters, value.sportFragment)
    }
  }

  object Venue : Adapter<com.vellazo.fragment.GameFeedScheduleFragment.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.GameFeedScheduleFragment.Venue {
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name!! makes name required inside a venue, although the venue itself may be null in the
      // parent.
      return com.vellazo.fragment.GameFeedScheduleFragment.Venue(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.GameFeedScheduleFragment.Venue
    ) {
      // Only name is written, matching the single field that fromJson reads.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
