/*
 * Converts between GraphQL response JSON and the SportsMatchupFragment model and its nested types,
 * using Apollo Kotlin's Adapter interface. The top-level SportsMatchupFragment adapter walks the
 * object's keys by their index in RESPONSE_NAMES. It hands scalars to built-in adapters and each
 * nested object to one of the smaller adapters declared above it. Each smaller adapter reads only
 * __typename, rewinds the reader to the start of the same object and lets a separate fragment
 * adapter read the rest, so one JSON object yields both values. Writing mirrors reading: a nested
 * adapter emits __typename and then the fragment's fields into the same object.
 */
package com.vellazo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.type.adapter.contest_status_types_enum_ResponseAdapter
import com.vellazo.type.contest_status_types_enum

@Suppress("RemoveRedundantQualifierName", "UNUSED_ANONYMOUS_PARAMETER", "NAME_SHADOWING")
object SportsMatchupFragmentImpl_ResponseAdapter {
    /**
     * Builds an Opponent from one JSON object in two passes: first its own __typename, then the
     * PublicUser fragment fields, read again from the object's start. Every nested adapter below
     * has this same two-pass shape and differs only in which fragment adapter reads the second
     * pass.
     */
    object Opponent : Adapter<com.vellazo.fragment.SportsMatchupFragment.Opponent> {
      /**
       * __typename is index 0, the only index the loop below handles.
       */
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.SportsMatchupFragment.Opponent {
        var __typename: String? = null
        // selectName gives the next key's position in RESPONSE_NAMES; only position 0 has a
        // branch, and any other result ends the loop.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Rewinding is needed because the loop has already consumed keys of this object; without
        // it the PublicUser adapter would start part way through and miss fields. The parent reads
        // this object through obj(true), which buffers it so the rewind is possible.
        reader.rewind()
        val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)
        // __typename!! throws NullPointerException when the object had no __typename key, so a
        // response missing it fails here rather than producing an Opponent with no type.
        return com.vellazo.fragment.SportsMatchupFragment.Opponent(
          __typename = __typename!!,
          publicUser = publicUser
        )
      }

      /**
       * Writes no braces of its own: the obj wrapper used by the parent opens and closes the
       * object, so __typename and the PublicUser fields end up as siblings in one JSON object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.SportsMatchupFragment.Opponent) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
      }
    }

    /**
     * Same two-pass read as Opponent, with MetricFragment reading the second pass; the parent uses
     * it for the opponent_metric key.
     */
    object Opponent_metric : Adapter<com.vellazo.fragment.SportsMatchupFragment.Opponent_metric> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.SportsMatchupFragment.Opponent_metric {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Returns to the object's first key so MetricFragment reads the whole object, not just
        // what follows the loop.
        reader.rewind()
        val metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader, customScalarAdapters)
        return com.vellazo.fragment.SportsMatchupFragment.Opponent_metric(
          __typename = __typename!!,
          metricFragment = metricFragment
        )
      }

      /**
       * __typename is written first, then MetricFragment's fields follow inside the same object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.SportsMatchupFragment.Opponent_metric) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters, value.metricFragment)
      }
    }

    /**
     * Reads the opponent_player object; after the rewind, PlayerFragment handles the object's
     * fields.
     */
    object Opponent_player : Adapter<com.vellazo.fragment.SportsMatchupFragment.Opponent_player> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.SportsMatchupFragment.Opponent_player {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        reader.rewind()
        val playerFragment = PlayerFragmentImpl_ResponseAdapter.PlayerFragment.fromJson(reader, customScalarAdapters)
        // Fails with NullPointerException if __typename was absent, as in every nested adapter
        // here.
        return com.vellazo.fragment.SportsMatchupFragment.Opponent_player(
          __typename = __typename!!,
          playerFragment = playerFragment
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.SportsMatchupFragment.Opponent_player) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PlayerFragmentImpl_ResponseAdapter.PlayerFragment.toJson(writer, customScalarAdapters, value.playerFragment)
      }
    }

    /**
     * Reads the opponent_schedule object, pairing its __typename with a MinScheduleFragment read
     * from the same JSON.
     */
    object Opponent_schedule : Adapter<com.vellazo.fragment.SportsMatchupFragment.Opponent_schedule> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.SportsMatchupFragment.Opponent_schedule {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Needed for the same reason as in Opponent: the loop has moved past the object's start.
        reader.rewind()
        val minScheduleFragment = MinScheduleFragmentImpl_ResponseAdapter.MinScheduleFragment.fromJson(reader, customScalarAdapters)
        return com.vellazo.fragment.SportsMatchupFragment.Opponent_schedule(
          __typename = __typename!!,
          minScheduleFragment = minScheduleFragment
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.SportsMatchupFragment.Opponent_schedule) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MinScheduleFragmentImpl_ResponseAdapter.MinScheduleFragment.toJson(writer, customScalarAdapters, value.minScheduleFragment)
      }
    }

    /**
     * Owner uses the same PublicUser fragment as Opponent, so the owner and opponent sides of a
     * matchup carry identical user fields.
     */
    object Owner : Adapter<com.vellazo.fragment.SportsMatchupFragment.Owner> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.SportsMatchupFragment.Owner {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        reader.rewind()
        val publicUser = PublicUserImpl_ResponseAdapter.PublicUser.fromJson(reader, customScalarAdapters)
        return com.vellazo.fragment.SportsMatchupFragment.Owner(
          __typename = __typename!!,
          publicUser = publicUser
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.SportsMatchupFragment.Owner) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PublicUserImpl_ResponseAdapter.PublicUser.toJson(writer, customScalarAdapters, value.publicUser)
      }
    }

    /**
     * Owner-side twin of Opponent_metric, also delegating the second pass to MetricFragment.
     */
    object Owner_metric : Adapter<com.vellazo.fragment.SportsMatchupFragment.Owner_metric> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.SportsMatchupFragment.Owner_metric {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        reader.rewind()
        val metricFragment = MetricFragmentImpl_ResponseAdapter.MetricFragment.fromJson(reader, customScalarAdapters)
        return com.vellazo.fragment.SportsMatchupFragment.Owner_metric(
          __typename = __typename!!,
          metricFragment = metricFragment
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.SportsMatchupFragment.Owner_metric) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MetricFragmentImpl_ResponseAdapter.MetricFragment.toJson(writer, customScalarAdapters, value.metricFragment)
      }
    }

    /**
     * Owner-side twin of Opponent_player, used for the owner_player key.
     */
    object Owner_player : Adapter<com.vellazo.fragment.SportsMatchupFragment.Owner_player> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.SportsMatchupFragment.Owner_player {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        reader.rewind()
        val playerFragment = PlayerFragmentImpl_ResponseAdapter.PlayerFragment.fromJson(reader, customScalarAdapters)
        return com.vellazo.fragment.SportsMatchupFragment.Owner_player(
          __typename = __typename!!,
          playerFragment = playerFragment
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.SportsMatchupFragment.Owner_player) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        PlayerFragmentImpl_ResponseAdapter.PlayerFragment.toJson(writer, customScalarAdapters, value.playerFragment)
      }
    }

    /**
     * Owner-side twin of Opponent_schedule, used for the owner_schedule key.
     */
    object Owner_schedule : Adapter<com.vellazo.fragment.SportsMatchupFragment.Owner_schedule> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.SportsMatchupFragment.Owner_schedule {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        reader.rewind()
        val minScheduleFragment = MinScheduleFragmentImpl_ResponseAdapter.MinScheduleFragment.fromJson(reader, customScalarAdapters)
        return com.vellazo.fragment.SportsMatchupFragment.Owner_schedule(
          __typename = __typename!!,
          minScheduleFragment = minScheduleFragment
        )
      }

      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.SportsMatchupFragment.Owner_schedule) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        MinScheduleFragmentImpl_ResponseAdapter.MinScheduleFragment.toJson(writer, customScalarAdapters, value.minScheduleFragment)
      }
    }

    /**
     * Adapter for one element of the shares array; the parent applies it once per array item
     * through list().
     */
    object Share : Adapter<com.vellazo.fragment.SportsMatchupFragment.Share> {
      val RESPONSE_NAMES: List<String> = listOf("__typename")

      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.SportsMatchupFragment.Share {
        var __typename: String? = null
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        reader.rewind()
        // ShareFragment reads the full element after the rewind, including __typename again.
        val shareFragment = ShareFragmentImpl_ResponseAdapter.ShareFragment.fromJson(reader, customScalarAdapters)
        return com.vellazo.fragment.SportsMatchupFragment.Share(
          __typename = __typename!!,
          shareFragment = shareFragment
        )
      }

      /**
       * Runs once per list element, inside an object that the obj wrapper opens.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.SportsMatchupFragment.Share) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        ShareFragmentImpl_ResponseAdapter.ShareFragment.toJson(writer, customScalarAdapters, value.shareFragment)
      }
    }

    /**
     * Top-level adapter for a matchup. fromJson fills 22 local variables from the object's keys in
     * whatever order they arrive. It then builds the model, enforcing which fields must be
     * present.
     */
    object SportsMatchupFragment : Adapter<com.vellazo.fragment.SportsMatchupFragment> {
      /**
       * A key's position here is the number matched in fromJson's when, so the list order and the
       * branch numbers must change together. For example, "opponent_metric_value" sits at index 4
       * and is read by branch 4 with NullableAnyAdapter; inserting a name before it would send its
       * value to the wrong variable.
       */
      val RESPONSE_NAMES: List<String> = listOf("is_public", "id", "opponent",
      "opponent_metric", "opponent_metric_value", "opponent_player", "opponent_schedule",
      "owner", "owner_metric", "owner_metric_value", "owner_spread", "owner_player", "owner_schedule",
      "owner_at_stake", "opponent_at_stake", "status", "winner_id", "archive", "created_at",
      "updated_at", "start_interval", "shares")

      /**
       * Each field starts as null, so after the loop a null means the key was never seen or, for
       * the nullable adapters, held JSON null.
       */
      override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.vellazo.fragment.SportsMatchupFragment {
        var is_public: Boolean? = null
        var id: Any? = null
        var opponent: com.vellazo.fragment.SportsMatchupFragment.Opponent? = null
        var opponent_metric: com.vellazo.fragment.SportsMatchupFragment.Opponent_metric? = null
        var opponent_metric_value: Any? = null
        var opponent_player: com.vellazo.fragment.SportsMatchupFragment.Opponent_player? = null
        var opponent_schedule: com.vellazo.fragment.SportsMatchupFragment.Opponent_schedule? = null
        var owner: com.vellazo.fragment.SportsMatchupFragment.Owner? = null
        var owner_metric: com.vellazo.fragment.SportsMatchupFragment.Owner_metric? = null
        var owner_metric_value: Any? = null
        var owner_spread: Any? = null
        var owner_player: com.vellazo.fragment.SportsMatchupFragment.Owner_player? = null
        var owner_schedule: com.vellazo.fragment.SportsMatchupFragment.Owner_schedule? = null
        var owner_at_stake: Any? = null
        var opponent_at_stake: Any? = null
        var status: contest_status_types_enum? = null
        var winner_id: Any? = null
        var archive: Boolean? = null
        var created_at: Any? = null
        var updated_at: Any? = null
        var start_interval: Int? = null
        var shares: List<com.vellazo.fragment.SportsMatchupFragment.Share>? = null
        // Keys may arrive in any order, and each matched key overwrites its variable, so a
        // repeated key keeps its last value. A result with no branch ends the loop.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> is_public = BooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> id = AnyAdapter.fromJson(reader, customScalarAdapters)
            // opponent is the only nested object wrapped in nullable(), so a JSON null here gives
            // a null opponent instead of an error.
            2 -> opponent = Opponent.obj(true).nullable().fromJson(reader, customScalarAdapters)
            // obj(true) buffers the nested object so that the nested adapter's rewind() can read
            // it a second time.
            3 -> opponent_metric = Opponent_metric.obj(true).fromJson(reader, customScalarAdapters)
            // NullableAnyAdapter accepts JSON null, leaving this field null in the model.
            4 -> opponent_metric_value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            5 -> opponent_player = Opponent_player.obj(true).fromJson(reader, customScalarAdapters)
            6 -> opponent_schedule = Opponent_schedule.obj(true).fromJson(reader, customScalarAdapters)
            7 -> owner = Owner.obj(true).fromJson(reader, customScalarAdapters)
            8 -> owner_metric = Owner_metric.obj(true).fromJson(reader, customScalarAdapters)
            9 -> owner_metric_value = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            // owner_spread uses the non-null AnyAdapter and is also required by the !! below.
            10 -> owner_spread = AnyAdapter.fromJson(reader, customScalarAdapters)
            11 -> owner_player = Owner_player.obj(true).fromJson(reader, customScalarAdapters)
            12 -> owner_schedule = Owner_schedule.obj(true).fromJson(reader, customScalarAdapters)
            13 -> owner_at_stake = AnyAdapter.fromJson(reader, customScalarAdapters)
            14 -> opponent_at_stake = AnyAdapter.fromJson(reader, customScalarAdapters)
            // status is decoded by the adapter for contest_status_types_enum.
            15 -> status = contest_status_types_enum_ResponseAdapter.fromJson(reader, customScalarAdapters)
            16 -> winner_id = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
            17 -> archive = BooleanAdapter.fromJson(reader, customScalarAdapters)
            18 -> created_at = AnyAdapter.fromJson(reader, customScalarAdapters)
            19 -> updated_at = AnyAdapter.fromJson(reader, customScalarAdapters)
            // start_interval may be null or absent; either way it stays null in the model.
            20 -> start_interval = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            // shares is a JSON array of objects; list() applies the buffered Share adapter to each
            // element, and an empty array yields an empty list, which still passes the !! check.
            21 -> shares = Share.obj(true).list().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }
        // Every !! here throws NullPointerException when its key was missing; for example, a
        // response without "archive" fails at archive!!. Only opponent, opponent_metric_value,
        // owner_metric_value, winner_id and start_interval are passed on as possibly null.
        return com.vellazo.fragment.SportsMatchupFragment(
          is_public = is_public!!,
          id = id!!,
          opponent = opponent,
          opponent_metric = opponent_metric!!,
          opponent_metric_value = opponent_metric_value,
          opponent_player = opponent_player!!,
          opponent_schedule = opponent_schedule!!,
          owner = owner!!,
          owner_metric = owner_metric!!,
          owner_metric_value = owner_metric_value,
          owner_spread = owner_spread!!,
          owner_player = owner_player!!,
          owner_schedule = owner_schedule!!,
          owner_at_stake = owner_at_stake!!,
          opponent_at_stake = opponent_at_stake!!,
          status = status!!,
          winner_id = winner_id,
          archive = archive!!,
          created_at = created_at!!,
          updated_at = updated_at!!,
          start_interval = start_interval,
          shares = shares!!
        )
      }

      /**
       * Writes all 22 keys in RESPONSE_NAMES order, nullable ones included, so the output always
       * has every key. This method writes no braces, so the caller must already have opened an
       * object.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.vellazo.fragment.SportsMatchupFragment) {
        writer.name("is_public")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.is_public)

        writer.name("id")
        AnyAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("opponent")
        // A null opponent is written as JSON null through nullable(), mirroring the read side.
        Opponent.obj(true).nullable().toJson(writer, customScalarAdapters, value.opponent)

        writer.name("opponent_metric")
        // The other nested objects go through the same obj(true) wrapper as on read, which opens
        // and closes the object around the nested adapter's fields.
        Opponent_metric.obj(true).toJson(writer, customScalarAdapters, value.opponent_metric)

        writer.name("opponent_metric_value")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.opponent_metric_value)

        writer.name("opponent_player")
        Opponent_player.obj(true).toJson(writer, customScalarAdapters, value.opponent_player)

        writer.name("opponent_schedule")
        Opponent_schedule.obj(true).toJson(writer, customScalarAdapters, value.opponent_schedule)

        writer.name("owner")
        Owner.obj(true).toJson(writer, customScalarAdapters, value.owner)

        writer.name("owner_metric")
        Owner_metric.obj(true).toJson(writer, customScalarAdapters, value.owner_metric)

        writer.name("owner_metric_value")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.owner_metric_value)

        writer.name("owner_spread")
        AnyAdapter.toJson(writer, customScalarAdapters, value.owner_spread)

        writer.name("owner_player")
        Owner_player.obj(true).toJson(writer, customScalarAdapters, value.owner_player)

        writer.name("owner_schedule")
        Owner_schedule.obj(true).toJson(writer, customScalarAdapters, value.owner_schedule)

        writer.name("owner_at_stake")
        AnyAdapter.toJson(writer, customScalarAdapters, value.owner_at_stake)

        writer.name("opponent_at_stake")
        AnyAdapter.toJson(writer, customScalarAdapters, value.opponent_at_stake)

        writer.name("status")
        // The enum adapter writes status back in its JSON form, matching what fromJson accepts.
        contest_status_types_enum_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

        writer.name("winner_id")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.winner_id)

        writer.name("archive")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.archive)

        writer.name("created_at")
        AnyAdapter.toJson(writer, customScalarAdapters, value.created_at)

        writer.name("updated_at")
        AnyAdapter.toJson(writer, customScalarAdapters, value.updated_at)

        writer.name("start_interval")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.start_interval)

        writer.name("shares")
        // Writes shares as an array with one object per Share; an empty list gives an empty array.
        Share.obj(true).list().toJson(writer, customScalarAdapters, value.shares)
      }
    }
}
