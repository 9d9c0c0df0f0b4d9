/*
 * Writes a Sports_matchup_bool_exp, the filter expression for sports matchups, as JSON object
 * fields in a GraphQL request, and throws if asked to read one. The _and, _or and _not fields call
 * this same object again through obj(), so nested filters are written by recursion. The recursion
 * goes as deep as the value is nested. Each column field hands its value to a comparison adapter
 * chosen by column type, and each relation field hands its value to the related table's expression
 * adapter. As in the other input adapters, only Present fields produce keys. An expression whose
 * fields are all Absent therefore comes out as {} once obj() wraps it.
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
import com.vellazo.type.Sports_matchup_bool_exp

object Sports_matchup_bool_exp_InputAdapter : Adapter<Sports_matchup_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_matchup_bool_exp {
    // Always throws: a filter expression only travels in requests and is never parsed from a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_matchup_bool_exp,
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // list() wraps obj(), so each element is written as its own object by a recursive toJson
      // call. For example, _and = Present(listOf(a, b)) gives "_and": [{...a...}, {...b...}].
      // nullable() is applied to the list, not to its elements, so the list may be null but no
      // element may be.
      Sports_matchup_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested expression rather than a list, so it goes through obj() without
      // list().
      Sports_matchup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Sports_matchup_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // Column filters do not write the value directly. The comparison adapter writes an object of
      // operators, so the key maps to a nested object.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.created_by_user_id is Optional.Present) {
      writer.name("created_by_user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_by_user_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      // id and created_by_user_id share the uuid comparison adapter, and the three flags below
      // share the boolean one.
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_archive is Optional.Present) {
      writer.name("is_archive")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_archive)
    }
    if (value.is_live is Optional.Present) {
      writer.name("is_live")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_live)
    }
    if (value.is_public is Optional.Present) {
      writer.name("is_public")
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.is_public)
    }
    if (value.shares is Optional.Present) {
      writer.name("shares")
      Social_shares_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares)
    }
    if (value.shares_aggregate is Optional.Present) {
      writer.name("shares_aggregate")
      // Each relation has a plain field and an _aggregate field written by different adapters.
      // Both may be Present at once, and then both keys are written.
      Social_shares_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares_aggregate)
    }
    if (value.sports_matchup_referrals is Optional.Present) {
      writer.name("sports_matchup_referrals")
      Referrals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_referrals)
    }
    if (value.sports_matchup_referrals_aggregate is Optional.Present) {
      writer.name("sports_matchup_referrals_aggregate")
      Referrals_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_referrals_aggregate)
    }
    if (value.sports_matchup_teams is Optional.Present) {
      writer.name("sports_matchup_teams")
      Sports_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_teams)
    }
    if (value.sports_matchup_teams_aggregate is Optional.Present) {
      writer.name("sports_matchup_teams_aggregate")
      Sports_matchup_team_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_teams_aggregate)
    }
    if (value.spread is Optional.Present) {
      writer.name("spread")
      // spread and wager_amount both use the numeric comparison adapter, and start_interval uses
      // the int adapter.
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.spread)
    }
    if (value.start_interval is Optional.Present) {
      writer.name("start_interval")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.start_interval)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status goes through the enum comparison adapter, so its key also maps to a nested operator
      // object.
      Contest_status_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.transactions is Optional.Present) {
      writer.name("transactions")
      Transactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.transactions)
    }
    if (value.transactions_aggregate is Optional.Present) {
      writer.name("transactions_aggregate")
      Transactions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.transactions_aggregate)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      // user filters through the related users expression, which recurses in that adapter rather
      // than in this one.
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.wager_amount is Optional.Present) {
      writer.name("wager_amount")
      // wager_amount is the last check, so when it is Present its key is the last one written in
      // the object.
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.wager_amount)
    }
  }
}
