/*
 * Converts a schedule fragment between JSON and Kotlin objects using Apollo adapters, with one
 * nested adapter object per nested field. FullScheduleFragment.fromJson walks the top-level keys
 * and hands home_team, away_team, venue and sport to their nested adapters, each reached through
 * obj(...) and, where the field may be null, nullable(). The team and sport adapters read
 * __typename first, then rewind the reader so a separate fragment adapter reads the same JSON
 * object again; this relies on the buffered reader that obj(true) provides. toJson mirrors the
 * read, writing keys in RESPONSE_NAMES order and merging fragment fields into the same object.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.type.adapter.schedule_status_types_enum_ResponseAdapter
import com.vellazo.type.schedule_status_types_enum

object FullScheduleFragmentImpl_ResponseAdapter {

  /**
   * Follows the same two-pass steps as Home_team but builds FullScheduleFragment.Away_team.
   */
  object Away_team : Adapter<com.vellazo.fragment.FullScheduleFragment.Away_team> {
    /**
     * selectName returns a key's index in this list, so the list order fixes which when branch
     * handles each key.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.FullScheduleFragment.Away_team {
      var __typename: String? = null
      // Reads key by key until selectName yields an index outside the list, which the else branch
      // treats as the end of this pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the team fragment fields
      reader.rewind()
      val teamFragment = TeamFragmentImpl_ResponseAdapter.TeamFragment.fromJson(reader, customScalarAdapters)
      // If the object had no __typename key the variable stays null and __typename!! throws
      // NullPointerException.
      return com.vellazo.fragment.FullScheduleFragment.Away_team(
        __typename = __typename!!,
        teamFragment = teamFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.FullScheduleFragment.Away_team,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No key name is written before this call, so the team fragment's fields land in the same
      // JSON object, right after __typename.
      TeamFragmentImpl_ResponseAdapter.TeamFragment.toJson(writer, customScalarAdapters, value.teamFragment)
    }
  }

  /**
   * Top-level adapter for the schedule fragment; id, date, status and sport are required and
   * enforced with !! when the object is built, while every other field may stay null.
   */
  object FullScheduleFragment : Adapter<com.vellazo.fragment.FullScheduleFragment> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "date",
      "channel",
      "status",
      "home_team",
      "home_score",
      "away_team",
      "away_score",
      "venue",
      "round_name",
      "status_description",
      "sport"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.FullScheduleFragment {
      var id: String? = null
      // date is untyped: AnyAdapter returns the raw JSON value, so callers must check its runtime
      // type.
      var date: Any? = null
      var channel: String? = null
      var status: schedule_status_types_enum? = null
      var home_team: com.vellazo.fragment.FullScheduleFragment.Home_team? = null
      var home_score: String? = null
      var away_team: com.vellazo.fragment.FullScheduleFragment.Away_team? = null
      var away_score: String? = null
      var venue: com.vellazo.fragment.FullScheduleFragment.Venue? = null
      var round_name: String? = null
      var status_description: String? = null
      var sport: com.vellazo.fragment.FullScheduleFragment.Sport? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = schedule_status_types_enum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so Home_team.fromJson can rewind it; nullable()
          // turns a JSON null into a null home_team instead of handing it to Home_team.
          4 -> home_team =
              Home_team.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> home_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> away_team =
              Away_team.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> away_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Venue never rewinds, so it is wrapped with obj() without buffering.
          8 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> round_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> status_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sport has no nullable() wrapper, so a JSON null is not mapped to null here; a missing
          // key leaves sport null and sport!! below throws.
          11 -> sport = Sport.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object with id, date, status and sport but no channel builds with channel =
      // null; dropping status instead makes status!! throw NullPointerException.
      return com.vellazo.fragment.FullScheduleFragment(
        id = id!!,
        date = date!!,
        channel = channel,
        status = status!!,
        home_team = home_team,
        home_score = home_score,
        away_team = away_team,
        away_score = away_score,
        venue = venue,
        round_name = round_name,
        status_description = status_description,
        sport = sport!!
      )
    }

    /**
     * Writes every key, nullable ones included, so a null channel is emitted as "channel": null
     * rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.FullScheduleFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)

      writer.name("status")
      schedule_status_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("home_team")
      Home_team.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.home_team)

      writer.name("home_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.home_score)

      writer.name("away_team")
      Away_team.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.away_team)

      writer.name("away_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.away_score)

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
   * Reads a team object in two passes: first only __typename, then, after rewind, the whole object
   * again through TeamFragment's adapter; it needs the buffered reader that obj(true) supplies in
   * FullScheduleFragment.
   */
  object Home_team : Adapter<com.vellazo.fragment.FullScheduleFragment.Home_team> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.FullScheduleFragment.Home_team {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the team fragment fields
      reader.rewind()
      val teamFragment = TeamFragmentImpl_ResponseAdapter.TeamFragment.fromJson(reader, customScalarAdapters)
      return com.vellazo.fragment.FullScheduleFragment.Home_team(
        __typename = __typename!!,
        teamFragment = teamFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.FullScheduleFragment.Home_team,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Appends the team fragment's fields into the object that already holds __typename; the
      // surrounding obj adapter opens and closes that object.
      TeamFragmentImpl_ResponseAdapter.TeamFragment.toJson(writer, customScalarAdapters, value.teamFragment)
    }
  }

  /**
   * Same two-pass read as Home_team, with SportFragment's adapter reading the rewound object.
   */
  object Sport : Adapter<com.vellazo.fragment.FullScheduleFragment.Sport> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.FullScheduleFragment.Sport {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the sport fragment fields
      reader.rewind()
      // After rewind the reader starts again at the object's first key, so SportFragment sees
      // __typename and its own fields even though the loop above already consumed them.
      val sportFragment = SportFragmentImpl_ResponseAdapter.SportFragment.fromJson(reader, customScalarAdapters)
      return com.vellazo.fragment.FullScheduleFragment.Sport(
        __typename = __typename!!,
        sportFragment = sportFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.FullScheduleFragment.Sport,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SportFragmentImpl_ResponseAdapter.SportFragment.toJson(writer, customScalarAdapters, value.sportFragment)
    }
  }

  /**
   * Single pass only: name is the one key read and it is required, so a venue object without name
   * throws at name!!.
   */
  object Venue : Adapter<com.vellazo.fragment.FullScheduleFragment.Venue> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.FullScheduleFragment.Venue {
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.vellazo.fragment.FullScheduleFragment.Venue(
        name = name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.vellazo.fragment.FullScheduleFragment.Venue,
    ) {
      // Venue output is just the name key; obj() supplies the surrounding braces.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
