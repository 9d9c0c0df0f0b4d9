package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.PublicContestsQuery

/**
 * Adapters for nested objects of PublicContestsQuery. Each one reads and writes the fields of a
 * single JSON object. The object braces are opened and closed by the obj() wrapper at each call
 * site.
 */
object PublicContestsQuery_ResponseAdapter {

  /**
   * Reads and writes an Owner_metric. The required fields are id, display_name, short_name,
   * max_value, active and comparison_type. plural_name and sport may be absent or null.
   */
  object Owner_metric : Adapter<PublicContestsQuery.Owner_metric> {
    /**
     * A name's position in this list is the index that fromJson matches on, so entries and
     * when-branches must be reordered together. For example, "max_value" is index 4 and feeds
     * _max_value.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "display_name", "plural_name",
        "short_name", "max_value", "sport", "active", "comparison_type")

    /**
     * Expects the reader to be positioned inside the object already. JSON key order does not
     * matter because each key is matched by name.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PublicContestsQuery.Owner_metric {
      // Every field starts as null so that a key missing from the JSON can be detected when the
      // result is built.
      var _id: String? = null
      var _display_name: String? = null
      var _plural_name: String? = null
      var _short_name: String? = null
      var _max_value: Int? = null
      var _sport: PublicContestsQuery.Sport11? = null
      var _active: Boolean? = null
      var _comparison_type: com.vellazo.type.MetricsComparisonTypeEnum? = null

      // Runs once per recognised key. If a key is repeated, the later value overwrites the earlier
      // one.
      while(true) {
        // Keys not in RESPONSE_NAMES are skipped. When the object has no more keys, selectName
        // returns -1 and the else branch builds the result. Each !! then throws
        // NullPointerException if that required field never arrived.
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _plural_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _short_name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _max_value = IntAdapter.fromJson(reader, customScalarAdapters)
          // sport is the only nested object in this type that may be null.
          5 -> _sport = Sport11.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _comparison_type =
              com.vellazo.type.adapter.MetricsComparisonTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> return PublicContestsQuery.Owner_metric(_id!!, _display_name!!, _plural_name,
              _short_name!!, _max_value!!, _sport, _active!!, _comparison_type!!)
        }
      }
    }

    /**
     * Writes keys in RESPONSE_NAMES order. It makes no begin/end object calls because the
     * enclosing obj() adapter supplies them.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Owner_metric
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
      writer.name("plural_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.plural_name)
      writer.name("short_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.short_name)
      writer.name("max_value")
      IntAdapter.toJson(writer, customScalarAdapters, value.max_value)
      writer.name("sport")
      Sport11.obj().nullable().toJson(writer, customScalarAdapters, value.sport)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("comparison_type")
      com.vellazo.type.adapter.MetricsComparisonTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.comparison_type)
    }
  }

  /**
   * Reads and writes an Owner_player. Of its 17 fields, only headshot_url, player_position, team
   * and league may be null.
   */
  object Owner_player : Adapter<PublicContestsQuery.Owner_player> {
    val RESPONSE_NAMES: List<String> = listOf("id", "first_name", "headshot_url",
        "last_name", "lucra_position", "is_available", "current_status", "ranking", "player_position",
        "player_metrics", "player_projected_game_stats", "player_game_stats", "player_stats", "sport",
        "team", "league", "schedule")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PublicContestsQuery.Owner_player {
      // id is read with AnyAdapter, so it keeps whatever JSON type arrived (string, number and so
      // on) rather than being forced to String.
      var _id: Any? = null
      var _first_name: String? = null
      var _headshot_url: String? = null
      var _last_name: String? = null
      var _lucra_position: String? = null
      var _is_available: Boolean? = null
      var _current_status: String? = null
      var _ranking: Int? = null
      var _player_position: PublicContestsQuery.Player_position1? = null
      var _player_metrics: List<PublicContestsQuery.Player_metric1>? = null
      var _player_projected_game_stats: List<PublicContestsQuery.Player_projected_game_stat1>? = null
      var _player_game_stats: List<PublicContestsQuery.Player_game_stat1>? = null
      var _player_stats: List<PublicContestsQuery.Player_stat1>? = null
      var _sport: PublicContestsQuery.Sport14? = null
      var _team: PublicContestsQuery.Team1? = null
      var _league: PublicContestsQuery.League1? = null
      var _schedule: PublicContestsQuery.Schedule1? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _first_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _headshot_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _last_name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lucra_position = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _is_available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _current_status = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _ranking = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _player_position = Player_position1.obj().nullable().fromJson(reader, customScalarAdapters)
          // The four stat lists use list() without nullable(). A null or missing list fails the
          // whole parse, while an empty array gives an empty list.
          9 -> _player_metrics = Player_metric1.obj().list().fromJson(reader, customScalarAdapters)
          10 -> _player_projected_game_stats =
              Player_projected_game_stat1.obj().list().fromJson(reader, customScalarAdapters)
          11 -> _player_game_stats = Player_game_stat1.obj().list().fromJson(reader, customScalarAdapters)
          12 -> _player_stats = Player_stat1.obj().list().fromJson(reader, customScalarAdapters)
          // sport and schedule are required objects, unlike team and league, so a null value here
          // throws during construction.
          13 -> _sport = Sport14.obj().fromJson(reader, customScalarAdapters)
          14 -> _team = Team1.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _league = League1.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> _schedule = Schedule1.obj().fromJson(reader, customScalarAdapters)
          else -> return PublicContestsQuery.Owner_player(_id!!, _first_name!!, _headshot_url, _last_name!!,
              _lucra_position!!, _is_available!!, _current_status!!, _ranking!!, _player_position,
              _player_metrics!!, _player_projected_game_stats!!, _player_game_stats!!, _player_stats!!,
              _sport!!, _team, _league, _schedule!!)
        }
      }
    }

    /**
     * Field order and nullability mirror fromJson, so output written here can be read back by the
     * same adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Owner_player
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("first_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("headshot_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headshot_url)
      writer.name("last_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("lucra_position")
      StringAdapter.toJson(writer, customScalarAdapters, value.lucra_position)
      writer.name("is_available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_available)
      writer.name("current_status")
      StringAdapter.toJson(writer, customScalarAdapters, value.current_status)
      writer.name("ranking")
      IntAdapter.toJson(writer, customScalarAdapters, value.ranking)
      writer.name("player_position")
      Player_position1.obj().nullable().toJson(writer, customScalarAdapters, value.player_position)
      writer.name("player_metrics")
      Player_metric1.obj().list().toJson(writer, customScalarAdapters, value.player_metrics)
      writer.name("player_projected_game_stats")
      Player_projected_game_stat1.obj().list().toJson(writer, customScalarAdapters, value.player_projected_game_stats)
      writer.name("player_game_stats")
      Player_game_stat1.obj().list().toJson(writer, customScalarAdapters, value.player_game_stats)
      writer.name("player_stats")
      Player_stat1.obj().list().toJson(writer, customScalarAdapters, value.player_stats)
      writer.name("sport")
      Sport14.obj().toJson(writer, customScalarAdapters, value.sport)
      writer.name("team")
      Team1.obj().nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("league")
      League1.obj().nullable().toJson(writer, customScalarAdapters, value.league)
      writer.name("schedule")
      Schedule1.obj().toJson(writer, customScalarAdapters, value.schedule)
    }
  }

  /**
   * Reads and writes an Owner_schedule. Only id, date, status and sport are required. The team,
   * score, venue, round and description fields may be null.
   */
  object Owner_schedule : Adapter<PublicContestsQuery.Owner_schedule> {
    val RESPONSE_NAMES: List<String> = listOf("id", "date", "channel", "status", "home_team",
        "home_score", "away_team", "away_score", "venue", "round_name", "status_description", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PublicContestsQuery.Owner_schedule {
      var _id: String? = null
      // date goes through AnyAdapter, so no date conversion happens here. The value stays as
      // decoded from the JSON.
      var _date: Any? = null
      var _channel: String? = null
      var _status: com.vellazo.type.ScheduleStatusTypeEnum? = null
      var _home_team: PublicContestsQuery.Home_team3? = null
      var _home_score: String? = null
      var _away_team: PublicContestsQuery.Away_team3? = null
      var _away_score: String? = null
      var _venue: PublicContestsQuery.Venue3? = null
      var _round_name: String? = null
      var _status_description: String? = null
      var _sport: PublicContestsQuery.Sport21? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> _channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status =
              com.vellazo.type.adapter.ScheduleStatusTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          4 -> _home_team = Home_team3.obj().nullable().fromJson(reader, customScalarAdapters)
          // Scores are read as nullable strings, not Int, so they are passed through exactly as
          // the JSON gives them.
          5 -> _home_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _away_team = Away_team3.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _away_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _venue = Venue3.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _round_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _status_description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // sport is required, even though home_team, away_team and venue before it may all be
          // null.
          11 -> _sport = Sport21.obj().fromJson(reader, customScalarAdapters)
          else -> return PublicContestsQuery.Owner_schedule(_id!!, _date!!, _channel, _status!!, _home_team,
              _home_score, _away_team, _away_score, _venue, _round_name, _status_description, _sport!!)
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Owner_schedule
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("status")
      com.vellazo.type.adapter.ScheduleStatusTypeEnum_ResponseAdapter.toJson(writer,
          customScalarAdapters, value.status)
      writer.name("home_team")
      Home_team3.obj().nullable().toJson(writer, customScalarAdapters, value.home_team)
      writer.name("home_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.home_score)
      writer.name("away_team")
      Away_team3.obj().nullable().toJson(writer, customScalarAdapters, value.away_team)
      writer.name("away_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.away_score)
      writer.name("venue")
      Venue3.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("round_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round_name)
      writer.name("status_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status_description)
      writer.name("sport")
      Sport21.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }
}
