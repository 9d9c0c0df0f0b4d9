/*
 * Serializes a Referrals_insert_input value into GraphQL variable JSON and refuses to read one, so
 * the adapter works in one direction only. toJson walks the fields in a fixed order and writes a
 * name/value pair only for fields wrapped in Optional.Present; fields left Absent are dropped from
 * the JSON entirely. Scalar fields go through the library's nullable String, Boolean or Any
 * adapters. Relationship fields are handed to other input adapters, wrapped with obj(), nullable()
 * and optional(). The method writes no braces of its own, so the caller must already have an
 * object open on the writer.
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
import com.vellazo.type.Referrals_insert_input

public object Referrals_insert_input_InputAdapter : Adapter<Referrals_insert_input> {
  /**
   * Always throws IllegalStateException through error(). This adapter has no parsing path, so it
   * must never be given to code that reads response data.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Referrals_insert_input = error("Input type used in output position")

  /**
   * Every field is checked for Optional.Present before writer.name is called, so each name written
   * is always followed by its value. A Present(null) field still passes the check and is written
   * as JSON null.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Referrals_insert_input,
  ) {
    // For example, contest = Optional.Present(null) writes "contest": null, while Optional.Absent
    // writes no contest key at all.
    if (value.contest is Optional.Present) {
      writer.name("contest")
      // Within this chain, obj() wraps the delegated adapter's pairs in their own JSON object
      // braces. nullable() writes null for a null value instead of passing it to that adapter.
      // optional() unwraps the Present holder before delegating.
      Contests_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contest)
    }

    if (value.contest_id is Optional.Present) {
      writer.name("contest_id")
      // NullableAnyAdapter writes the stored value with no typed scalar adapter, so the JSON shape
      // of these id and timestamp fields follows the runtime type of whatever value was placed in
      // the field.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.contest_id)
    }

    if (value.contest_irl_id is Optional.Present) {
      writer.name("contest_irl_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.contest_irl_id)
    }

    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }

    if (value.games_matchup is Optional.Present) {
      writer.name("games_matchup")
      Games_matchup_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup)
    }

    if (value.games_matchup_id is Optional.Present) {
      writer.name("games_matchup_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.games_matchup_id)
    }

    if (value.games_matchup_team_id is Optional.Present) {
      writer.name("games_matchup_team_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.games_matchup_team_id)
    }

    if (value.group is Optional.Present) {
      writer.name("group")
      Social_groups_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.group)
    }

    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.group_id)
    }

    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }

    if (value.played_contest is Optional.Present) {
      writer.name("played_contest")
      // played_contest reuses the same Contests adapter as contest, so both nested objects are
      // written in the same way and differ only in their key.
      Contests_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.played_contest)
    }

    if (value.played_contest_id is Optional.Present) {
      writer.name("played_contest_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.played_contest_id)
    }

    if (value.played_contest_irl is Optional.Present) {
      writer.name("played_contest_irl")
      Contests_irl_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.played_contest_irl)
    }

    if (value.played_contest_irl_id is Optional.Present) {
      writer.name("played_contest_irl_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.played_contest_irl_id)
    }

    if (value.played_games_matchup_id is Optional.Present) {
      writer.name("played_games_matchup_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.played_games_matchup_id)
    }

    if (value.promotion_code is Optional.Present) {
      writer.name("promotion_code")
      Promotion_code_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.promotion_code)
    }

    if (value.promotion_code_id is Optional.Present) {
      writer.name("promotion_code_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.promotion_code_id)
    }

    if (value.referred_by_display_name is Optional.Present) {
      writer.name("referred_by_display_name")
      // Strings are written through NullableStringAdapter as JSON strings, or as null for
      // Present(null).
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.referred_by_display_name)
    }

    if (value.referred_by_id is Optional.Present) {
      writer.name("referred_by_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.referred_by_id)
    }

    if (value.referred_by_user is Optional.Present) {
      writer.name("referred_by_user")
      // referred_by_user and referred_user both delegate to
      // Users_obj_rel_insert_input_InputAdapter; only the JSON key tells them apart.
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referred_by_user)
    }

    if (value.referred_email is Optional.Present) {
      writer.name("referred_email")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.referred_email)
    }

    if (value.referred_phone_number is Optional.Present) {
      writer.name("referred_phone_number")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.referred_phone_number)
    }

    if (value.referred_user is Optional.Present) {
      writer.name("referred_user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.referred_user)
    }

    if (value.referred_user_id is Optional.Present) {
      writer.name("referred_user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.referred_user_id)
    }

    if (value.referred_username is Optional.Present) {
      writer.name("referred_username")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.referred_username)
    }

    if (value.sign_up_completed is Optional.Present) {
      writer.name("sign_up_completed")
      // sign_up_completed is the only Boolean field here and is written as JSON true, false or
      // null.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.sign_up_completed)
    }

    if (value.sports_matchup is Optional.Present) {
      writer.name("sports_matchup")
      Sports_matchup_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup)
    }

    if (value.sports_matchup_id is Optional.Present) {
      writer.name("sports_matchup_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.sports_matchup_id)
    }

    if (value.sports_matchup_team_id is Optional.Present) {
      writer.name("sports_matchup_team_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_id)
    }

    if (value.transaction is Optional.Present) {
      writer.name("transaction")
      Transactions_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.transaction)
    }

    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.transaction_id)
    }

    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // updated_at is the last pair. Once it is written the method returns, and closing the
      // enclosing object is left to the caller.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
