/*
 * Converts LiveScheduleFragment data to and from JSON, with one adapter object for each nested
 * selection. LiveScheduleFragment.fromJson reads the top-level fields by their index in
 * RESPONSE_NAMES and hands the team, venue and sport sub-objects to their adapters. The team and
 * sport adapters read __typename, rewind the reader, then pass the same JSON object to the shared
 * TeamFragment or SportFragment adapter, so both results come from one object. Each toJson writes
 * fields in the same order as RESPONSE_NAMES.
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

object LiveScheduleFragmentImpl_ResponseAdapter {
  /**
   * Reads an away team as its __typename plus a TeamFragment parsed from the same JSON object.
   */
  object Away_team : Adapter<com.vellazo.fragment.LiveScheduleFragment.Away_team> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.LiveScheduleFragment.Away_team {
      var __typename: String? = null
      while(true) {
        // The index returned by selectName is the position in RESPONSE_NAMES, so index 0 means
        // "__typename"; the loop ends as soon as any other value comes back.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of the object so TeamFragment can read every field, including ones
      // already passed while looking for __typename. This needs a reader that can rewind, which is
      // why callers wrap this adapter with obj(true).
      reader.rewind()
      // The TeamFragment adapter reads from the same object as the __typename loop.
      val teamFragment = TeamFragmentImpl_ResponseAdapter.TeamFragment.fromJson(reader, customScalarAdapters)
      // __typename!! throws if the object had no __typename field.
      return com.vellazo.fragment.LiveScheduleFragment.Away_team(
        __typename = __typename!!,
        teamFragment = teamFragment
      )
    }

    /**
     * Writes no beginObject or endObject, so the obj() wrapper the caller uses must open and close
     * the object; TeamFragment then adds its fields inside that same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.LiveScheduleFragment.Away_team) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TeamFragmentImpl_ResponseAdapter.TeamFragment.toJson(writer, customScalarAdapters, value.teamFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Works the same way as Away_team: it reads __typename, rewinds, and parses a TeamFragment from
   * the same object.
   */
  object Home_team : Adapter<com.vellazo.fragment.LiveScheduleFragment.Home_team> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.LiveScheduleFragment.Home_team {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val teamFragment = TeamFragmentImpl_ResponseAdapter.TeamFragment.fromJson(reader, customScalarAdapters)
      return com.vellazo.fragment.LiveScheduleFragment.Home_team(
        __typename = __typename!!,
        teamFragment = teamFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.LiveScheduleFragment.Home_team) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      TeamFragmentImpl_ResponseAdapter.TeamFragment.toJson(writer, customScalarAdapters, value.teamFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads and writes the whole schedule entry; id, date, status and sport must be present, and
   * every other field may be null.
   */
  object LiveScheduleFragment : Adapter<com.vellazo.fragment.LiveScheduleFragment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.LiveScheduleFragment {
      var id: String? = null
      var date: Any? = null
      var channel: String? = null
      var status: schedule_status_types_enum? = null
      var home_team: com.vellazo.fragment.LiveScheduleFragment.Home_team? = null
      var home_score: String? = null
      var away_team: com.vellazo.fragment.LiveScheduleFragment.Away_team? = null
      var away_score: String? = null
      var venue: com.vellazo.fragment.LiveScheduleFragment.Venue? = null
      var round_name: String? = null
      var status_description: String? = null
      var sport: com.vellazo.fragment.LiveScheduleFragment.Sport? = null
      // Fields can arrive in any order, and if a name shows up twice, the later value replaces the
      // earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter keeps date as whatever JSON value came in, such as a string, number, map or
          // list, with no conversion.
          1 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = schedule_status_types_enum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the team object so that Home_team.fromJson can rewind it; nullable()
          // lets a JSON null become a null home_team.
          4 -> home_team = Home_team.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> home_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> away_team = Away_team.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> away_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Venue never rewinds, so it is wrapped in obj() without buffering.
          8 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> round_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> status_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // sport has no nullable() wrapper, so a JSON null here fails in the object adapter
          // instead of becoming null.
          11 -> sport = Sport.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks throw if a required field never appeared; for example, a response with no
      // "status" key fails here even though every other field parsed.
      return com.vellazo.fragment.LiveScheduleFragment(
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
     * Writes every field, including nulls, in RESPONSE_NAMES order; each nested adapter gets the
     * same wrapping as in fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.LiveScheduleFragment) {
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
      writer.name("venue")
      Venue.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("round_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round_name)
      writer.name("status_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status_description)
      writer.name("sport")
      Sport.obj(true).toJson(writer, customScalarAdapters, value.sport)
    }

    /**
     * The order of this list must match the when branches in fromJson, because the branches are
     * chosen by index; inserting a name before "sport" would send its value to the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "date", "channel", "status",
      "home_team", "home_score", "away_team", "away_score", "venue", "round_name",
      "status_description", "sport")
  }

  /**
   * Follows the same pattern as the team adapters, but delegates to SportFragment after rewinding.
   */
  object Sport : Adapter<com.vellazo.fragment.LiveScheduleFragment.Sport> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.LiveScheduleFragment.Sport {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding is needed so SportFragment sees the whole object; it works because the caller
      // wraps this adapter with obj(true).
      reader.rewind()
      val sportFragment = SportFragmentImpl_ResponseAdapter.SportFragment.fromJson(reader, customScalarAdapters)
      return com.vellazo.fragment.LiveScheduleFragment.Sport(
        __typename = __typename!!,
        sportFragment = sportFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.LiveScheduleFragment.Sport) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      SportFragmentImpl_ResponseAdapter.SportFragment.toJson(writer, customScalarAdapters, value.sportFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads only the venue name straight through, with no rewind and no nested fragment.
   */
  object Venue : Adapter<com.vellazo.fragment.LiveScheduleFragment.Venue> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.LiveScheduleFragment.Venue {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // name!! throws if the venue object came without a name.
      return com.vellazo.fragment.LiveScheduleFragment.Venue(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.LiveScheduleFragment.Venue) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }
}
