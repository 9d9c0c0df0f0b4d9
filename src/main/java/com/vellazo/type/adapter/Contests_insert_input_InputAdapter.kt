/*
 * Serializes a Contests_insert_input value into the fields of a GraphQL JSON input object, writing
 * only the fields the caller has set. Each property is an Optional, and toJson checks for
 * Optional.Present before writing the key, so Absent fields are left out while Present(null) is
 * written as an explicit null. Scalar columns go through Apollo's nullable built-in adapters, and
 * nested relationship inputs are handed to their own InputAdapter objects wrapped in obj(), which
 * opens and closes the nested JSON object. Reading this type from JSON is refused, because it only
 * ever travels outward as an input.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Contests_insert_input

/**
 * A stateless singleton, so one instance serves every call site. It is normally reached through
 * obj(), which supplies the surrounding beginObject and endObject calls that toJson itself never
 * makes.
 */
object Contests_insert_input_InputAdapter : Adapter<Contests_insert_input> {
  /**
   * Always throws IllegalStateException. An insert input is only ever serialized, so any attempt
   * to parse one from a response is treated as misuse rather than read.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contests_insert_input = throw IllegalStateException("Input type used in output position")
  /**
   * Writes keys in the fixed order below, and each writer.name call is followed by exactly one
   * value write. A name left without a value would leave the JSON writer in an invalid state, so
   * any new field must keep that pairing.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Contests_insert_input) {
    // Worked example: with archive = Optional.Present(true), owner_id = Optional.Present(null) and
    // every other field Optional.Absent, the output is just "archive":true,"owner_id":null. The
    // Present check is what lets a caller omit a column instead of sending it as null.
    if(value.archive is Optional.Present) {
      writer.name("archive")
      // optional() unwraps the Present wrapper, and NullableBooleanAdapter then writes true, false
      // or null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.archive)
    }

    if(value.closed_at is Optional.Present) {
      writer.name("closed_at")
      // NullableAnyAdapter writes whatever runtime value it holds (string, number, map, list and
      // so on) with no typed conversion and without consulting customScalarAdapters. The caller
      // must therefore put a JSON-representable value into every Any-typed column such as this
      // one.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.closed_at)
    }

    if(value.comments is Optional.Present) {
      writer.name("comments")
      // Read the adapter chain inside-out. obj() wraps the nested input in its own JSON object,
      // nullable() lets Present(null) become a JSON null, and optional() unwraps the Optional. The
      // nested adapter then applies the same Present-only rule to its own fields.
      Social_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comments)
    }

    if(value.contest_status_type is Optional.Present) {
      writer.name("contest_status_type")
      Contest_status_types_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contest_status_type)
    }

    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }

    if(value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if(value.is_live_contest is Optional.Present) {
      writer.name("is_live_contest")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_live_contest)
    }

    if(value.is_public is Optional.Present) {
      writer.name("is_public")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_public)
    }

    if(value.likes is Optional.Present) {
      writer.name("likes")
      Social_likes_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.likes)
    }

    if(value.opponent is Optional.Present) {
      writer.name("opponent")
      // opponent, owner and winner all reuse Users_obj_rel_insert_input_InputAdapter and differ
      // only in the key name, so any change to that adapter affects all three keys.
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.opponent)
    }

    if(value.opponent_at_stake is Optional.Present) {
      writer.name("opponent_at_stake")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.opponent_at_stake)
    }

    if(value.opponent_id is Optional.Present) {
      writer.name("opponent_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.opponent_id)
    }

    if(value.opponent_metric is Optional.Present) {
      writer.name("opponent_metric")
      // opponent_metric and owner_metric share Contest_metrics_obj_rel_insert_input_InputAdapter
      // in the same way that the user relations share theirs.
      Contest_metrics_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.opponent_metric)
    }

    if(value.opponent_metric_id is Optional.Present) {
      writer.name("opponent_metric_id")
      // The *_metric_id and *_schedule_id keys and tenant_id use NullableStringAdapter, unlike the
      // Any-typed *_id and *_player_id keys, so these must hold Kotlin String values.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.opponent_metric_id)
    }

    if(value.opponent_metric_value is Optional.Present) {
      writer.name("opponent_metric_value")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.opponent_metric_value)
    }

    if(value.opponent_player is Optional.Present) {
      writer.name("opponent_player")
      Players_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.opponent_player)
    }

    if(value.opponent_player_id is Optional.Present) {
      writer.name("opponent_player_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.opponent_player_id)
    }

    if(value.opponent_schedule is Optional.Present) {
      writer.name("opponent_schedule")
      Schedules_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.opponent_schedule)
    }

    if(value.opponent_schedule_id is Optional.Present) {
      writer.name("opponent_schedule_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.opponent_schedule_id)
    }

    // toJson does no cross-field checking. If both the nested owner object and owner_id are
    // Present, both keys are written.
    if(value.owner is Optional.Present) {
      writer.name("owner")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.owner)
    }

    if(value.owner_at_stake is Optional.Present) {
      writer.name("owner_at_stake")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.owner_at_stake)
    }

    if(value.owner_id is Optional.Present) {
      writer.name("owner_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.owner_id)
    }

    if(value.owner_metric is Optional.Present) {
      writer.name("owner_metric")
      Contest_metrics_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.owner_metric)
    }

    if(value.owner_metric_id is Optional.Present) {
      writer.name("owner_metric_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.owner_metric_id)
    }

    if(value.owner_metric_value is Optional.Present) {
      writer.name("owner_metric_value")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.owner_metric_value)
    }

    if(value.owner_player is Optional.Present) {
      writer.name("owner_player")
      Players_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.owner_player)
    }

    if(value.owner_player_id is Optional.Present) {
      writer.name("owner_player_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.owner_player_id)
    }

    if(value.owner_schedule is Optional.Present) {
      writer.name("owner_schedule")
      Schedules_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.owner_schedule)
    }

    if(value.owner_schedule_id is Optional.Present) {
      writer.name("owner_schedule_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.owner_schedule_id)
    }

    if(value.owner_spread is Optional.Present) {
      writer.name("owner_spread")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.owner_spread)
    }

    if(value.referralsByPlayedContestId is Optional.Present) {
      writer.name("referralsByPlayedContestId")
      Referrals_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referralsByPlayedContestId)
    }

    if(value.shares is Optional.Present) {
      writer.name("shares")
      Social_shares_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares)
    }

    if(value.social_reports is Optional.Present) {
      writer.name("social_reports")
      Social_reports_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_reports)
    }

    if(value.start_interval is Optional.Present) {
      writer.name("start_interval")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.start_interval)
    }

    if(value.status is Optional.Present) {
      writer.name("status")
      // The status enum adapter is used without obj(), so its value is written directly as this
      // key's value rather than as a nested object. nullable() still allows Present(null).
      contest_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }

    if(value.tenant_id is Optional.Present) {
      writer.name("tenant_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.tenant_id)
    }

    if(value.transactions is Optional.Present) {
      writer.name("transactions")
      Transactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.transactions)
    }

    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }

    if(value.winner is Optional.Present) {
      writer.name("winner")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.winner)
    }

    // This is the last key. The method then returns without closing the object, leaving that to
    // whatever opened it, such as the obj() wrapper.
    if(value.winner_id is Optional.Present) {
      writer.name("winner_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.winner_id)
    }
  }
}
