/*
 * Converts the JSON of a schedule entry to and from MinScheduleFragment and its nested Home_team,
 * Away_team, Venue and Sport values, through the Apollo Adapter interface. The outer adapter reads
 * keys into local variables and hands each nested object to its own adapter in this object. It
 * then builds the result and fails on missing required fields. The team and sport adapters read
 * __typename, rewind the reader and pass the same JSON object to the TeamFragment or SportFragment
 * adapter. For that reason, callers wrap them with obj(true) so the object is buffered and can be
 * rewound. Writing mirrors reading, with fields emitted in a fixed order.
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

public object MinScheduleFragmentImpl_ResponseAdapter {
  public object MinScheduleFragment : Adapter<com.vellazo.fragment.MinScheduleFragment> {
    /**
     * The when branches below are keyed to positions in this list: a "status" key makes selectName
     * return 3, which goes to the enum adapter. Reordering or adding names means renumbering those
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "date", "channel", "status",
        "home_team", "home_score", "away_team", "away_score", "venue", "round_name",
        "status_description", "sport")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.vellazo.fragment.MinScheduleFragment {
      // Every field starts null so that keys can arrive in any order, and presence is checked only
      // when the result is built.
      var id: String? = null
      // date is read with AnyAdapter, so it holds whatever untyped value the JSON had, not a
      // parsed date.
      var date: Any? = null
      var channel: String? = null
      var status: schedule_status_types_enum? = null
      var home_team: com.vellazo.fragment.MinScheduleFragment.Home_team? = null
      var home_score: String? = null
      var away_team: com.vellazo.fragment.MinScheduleFragment.Away_team? = null
      var away_score: String? = null
      var venue: com.vellazo.fragment.MinScheduleFragment.Venue? = null
      var round_name: String? = null
      var status_description: String? = null
      var sport: com.vellazo.fragment.MinScheduleFragment.Sport? = null

      // Any selectName result outside 0..11, such as the end of the object, falls to else and ends
      // the loop. A key that appears twice overwrites its earlier value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status = schedule_status_types_enum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the nested object so that Home_team.fromJson can rewind and read it
          // a second time. nullable() turns a JSON null into a null team.
          4 -> home_team = Home_team.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> home_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> away_team = Away_team.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          7 -> away_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Venue reads its single field once and never rewinds, so the unbuffered obj() is
          // enough.
          8 -> venue = Venue.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> round_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> status_description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // Unlike the teams, sport has no nullable() wrapper, so an object is expected here.
          11 -> sport = Sport.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id, date, status and sport are required: if any of those keys was absent, its variable is
      // still null and !! throws. The other eight fields may stay null.
      return com.vellazo.fragment.MinScheduleFragment(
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
     * Writes all twelve keys in RESPONSE_NAMES order, including null optional values, which the
     * nullable adapters emit as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinScheduleFragment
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
  }

  /**
   * Builds a home team from its __typename plus the TeamFragment fields read from the same JSON
   * object.
   */
  public object Home_team : Adapter<com.vellazo.fragment.MinScheduleFragment.Home_team> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.vellazo.fragment.MinScheduleFragment.Home_team {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind goes back to the start of this object so that the TeamFragment adapter can read
      // every field, including ones the loop above passed. This works only because
      // MinScheduleFragment wraps this adapter in obj(true).
      reader.rewind()
      val teamFragment = TeamFragmentImpl_ResponseAdapter.TeamFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.MinScheduleFragment.Home_team(
        __typename = __typename!!,
        teamFragment = teamFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinScheduleFragment.Home_team
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same JSON object right after __typename, not into a
      // nested object.
      TeamFragmentImpl_ResponseAdapter.TeamFragment.toJson(writer, customScalarAdapters,
          value.teamFragment)
    }
  }

  /**
   * Mirrors Home_team but builds the Away_team type.
   */
  public object Away_team : Adapter<com.vellazo.fragment.MinScheduleFragment.Away_team> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.vellazo.fragment.MinScheduleFragment.Away_team {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Home_team, this rewind depends on the obj(true) buffering set up by
      // MinScheduleFragment.
      reader.rewind()
      val teamFragment = TeamFragmentImpl_ResponseAdapter.TeamFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.MinScheduleFragment.Away_team(
        __typename = __typename!!,
        teamFragment = teamFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinScheduleFragment.Away_team
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TeamFragmentImpl_ResponseAdapter.TeamFragment.toJson(writer, customScalarAdapters,
          value.teamFragment)
    }
  }

  public object Venue : Adapter<com.vellazo.fragment.MinScheduleFragment.Venue> {
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.MinScheduleFragment.Venue {
      var name: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // name is required, so a venue object without it throws here, while a null venue is already
      // handled by nullable() in the caller.
      return com.vellazo.fragment.MinScheduleFragment.Venue(
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinScheduleFragment.Venue
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads __typename and then, after rewinding, the SportFragment fields from the same object.
   */
  public object Sport : Adapter<com.vellazo.fragment.MinScheduleFragment.Sport> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): com.vellazo.fragment.MinScheduleFragment.Sport {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding needs the buffered reader that Sport.obj(true) provides.
      reader.rewind()
      val sportFragment = SportFragmentImpl_ResponseAdapter.SportFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.MinScheduleFragment.Sport(
        __typename = __typename!!,
        sportFragment = sportFragment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.MinScheduleFragment.Sport
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The SportFragment output is written into the same object, after __typename.
      SportFragmentImpl_ResponseAdapter.SportFragment.toJson(writer, customScalarAdapters,
          value.sportFragment)
    }
  }
}
