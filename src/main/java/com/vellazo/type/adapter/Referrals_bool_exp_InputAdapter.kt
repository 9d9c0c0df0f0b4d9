/*
 * Serializes a Referrals_bool_exp filter value into GraphQL input JSON through the Apollo Kotlin
 * Adapter interface, and refuses to read one back. toJson walks the fields in one fixed order. For
 * each field whose Optional is Present, it writes the field name and then hands the value to
 * another input adapter wrapped with obj(), nullable() and optional(). The logical fields _and,
 * _or and _not feed back into this same object, so nested filters are written by recursion, while
 * each column or relation field goes to the adapter for its own comparison or filter type. Fields
 * left Absent produce no output at all.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Referrals_bool_exp

/**
 * A stateless singleton with no fields, so the one instance serves every call, including the
 * recursive calls made from inside toJson.
 */
public object Referrals_bool_exp_InputAdapter : Adapter<Referrals_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Referrals_bool_exp {
    // Parsing this type from a response fails at once with IllegalStateException instead of
    // returning a partial object.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Writes only the members of the object; the surrounding braces come from an obj() wrapper
   * around this adapter, the same wrapping this method applies to each nested value. Example: if
   * id is the only Present field, the output is the name "id" followed by whatever
   * Uuid_comparison_exp_InputAdapter writes, and nothing at all for the other fields.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Referrals_bool_exp,
  ) {
    // The Present check runs before writer.name, so a name is never written without a value.
    // Present(null) still passes the check, and the nullable() layer then writes a JSON null,
    // which is not the same as leaving the field out.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Each list element is a whole Referrals_bool_exp written through obj() by this same
      // adapter. An empty list becomes an empty JSON array, and the depth of nesting is limited
      // only by the data passed in.
      Referrals_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds a single nested expression rather than a list, so no list() layer is added
      // here, unlike _and and _or.
      Referrals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Referrals_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
          customScalarAdapters, value._or)
    }
    // Relation fields such as contest take a whole Contests_bool_exp filter, while the matching
    // key field contest_id below takes a Uuid_comparison_exp. Both may be set at once, and they
    // are written as separate members.
    if (value.contest is Optional.Present) {
      writer.name("contest")
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.contest)
    }
    if (value.contest_id is Optional.Present) {
      writer.name("contest_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.contest_id)
    }
    if (value.contest_irl_id is Optional.Present) {
      writer.name("contest_irl_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.contest_irl_id)
    }
    // created_at and updated_at share Timestamptz_comparison_exp_InputAdapter. Nothing is
    // converted here; the held value is passed on as it is.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.created_at)
    }
    if (value.games_matchup is Optional.Present) {
      writer.name("games_matchup")
      Games_matchup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.games_matchup)
    }
    if (value.games_matchup_id is Optional.Present) {
      writer.name("games_matchup_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.games_matchup_id)
    }
    if (value.games_matchup_team_id is Optional.Present) {
      writer.name("games_matchup_team_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.games_matchup_team_id)
    }
    if (value.group is Optional.Present) {
      writer.name("group")
      Social_groups_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.group)
    }
    if (value.group_id is Optional.Present) {
      writer.name("group_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.group_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.id)
    }
    if (value.played_contest is Optional.Present) {
      writer.name("played_contest")
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.played_contest)
    }
    if (value.played_contest_id is Optional.Present) {
      writer.name("played_contest_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.played_contest_id)
    }
    if (value.played_contest_irl is Optional.Present) {
      writer.name("played_contest_irl")
      Contests_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.played_contest_irl)
    }
    if (value.played_contest_irl_id is Optional.Present) {
      writer.name("played_contest_irl_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.played_contest_irl_id)
    }
    if (value.played_games_matchup_id is Optional.Present) {
      writer.name("played_games_matchup_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.played_games_matchup_id)
    }
    if (value.promotion_code is Optional.Present) {
      writer.name("promotion_code")
      Promotion_code_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_code)
    }
    if (value.promotion_code_id is Optional.Present) {
      writer.name("promotion_code_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.promotion_code_id)
    }
    // Every text column in this method goes through String_comparison_exp_InputAdapter, and each
    // sits under its own literal name.
    if (value.referred_by_display_name is Optional.Present) {
      writer.name("referred_by_display_name")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.referred_by_display_name)
    }
    if (value.referred_by_id is Optional.Present) {
      writer.name("referred_by_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.referred_by_id)
    }
    if (value.referred_by_user is Optional.Present) {
      writer.name("referred_by_user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.referred_by_user)
    }
    if (value.referred_email is Optional.Present) {
      writer.name("referred_email")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.referred_email)
    }
    if (value.referred_phone_number is Optional.Present) {
      writer.name("referred_phone_number")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.referred_phone_number)
    }
    if (value.referred_user is Optional.Present) {
      writer.name("referred_user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.referred_user)
    }
    if (value.referred_user_id is Optional.Present) {
      writer.name("referred_user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.referred_user_id)
    }
    if (value.referred_username is Optional.Present) {
      writer.name("referred_username")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.referred_username)
    }
    // sign_up_completed is the only field here that uses Boolean_comparison_exp_InputAdapter.
    if (value.sign_up_completed is Optional.Present) {
      writer.name("sign_up_completed")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sign_up_completed)
    }
    if (value.sports_matchup is Optional.Present) {
      writer.name("sports_matchup")
      Sports_matchup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sports_matchup)
    }
    if (value.sports_matchup_id is Optional.Present) {
      writer.name("sports_matchup_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sports_matchup_id)
    }
    if (value.sports_matchup_team_id is Optional.Present) {
      writer.name("sports_matchup_team_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.sports_matchup_team_id)
    }
    if (value.transaction is Optional.Present) {
      writer.name("transaction")
      Transactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.transaction)
    }
    if (value.transaction_id is Optional.Present) {
      writer.name("transaction_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.transaction_id)
    }
    // This is the last check, and the order of the checks fixes the order of members in the
    // output. A new field needs a block of the same shape. Its name string is written literally,
    // so that exact string is the key sent in the JSON.
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.updated_at)
    }
  }
}
