package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.PublicContestsQuery
import com.vellazo.type.ScheduleStatusTypeEnum
import com.vellazo.type.adapter.ScheduleStatusTypeEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object PublicContestsQuery_ResponseAdapter {
  /**
   * Mirrors Schedule field for field; only the nested team, venue and sport types differ. A field
   * added to one list must also be added to the other.
   */
  object Schedule1 : Adapter<PublicContestsQuery.Schedule1> {
    /**
     * Each position here is the index that the fromJson branches match on. Reordering or inserting
     * a name without renumbering those branches puts values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "date",
      "channel",
      "status",
      "projections_pending",
      "home_team",
      "home_score",
      "away_team",
      "away_score",
      "venue",
      "round_name",
      "status_description",
      "sport"
    )

    /**
     * Reads the fields of one object and expects the reader to already be inside it, since no
     * beginObject happens here. Keys may arrive in any order, and a repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Schedule1 {
      // Every field starts null, so after the loop a null means the key never appeared or, for
      // nullable fields, held JSON null.
      var id: String? = null
      var date: Any? = null
      var channel: String? = null
      var status: ScheduleStatusTypeEnum? = null
      var projections_pending: Boolean? = null
      var home_team: PublicContestsQuery.Home_team2? = null
      var home_score: String? = null
      var away_team: PublicContestsQuery.Away_team2? = null
      var away_score: String? = null
      var venue: PublicContestsQuery.Venue2? = null
      var round_name: String? = null
      var status_description: String? = null
      var sport: PublicContestsQuery.Sport18? = null
      // Runs until selectName yields an index with no branch, which ends the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // date goes through AnyAdapter, so it keeps whatever JSON value was read (string,
          // number, map and so on) with no date parsing.
          1 -> date = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> channel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status =
              ScheduleStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> projections_pending = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Teams and venue may be JSON null. Sport at 66 uses _obj without _nullable, so a null
          // sport is not accepted.
          5 -> home_team = Adapters._nullable(Adapters._obj(Home_team2)).fromJson(reader,
              customScalarAdapters)
          6 -> home_score = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> away_team = Adapters._nullable(Adapters._obj(Away_team2)).fromJson(reader,
              customScalarAdapters)
          8 -> away_score = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> venue = Adapters._nullable(Adapters._obj(Venue2)).fromJson(reader,
              customScalarAdapters)
          10 -> round_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> status_description =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> sport = Adapters._obj(Sport18).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, date, status, projections_pending and sport go through !!. If any of them is missing,
      // this throws NullPointerException rather than returning a partial object. The other fields
      // stay null when absent.
      return PublicContestsQuery.Schedule1(
        id = id!!,
        date = date!!,
        channel = channel,
        status = status!!,
        projections_pending = projections_pending!!,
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
     * Writes names and values only, in RESPONSE_NAMES order. The enclosing object braces are left
     * to the caller, matching fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Schedule1
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("date")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("channel")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)

      writer.name("status")
      ScheduleStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("projections_pending")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.projections_pending)

      writer.name("home_team")
      Adapters._nullable(Adapters._obj(Home_team2)).toJson(writer, customScalarAdapters,
          value.home_team)

      writer.name("home_score")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.home_score)

      writer.name("away_team")
      Adapters._nullable(Adapters._obj(Away_team2)).toJson(writer, customScalarAdapters,
          value.away_team)

      writer.name("away_score")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.away_score)

      writer.name("venue")
      Adapters._nullable(Adapters._obj(Venue2)).toJson(writer, customScalarAdapters, value.venue)

      writer.name("round_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.round_name)

      writer.name("status_description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status_description)

      writer.name("sport")
      Adapters._obj(Sport18).toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Same layout and numbering as Schedule1, but with Home_team, Away_team, Venue and Sport7.
   */
  object Schedule : Adapter<PublicContestsQuery.Schedule> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "date",
      "channel",
      "status",
      "projections_pending",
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
        PublicContestsQuery.Schedule {
      var id: String? = null
      var date: Any? = null
      var channel: String? = null
      var status: ScheduleStatusTypeEnum? = null
      var projections_pending: Boolean? = null
      var home_team: PublicContestsQuery.Home_team? = null
      var home_score: String? = null
      var away_team: PublicContestsQuery.Away_team? = null
      var away_score: String? = null
      var venue: PublicContestsQuery.Venue? = null
      var round_name: String? = null
      var status_description: String? = null
      // Read at index 12 with _obj alone, so this must be an object and never null.
      var sport: PublicContestsQuery.Sport7? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> channel = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status =
              ScheduleStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> projections_pending = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> home_team = Adapters._nullable(Adapters._obj(Home_team)).fromJson(reader,
              customScalarAdapters)
          6 -> home_score = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> away_team = Adapters._nullable(Adapters._obj(Away_team)).fromJson(reader,
              customScalarAdapters)
          8 -> away_score = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> venue = Adapters._nullable(Adapters._obj(Venue)).fromJson(reader,
              customScalarAdapters)
          10 -> round_name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> status_description =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> sport = Adapters._obj(Sport7).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required set matches Schedule1: a missing id, date, status, projections_pending or
      // sport throws here.
      return PublicContestsQuery.Schedule(
        id = id!!,
        date = date!!,
        channel = channel,
        status = status!!,
        projections_pending = projections_pending!!,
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Schedule
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("date")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("channel")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)

      writer.name("status")
      ScheduleStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("projections_pending")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.projections_pending)

      writer.name("home_team")
      Adapters._nullable(Adapters._obj(Home_team)).toJson(writer, customScalarAdapters,
          value.home_team)

      writer.name("home_score")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.home_score)

      writer.name("away_team")
      Adapters._nullable(Adapters._obj(Away_team)).toJson(writer, customScalarAdapters,
          value.away_team)

      writer.name("away_score")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.away_score)

      writer.name("venue")
      Adapters._nullable(Adapters._obj(Venue)).toJson(writer, customScalarAdapters, value.venue)

      writer.name("round_name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.round_name)

      writer.name("status_description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.status_description)

      writer.name("sport")
      Adapters._obj(Sport7).toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * All five fields are required. If any key is absent, it fails at the !! below.
   */
  object Sport : Adapter<PublicContestsQuery.Sport> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "icon_url",
      "priority",
      "intervals"
    )

    /**
     * Index order here is id, name, icon_url, priority, intervals. Renumbering RESPONSE_NAMES
     * requires changing these branches too.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Sport {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // intervals holds Interval objects read through _list_2. A missing key leaves it null
          // and fails at the !! below.
          4 -> intervals = Adapters._list_2(Adapters._obj(Interval)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Sport
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("icon_url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)

      writer.name("priority")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("intervals")
      Adapters._list_2(Adapters._obj(Interval)).toJson(writer, customScalarAdapters,
          value.intervals)
    }
  }

  /**
   * Identical to Sport except that the list elements are Interval1, so both must change together.
   */
  object Sport1 : Adapter<PublicContestsQuery.Sport1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "icon_url",
      "priority",
      "intervals"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Sport1 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Adapters._list_2(Adapters._obj(Interval1)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport1(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Sport1
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("icon_url")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)

      writer.name("priority")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("intervals")
      Adapters._list_2(Adapters._obj(Interval1)).toJson(writer, customScalarAdapters,
          value.intervals)
    }
  }

  /**
   * One page of contests. contests is required, while cursor may be null or absent.
   */
  object Public_contest_feed : Adapter<PublicContestsQuery.Public_contest_feed> {
    val RESPONSE_NAMES: List<String> = listOf(
      "contests",
      "cursor"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Public_contest_feed {
      var contests: List<PublicContestsQuery.Contest>? = null
      var cursor: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contests = Adapters._list_2(Adapters._obj(Contest)).fromJson(reader,
              customScalarAdapters)
          // NullableStringAdapter accepts JSON null, so an explicit null and a missing key both
          // leave cursor null.
          1 -> cursor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only contests is forced with !!. cursor passes through as read.
      return PublicContestsQuery.Public_contest_feed(
        contests = contests!!,
        cursor = cursor
      )
    }

    /**
     * Writes contests before cursor, following RESPONSE_NAMES, and writes cursor as JSON null when
     * it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Public_contest_feed
    ) {
      writer.name("contests")
      Adapters._list_2(Adapters._obj(Contest)).toJson(writer, customScalarAdapters,
          value.contests)

      writer.name("cursor")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }
}
