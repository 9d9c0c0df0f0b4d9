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
import com.vellazo.type.Transactions_bool_exp

// @generated
object Transactions_bool_exp_InputAdapter: Adapter<Transactions_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Transactions_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Transactions_bool_exp,
  ) {
    if (`value`._and is Optional.Present) {
      writer.name("_and")
      Transactions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, `value`._and)
    }
    if (`value`._not is Optional.Present) {
      writer.name("_not")
      Transactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`._not)
    }
    if (`value`._or is Optional.Present) {
      writer.name("_or")
      Transactions_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, `value`._or)
    }
    if (`value`.amount is Optional.Present) {
      writer.name("amount")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.amount)
    }
    if (`value`.contest is Optional.Present) {
      writer.name("contest")
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.contest)
    }
    if (`value`.contest_id is Optional.Present) {
      writer.name("contest_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.contest_id)
    }
    if (`value`.contest_irl is Optional.Present) {
      writer.name("contest_irl")
      Contests_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.contest_irl)
    }
    if (`value`.contest_irl_id is Optional.Present) {
      writer.name("contest_irl_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.contest_irl_id)
    }
    if (`value`.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.created_at)
    }
    if (`value`.failure_reason is Optional.Present) {
      writer.name("failure_reason")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.failure_reason)
    }
    if (`value`.fee is Optional.Present) {
      writer.name("fee")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.fee)
    }
    if (`value`.games_matchup is Optional.Present) {
      writer.name("games_matchup")
      Games_matchup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.games_matchup)
    }
    if (`value`.games_matchup_id is Optional.Present) {
      writer.name("games_matchup_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.games_matchup_id)
    }
    if (`value`.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.id)
    }
    if (`value`.ip_address is Optional.Present) {
      writer.name("ip_address")
      Inet_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.ip_address)
    }
    if (`value`.location is Optional.Present) {
      writer.name("location")
      Geography_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.location)
    }
    if (`value`.lucra_bucks is Optional.Present) {
      writer.name("lucra_bucks")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.lucra_bucks)
    }
    if (`value`.method is Optional.Present) {
      writer.name("method")
      Transaction_method_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.method)
    }
    if (`value`.owner_id is Optional.Present) {
      writer.name("owner_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.owner_id)
    }
    if (`value`.parent_id is Optional.Present) {
      writer.name("parent_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.parent_id)
    }
    if (`value`.payment_id is Optional.Present) {
      writer.name("payment_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.payment_id)
    }
    if (`value`.referrals is Optional.Present) {
      writer.name("referrals")
      Referrals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.referrals)
    }
    if (`value`.referrals_aggregate is Optional.Present) {
      writer.name("referrals_aggregate")
      Referrals_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.referrals_aggregate)
    }
    if (`value`.sports_matchup is Optional.Present) {
      writer.name("sports_matchup")
      Sports_matchup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.sports_matchup)
    }
    if (`value`.sports_matchup_id is Optional.Present) {
      writer.name("sports_matchup_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.sports_matchup_id)
    }
    if (`value`.status is Optional.Present) {
      writer.name("status")
      Transaction_status_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.status)
    }
    if (`value`.type is Optional.Present) {
      writer.name("type")
      Transaction_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.type)
    }
    if (`value`.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.updated_at)
    }
    if (`value`.user is Optional.Present) {
      writer.name("user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.user)
    }
    if (`value`.user_location is Optional.Present) {
      writer.name("user_location")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.user_location)
    }
    if (`value`.winner_fee is Optional.Present) {
      writer.name("winner_fee")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, `value`.winner_fee)
    }
  }
}
