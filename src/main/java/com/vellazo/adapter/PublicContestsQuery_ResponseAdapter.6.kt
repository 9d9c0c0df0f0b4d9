package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.PublicContestsQuery
import com.vellazo.type.ScheduleStatusTypeEnum
import com.vellazo.type.adapter.ScheduleStatusTypeEnum_ResponseAdapter

// Response adapters for the Opponent_player, Opponent_schedule and Owner types of PublicContestsQuery,
// with their field names and their JSON reading and writing.
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "CONTEXT_RECEIVERS_DEPRECATED")
object PublicContestsQuery_ResponseAdapter {
  object Opponent_player : Adapter<PublicContestsQuery.Opponent_player> {
    /**
     * The position of each name in this list is the index the when branches in fromJson match on.
     * Reordering or inserting a name without renumbering those branches would store values in the
     * wrong fields. For example, "ranking" sits at index 7 and is read by branch 7 with
     * IntAdapter.
     */
    val RESPONSE_NAMES = listOf<String>(
        "id",
        "first_name",
        "headshot_url",
        "last_name",
        "lucra_position",
        "is_available",
        "current_status",
        "ranking",
        "player_position",
        "player_metrics",
        "player_projected_game_stats",
        "player_game_stats",
        "player_stats",
        "sport",
        "team",
        "league",
        "schedule",
    )

    /**
     * Reads only the fields of one object, in whatever order they arrive. The enclosing braces are
     * opened and closed by the obj() wrapper around this adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Opponent_player {
      var id: Any? = null
      var first_name: String? = null
      var headshot_url: String? = null
      var last_name: String? = null
      var lucra_position: String? = null
      var is_available: Boolean? = null
      var current_status: String? = null
      var ranking: Int? = null
      var player_position: PublicContestsQuery.Player_position? = null
      var player_metrics: List<PublicContestsQuery.Player_metric>? = null
      var player_projected_game_stats: List<PublicContestsQuery.Player_projected_game_stat>? = null
      var player_game_stats: List<PublicContestsQuery.Player_game_stat>? = null
      var player_stats: List<PublicContestsQuery.Player_stat>? = null
      var sport: PublicContestsQuery.Sport3? = null
      var team: PublicContestsQuery.Team? = null
      var league: PublicContestsQuery.League? = null
      var schedule: PublicContestsQuery.Schedule? = null

      // Loops until selectName gives a result that is not an index into RESPONSE_NAMES. A name
      // seen twice overwrites the earlier value, so the last one wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> first_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> headshot_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> last_name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lucra_position = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> is_available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> current_status = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> ranking = IntAdapter.fromJson(reader, customScalarAdapters)
          // player_position, team and league use nullable(), so an explicit JSON null is accepted
          // and kept as null. The list fields, sport and schedule have no such wrapper and need a
          // value.
          8 -> player_position = Player_position.obj().nullable().fromJson(reader, customScalarAdapters)
          // list() reads a JSON array of objects, so an empty array gives an empty list rather
          // than null.
          9 -> player_metrics = Player_metric.obj().list().fromJson(reader, customScalarAdapters)
          10 -> player_projected_game_stats = Player_projected_game_stat.obj().list().fromJson(reader, customScalarAdapters)
          11 -> player_game_stats = Player_game_stat.obj().list().fromJson(reader, customScalarAdapters)
          12 -> player_stats = Player_stat.obj().list().fromJson(reader, customScalarAdapters)
          13 -> sport = Sport3.obj().fromJson(reader, customScalarAdapters)
          14 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> league = League.obj().nullable().fromJson(reader, customScalarAdapters)
          16 -> schedule = Schedule.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field read without a nullable() wrapper or a Nullable adapter is asserted with !!. A
      // response missing one of them fails here with a NullPointerException instead of building a
      // partial object. Only headshot_url, player_position, team and league may be absent and stay
      // null.
      return PublicContestsQuery.Opponent_player(
        id = id!!,
        first_name = first_name!!,
        headshot_url = headshot_url,
        last_name = last_name!!,
        lucra_position = lucra_position!!,
        is_available = is_available!!,
        current_status = current_status!!,
        ranking = ranking!!,
        player_position = player_position,
        player_metrics = player_metrics!!,
        player_projected_game_stats = player_projected_game_stats!!,
        player_game_stats = player_game_stats!!,
        player_stats = player_stats!!,
        sport = sport!!,
        team = team,
        league = league,
        schedule = schedule!!
      )
    }

    /**
     * Writes every field in the same order as RESPONSE_NAMES, including explicit nulls for the
     * nullable ones. The object braces come from the obj() wrapper, as in fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Opponent_player,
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
      Player_position.obj().nullable().toJson(writer, customScalarAdapters, value.player_position)
      writer.name("player_metrics")
      Player_metric.obj().list().toJson(writer, customScalarAdapters, value.player_metrics)
      writer.name("player_projected_game_stats")
      Player_projected_game_stat.obj().list().toJson(writer, customScalarAdapters, value.player_projected_game_stats)
      writer.name("player_game_stats")
      Player_game_stat.obj().list().toJson(writer, customScalarAdapters, value.player_game_stats)
      writer.name("player_stats")
      Player_stat.obj().list().toJson(writer, customScalarAdapters, value.player_stats)
      writer.name("sport")
      Sport3.obj().toJson(writer, customScalarAdapters, value.sport)
      writer.name("team")
      Team.obj().nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("league")
      League.obj().nullable().toJson(writer, customScalarAdapters, value.league)
      writer.name("schedule")
      Schedule.obj().toJson(writer, customScalarAdapters, value.schedule)
    }
  }

  object Opponent_schedule : Adapter<PublicContestsQuery.Opponent_schedule> {
    val RESPONSE_NAMES = listOf<String>(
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
        "sport",
    )

    /**
     * Uses the same index scheme as Opponent_player: each position in RESPONSE_NAMES maps to the
     * numbered branch below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Opponent_schedule {
      var id: String? = null
      var date: Any? = null
      var channel: String? = null
      var status: ScheduleStatusTypeEnum? = null
      var home_team: PublicContestsQuery.Home_team1? = null
      var home_score: String? = null
      var away_team: PublicContestsQuery.Away_team1? = null
      var away_score: String? = null
      var venue: PublicContestsQuery.Venue1? = null
      var round_name: String? = null
      var status_description: String? = null
      var sport: PublicContestsQuery.Sport10? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // status goes through ScheduleStatusTypeEnum_ResponseAdapter rather than a string
          // reader, so the field holds a ScheduleStatusTypeEnum.
          3 -> status = ScheduleStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> home_team = Home_team1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> home_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> away_team = Away_team1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> away_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> venue = Venue1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> round_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> status_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> sport = Sport10.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, date, status and sport are required, and a missing one throws through !!. The
      // teams, scores, venue, channel, round_name and status_description may be absent or null.
      return PublicContestsQuery.Opponent_schedule(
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

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Opponent_schedule,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("status")
      ScheduleStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("home_team")
      Home_team1.obj().nullable().toJson(writer, customScalarAdapters, value.home_team)
      writer.name("home_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.home_score)
      writer.name("away_team")
      Away_team1.obj().nullable().toJson(writer, customScalarAdapters, value.away_team)
      writer.name("away_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.away_score)
      writer.name("venue")
      Venue1.obj().nullable().toJson(writer, customScalarAdapters, value.venue)
      writer.name("round_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round_name)
      writer.name("status_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status_description)
      writer.name("sport")
      Sport10.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  object Owner : Adapter<PublicContestsQuery.Owner> {
    val RESPONSE_NAMES = listOf<String>(
        "id",
        "username",
        "avatar_url",
        "loyalty_points",
    )

    /**
     * id and loyalty_points are read with AnyAdapter and are required at construction. username
     * uses NullableAnyAdapter, so a null or missing username stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Owner {
      var id: Any? = null
      var username: Any? = null
      var avatar_url: String? = null
      var loyalty_points: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> avatar_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> loyalty_points = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Owner(
        id = id!!,
        username = username,
        avatar_url = avatar_url,
        loyalty_points = loyalty_points!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Owner,
    ) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("username")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("avatar_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar_url)
      writer.name("loyalty_points")
      AnyAdapter.toJson(writer, customScalarAdapters, value.loyalty_points)
    }
  }
}
