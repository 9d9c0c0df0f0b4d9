/*
 * Converts the JSON response of PreloadRecommendedMatchupsQuery into its Kotlin model objects and
 * writes those objects back out as JSON. Data reads the "recommended_matchups" array and hands
 * each element to Recommended_matchup, which reads twelve keys and passes six nested objects to
 * the owner and opponent adapters. Each of those reads "__typename", rewinds the reader and lets a
 * shared fragment adapter (metric, player or schedule) read the same object again. Writing mirrors
 * this: keys go out in a fixed order, and fragment fields are merged into the object that holds
 * "__typename".
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.vellazo.PreloadRecommendedMatchupsQuery
import com.vellazo.fragment.MetricFragmentImpl_ResponseAdapter
import com.vellazo.fragment.PlayerFragmentImpl_ResponseAdapter
import com.vellazo.fragment.ScheduleFragmentImpl_ResponseAdapter

/**
 * Groups one Adapter singleton per model type. Each keeps only its RESPONSE_NAMES list, so the
 * same instance serves every nested element and every call.
 */
public object PreloadRecommendedMatchupsQuery_ResponseAdapter {
  public object Data: Adapter<PreloadRecommendedMatchupsQuery.Data> {
    /**
     * selectName reports a key's position in this list, so the order here fixes the numbers
     * matched in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("recommended_matchups")

    /**
     * Reads keys until selectName yields an index with no branch, then builds the result. If the
     * "recommended_matchups" key never appears, the variable stays null and the !! below throws a
     * NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadRecommendedMatchupsQuery.Data {
      var _recommended_matchups: List<PreloadRecommendedMatchupsQuery.Recommended_matchup>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each element object, and list() handles the surrounding array,
          // so an empty array gives an empty list. Unbuffered is enough here because
          // Recommended_matchup never calls rewind.
          0 -> _recommended_matchups = Recommended_matchup.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PreloadRecommendedMatchupsQuery.Data(
        recommended_matchups = _recommended_matchups!!
      )
    }

    /**
     * Emits only the field name and the array value. No beginObject or endObject is written here,
     * so the enclosing braces must come from the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PreloadRecommendedMatchupsQuery.Data) {
      writer.name("recommended_matchups")
      Recommended_matchup.obj().list().toJson(writer, customScalarAdapters, value.recommended_matchups)
    }
  }

  /**
   * Reads only "__typename" itself and leaves every other key of the object to
   * MetricFragmentImpl_ResponseAdapter.MetricFragment.
   */
  public object Opponent_metric: Adapter<PreloadRecommendedMatchupsQuery.Opponent_metric> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadRecommendedMatchupsQuery.Opponent_metric {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter sees every key,
      // including the ones the loop already passed. This works only because Recommended_matchup
      // reads the object through obj(true), which buffers it in memory.
      reader.rewind()
      // The fragment adapter parses the same object a second time from the same reader, so its
      // fields and __typename come from one JSON object.
      val metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader,
          customScalarAdapters)

      // The !! throws a NullPointerException when the object has no "__typename" key, even if the
      // fragment read succeeded.
      return PreloadRecommendedMatchupsQuery.Opponent_metric(
        __typename = __typename!!,
        metricFragment = metricFragment
      )
    }

    /**
     * Writes "__typename" and then lets the fragment adapter add its keys to the same open object.
     * The result is one flat object, not a nested fragment, and obj(true) in
     * Recommended_matchup.toJson supplies the braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PreloadRecommendedMatchupsQuery.Opponent_metric) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters, value.metricFragment)
    }
  }

  /**
   * Same read, rewind and delegate sequence as Opponent_metric, with PlayerFragment reading the
   * remaining fields.
   */
  public object Opponent_player: Adapter<PreloadRecommendedMatchupsQuery.Opponent_player> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadRecommendedMatchupsQuery.Opponent_player {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Needs the buffering from obj(true) in Recommended_matchup, exactly as in Opponent_metric.
      reader.rewind()
      val playerFragment = PlayerFragmentImpl_ResponseAdapter.PlayerFragment.fromJson(reader,
          customScalarAdapters)

      return PreloadRecommendedMatchupsQuery.Opponent_player(
        __typename = __typename!!,
        playerFragment = playerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PreloadRecommendedMatchupsQuery.Opponent_player) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Player fragment keys land beside "__typename" in the same object.
      PlayerFragmentImpl_ResponseAdapter.PlayerFragment.toJson(writer, customScalarAdapters, value.playerFragment)
    }
  }

  /**
   * Same sequence again, with ScheduleFragment reading the remaining fields.
   */
  public object Opponent_schedule: Adapter<PreloadRecommendedMatchupsQuery.Opponent_schedule> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadRecommendedMatchupsQuery.Opponent_schedule {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind replays the buffered object for the schedule fragment.
      reader.rewind()
      val scheduleFragment = ScheduleFragmentImpl_ResponseAdapter.ScheduleFragment.fromJson(reader,
          customScalarAdapters)

      return PreloadRecommendedMatchupsQuery.Opponent_schedule(
        __typename = __typename!!,
        scheduleFragment = scheduleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PreloadRecommendedMatchupsQuery.Opponent_schedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ScheduleFragmentImpl_ResponseAdapter.ScheduleFragment.toJson(writer, customScalarAdapters, value.scheduleFragment)
    }
  }

  /**
   * Uses the same metric fragment adapter as Opponent_metric, so both sides of a matchup parse
   * metric data identically.
   */
  public object Owner_metric: Adapter<PreloadRecommendedMatchupsQuery.Owner_metric> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadRecommendedMatchupsQuery.Owner_metric {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Replays the buffered object for the metric fragment.
      reader.rewind()
      val metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader,
          customScalarAdapters)

      return PreloadRecommendedMatchupsQuery.Owner_metric(
        __typename = __typename!!,
        metricFragment = metricFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PreloadRecommendedMatchupsQuery.Owner_metric) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters, value.metricFragment)
    }
  }

  /**
   * Owner-side twin of Opponent_player, sharing PlayerFragment.
   */
  public object Owner_player: Adapter<PreloadRecommendedMatchupsQuery.Owner_player> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadRecommendedMatchupsQuery.Owner_player {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Replays the buffered object for the player fragment.
      reader.rewind()
      val playerFragment = PlayerFragmentImpl_ResponseAdapter.PlayerFragment.fromJson(reader,
          customScalarAdapters)

      return PreloadRecommendedMatchupsQuery.Owner_player(
        __typename = __typename!!,
        playerFragment = playerFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PreloadRecommendedMatchupsQuery.Owner_player) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      PlayerFragmentImpl_ResponseAdapter.PlayerFragment.toJson(writer, customScalarAdapters, value.playerFragment)
    }
  }

  /**
   * Owner-side twin of Opponent_schedule, sharing ScheduleFragment.
   */
  public object Owner_schedule: Adapter<PreloadRecommendedMatchupsQuery.Owner_schedule> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadRecommendedMatchupsQuery.Owner_schedule {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Replays the buffered object for the schedule fragment.
      reader.rewind()
      val scheduleFragment = ScheduleFragmentImpl_ResponseAdapter.ScheduleFragment.fromJson(reader,
          customScalarAdapters)

      return PreloadRecommendedMatchupsQuery.Owner_schedule(
        __typename = __typename!!,
        scheduleFragment = scheduleFragment
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PreloadRecommendedMatchupsQuery.Owner_schedule) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ScheduleFragmentImpl_ResponseAdapter.ScheduleFragment.toJson(writer, customScalarAdapters, value.scheduleFragment)
    }
  }

  /**
   * Reads one matchup object: three scalar fields, six nested owner and opponent objects, a title
   * and two timestamps.
   */
  public object Recommended_matchup: Adapter<PreloadRecommendedMatchupsQuery.Recommended_matchup> {
    /**
     * The index of each name selects the when branch. For example, "opponent_metric" is index 3
     * and goes to Opponent_metric, and "title" is index 9.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "description", "is_available", "opponent_metric", "opponent_player", "opponent_schedule", "owner_metric", "owner_player", "owner_schedule", "title", "updated_at", "created_at")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreloadRecommendedMatchupsQuery.Recommended_matchup {
      // Every field starts null. A key that appears twice is assigned twice, so its last value
      // wins.
      var _id: Any? = null
      var _description: String? = null
      var _is_available: Boolean? = null
      var _opponent_metric: PreloadRecommendedMatchupsQuery.Opponent_metric? = null
      var _opponent_player: PreloadRecommendedMatchupsQuery.Opponent_player? = null
      var _opponent_schedule: PreloadRecommendedMatchupsQuery.Opponent_schedule? = null
      var _owner_metric: PreloadRecommendedMatchupsQuery.Owner_metric? = null
      var _owner_player: PreloadRecommendedMatchupsQuery.Owner_player? = null
      var _owner_schedule: PreloadRecommendedMatchupsQuery.Owner_schedule? = null
      var _title: String? = null
      var _updated_at: Any? = null
      var _created_at: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // AnyAdapter keeps id as whatever JSON value arrives (string, number, map or list), with
          // no custom scalar conversion.
          0 -> _id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _is_available = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so Opponent_metric can rewind and read it twice.
          // The same holds for the five nested adapters that follow.
          3 -> _opponent_metric = Opponent_metric.obj(true).fromJson(reader, customScalarAdapters)
          4 -> _opponent_player = Opponent_player.obj(true).fromJson(reader, customScalarAdapters)
          5 -> _opponent_schedule = Opponent_schedule.obj(true).fromJson(reader, customScalarAdapters)
          6 -> _owner_metric = Owner_metric.obj(true).fromJson(reader, customScalarAdapters)
          7 -> _owner_player = Owner_player.obj(true).fromJson(reader, customScalarAdapters)
          8 -> _owner_schedule = Owner_schedule.obj(true).fromJson(reader, customScalarAdapters)
          9 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The timestamps also go through AnyAdapter, so they stay raw JSON values rather than
          // parsed dates.
          10 -> _updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          11 -> _created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // None of the twelve fields is optional. A missing key leaves its variable null, and the
      // matching !! throws a NullPointerException.
      return PreloadRecommendedMatchupsQuery.Recommended_matchup(
        id = _id!!,
        description = _description!!,
        is_available = _is_available!!,
        opponent_metric = _opponent_metric!!,
        opponent_player = _opponent_player!!,
        opponent_schedule = _opponent_schedule!!,
        owner_metric = _owner_metric!!,
        owner_player = _owner_player!!,
        owner_schedule = _owner_schedule!!,
        title = _title!!,
        updated_at = _updated_at!!,
        created_at = _created_at!!
      )
    }

    /**
     * Writes keys in the same order as RESPONSE_NAMES, so a value read and written back keeps its
     * field order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: PreloadRecommendedMatchupsQuery.Recommended_matchup) {
      writer.name("id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("is_available")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.is_available)

      writer.name("opponent_metric")
      // On the write side, obj(true) opens and closes the object around "__typename" plus the
      // fragment keys.
      Opponent_metric.obj(true).toJson(writer, customScalarAdapters, value.opponent_metric)

      writer.name("opponent_player")
      Opponent_player.obj(true).toJson(writer, customScalarAdapters, value.opponent_player)

      writer.name("opponent_schedule")
      Opponent_schedule.obj(true).toJson(writer, customScalarAdapters, value.opponent_schedule)

      writer.name("owner_metric")
      Owner_metric.obj(true).toJson(writer, customScalarAdapters, value.owner_metric)

      writer.name("owner_player")
      Owner_player.obj(true).toJson(writer, customScalarAdapters, value.owner_player)

      writer.name("owner_schedule")
      Owner_schedule.obj(true).toJson(writer, customScalarAdapters, value.owner_schedule)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("updated_at")
      // AnyAdapter writes the stored value back in whatever JSON form it was read.
      AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)

      writer.name("created_at")
      AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)
    }
  }
}
