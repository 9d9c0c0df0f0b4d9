/*
 * Converts the public contest feed between JSON and the PublicContestsQuery model classes, with
 * one stateless adapter object for each response type. Reading starts at Data, which reads
 * public_contest_feed. Its contests list branches out to the owner and opponent users, metrics,
 * players and schedules, and these go down through teams, leagues, venues, sports and interval
 * lists. Each nested object is entered through obj(), with nullable() or list() around fields that
 * may be null or hold arrays. Every fromJson gathers values into call-local nullable variables by
 * the index selectName returns, so keys may arrive in any order, and it builds the model only once
 * the object has no more keys. Every toJson writes the same keys back in RESPONSE_NAMES order and
 * writes a null value as an explicit JSON null instead of leaving the key out.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.PublicContestsQuery
import com.vellazo.type.ContestStatusTypeEnum
import com.vellazo.type.MetricsComparisonTypeEnum
import com.vellazo.type.ScheduleStatusTypeEnum
import com.vellazo.type.adapter.ContestStatusTypeEnum_ResponseAdapter
import com.vellazo.type.adapter.MetricsComparisonTypeEnum_ResponseAdapter
import com.vellazo.type.adapter.ScheduleStatusTypeEnum_ResponseAdapter

/**
 * Each adapter reads and writes one team object inside a contest response; the four differ only in
 * which sport type they nest.
 *
 * Each nested object pairs one response type of PublicContestsQuery with a reader and writer that
 * share one field list, so the two directions stay symmetric.
 *
 * Each nested object reads and writes one PublicContestsQuery type. All of them share one pattern:
 * the field names and the indices in the `when` branches must stay in the same order.
 *
 * Each adapter here reads and writes the fields of one object without opening or closing it, so
 * the caller must already have begun the JSON object before calling fromJson or toJson.
 *
 * Each nested object converts one selection of PublicContestsQuery between JSON and its model
 * class. Neither fromJson nor toJson opens or closes a JSON object, so the caller must already be
 * inside the object when reading and must wrap the writes itself, as the obj() wrapper does for
 * the sport fields.
 *
 * Adapters for nested objects of PublicContestsQuery. Each one reads and writes the fields of a
 * single JSON object. The object braces are opened and closed by the obj() wrapper at each call
 * site.
 *
 * Each nested adapter reads one selection set of PublicContestsQuery. The numbered branches in
 * every fromJson follow the order of that adapter's RESPONSE_NAMES, so renaming or reordering a
 * name there without changing the branches would store values in the wrong fields.
 *
 * Holds one adapter per SportN type of PublicContestsQuery. Sport10 to Sport15 share the same five
 * fields and differ only in the element type of their interval list, so each pairs with the
 * IntervalN adapter of the same number.
 *
 * Each nested object maps one generated response class to and from JSON, field by field, with no
 * reflection. Field names, order and nullability here must stay in step with the matching classes
 * in PublicContestsQuery.
 *
 * Holds one JSON adapter per sport selection of PublicContestsQuery. The Sport5 and Sport6 shapes
 * also carry __typename; the others do not.
 *
 * Each nested object pairs a RESPONSE_NAMES list with fromJson and toJson for one response type.
 * fromJson expects the reader to be inside the JSON object already, and toJson writes only the
 * fields, because the obj() wrapper opens and closes the object.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "CONTEXT_RECEIVERS_DEPRECATED", "UNUSED_ANONYMOUS_PARAMETER")
object PublicContestsQuery_ResponseAdapter {
  /**
   * Reads the away team of Schedule. It has six keys, and only logo_url may be null. Its sport is
   * read with Sport6, one of the sport shapes that also reads __typename, so a team parsed here
   * carries the type name down through Sport6 and its Interval6 list. The other away-team adapters
   * keep the same six keys and differ only in the sport adapter they call.
   */
  object Away_team : Adapter<PublicContestsQuery.Away_team> {
    /**
     * selectName returns positions in this list, and the when branches below depend on them: 0 is
     * id and 5 is sport. Inserting a name anywhere but the end shifts every later index, so
     * abbreviation could be stored into name, for example, with no error raised.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation", "logo_url", "sport")

    /**
     * Example: a team object with all six keys and "logo_url": null assigns indices 0 to 5 in
     * turn. logo_url stays null through NullableStringAdapter, selectName then returns -1, and the
     * model is built. If the response leaves out "abbreviation", its local stays null and
     * abbreviation!! throws NullPointerException, so a missing required key stops the whole parse
     * rather than producing a partial team.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Away_team {
      // Each field starts as null so the constructor call can tell a key that never arrived from
      // one that did. If a key appears twice, the later value overwrites the earlier one.
      var id: String? = null
      var full_name: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var logo_url: String? = null
      var sport: PublicContestsQuery.Sport6? = null

      // Runs once for each recognised key. The reader skips keys that are not in RESPONSE_NAMES.
      // When the object has no more keys, selectName returns -1, which falls to else and leaves
      // the loop; the closing brace is left for the obj() wrapper at the call site to consume.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          // logo_url is the one key here read with a nullable adapter. id, full_name, name and
          // abbreviation use StringAdapter, whose result type is a non-null String, so logo_url is
          // the only one that may be JSON null.
          4 -> logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sport6.obj() consumes the whole nested sport object, including its braces and its
          // intervals array, so the next selectName call starts at the team's following key.
          5 -> sport = Sport6.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The team is built only after the object has no more keys. The four String fields and sport
      // are asserted with !!, while logo_url is passed on as read and may be null.
      return PublicContestsQuery.Away_team(
        id = id!!,
        full_name = full_name!!,
        name = name!!,
        abbreviation = abbreviation!!,
        logo_url = logo_url,
        sport = sport!!
      )
    }

    /**
     * Writes the six keys in list order with no surrounding braces; the obj() wrapper in Schedule
     * adds them. A null logo_url is written as an explicit JSON null, so the output always has all
     * six keys and fromJson can read it back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Away_team,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("full_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.full_name)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)

      writer.name("logo_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)

      // sport goes last and through obj(), so Sport6's own keys, __typename included, sit inside a
      // separate pair of braces in the output.
      writer.name("sport")
      Sport6.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Away-team shape used by Opponent_schedule. It differs from Away_team only in the sport
   * adapter: Sport9 reads id, name, icon_url, priority and intervals but not __typename, so if the
   * response puts a __typename inside this sport object, the reader skips it.
   */
  object Away_team1 : Adapter<PublicContestsQuery.Away_team1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation", "logo_url", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Away_team1
        {
      var id: String? = null
      var full_name: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var logo_url: String? = null
      var sport: PublicContestsQuery.Sport9? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 5 is the only branch that recurses. It hands the nested object to Sport9, which
          // in turn reads its intervals array with Interval9 before control comes back to this
          // loop.
          5 -> sport = Sport9.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in every team adapter, a missing sport key is fatal here: sport!! throws
      // NullPointerException even when every other key was read.
      return PublicContestsQuery.Away_team1(
        id = id!!,
        full_name = full_name!!,
        name = name!!,
        abbreviation = abbreviation!!,
        logo_url = logo_url,
        sport = sport!!
      )
    }

    /**
     * Mirror of fromJson. The six keys go out in RESPONSE_NAMES order, and Opponent_schedule's
     * obj().nullable() wrapper either adds the braces or writes a bare null when the team itself
     * is absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Away_team1,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("full_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.full_name)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)

      writer.name("logo_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)

      writer.name("sport")
      Sport9.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Away-team shape used by Schedule1, the schedule of the owner's player. Its sport is read with
   * Sport17, which lists __typename first, and Sport17's intervals come from Interval17, which
   * also reads __typename.
   */
  object Away_team2 : Adapter<PublicContestsQuery.Away_team2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation", "logo_url", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Away_team2
        {
      var id: String? = null
      var full_name: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var logo_url: String? = null
      var sport: PublicContestsQuery.Sport17? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sport17 asserts __typename along with its other five keys, so a sport object here
          // without __typename fails at that adapter's __typename!! even though this team adapter
          // never looks at the type name.
          5 -> sport = Sport17.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Away_team2(
        id = id!!,
        full_name = full_name!!,
        name = name!!,
        abbreviation = abbreviation!!,
        logo_url = logo_url,
        sport = sport!!
      )
    }

    /**
     * Writes the same six keys as the other team adapters. The only difference in the output is
     * inside the sport object, where Sport17 adds a __typename key ahead of id.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Away_team2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("full_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.full_name)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)

      writer.name("logo_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)

      writer.name("sport")
      Sport17.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Away-team shape used by Owner_schedule. Its keys and nullability match the other away-team
   * adapters; the sport comes from Sport20, which reads no __typename and whose intervals are read
   * by Interval20.
   */
  object Away_team3 : Adapter<PublicContestsQuery.Away_team3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation", "logo_url", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Away_team3
        {
      var id: String? = null
      var full_name: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var logo_url: String? = null
      var sport: PublicContestsQuery.Sport20? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A sport value of JSON null is not allowed here. The branch uses obj() without
          // nullable(), so the reader finds null where obj() expects an opening brace, and the
          // parse fails.
          5 -> sport = Sport20.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Away_team3(
        id = id!!,
        full_name = full_name!!,
        name = name!!,
        abbreviation = abbreviation!!,
        logo_url = logo_url,
        sport = sport!!
      )
    }

    /**
     * Writes the team's keys in list order; Owner_schedule wraps this call in obj().nullable(), so
     * the braces come from there, and a null away team is written as JSON null without this method
     * running.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Away_team3,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("full_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.full_name)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)

      writer.name("logo_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)

      writer.name("sport")
      Sport20.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Reads one entry of the contests list: 19 keys describing an owner side and an opponent side,
   * each with its user, metric, optional metric value, player and schedule, plus the stakes,
   * status, timestamps and start_interval. Four keys may be null: opponent, opponent_metric_value,
   * owner_metric_value and start_interval. Every other key must be present and non-null. The two
   * sides use separate adapter families (Owner_* and Opponent_*), so a change to one side leaves
   * the other untouched.
   */
  object Contest : Adapter<PublicContestsQuery.Contest> {
    /**
     * 19 names, so selectName returns 0 to 18; for example "status" is 15 and "start_interval" is
     * 18. The when branches below use the same positions. owner_spread at 10 sits between
     * owner_metric_value and owner_player, so a new name must go at the end, or every later branch
     * must be renumbered.
     */
    val RESPONSE_NAMES: List<String> = listOf("is_public", "id", "opponent", "opponent_metric", "opponent_metric_value", "opponent_player", "opponent_schedule", "owner", "owner_metric", "owner_metric_value", "owner_spread", "owner_player", "owner_schedule", "owner_at_stake", "opponent_at_stake", "status", "created_at", "updated_at", "start_interval")

    /**
     * Example: a contest whose "opponent" is JSON null is accepted, because index 2 reads through
     * nullable(). The same null on "owner" at index 7 is not accepted, since Owner.obj() expects
     * an object. After selectName returns -1, the constructor receives the 15 required values
     * through !! and the four optional ones as read.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Contest {
      var _is_public: Boolean? = null
      // id, both stakes, owner_spread and both timestamps are typed Any because AnyAdapter returns
      // whatever JSON value is present without mapping it to a fixed Kotlin type. Code that uses
      // them must check the runtime type itself.
      var _id: Any? = null
      var _opponent: PublicContestsQuery.Opponent? = null
      var _opponent_metric: PublicContestsQuery.Opponent_metric? = null
      var _opponent_metric_value: Any? = null
      var _opponent_player: PublicContestsQuery.Opponent_player? = null
      var _opponent_schedule: PublicContestsQuery.Opponent_schedule? = null
      var _owner: PublicContestsQuery.Owner? = null
      var _owner_metric: PublicContestsQuery.Owner_metric? = null
      var _owner_metric_value: Any? = null
      var _owner_spread: Any? = null
      var _owner_player: PublicContestsQuery.Owner_player? = null
      var _owner_schedule: PublicContestsQuery.Owner_schedule? = null
      var _owner_at_stake: Any? = null
      var _opponent_at_stake: Any? = null
      var _status: ContestStatusTypeEnum? = null
      var _created_at: Any? = null
      var _updated_at: Any? = null
      var _start_interval: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _is_public = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // Opponent is the only nested object in this adapter wrapped in nullable(). A JSON null
          // gives a null opponent, while the owner, both metrics, both players and both schedules
          // are read through plain obj() and must be objects.
          2 -> _opponent = Opponent.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _opponent_metric = Opponent_metric.obj().fromJson(reader, customScalarAdapters)
          // Both metric values use NullableAnyAdapter, so unlike owner_spread and the two stakes
          // they may be JSON null and stay null in the model.
          4 -> _opponent_metric_value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          5 -> _opponent_player = Opponent_player.obj().fromJson(reader, customScalarAdapters)
          6 -> _opponent_schedule = Opponent_schedule.obj().fromJson(reader, customScalarAdapters)
          7 -> _owner = Owner.obj().fromJson(reader, customScalarAdapters)
          8 -> _owner_metric = Owner_metric.obj().fromJson(reader, customScalarAdapters)
          9 -> _owner_metric_value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // owner_spread is read with the non-null AnyAdapter and asserted below, so a contest
          // without a spread fails even though the two metric values before it may be null.
          10 -> _owner_spread = AnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> _owner_player = Owner_player.obj().fromJson(reader, customScalarAdapters)
          12 -> _owner_schedule = Owner_schedule.obj().fromJson(reader, customScalarAdapters)
          13 -> _owner_at_stake = AnyAdapter.fromJson(reader, customScalarAdapters)
          14 -> _opponent_at_stake = AnyAdapter.fromJson(reader, customScalarAdapters)
          // status is decoded by the enum's own response adapter, and toJson below uses the same
          // adapter, so reading and writing share one mapping between the JSON value and
          // ContestStatusTypeEnum.
          15 -> _status = ContestStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          16 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          17 -> _updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          // start_interval is the only nullable Int in Contest. A JSON null and a missing key both
          // leave it null, and the constructor accepts that without an assertion.
          18 -> _start_interval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fifteen locals are asserted with !!. Any required key missing from the contest throws
      // NullPointerException here, after the whole contest object has been read. Nothing catches
      // it, so the exception passes out through the list adapter and the entire feed fails, not
      // just this contest.
      return PublicContestsQuery.Contest(
        is_public = _is_public!!,
        id = _id!!,
        opponent = _opponent,
        opponent_metric = _opponent_metric!!,
        opponent_metric_value = _opponent_metric_value,
        opponent_player = _opponent_player!!,
        opponent_schedule = _opponent_schedule!!,
        owner = _owner!!,
        owner_metric = _owner_metric!!,
        owner_metric_value = _owner_metric_value,
        owner_spread = _owner_spread!!,
        owner_player = _owner_player!!,
        owner_schedule = _owner_schedule!!,
        owner_at_stake = _owner_at_stake!!,
        opponent_at_stake = _opponent_at_stake!!,
        status = _status!!,
        created_at = _created_at!!,
        updated_at = _updated_at!!,
        start_interval = _start_interval
      )
    }

    /**
     * Writes all 19 keys in RESPONSE_NAMES order. Null values are written as JSON null rather than
     * skipped: opponent through nullable(), the two metric values through NullableAnyAdapter and
     * start_interval through NullableIntAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Contest) {
      writer.name("is_public")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_public)
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("opponent")
      Opponent.obj().nullable().toJson(writer, customScalarAdapters, value.opponent)
      writer.name("opponent_metric")
      Opponent_metric.obj().toJson(writer, customScalarAdapters, value.opponent_metric)
      writer.name("opponent_metric_value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.opponent_metric_value)
      writer.name("opponent_player")
      Opponent_player.obj().toJson(writer, customScalarAdapters, value.opponent_player)
      writer.name("opponent_schedule")
      Opponent_schedule.obj().toJson(writer, customScalarAdapters, value.opponent_schedule)
      writer.name("owner")
      // owner is written through plain obj(), so a Contest value always yields an owner object.
      // The non-null owner field means this call never has to write null.
      Owner.obj().toJson(writer, customScalarAdapters, value.owner)
      writer.name("owner_metric")
      Owner_metric.obj().toJson(writer, customScalarAdapters, value.owner_metric)
      writer.name("owner_metric_value")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.owner_metric_value)
      writer.name("owner_spread")
      AnyAdapter.toJson(writer, customScalarAdapters, value.owner_spread)
      writer.name("owner_player")
      Owner_player.obj().toJson(writer, customScalarAdapters, value.owner_player)
      writer.name("owner_schedule")
      Owner_schedule.obj().toJson(writer, customScalarAdapters, value.owner_schedule)
      writer.name("owner_at_stake")
      AnyAdapter.toJson(writer, customScalarAdapters, value.owner_at_stake)
      writer.name("opponent_at_stake")
      AnyAdapter.toJson(writer, customScalarAdapters, value.opponent_at_stake)
      writer.name("status")
      ContestStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
      writer.name("updated_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)
      writer.name("start_interval")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.start_interval)
    }
  }

  /**
   * Root of the response model. Its only key is public_contest_feed, a required object, so a
   * response without it fails at the !! below.
   */
  object Data : Adapter<PublicContestsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("public_contest_feed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Data {
      var _public_contest_feed: PublicContestsQuery.Public_contest_feed? = null
      // With one name, selectName returns 0 each time public_contest_feed appears and -1 at the
      // end of the object; the reader skips any other keys along the way.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The feed object is read through plain obj(), so a JSON null for public_contest_feed
          // fails here, before the !! check below is reached.
          0 -> _public_contest_feed = Public_contest_feed.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Data(
        public_contest_feed = _public_contest_feed!!
      )
    }

    /**
     * Writes only the field, without braces. Whoever serializes Data must open and close the
     * enclosing object around this call.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Data) {
      writer.name("public_contest_feed")
      Public_contest_feed.obj().toJson(writer, customScalarAdapters, value.public_contest_feed)
    }
  }

  /**
   * Reads one element of the intervals array of Sport, the sport of Opponent_metric. Each element
   * has an Int interval and a display_name string, and both are required.
   */
  object Interval : Adapter<PublicContestsQuery.Interval> {
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    /**
     * Example: {"display_name":"Q1","interval":1} selects index 1, then 0; key order in the JSON
     * does not matter, and the result is Interval(interval = 1, display_name = "Q1").
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both values are asserted, so an element missing either key throws NullPointerException.
      // The list adapter passes it on, so the whole intervals array, and with it the sport, fails
      // to read.
      return PublicContestsQuery.Interval(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    /**
     * Writes interval first, then display_name, without braces. The obj().list() chain in Sport's
     * toJson writes the array brackets and the braces around each element.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for the intervals of Sport1, which belongs to Metric. It has the same two
   * required keys as Interval and stays a separate adapter because it builds the separate
   * Interval1 model type.
   */
  object Interval1 : Adapter<PublicContestsQuery.Interval1> {
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval1 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The same two assertions as in Interval: a missing interval or display_name throws
      // NullPointerException after the element has been fully read.
      return PublicContestsQuery.Interval1(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval1
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport10, the sport of Opponent_schedule. Keys and behaviour match
   * Interval. A JSON null for interval is not accepted, because IntAdapter yields a non-null Int.
   */
  object Interval10 : Adapter<PublicContestsQuery.Interval10> {
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval10 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Interval10(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval10
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport11, the nullable sport of Owner_metric. Even when that sport is
   * present, each of its interval elements must carry both interval and display_name.
   */
  object Interval11 : Adapter<PublicContestsQuery.Interval11> {
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval11 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Interval11(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval11
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport12, reached through Owner_player, Player_metric1 and Metric2. Only
   * the two keys listed here are read; the reader skips any other key in the element.
   */
  object Interval12 : Adapter<PublicContestsQuery.Interval12> {
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval12 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Interval12(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval12
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport13 under Metric3, the metric of the owner player's Player_stat1
   * entries. Its shape and rules are the same as Interval.
   */
  object Interval13 : Adapter<PublicContestsQuery.Interval13> {
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval13 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Interval13(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval13
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport14, the sport of Owner_player itself. Two required keys, read in any
   * order.
   */
  object Interval14 : Adapter<PublicContestsQuery.Interval14> {
    public val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Interval14 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Interval14(
          interval = interval!!,
          display_name = display_name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Interval14
    ) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Home team of Schedule, the opponent player's schedule. It has the same six keys as the
   * away-team adapters; the sport comes from Sport5, which reads __typename, as Sport6 does for
   * the away side of the same schedule.
   */
  object Home_team : Adapter<PublicContestsQuery.Home_team> {
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation", "logo_url", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Home_team {
      var _id: String? = null
      var _full_name: String? = null
      var _name: String? = null
      var _abbreviation: String? = null
      var _logo_url: String? = null
      var _sport: PublicContestsQuery.Sport5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every String key but logo_url goes through StringAdapter, so the locals assigned in
          // branches 0 to 3 are never null once assigned; only a missing key leaves them null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sport5 reads six keys here, __typename first, so a sport object missing __typename
          // fails inside Sport5 even if id and the rest are present.
          5 -> _sport = Sport5.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The underscore-prefixed locals map one to one onto the named constructor arguments.
      // Because the names are spelled out, the order of the arguments does not matter, but
      // logo_url must stay without !! so that a null is accepted.
      return PublicContestsQuery.Home_team(
        id = _id!!,
        full_name = _full_name!!,
        name = _name!!,
        abbreviation = _abbreviation!!,
        logo_url = _logo_url,
        sport = _sport!!
      )
    }

    /**
     * Writes six keys in list order without braces. Schedule wraps the call in obj().nullable(),
     * so a missing home team is written as null rather than as an empty object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Home_team) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("full_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.full_name)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
      writer.name("logo_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)
      writer.name("sport")
      Sport5.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Home team of Opponent_schedule. Its sport comes from Sport8, which has no __typename key and
   * reads its intervals with Interval8.
   */
  object Home_team1 : Adapter<PublicContestsQuery.Home_team1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation", "logo_url", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Home_team1 {
      var _id: String? = null
      var _full_name: String? = null
      var _name: String? = null
      var _abbreviation: String? = null
      var _logo_url: String? = null
      var _sport: PublicContestsQuery.Sport8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sport8 is read through plain obj(), so this team's sport must be an object; a null
          // sport fails even though the team itself may be null in Opponent_schedule.
          5 -> _sport = Sport8.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Home_team1(
        id = _id!!,
        full_name = _full_name!!,
        name = _name!!,
        abbreviation = _abbreviation!!,
        logo_url = _logo_url,
        sport = _sport!!
      )
    }

    /**
     * Writes the six keys in list order; Opponent_schedule supplies the braces through obj() and
     * writes null for an absent home team.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Home_team1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("full_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.full_name)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
      writer.name("logo_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)
      writer.name("sport")
      Sport8.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Home team of Schedule1, the owner player's schedule. Its sport comes from Sport16, which reads
   * __typename, and Sport16's Interval16 elements also read __typename.
   */
  object Home_team2 : Adapter<PublicContestsQuery.Home_team2> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation",
        "logo_url", "sport")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Home_team2 {
      var id: String? = null
      var full_name: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var logo_url: String? = null
      var sport: PublicContestsQuery.Sport16? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sport16 asserts __typename, so a response whose sport object here lacks that key fails
          // inside Sport16 rather than in this adapter.
          5 -> sport = Sport16.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Home_team2(
          id = id!!,
          full_name = full_name!!,
          name = name!!,
          abbreviation = abbreviation!!,
          logo_url = logo_url,
          sport = sport!!
      )
    }

    /**
     * Writes the same six keys as every team adapter; the __typename written by Sport16 appears
     * only inside the nested sport object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Home_team2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("full_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.full_name)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
      writer.name("logo_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)
      writer.name("sport")
      Sport16.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Home team of Owner_schedule. Its sport comes from Sport19, which has five keys and no
   * __typename, and whose intervals are read with Interval19.
   */
  object Home_team3 : Adapter<PublicContestsQuery.Home_team3> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name", "abbreviation",
        "logo_url", "sport")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Home_team3 {
      var id: String? = null
      var full_name: String? = null
      var name: String? = null
      var abbreviation: String? = null
      var logo_url: String? = null
      var sport: PublicContestsQuery.Sport19? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> sport = Sport19.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Named arguments map each local to its parameter; id, full_name, name, abbreviation and
      // sport are asserted, and logo_url is passed as read.
      return PublicContestsQuery.Home_team3(
          id = id!!,
          full_name = full_name!!,
          name = name!!,
          abbreviation = abbreviation!!,
          logo_url = logo_url,
          sport = sport!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Home_team3
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("full_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.full_name)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
      writer.name("logo_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)
      writer.name("sport")
      Sport19.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Element adapter for Sport15, the sport of Team1, which is the owner player's team. Two
   * required keys, read in any order.
   */
  object Interval15   : Adapter<PublicContestsQuery.Interval15> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval15 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval15(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval15) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport16 that also reads __typename. Its indices differ from the two-key
   * interval adapters: here 1 is interval and 2 is display_name, so branches copied from a two-key
   * adapter would point index 0 at interval and break the mapping.
   */
  object Interval16   : Adapter<PublicContestsQuery.Interval16> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval16 {
      var __typename: String? = null
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required: an element without it throws NullPointerException at the !! even
      // when interval and display_name are present.
      return PublicContestsQuery.Interval16(
        __typename = __typename!!,
        interval = interval!!,
        display_name = display_name!!
      )
    }

    /**
     * Writes __typename first so the output follows the key order of RESPONSE_NAMES, then interval
     * and display_name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval16) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport17 under Away_team2. Like Interval16, it reads and requires
   * __typename at index 0.
   */
  object Interval17   : Adapter<PublicContestsQuery.Interval17> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval17 {
      var __typename: String? = null
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval17(
        __typename = __typename!!,
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval17) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport18, the sport of Schedule1. It reads and requires __typename even
   * though Sport18 itself does not, so the sport object and its interval elements use different
   * key sets.
   */
  object Interval18   : Adapter<PublicContestsQuery.Interval18> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval18 {
      var __typename: String? = null
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval18(
        __typename = __typename!!,
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval18) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport19 under Home_team3. Two required keys, no __typename.
   */
  object Interval19   : Adapter<PublicContestsQuery.Interval19> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval19 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval19(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval19) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport2, the nullable sport of Metric1 inside the opponent player's
   * Player_stat entries.
   */
  object Interval2   : Adapter<PublicContestsQuery.Interval2> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval2 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval2(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval2) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport20 under Away_team3. It keeps the two-key shape of Interval.
   */
  object Interval20   : Adapter<PublicContestsQuery.Interval20> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval20 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval20(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval20) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport21, the sport of Owner_schedule. It keeps the two-key shape of
   * Interval.
   */
  object Interval21   : Adapter<PublicContestsQuery.Interval21> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval21 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval21(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval21) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport3, the sport of Opponent_player. Both keys are required.
   */
  object Interval3   : Adapter<PublicContestsQuery.Interval3> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval3 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval3(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval3) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport4, the sport of Team, which is the opponent player's team. Both keys
   * are required.
   */
  object Interval4   : Adapter<PublicContestsQuery.Interval4> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval4 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Interval4(
        interval = interval!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval4) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Reads a player's league with four required keys: id, name, an Int priority and logo_url.
   * Unlike the team adapters, logo_url here goes through StringAdapter, so a null league logo is
   * not accepted. The league as a whole may still be null, because Opponent_player reads it
   * through nullable().
   */
  object League : Adapter<PublicContestsQuery.League> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "priority", "logo_url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.League {
      var id: String? = null
      var name: String? = null
      var priority: Int? = null
      var logo_url: String? = null
      // Instead of breaking out and returning after the loop, this loop returns from inside the
      // else branch. The effect is the same, since the else branch is reached when selectName
      // returns -1 at the end of the object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> logo_url = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.League(
            id = id!!,
            name = name!!,
            priority = priority!!,
            logo_url = logo_url!!
          )
        }
      }
    }

    /**
     * Writes the four keys in list order; priority is written as a JSON number through IntAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.League) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("logo_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo_url)
    }
  }

  /**
   * League of Owner_player. It has the same four required keys as League and the same
   * return-from-else loop, and it builds the separate League1 type.
   */
  object League1 : Adapter<PublicContestsQuery.League1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "priority", "logo_url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.League1 {
      var id: String? = null
      var name: String? = null
      var priority: Int? = null
      var logo_url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> logo_url = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.League1(
            id = id!!,
            name = name!!,
            priority = priority!!,
            logo_url = logo_url!!
          )
        }
      }
    }

    /**
     * Writes id, name, priority and logo_url in list order; Owner_player wraps the call in
     * obj().nullable().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.League1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("logo_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.logo_url)
    }
  }

  /**
   * Reads the metric inside each Player_metric of the opponent player. It has eight keys, of which
   * plural_name and sport may be null. sport is read with Sport1 through nullable(), and
   * comparison_type through the MetricsComparisonTypeEnum response adapter.
   */
  object Metric : Adapter<PublicContestsQuery.Metric> {
    /**
     * Positions run from 0 to 7, with sport at 5 and active at 6. Metric1 and Metric3 list the
     * same first five keys but put active at 5 and sport at 6, so index branches cannot be copied
     * between the two shapes.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "display_name", "plural_name",
        "short_name", "max_value", "sport", "active", "comparison_type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Metric {
      var id: String? = null
      var display_name: String? = null
      var plural_name: String? = null
      var short_name: String? = null
      var max_value: Int? = null
      var sport: PublicContestsQuery.Sport1? = null
      var active: Boolean? = null
      var comparison_type: MetricsComparisonTypeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> plural_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> short_name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> max_value = IntAdapter.fromJson(reader, customScalarAdapters)
          // A JSON null sport gives null, while an object is parsed by Sport1, intervals list
          // included.
          5 -> sport = Sport1.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // comparison_type is required. After the enum adapter reads it, the constructor call in
          // the else branch asserts it with !!.
          7 -> comparison_type = MetricsComparisonTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else ->  return PublicContestsQuery.Metric(
            id = id!!,
            display_name = display_name!!,
            plural_name = plural_name,
            short_name = short_name!!,
            max_value = max_value!!,
            sport = sport,
            active = active!!,
            comparison_type = comparison_type!!
          )
        }
      }
    }

    /**
     * Writes the eight keys in list order. sport goes through obj().nullable(), so a null sport is
     * written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Metric) {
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
      Sport1.obj().nullable().toJson(writer, customScalarAdapters, value.sport)

      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("comparison_type")
      MetricsComparisonTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.comparison_type)
    }
  }

  /**
   * Element adapter for Sport5 under Home_team. It reads __typename, interval and display_name,
   * all required, and returns from inside else once the element has no more keys.
   */
  object Interval5 : Adapter<PublicContestsQuery.Interval5> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval5 {
      var __typename: String? = null
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.Interval5(
            __typename = __typename!!,
            interval = interval!!,
            display_name = display_name!!
          )
        }
      }
    }

    /**
     * Writes the three keys in list order, __typename first, without braces; Sport5's obj().list()
     * chain adds the brackets and braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval5) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport6 under Away_team, with the same three required keys and
   * return-from-else loop as Interval5.
   */
  object Interval6 : Adapter<PublicContestsQuery.Interval6> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval6 {
      var __typename: String? = null
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.Interval6(
            __typename = __typename!!,
            interval = interval!!,
            display_name = display_name!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval6) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport7, the sport of Schedule. It reads __typename even though Sport7 does
   * not, so for this schedule only the interval elements carry a type name.
   */
  object Interval7 : Adapter<PublicContestsQuery.Interval7> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval7 {
      var __typename: String? = null
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.Interval7(
            __typename = __typename!!,
            interval = interval!!,
            display_name = display_name!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval7) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport8 under Home_team1. Two required keys, and it returns from inside
   * else.
   */
  object Interval8 : Adapter<PublicContestsQuery.Interval8> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval8 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.Interval8(
            interval = interval!!,
            display_name = display_name!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval8) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element adapter for Sport9 under Away_team1, with the same shape as Interval8.
   */
  object Interval9 : Adapter<PublicContestsQuery.Interval9> {
    val RESPONSE_NAMES: List<String> = listOf("interval", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Interval9 {
      var interval: Int? = null
      var display_name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> interval = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else ->  return PublicContestsQuery.Interval9(
            interval = interval!!,
            display_name = display_name!!
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Interval9) {
      writer.name("interval")
      IntAdapter.toJson(writer, customScalarAdapters, value.interval)

      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Reads the opponent user of a contest. id and loyalty_points are required values of any JSON
   * type, username is any value or null, and avatar_url is an optional string. Contest reads this
   * object through nullable(), so the opponent as a whole may be absent.
   */
  public object Opponent : Adapter<PublicContestsQuery.Opponent> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "username",
        "avatar_url",
        "loyalty_points"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Opponent {
      // The locals use camelCase while the keys and constructor parameters use snake_case. The
      // mapping is fixed by the branch indices and the named arguments below, not by the spelling
      // of the names.
      var id: Any? = null
      var username: Any? = null
      var avatarUrl: String? = null
      var loyaltyPoints: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
          // username goes through NullableAnyAdapter, so it may be null or a value of any JSON
          // type, unlike id and loyalty_points, which must be present and non-null.
          1 -> username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> avatarUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> loyaltyPoints = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"id":7,"loyalty_points":0} with no username or avatar_url gives an Opponent
      // whose username and avatar_url are null. Without loyalty_points, it would throw
      // NullPointerException at loyaltyPoints!!.
      return PublicContestsQuery.Opponent(
        id = id!!,
        username = username,
        avatar_url = avatarUrl,
        loyalty_points = loyaltyPoints!!
      )
    }

    /**
     * Writes the four keys in list order; a null username or avatar_url is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Opponent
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

  /**
   * Reads the metric used for the opponent side of a contest. It has eight keys with the same
   * order and nullability as Metric, but its sport comes from Sport, whose intervals are read with
   * Interval.
   */
  public object Opponent_metric : Adapter<PublicContestsQuery.Opponent_metric> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "display_name",
        "plural_name",
        "short_name",
        "max_value",
        "sport",
        "active",
        "comparison_type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Opponent_metric {
      var id: String? = null
      var displayName: String? = null
      var pluralName: String? = null
      var shortName: String? = null
      var maxValue: Int? = null
      var sport: PublicContestsQuery.Sport? = null
      var active: Boolean? = null
      var comparisonType: MetricsComparisonTypeEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pluralName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxValue = IntAdapter.fromJson(reader, customScalarAdapters)
          // A null sport is accepted here. A sport that is present must include id, name,
          // icon_url, priority and intervals, because Sport asserts all five.
          5 -> sport = Sport.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> comparisonType = MetricsComparisonTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // display_name, short_name, max_value, active and comparison_type are asserted along with
      // id; plural_name and sport are passed as read and may be null.
      return PublicContestsQuery.Opponent_metric(
        id = id!!,
        display_name = displayName!!,
        plural_name = pluralName,
        short_name = shortName!!,
        max_value = maxValue!!,
        sport = sport,
        active = active!!,
        comparison_type = comparisonType!!
      )
    }

    /**
     * Writes the eight keys in list order without braces; Contest's plain obj() wrapper supplies
     * them, because opponent_metric is required there.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Opponent_metric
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
      Sport.obj().nullable().toJson(writer, customScalarAdapters, value.sport)

      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("comparison_type")
      MetricsComparisonTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.comparison_type)
    }
  }

  /**
   * Reads the metric of each Player_stat of the opponent player. It has seven keys: there is no
   * comparison_type, and active comes before sport. sport is nullable and read with Sport2.
   */
  public object Metric1 : Adapter<PublicContestsQuery.Metric1> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "display_name",
        "plural_name",
        "short_name",
        "max_value",
        "active",
        "sport"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Metric1 {
      var id: String? = null
      var displayName: String? = null
      var pluralName: String? = null
      var shortName: String? = null
      var maxValue: Int? = null
      var active: Boolean? = null
      var sport: PublicContestsQuery.Sport2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pluralName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxValue = IntAdapter.fromJson(reader, customScalarAdapters)
          // Index 5 is active here, not sport as in Metric and Opponent_metric; the branches
          // follow this adapter's own list.
          5 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> sport = Sport2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no comparison_type argument, so a comparison_type key in the response is skipped
      // by the reader instead of being stored.
      return PublicContestsQuery.Metric1(
        id = id!!,
        display_name = displayName!!,
        plural_name = pluralName,
        short_name = shortName!!,
        max_value = maxValue!!,
        active = active!!,
        sport = sport
      )
    }

    /**
     * Writes the seven keys in this adapter's order, active before sport; a null sport becomes
     * JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Metric1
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

      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("sport")
      Sport2.obj().nullable().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Metric inside Player_metric1 of the owner player. It has eight keys in Metric's order, with
   * sport read by Sport12.
   */
  public object Metric2 : Adapter<PublicContestsQuery.Metric2> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "display_name",
        "plural_name",
        "short_name",
        "max_value",
        "sport",
        "active",
        "comparison_type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Metric2 {
      var id: String? = null
      var displayName: String? = null
      var pluralName: String? = null
      var shortName: String? = null
      var maxValue: Int? = null
      var sport: PublicContestsQuery.Sport12? = null
      var active: Boolean? = null
      var comparisonType: MetricsComparisonTypeEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pluralName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxValue = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> sport = Sport12.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> comparisonType = MetricsComparisonTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // The six required values are asserted; plural_name and sport may be null, matching the
      // nullable() wrapper on Sport12 above.
      return PublicContestsQuery.Metric2(
        id = id!!,
        display_name = displayName!!,
        plural_name = pluralName,
        short_name = shortName!!,
        max_value = maxValue!!,
        sport = sport,
        active = active!!,
        comparison_type = comparisonType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Metric2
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
      Sport12.obj().nullable().toJson(writer, customScalarAdapters, value.sport)

      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("comparison_type")
      MetricsComparisonTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.comparison_type)
    }
  }

  /**
   * Metric of the owner player's Player_stat1 entries. It has seven keys like Metric1, with sport
   * read by Sport13.
   */
  public object Metric3 : Adapter<PublicContestsQuery.Metric3> {
    public val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "display_name",
        "plural_name",
        "short_name",
        "max_value",
        "active",
        "sport"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Metric3 {
      var id: String? = null
      var displayName: String? = null
      var pluralName: String? = null
      var shortName: String? = null
      var maxValue: Int? = null
      var active: Boolean? = null
      var sport: PublicContestsQuery.Sport13? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pluralName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> shortName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> maxValue = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // As in Metric1, index 6 is sport and the wrapper is nullable(), so a JSON null sport is
          // accepted.
          6 -> sport = Sport13.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PublicContestsQuery.Metric3(
        id = id!!,
        display_name = displayName!!,
        plural_name = pluralName,
        short_name = shortName!!,
        max_value = maxValue!!,
        active = active!!,
        sport = sport
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PublicContestsQuery.Metric3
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

      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)

      writer.name("sport")
      Sport13.obj().nullable().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  // Response adapters for the Opponent_player, Opponent_schedule and Owner types of PublicContestsQuery,
  // with their field names and their JSON reading and writing.
  object Opponent_player : Adapter<PublicContestsQuery.Opponent_player> {
    /**
     * Seventeen keys at positions 0 to 16: the four stat lists sit at 9 to 12, and sport, team,
     * league and schedule at 13 to 16. The same list appears in Owner_player, whose branches use
     * the same positions with the owner-side adapters.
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
     * Reads the opponent's player. Required: id (any type), first_name, last_name, lucra_position,
     * is_available, current_status, ranking, all four stat lists, sport and schedule. Optional:
     * headshot_url, player_position, team and league. The lists are required but may be empty; for
     * example "player_stats": [] gives an empty list and passes the !! check.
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
          // player_position is read through nullable(), so a JSON null is allowed. When it is
          // present, Player_position requires both position and display_name.
          8 -> player_position = Player_position.obj().nullable().fromJson(reader, customScalarAdapters)
          // Each array element is an object handled by Player_metric, and list() reads the array
          // in order. A JSON null for the whole array is not accepted, because no nullable() wraps
          // it.
          9 -> player_metrics = Player_metric.obj().list().fromJson(reader, customScalarAdapters)
          10 -> player_projected_game_stats = Player_projected_game_stat.obj().list().fromJson(reader, customScalarAdapters)
          11 -> player_game_stats = Player_game_stat.obj().list().fromJson(reader, customScalarAdapters)
          12 -> player_stats = Player_stat.obj().list().fromJson(reader, customScalarAdapters)
          // sport is required here and not wrapped in nullable(), unlike team and league just
          // below.
          13 -> sport = Sport3.obj().fromJson(reader, customScalarAdapters)
          14 -> team = Team.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> league = League.obj().nullable().fromJson(reader, customScalarAdapters)
          // schedule is a required object read by Schedule, which in turn reads Home_team,
          // Away_team, Venue and Sport7.
          16 -> schedule = Schedule.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments map each local to its parameter. The 13 asserted values throw
      // NullPointerException when their key was absent; headshot_url, player_position, team and
      // league are passed through possibly null.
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
     * Writes all 17 keys in list order. Each of the four stat lists is written as an array whose
     * elements go through obj(), and player_position, team and league become JSON null when
     * absent.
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

  /**
   * Keys of the opponent's contest schedule: 12 positions, 0 to 11. Unlike Schedule and Schedule1,
   * there is no projections_pending, so from home_team onward every index here is one lower than
   * in those adapters.
   */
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
     * Required: id, date, status and sport. Everything else, both teams and the venue included,
     * may be null. Example: a schedule with "home_team": null and "away_team": null still builds,
     * with both teams null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Opponent_schedule {
      var id: String? = null
      // date is typed Any because AnyAdapter returns the raw JSON value; no date parsing happens
      // here.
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
          // status goes through the ScheduleStatusTypeEnum response adapter, the same one toJson
          // uses below.
          3 -> status = ScheduleStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Both teams and the venue are read through obj().nullable(), so each may be JSON null;
          // when present, they are parsed in full, sport included.
          4 -> home_team = Home_team1.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> home_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> away_team = Away_team1.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> away_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> venue = Venue1.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> round_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> status_description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Sport10 is read without nullable(), so sport is the one nested object in this schedule
          // that must be present.
          11 -> sport = Sport10.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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

    /**
     * Writes the 12 keys in list order; the nullable teams and venue are written as null when
     * absent and are never left out.
     */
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

  /**
   * Same four keys, types and nullability as Opponent, for the contest's owner. Contest reads it
   * without nullable(), so the owner object must be present.
   */
  object Owner : Adapter<PublicContestsQuery.Owner> {
    val RESPONSE_NAMES = listOf<String>(
        "id",
        "username",
        "avatar_url",
        "loyalty_points",
    )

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
      // Example: an owner with only id and loyalty_points builds with null username and
      // avatar_url, just as Opponent does.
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

  /**
   * Owner-side counterpart of Opponent_metric, with the same eight keys in the same order and
   * sport read with Sport11.
   */
  object Owner_metric : Adapter<PublicContestsQuery.Owner_metric> {
    val RESPONSE_NAMES: List<String> = listOf("id", "display_name", "plural_name",
        "short_name", "max_value", "sport", "active", "comparison_type")

    /**
     * Returns from inside else and passes values to the constructor by position, so the argument
     * order must match the order of Owner_metric's constructor parameters. Swapping two String
     * arguments such as _display_name and _short_name would still compile and silently exchange
     * the values.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PublicContestsQuery.Owner_metric {
      var _id: String? = null
      var _display_name: String? = null
      var _plural_name: String? = null
      var _short_name: String? = null
      var _max_value: Int? = null
      var _sport: PublicContestsQuery.Sport11? = null
      var _active: Boolean? = null
      // Written with its full package name although the same enum is imported above; both forms
      // refer to the same class.
      var _comparison_type: com.vellazo.type.MetricsComparisonTypeEnum? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _plural_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _short_name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _max_value = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sport = Sport11.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // comparison_type uses the enum's response adapter by its full name, and the value is
          // asserted non-null in the constructor call below.
          7 -> _comparison_type =
              com.vellazo.type.adapter.MetricsComparisonTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> return PublicContestsQuery.Owner_metric(_id!!, _display_name!!, _plural_name,
              _short_name!!, _max_value!!, _sport, _active!!, _comparison_type!!)
        }
      }
    }

    /**
     * Writes the eight keys in list order without braces; Contest's obj() wrapper supplies them.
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
   * Owner-side counterpart of Opponent_player, with the same 17 keys in the same positions, read
   * with the numbered owner adapters: Player_position1, Player_metric1,
   * Player_projected_game_stat1, Player_game_stat1, Player_stat1, Sport14, Team1, League1 and
   * Schedule1.
   */
  object Owner_player : Adapter<PublicContestsQuery.Owner_player> {
    val RESPONSE_NAMES: List<String> = listOf("id", "first_name", "headshot_url",
        "last_name", "lucra_position", "is_available", "current_status", "ranking", "player_position",
        "player_metrics", "player_projected_game_stats", "player_game_stats", "player_stats", "sport",
        "team", "league", "schedule")

    /**
     * Values go to the constructor by position from inside else. headshot_url, player_position,
     * team and league are passed without !! and may be null; the other 13 are asserted, and their
     * order must follow the constructor's parameter order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PublicContestsQuery.Owner_player {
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
          9 -> _player_metrics = Player_metric1.obj().list().fromJson(reader, customScalarAdapters)
          10 -> _player_projected_game_stats =
              Player_projected_game_stat1.obj().list().fromJson(reader, customScalarAdapters)
          11 -> _player_game_stats = Player_game_stat1.obj().list().fromJson(reader, customScalarAdapters)
          12 -> _player_stats = Player_stat1.obj().list().fromJson(reader, customScalarAdapters)
          13 -> _sport = Sport14.obj().fromJson(reader, customScalarAdapters)
          14 -> _team = Team1.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _league = League1.obj().nullable().fromJson(reader, customScalarAdapters)
          // schedule is read with Schedule1, which, unlike Owner_schedule, includes
          // projections_pending.
          16 -> _schedule = Schedule1.obj().fromJson(reader, customScalarAdapters)
          else -> return PublicContestsQuery.Owner_player(_id!!, _first_name!!, _headshot_url, _last_name!!,
              _lucra_position!!, _is_available!!, _current_status!!, _ranking!!, _player_position,
              _player_metrics!!, _player_projected_game_stats!!, _player_game_stats!!, _player_stats!!,
              _sport!!, _team, _league, _schedule!!)
        }
      }
    }

    /**
     * Writes the 17 keys in list order. The stat lists go out as arrays of objects, and
     * player_position, team and league become JSON null when absent.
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
   * Owner-side counterpart of Opponent_schedule, with the same 12 keys and no projections_pending;
   * Home_team3, Away_team3, Venue3 and Sport21 read the nested objects.
   */
  object Owner_schedule : Adapter<PublicContestsQuery.Owner_schedule> {
    val RESPONSE_NAMES: List<String> = listOf("id", "date", "channel", "status", "home_team",
        "home_score", "away_team", "away_score", "venue", "round_name", "status_description", "sport")

    /**
     * Returns by position from inside else, so the twelve arguments must follow the constructor's
     * parameter order. The five nullable strings (channel, home_score, away_score, round_name,
     * status_description) share a type, so a swap among them would compile and exchange the values
     * silently.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : PublicContestsQuery.Owner_schedule {
      var _id: String? = null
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
          5 -> _home_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _away_team = Away_team3.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> _away_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _venue = Venue3.obj().nullable().fromJson(reader, customScalarAdapters)
          9 -> _round_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _status_description = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // sport is the one nested object here read without nullable(); a missing or null sport
          // fails the parse.
          11 -> _sport = Sport21.obj().fromJson(reader, customScalarAdapters)
          else -> return PublicContestsQuery.Owner_schedule(_id!!, _date!!, _channel, _status!!, _home_team,
              _home_score, _away_team, _away_score, _venue, _round_name, _status_description, _sport!!)
        }
      }
    }

    /**
     * Writes the 12 keys in list order; the nullable strings, teams and venue are written as JSON
     * null when absent.
     */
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

  /**
   * One element of player_game_stats: a required metric_id string and a required value of any JSON
   * type. In toJson the parameter named value is the whole stat, so value.value is the stat's own
   * value field.
   */
  object Player_game_stat: Adapter<PublicContestsQuery.Player_game_stat> {
    val RESPONSE_NAMES: List<String> = listOf("metric_id", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_game_stat {
      var metric_id: String? = null
      var value: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are asserted, so an element with a JSON null or missing value fails;
      // AnyAdapter, unlike NullableAnyAdapter, does not admit null.
      return PublicContestsQuery.Player_game_stat(
        metric_id = metric_id!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_game_stat) {
      writer.name("metric_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.metric_id)
      writer.name("value")
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Owner-side copy of Player_game_stat with identical keys and rules, building Player_game_stat1.
   */
  object Player_game_stat1: Adapter<PublicContestsQuery.Player_game_stat1> {
    val RESPONSE_NAMES: List<String> = listOf("metric_id", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_game_stat1 {
      var metric_id: String? = null
      var value: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_game_stat1(
        metric_id = metric_id!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_game_stat1) {
      writer.name("metric_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.metric_id)
      writer.name("value")
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * One element of player_metrics: a wrapper object whose single required key, metric, holds a
   * Metric.
   */
  object Player_metric: Adapter<PublicContestsQuery.Player_metric> {
    val RESPONSE_NAMES: List<String> = listOf("metric")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_metric {
      var metric: PublicContestsQuery.Metric? = null
      // Loops while selectName returns 0. With one name, any other result is the -1 at the end of
      // the object, so the loop stops there. If the metric key repeats, it is read again and the
      // last one wins; an element with no metric key throws at metric!!.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        metric = Metric.obj().fromJson(reader, customScalarAdapters)
      }
      return PublicContestsQuery.Player_metric(
        metric = metric!!
      )
    }

    /**
     * Writes only the metric key, nesting Metric's eight keys inside braces added by obj().
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_metric) {
      writer.name("metric")
      Metric.obj().toJson(writer, customScalarAdapters, value.metric)
    }
  }

  /**
   * Owner-side copy of Player_metric, reading Metric2 with the same single-key loop.
   */
  object Player_metric1: Adapter<PublicContestsQuery.Player_metric1> {
    val RESPONSE_NAMES: List<String> = listOf("metric")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_metric1 {
      var metric: PublicContestsQuery.Metric2? = null
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        metric = Metric2.obj().fromJson(reader, customScalarAdapters)
      }
      return PublicContestsQuery.Player_metric1(
        metric = metric!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_metric1) {
      writer.name("metric")
      Metric2.obj().toJson(writer, customScalarAdapters, value.metric)
    }
  }

  /**
   * The opponent player's position: position and display_name, both required strings.
   * Opponent_player reads the object through nullable(), so null is allowed only for the object as
   * a whole.
   */
  object Player_position: Adapter<PublicContestsQuery.Player_position> {
    val RESPONSE_NAMES: List<String> = listOf("position", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_position {
      var position: String? = null
      var display_name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_position(
        position = position!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_position) {
      writer.name("position")
      StringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Owner-side copy of Player_position, with the same two required keys.
   */
  object Player_position1: Adapter<PublicContestsQuery.Player_position1> {
    val RESPONSE_NAMES: List<String> = listOf("position", "display_name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_position1 {
      var position: String? = null
      var display_name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> position = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> display_name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_position1(
        position = position!!,
        display_name = display_name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_position1) {
      writer.name("position")
      StringAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("display_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.display_name)
    }
  }

  /**
   * Element of player_projected_game_stats. It has the same metric_id and value shape as
   * Player_game_stat and stays separate because it builds its own model type.
   */
  object Player_projected_game_stat: Adapter<PublicContestsQuery.Player_projected_game_stat> {
    val RESPONSE_NAMES: List<String> = listOf("metric_id", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_projected_game_stat {
      var metric_id: String? = null
      var value: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_projected_game_stat(
        metric_id = metric_id!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_projected_game_stat) {
      writer.name("metric_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.metric_id)
      writer.name("value")
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Owner-side copy of Player_projected_game_stat with the same two required keys.
   */
  object Player_projected_game_stat1: Adapter<PublicContestsQuery.Player_projected_game_stat1> {
    val RESPONSE_NAMES: List<String> = listOf("metric_id", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Player_projected_game_stat1 {
      var metric_id: String? = null
      var value: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> metric_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> value = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_projected_game_stat1(
        metric_id = metric_id!!,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_projected_game_stat1) {
      writer.name("metric_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.metric_id)
      writer.name("value")
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Element of player_stats: provider_player_id and value are required, while metric is a nullable
   * Metric1 object.
   */
  object Player_stat: Adapter<PublicContestsQuery.Player_stat> {
    val RESPONSE_NAMES: List<String> = listOf("provider_player_id", "metric", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Player_stat {
      var provider_player_id: String? = null
      var metric: PublicContestsQuery.Metric1? = null
      var value: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> provider_player_id = StringAdapter.fromJson(reader, customScalarAdapters)
          // metric is the one nullable key. A JSON null gives null, while an object is parsed by
          // Metric1, which has seven keys and no comparison_type.
          1 -> metric = Metric1.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> value = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_stat(
        provider_player_id = provider_player_id!!,
        metric = metric ,
        value = value!!
      )
    }

    /**
     * Writes provider_player_id, metric and value in list order; a null metric becomes JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_stat) {
      writer.name("provider_player_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.provider_player_id)
      writer.name("metric")
      Metric1.obj().nullable().toJson(writer, customScalarAdapters, value.metric)
      writer.name("value")
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Owner-side copy of Player_stat whose metric is read with Metric3.
   */
  object Player_stat1: Adapter<PublicContestsQuery.Player_stat1> {
    val RESPONSE_NAMES: List<String> = listOf("provider_player_id", "metric", "value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Player_stat1 {
      var provider_player_id: String? = null
      var metric: PublicContestsQuery.Metric3? = null
      var value: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> provider_player_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> metric = Metric3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> value = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Player_stat1(
        provider_player_id = provider_player_id!!,
        metric = metric ,
        value = value!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Player_stat1) {
      writer.name("provider_player_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.provider_player_id)
      writer.name("metric")
      Metric3.obj().nullable().toJson(writer, customScalarAdapters, value.metric)
      writer.name("value")
      AnyAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Schedule of the owner player. It has 13 keys, including a required projections_pending Boolean
   * at position 4; the teams are Home_team2 and Away_team2, the venue is Venue2 and the sport is
   * Sport18.
   */
  object Schedule1 : Adapter<PublicContestsQuery.Schedule1> {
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
        PublicContestsQuery.Schedule1 {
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
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status =
              ScheduleStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // projections_pending is read with BooleanAdapter and asserted below, so this schedule
          // shape fails when the key is missing, whereas Opponent_schedule and Owner_schedule do
          // not read it at all.
          4 -> projections_pending = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> home_team = Home_team2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> home_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> away_team = Away_team2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> away_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> venue = Venue2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> round_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> status_description =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> sport = Sport18.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required: id, date, status, projections_pending and sport. The eight others (channel, both
      // teams, both scores, venue, round_name and status_description) are passed through possibly
      // null.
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
     * Writes the 13 keys in list order, with projections_pending as a JSON boolean.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Schedule1
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)

      writer.name("status")
      ScheduleStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("projections_pending")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.projections_pending)

      writer.name("home_team")
      Home_team2.obj().nullable().toJson(writer, customScalarAdapters,
          value.home_team)

      writer.name("home_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.home_score)

      writer.name("away_team")
      Away_team2.obj().nullable().toJson(writer, customScalarAdapters,
          value.away_team)

      writer.name("away_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.away_score)

      writer.name("venue")
      Venue2.obj().nullable().toJson(writer, customScalarAdapters, value.venue)

      writer.name("round_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.round_name)

      writer.name("status_description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status_description)

      writer.name("sport")
      Sport18.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Schedule of the opponent player, with the same 13 keys and rules as Schedule1; nested objects
   * are read with Home_team, Away_team, Venue and Sport7.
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

    /**
     * Example: an object with only id, date, status, "projections_pending": false and sport builds
     * a Schedule whose eight nullable fields are all null. If sport is dropped, sport!! throws.
     */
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
      var sport: PublicContestsQuery.Sport7? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> date = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> status =
              ScheduleStatusTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> projections_pending = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> home_team = Home_team.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> home_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> away_team = Away_team.obj().nullable().fromJson(reader,
              customScalarAdapters)
          8 -> away_score = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> venue = Venue.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> round_name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> status_description =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> sport = Sport7.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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

    /**
     * Writes the 13 keys in list order; the teams and venue go through obj().nullable(), and sport
     * through plain obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Schedule
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("date")
      AnyAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)

      writer.name("status")
      ScheduleStatusTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("projections_pending")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.projections_pending)

      writer.name("home_team")
      Home_team.obj().nullable().toJson(writer, customScalarAdapters,
          value.home_team)

      writer.name("home_score")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.home_score)

      writer.name("away_team")
      Away_team.obj().nullable().toJson(writer, customScalarAdapters,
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
      Sport7.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Sport of Opponent_metric: five required keys, namely id, name, icon_url, an Int priority and
   * an intervals array of Interval elements.
   */
  object Sport : Adapter<PublicContestsQuery.Sport> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "icon_url",
      "priority",
      "intervals"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PublicContestsQuery.Sport {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          // intervals is a required array. An empty array gives an empty list and passes the check
          // below, while a missing key or a JSON null does not.
          4 -> intervals = Interval.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All five values are asserted, so a sport missing icon_url fails the same way as one
      // missing id.
      return PublicContestsQuery.Sport(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    /**
     * Writes five keys; the intervals array is written by list(), with each element wrapped in
     * braces by obj().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Sport
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)

      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("intervals")
      Interval.obj().list().toJson(writer, customScalarAdapters,
          value.intervals)
    }
  }

  /**
   * Sport of Metric, the opponent player's metric. It has the same five keys as Sport, with
   * intervals read by Interval1.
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
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval1.obj().list().fromJson(reader,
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
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)

      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)

      writer.name("intervals")
      Interval1.obj().list().toJson(writer, customScalarAdapters,
          value.intervals)
    }
  }

  /**
   * The feed page: a required contests list and an optional cursor string.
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
          // Each contest object goes to Contest through obj(), and list() collects them in array
          // order; an empty contests array gives an empty list.
          0 -> contests = Contest.obj().list().fromJson(reader,
              customScalarAdapters)
          // cursor is read with NullableStringAdapter, so a JSON null and a missing key both leave
          // it null.
          1 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only contests is asserted; a page without a contests key throws NullPointerException here,
      // after the cursor has already been read.
      return PublicContestsQuery.Public_contest_feed(
        contests = contests!!,
        cursor = cursor
      )
    }

    /**
     * Writes contests as an array, then cursor; a null cursor is written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Public_contest_feed
    ) {
      writer.name("contests")
      Contest.obj().list().toJson(writer, customScalarAdapters,
          value.contests)

      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  /**
   * Sport of Opponent_schedule, with five required keys and intervals read by Interval10. The
   * trailing comma in the list adds no element.
   */
  object Sport10 : Adapter<PublicContestsQuery.Sport10> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals",)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport10 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval10>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          // Interval10 reads each array element, and any element missing interval or display_name
          // makes the whole sport fail.
          4 -> intervals = Interval10.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport10(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport10) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval10.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Owner_metric, which reads it through nullable(). When present, it needs all five keys
   * and reads its intervals with Interval11.
   */
  object Sport11 : Adapter<PublicContestsQuery.Sport11> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals",)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport11 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval11>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval11.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport11(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport11) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval11.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Metric2 inside the owner player's metrics, with intervals read by Interval12.
   */
  object Sport12 : Adapter<PublicContestsQuery.Sport12> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals",)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport12 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval12>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval12.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport12(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport12) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval12.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Metric3, the metric of the owner player's stat entries, with intervals read by
   * Interval13.
   */
  object Sport13 : Adapter<PublicContestsQuery.Sport13> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals",)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport13 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval13>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval13.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport13(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport13) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval13.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Owner_player itself, required there, with intervals read by Interval14.
   */
  object Sport14 : Adapter<PublicContestsQuery.Sport14> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals",)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport14 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval14>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval14.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport14(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport14) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval14.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Team1, the owner player's team, with intervals read by Interval15.
   */
  object Sport15 : Adapter<PublicContestsQuery.Sport15> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals",)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport15 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval15>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval15.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport15(
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport15) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval15.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Home_team2 with six keys and __typename at 0, so id through intervals sit one
   * position later than in the five-key sport adapters.
   */
  object Sport16 : Adapter<PublicContestsQuery.Sport16> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport16 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval16>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> intervals = Interval16.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is asserted like the other keys, so this sport shape needs the type name in the
      // response.
      return PublicContestsQuery.Sport16(
        __typename = __typename!!,
        id = id!!,
        name = name!!,
        icon_url = icon_url!!,
        priority = priority!!,
        intervals = intervals!!
      )
    }

    /**
     * Writes __typename first, then the five keys shared with the other sport adapters.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: PublicContestsQuery.Sport16
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval16.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Away_team2, with the same six-key shape as Sport16; its intervals are read by
   * Interval17.
   */
  object Sport17 : Adapter<PublicContestsQuery.Sport17> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport17 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval17>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> intervals = Interval17.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport17(
        __typename = __typename!!,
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
      value: PublicContestsQuery.Sport17
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval17.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Schedule1. It has five keys and no __typename, though its Interval18 elements read
   * one.
   */
  object Sport18 : Adapter<PublicContestsQuery.Sport18> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport18 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval18>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval18.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport18(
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
      value: PublicContestsQuery.Sport18
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval18.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Home_team3 in Owner_schedule, with five keys and intervals read by Interval19.
   */
  object Sport19 : Adapter<PublicContestsQuery.Sport19> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport19 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval19>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval19.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport19(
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
      value: PublicContestsQuery.Sport19
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval19.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Metric1, nullable there, with intervals read by Interval2.
   */
  object Sport2 : Adapter<PublicContestsQuery.Sport2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport2 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval2.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport2(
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
      value: PublicContestsQuery.Sport2
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval2.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Away_team3, with intervals read by Interval20.
   */
  object Sport20 : Adapter<PublicContestsQuery.Sport20> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport20 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval20>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval20.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport20(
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
      value: PublicContestsQuery.Sport20
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval20.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Owner_schedule, required there, with intervals read by Interval21.
   */
  object Sport21: Adapter<PublicContestsQuery.Sport21> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport21 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval21>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval21.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport21(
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
      value: PublicContestsQuery.Sport21
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval21.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Opponent_player, required there, with intervals read by Interval3.
   */
  object Sport3: Adapter<PublicContestsQuery.Sport3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport3 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval3>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval3.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport3(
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
      value: PublicContestsQuery.Sport3
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval3.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Team, the opponent player's team, with intervals read by Interval4.
   */
  object Sport4: Adapter<PublicContestsQuery.Sport4> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport4 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval4>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval4.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport4(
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
      value: PublicContestsQuery.Sport4
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval4.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Home_team with six keys, __typename first; its intervals are read by Interval5, which
   * also carries __typename.
   */
  object Sport5: Adapter<PublicContestsQuery.Sport5> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport5 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval5>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> intervals = Interval5.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport5(
        __typename = __typename!!,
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
      value: PublicContestsQuery.Sport5
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval5.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Away_team, with the same six-key shape as Sport5; its intervals are read by
   * Interval6.
   */
  object Sport6: Adapter<PublicContestsQuery.Sport6> {
    val RESPONSE_NAMES: List<String> = listOf("__typename", "id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport6 {
      var __typename: String? = null
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval6>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> intervals = Interval6.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport6(
        __typename = __typename!!,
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
      value: PublicContestsQuery.Sport6
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval6.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Schedule, required there. It has five keys, while its Interval7 elements read
   * __typename.
   */
  object Sport7: Adapter<PublicContestsQuery.Sport7> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url", "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport7 {
      var id: String? = null
      var name: String? = null
      var icon_url: String? = null
      var priority: Int? = null
      var intervals: List<PublicContestsQuery.Interval7>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> intervals = Interval7.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport7(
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
      value: PublicContestsQuery.Sport7
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval7.obj().list().toJson(writer, customScalarAdapters, value.intervals)
    }
  }

  /**
   * Sport of Home_team1, with five keys and intervals read by Interval8.
   */
  object Sport8 : Adapter<PublicContestsQuery.Sport8> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url",
        "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport8 {
      var _id: String? = null
      var _name: String? = null
      var _icon_url: String? = null
      var _priority: Int? = null
      var _intervals: List<PublicContestsQuery.Interval8>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _intervals = Interval8.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport8(
        id = _id!!,
        name = _name!!,
        icon_url = _icon_url!!,
        priority = _priority!!,
        intervals = _intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport8) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval8.obj().list().toJson(writer, customScalarAdapters,
          value.intervals)
    }
  }

  /**
   * Sport of Away_team1, with intervals read by Interval9.
   */
  object Sport9 : Adapter<PublicContestsQuery.Sport9> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "icon_url",
        "priority", "intervals")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Sport9 {
      var _id: String? = null
      var _name: String? = null
      var _icon_url: String? = null
      var _priority: Int? = null
      var _intervals: List<PublicContestsQuery.Interval9>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _icon_url = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _priority = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _intervals = Interval9.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Sport9(
        id = _id!!,
        name = _name!!,
        icon_url = _icon_url!!,
        priority = _priority!!,
        intervals = _intervals!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Sport9) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("icon_url")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon_url)
      writer.name("priority")
      IntAdapter.toJson(writer, customScalarAdapters, value.priority)
      writer.name("intervals")
      Interval9.obj().list().toJson(writer, customScalarAdapters,
          value.intervals)
    }
  }

  /**
   * The opponent player's team, read through nullable() by Opponent_player. It has the same six
   * keys as the home and away team adapters, with sport read by Sport4.
   */
  object Team : Adapter<PublicContestsQuery.Team> {
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name",
        "abbreviation", "logo_url", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Team {
      var _id: String? = null
      var _full_name: String? = null
      var _name: String? = null
      var _abbreviation: String? = null
      var _logo_url: String? = null
      var _sport: PublicContestsQuery.Sport4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sport = Sport4.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Team(
        id = _id!!,
        full_name = _full_name!!,
        name = _name!!,
        abbreviation = _abbreviation!!,
        logo_url = _logo_url,
        sport = _sport!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Team) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("full_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.full_name)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
      writer.name("logo_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)
      writer.name("sport")
      Sport4.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * The owner player's team, nullable in Owner_player, with sport read by Sport15.
   */
  object Team1 : Adapter<PublicContestsQuery.Team1> {
    val RESPONSE_NAMES: List<String> = listOf("id", "full_name", "name",
        "abbreviation", "logo_url", "sport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Team1 {
      var _id: String? = null
      var _full_name: String? = null
      var _name: String? = null
      var _abbreviation: String? = null
      var _logo_url: String? = null
      var _sport: PublicContestsQuery.Sport15? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _full_name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _abbreviation = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _logo_url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sport = Sport15.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Team1(
        id = _id!!,
        full_name = _full_name!!,
        name = _name!!,
        abbreviation = _abbreviation!!,
        logo_url = _logo_url,
        sport = _sport!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Team1) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("full_name")
      StringAdapter.toJson(writer, customScalarAdapters, value.full_name)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("abbreviation")
      StringAdapter.toJson(writer, customScalarAdapters, value.abbreviation)
      writer.name("logo_url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.logo_url)
      writer.name("sport")
      Sport15.obj().toJson(writer, customScalarAdapters, value.sport)
    }
  }

  /**
   * Venue of Schedule: a single required name. Example: {"name":"Arena"} selects index 0 once and
   * then -1, giving Venue(name = "Arena"); {} leaves the local null and throws at _name!!.
   */
  object Venue : Adapter<PublicContestsQuery.Venue> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Venue {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Venue(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Venue) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Venue of Opponent_schedule, with the same single required name.
   */
  object Venue1 : Adapter<PublicContestsQuery.Venue1> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Venue1 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Venue1(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Venue1) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Venue of Schedule1, with the same single required name.
   */
  object Venue2 : Adapter<PublicContestsQuery.Venue2> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Venue2 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Venue2(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Venue2) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Venue of Owner_schedule, with the same single required name.
   */
  object Venue3 : Adapter<PublicContestsQuery.Venue3> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicContestsQuery.Venue3 {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PublicContestsQuery.Venue3(
        name = _name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicContestsQuery.Venue3) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
