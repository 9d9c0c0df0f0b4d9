/*
 * Serializes a Contests_irl_insert_input into GraphQL request JSON. It writes each field that is
 * Optional.Present as a name/value pair, in a fixed order, and skips every Absent field. Scalars
 * go through Apollo's nullable built-in adapters and the status enum through an enum adapter.
 * Relation fields go through other input adapters wrapped in obj(), so nested inputs recurse into
 * their own toJson. The object never writes its own braces, so its caller must already have opened
 * the JSON object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Contests_irl_insert_input

object Contests_irl_insert_input_InputAdapter : Adapter<Contests_irl_insert_input> {
  /**
   * Reading is never supported: the type only travels from client to server, so any attempt to
   * parse one fails at once with IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Contests_irl_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Keys come out in the order of the checks below. For example, archive = Present(true) with
   * every other field Absent yields only "archive":true inside the caller's braces, while
   * Present(null) yields "archive":null.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contests_irl_insert_input,
  ) {
    // The Present check guards both the key and the value, so an Absent field leaves no trace in
    // the JSON, while Present(null) still sends an explicit null.
    if (value.archive is Optional.Present) {
      writer.name("archive")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.archive)
    }
    if (value.at_stake is Optional.Present) {
      writer.name("at_stake")
      // This field, like the timestamp and id fields, goes through NullableAnyAdapter, which
      // writes whatever Kotlin value it holds (map, list, string, number, boolean or null) without
      // any custom scalar conversion.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.at_stake)
    }
    if (value.closed_at is Optional.Present) {
      writer.name("closed_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.closed_at)
    }
    if (value.comments is Optional.Present) {
      writer.name("comments")
      // For a relation input, obj() makes the nested adapter's output sit inside its own braces,
      // nullable() turns Present(null) into JSON null, and optional() unwraps the Present value.
      Social_comments_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.comments)
    }
    if (value.contest_status_type is Optional.Present) {
      writer.name("contest_status_type")
      Contest_status_types_irl_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.contest_status_type)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.created_at)
    }
    if (value.expires_at is Optional.Present) {
      writer.name("expires_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.expires_at)
    }
    if (value.game_id is Optional.Present) {
      writer.name("game_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.game_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.id)
    }
    if (value.irl is Optional.Present) {
      writer.name("irl")
      Games_irl_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.irl)
    }
    if (value.likes is Optional.Present) {
      writer.name("likes")
      Social_likes_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.likes)
    }
    if (value.opponent is Optional.Present) {
      writer.name("opponent")
      // owner, opponent and winner all reuse the same user relation adapter, so only the key name
      // distinguishes which relation a nested user belongs to.
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.opponent)
    }
    if (value.opponent_id is Optional.Present) {
      writer.name("opponent_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.opponent_id)
    }
    if (value.opponent_outcome is Optional.Present) {
      writer.name("opponent_outcome")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.opponent_outcome)
    }
    if (value.owner is Optional.Present) {
      writer.name("owner")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.owner)
    }
    if (value.owner_id is Optional.Present) {
      writer.name("owner_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.owner_id)
    }
    if (value.owner_outcome is Optional.Present) {
      writer.name("owner_outcome")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.owner_outcome)
    }
    if (value.referralsByPlayedContestIrlId is Optional.Present) {
      writer.name("referralsByPlayedContestIrlId")
      Referrals_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.referralsByPlayedContestIrlId)
    }
    if (value.shares is Optional.Present) {
      writer.name("shares")
      Social_shares_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.shares)
    }
    if (value.social_reports is Optional.Present) {
      writer.name("social_reports")
      Social_reports_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.social_reports)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status is an enum, so its adapter writes a plain scalar without obj(), unlike the nested
      // relation inputs.
      contest_status_types_irl_enum_ResponseAdapter.nullable().optional().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.transactions is Optional.Present) {
      writer.name("transactions")
      Transactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.transactions)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.updated_at)
    }
    if (value.winner is Optional.Present) {
      writer.name("winner")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.winner)
    }
    if (value.winner_id is Optional.Present) {
      writer.name("winner_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters,
          value.winner_id)
    }
  }
}
