/*
 * Converts a player object between JSON and the PlayerFragment data class, in both directions. The
 * PlayerFragment adapter matches each incoming key by its position in RESPONSE_NAMES and passes
 * nested objects to the adapters below it. It builds the data class once the object ends, and
 * toJson writes the same keys back in the same order. Seven nested adapters (Player_game_stat,
 * Player_stat, Sport, Metric, Schedule, Team, League) read __typename, rewind the reader and hand
 * the same object to another fragment's adapter. For that reason every call site wraps them with
 * obj(true), which buffers the object so that a rewind is possible.
 */
package com.vellazo.fragment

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

/**
 * Holds one adapter object per nested selection. None of them keeps any state besides its
 * RESPONSE_NAMES list, so each one can be reused for any number of reads and writes.
 */
public object PlayerFragmentImpl_ResponseAdapter {
  public object PlayerFragment : Adapter<com.vellazo.fragment.PlayerFragment> {
    /**
     * The order of this list is part of the contract: selectName returns the index of the matched
     * key, and each when branch in fromJson is keyed to that index. Inserting or reordering a name
     * shifts every later branch. For example, "ranking" sits at index 8 and is read by branch 8
     * with IntAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "first_name", "headshot_url", "last_name",
        "available_lucra", "lucra_position", "is_available", "current_status", "ranking",
        "player_position", "player_metrics", "player_projected_game_stats", "player_game_stats",
        "player_stats", "sport", "team", "league", "schedule")

    /**
     * Keys are matched by name, so they may arrive in any order. If a key appears twice, the later
     * value overwrites the earlier one, because each branch simply reassigns its local.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.PlayerFragment {
      // Every local starts as null. After the loop, null means the key never arrived, or arrived
      // as JSON null for the fields whose adapter allows it.
      var id: Any? = null
      var first_name: String? = null
      var headshot_url: String? = null
      var last_name: String? = null
      var available_lucra: Boolean? = null
      var lucra_position: String? = null
      var is_available: Boolean? = null
      var current_status: String? = null
      var ranking: Int? = null
      var player_position: com.vellazo.fragment.PlayerFragment.Player_position? = null
      var player_metrics: List<com.vellazo.fragment.PlayerFragment.Player_metric>? = null
      var player_projected_game_stats: List<com.vellazo.fragment.PlayerFragment.Player_projected_game_stat>? = null
      var player_game_stats: List<com.vellazo.fragment.PlayerFragment.Player_game_stat>? = null
      var player_stats: List<com.vellazo.fragment.PlayerFragment.Player_stat>? = null
      var sport: com.vellazo.fragment.PlayerFragment.Sport? = null
      var team: com.vellazo.fragment.PlayerFragment.Team? = null
      var league: com.vellazo.fragment.PlayerFragment.League? = null
      var schedule: com.vellazo.fragment.PlayerFragment.Schedule? = null

      // The loop runs until selectName yields a value that is not an index in RESPONSE_NAMES, such
      // as its end-of-object result. The else branch then breaks out.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id goes through AnyAdapter, so it is stored as whatever plain Kotlin value matches the
          // incoming JSON type and is typed only as Any.
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> first_name = StringAdapter.fromJson(reader, customScalarAdapters)
          // headshot_url is the only scalar read with a nullable adapter. A JSON null leaves it
          // null, and it is passed to the constructor without !!.
          2 -> headshot_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> last_name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> available_lucra = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> lucra_position = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> is_available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> current_status = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> ranking = IntAdapter.fromJson(reader, customScalarAdapters)
          // nullable() returns null for a JSON null; otherwise obj() opens the object and
          // Player_position reads it directly. No buffering is needed here because that adapter
          // never rewinds.
          9 -> player_position = Player_position.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // list() expects a JSON array and applies the element adapter to each entry. An empty
          // array gives an empty list, which still satisfies the non-null check below.
          10 -> player_metrics = Player_metric.obj().list().fromJson(reader,
              customScalarAdapters)
          11 -> player_projected_game_stats = Player_projected_game_stat.obj().list().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each element so that Player_game_stat can rewind after reading
          // __typename. A plain obj() would hand it the streaming reader, which has no buffered
          // copy to return to.
          12 -> player_game_stats = Player_game_stat.obj(true).list().fromJson(reader,
              customScalarAdapters)
          13 -> player_stats = Player_stat.obj(true).list().fromJson(reader,
              customScalarAdapters)
          // sport and schedule are required objects without nullable(), while team and league on
          // the next lines may come back as null.
          14 -> sport = Sport.obj(true).fromJson(reader, customScalarAdapters)
          15 -> team = Team.obj(true).nullable().fromJson(reader, customScalarAdapters)
          16 -> league = League.obj(true).nullable().fromJson(reader, customScalarAdapters)
          17 -> schedule = Schedule.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Each !! turns a missing required key into a NullPointerException here, so a response
      // lacking, say, "ranking" fails rather than yielding a partial object. Only headshot_url,
      // player_position, team and league may be null.
      return com.vellazo.fragment.PlayerFragment(
        id = id!!,
        first_name = first_name!!,
        headshot_url = headshot_url,
        last_name = last_name!!,
        available_lucra = available_lucra!!,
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
     * Emits names and values only, with no beginObject or endObject of its own. Each field uses
     * the same adapter chain as fromJson, so wrappers such as obj(true), list() and nullable()
     * match on both sides.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.PlayerFragment,
    ) {
      // id is written back through AnyAdapter, so whatever Kotlin value fromJson stored produces
      // the matching JSON type again.
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("first_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.first_name)
      writer.name("headshot_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.headshot_url)
      writer.name("last_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.last_name)
      writer.name("available_lucra")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.available_lucra)
      writer.name("lucra_position")
      StringAdapter.toJson(writer, customScalarAdapters, value.lucra_position)
      writer.name("is_available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_available)
      writer.name("current_status")
      StringAdapter.toJson(writer, customScalarAdapters, value.current_status)
      writer.name("ranking")
      IntAdapter.toJson(writer, customScalarAdapters, value.ranking)
      // A null player_position is written as JSON null by nullable(), so the key is still present
      // in the output.
      writer.name("player_position")
      Player_position.obj().nullable().toJson(writer, customScalarAdapters,
          value.player_position)
      writer.name("player_metrics")
      Player_metric.obj().list().toJson(writer,
          customScalarAdapters, value.player_metrics)
      writer.name("player_projected_game_stats")
      Player_projected_game_stat.obj().list().toJson(writer, customScalarAdapters,
          value.player_projected_game_stats)
      writer.name("player_game_stats")
      Player_game_stat.obj(true).list().toJson(writer,
          customScalarAdapters, value.player_game_stats)
      writer.name("player_stats")
      Player_stat.obj(true).list().toJson(writer, customScalarAdapters,
          value.player_stats)
      writer.name("sport")
      Sport.obj(true).toJson(writer, customScalarAdapters, value.sport)
      writer.name("team")
      // team and league keep their nullable() wrappers here too, so an absent value writes an
      // explicit null instead of failing inside Team or League.
      Team.obj(true).nullable().toJson(writer, customScalarAdapters, value.team)
      writer.name("league")
      League.obj(true).nullable().toJson(writer, customScalarAdapters, value.league)
      writer.name("schedule")
      Schedule.obj(true).toJson(writer, customScalarAdapters, value.schedule)
    }
  }

  /**
   * Reads a flat object of two required strings; neither field is nested or buffered.
   */
  public object Player_position : Adapter<com.vellazo.fragment.PlayerFragment.Player_position> {
    public val RESPONSE_NAMES: List<String> = listOf("position", "display_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.PlayerFragment.Player_position {
      var position: String? = null
      var display_name: String? = null

      // Keys other than position and display_name never reach a branch here.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing position or display_name throws at the matching !!.
      return com.vellazo.fragment.PlayerFragment.Player_position(
        position = position!!,
        display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.PlayerFragment.Player_position,
    ) {
      writer.name("position")
      StringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Wraps a single required metric object. Metric rewinds, so it is read through obj(true) in both
   * fromJson and toJson.
   */
  public object Player_metric : Adapter<com.vellazo.fragment.PlayerFragment.Player_metric> {
    public val RESPONSE_NAMES: List<String> = listOf("metric")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.PlayerFragment.Player_metric {
      var metric: com.vellazo.fragment.PlayerFragment.Metric? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric = Metric.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A Player_metric without a metric key throws at metric!!, even if the surrounding array was
      // otherwise well formed.
      return com.vellazo.fragment.PlayerFragment.Player_metric(
        metric = metric!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.PlayerFragment.Player_metric,
    ) {
      writer.name("metric")
      Metric.obj(true).toJson(writer, customScalarAdapters, value.metric)
    }
  }

  /**
   * Pairs a required string metric_id with a value of any JSON type. Both must be present before
   * the constructor's !! checks.
   */
  public object Player_projected_game_stat : Adapter<com.vellazo.fragment.PlayerFragment.Player_projected_game_stat> {
    public val RESPONSE_NAMES: List<String> = listOf("metric_id", "value")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.PlayerFragment.Player_projected_game_stat {
      var metric_id: String? = null
      var value: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The local is named value, the same as the toJson parameter, but the two are unrelated
          // and only this method's local is assigned here.
          1 -> value = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.vellazo.fragment.PlayerFragment.Player_projected_game_stat(
        metric_id = metric_id!!,
        value = value!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.PlayerFragment.Player_projected_game_stat,
    ) {
      writer.name("metric_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.metric_id)
      writer.name("value")
      // value.value is written through AnyAdapter, mirroring how fromJson read it, so numbers,
      // strings and nested structures come back in their original JSON form.
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Reads the element in two passes over one buffered object: first this adapter picks out
   * __typename, then PlayerGameStatsFragment reads the whole object after a rewind.
   */
  public object Player_game_stat : Adapter<com.vellazo.fragment.PlayerFragment.Player_game_stat> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.PlayerFragment.Player_game_stat {
      // On this first pass only __typename is taken; the fragment's own keys are read after the
      // rewind.
      var __typename: String? = null
      // NOTE: We cache the value of the discriminator and introduce it in the data classes
      // so they know which implementation is being deserialized. This is useful when converting
      // them back to json.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind relies on the buffered reader that obj(true) provides at the call sites. It moves
      // back to the first key of this object, so the next adapter starts from the beginning.
      reader.rewind()

      // Receives the rewound reader and therefore sees every key of the object, including
      // __typename.
      val playerGameStatsFragment = PlayerGameStatsFragmentImpl_ResponseAdapter.PlayerGameStatsFragment.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the object had no __typename key, even when the fragment itself
      // parsed successfully.
      return com.vellazo.fragment.PlayerFragment.Player_game_stat(
          playerGameStatsFragment = playerGameStatsFragment,
          __typename = __typename!!
        )
    }

    /**
     * Writes __typename and then calls the fragment adapter on the same writer with no name in
     * between. Both outputs land in the one object that the obj(true) wrapper opens.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.PlayerFragment.Player_game_stat,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PlayerGameStatsFragmentImpl_ResponseAdapter.PlayerGameStatsFragment.toJson(writer, customScalarAdapters,
          value.playerGameStatsFragment)
    }
  }

  /**
   * Applies the same two-pass read to each element of player_stats, using PlayerStatsFragment's
   * adapter for the second pass.
   */
  public object Player_stat : Adapter<com.vellazo.fragment.PlayerFragment.Player_stat> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.PlayerFragment.Player_stat {
      var __typename: String? = null
      // NOTE: We cache the value of the discriminator and introduce it in the data classes
      // so they know which implementation is being deserialized. This is useful when converting
      // them back to json.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter on the next line depends on this rewind to see the keys already
      // passed in the __typename loop.
      reader.rewind()

      val playerStatsFragment = PlayerStatsFragmentImpl_ResponseAdapter.PlayerStatsFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.PlayerFragment.Player_stat(
          playerStatsFragment = playerStatsFragment,
          __typename = __typename!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.PlayerFragment.Player_stat,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PlayerStatsFragmentImpl_ResponseAdapter.PlayerStatsFragment.toJson(writer, customScalarAdapters,
          value.playerStatsFragment)
    }
  }

  /**
   * Same two-pass pattern for the required sport object. The caller wraps it with obj(true) but
   * not nullable(), so a JSON null for sport is not handled by a null check in this file.
   */
  public object Sport : Adapter<com.vellazo.fragment.PlayerFragment.Sport> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.PlayerFragment.Sport {
      var __typename: String? = null
      // NOTE: We cache the value of the discriminator and introduce it in the data classes
      // so they know which implementation is being deserialized. This is useful when converting
      // them back to json.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the sport object so that SportFragment's adapter can
      // read it from its first key.
      reader.rewind()

      val sportFragment = SportFragmentImpl_ResponseAdapter.SportFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.PlayerFragment.Sport(
          sportFragment = sportFragment,
          __typename = __typename!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.PlayerFragment.Sport,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      SportFragmentImpl_ResponseAdapter.SportFragment.toJson(writer, customScalarAdapters,
          value.sportFragment)
    }
  }

  /**
   * Same two-pass pattern for the object under each Player_metric's metric key. In this file it is
   * reached only through Player_metric, always with obj(true).
   */
  public object Metric : Adapter<com.vellazo.fragment.PlayerFragment.Metric> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.PlayerFragment.Metric {
      var __typename: String? = null
      // NOTE: We cache the value of the discriminator and introduce it in the data classes
      // so they know which implementation is being deserialized. This is useful when converting
      // them back to json.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind, MetricFragment's adapter would start after the keys already passed
      // while searching for __typename.
      reader.rewind()

      val metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.PlayerFragment.Metric(
          metricFragment = metricFragment,
          __typename = __typename!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.PlayerFragment.Metric,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters,
          value.metricFragment)
    }
  }

  /**
   * Same two-pass pattern for the required schedule object, with ScheduleFragment reading it after
   * the rewind.
   */
  public object Schedule : Adapter<com.vellazo.fragment.PlayerFragment.Schedule> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.PlayerFragment.Schedule {
      var __typename: String? = null
      // NOTE: We cache the value of the discriminator and introduce it in the data classes
      // so they know which implementation is being deserialized. This is useful when converting
      // them back to json.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered schedule object for ScheduleFragment's adapter.
      reader.rewind()

      val scheduleFragment = ScheduleFragmentImpl_ResponseAdapter.ScheduleFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.PlayerFragment.Schedule(
          scheduleFragment = scheduleFragment,
          __typename = __typename!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.PlayerFragment.Schedule,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ScheduleFragmentImpl_ResponseAdapter.ScheduleFragment.toJson(writer, customScalarAdapters,
          value.scheduleFragment)
    }
  }

  /**
   * Same two-pass pattern for team. Its caller adds nullable() outside obj(true), so a JSON null
   * is returned as null before this adapter runs.
   */
  public object Team : Adapter<com.vellazo.fragment.PlayerFragment.Team> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.PlayerFragment.Team {
      var __typename: String? = null
      // NOTE: We cache the value of the discriminator and introduce it in the data classes
      // so they know which implementation is being deserialized. This is useful when converting
      // them back to json.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered team object so that TeamFragment's adapter reads it from the first
      // key.
      reader.rewind()

      val teamFragment = TeamFragmentImpl_ResponseAdapter.TeamFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.PlayerFragment.Team(
          teamFragment = teamFragment,
          __typename = __typename!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.PlayerFragment.Team,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      TeamFragmentImpl_ResponseAdapter.TeamFragment.toJson(writer, customScalarAdapters,
          value.teamFragment)
    }
  }

  /**
   * Same two-pass pattern for league, except that the fragment type is MinLeagueFragment and the
   * field is minLeagueFragment, not named after League. Like team, it is null-checked by
   * nullable() before this adapter is reached.
   */
  public object League : Adapter<com.vellazo.fragment.PlayerFragment.League> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.vellazo.fragment.PlayerFragment.League {
      var __typename: String? = null
      // NOTE: We cache the value of the discriminator and introduce it in the data classes
      // so they know which implementation is being deserialized. This is useful when converting
      // them back to json.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds the buffered league object for MinLeagueFragment's adapter.
      reader.rewind()

      val minLeagueFragment = MinLeagueFragmentImpl_ResponseAdapter.MinLeagueFragment.fromJson(reader,
          customScalarAdapters)

      return com.vellazo.fragment.PlayerFragment.League(
          minLeagueFragment = minLeagueFragment,
          __typename = __typename!!
        )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.vellazo.fragment.PlayerFragment.League,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Adds the MinLeagueFragment keys to the same league object after __typename.
      MinLeagueFragmentImpl_ResponseAdapter.MinLeagueFragment.toJson(writer, customScalarAdapters,
          value.minLeagueFragment)
    }
  }
}
