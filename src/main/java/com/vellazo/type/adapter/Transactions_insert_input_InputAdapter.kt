/*
 * Serializes a Transactions_insert_input value into the body of a JSON object for a GraphQL
 * request. It writes one name/value pair for each field whose Optional is Present and leaves out
 * each Absent field entirely. Scalar-like fields go through NullableAnyAdapter or
 * NullableStringAdapter, and enum fields go through their enum adapters. Nested relation inputs go
 * through their own input adapters, wrapped by obj(). The writer must already be inside an open
 * JSON object, because toJson writes names and values but never begins or ends the enclosing
 * object. Keys come out in the fixed order of the checks below.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Transactions_insert_input

object Transactions_insert_input_InputAdapter : Adapter<Transactions_insert_input> {
  /**
   * Reading this type back from JSON is not supported, and every call throws, so the adapter can
   * only be used for writing request variables.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Transactions_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Transactions_insert_input) {
    // Absent and Present(null) differ here. Absent writes nothing, while Present(null) writes
    // "amount": null through the nullable adapter. For example, amount = Present(100) with every
    // other field Absent yields only "amount": 100.
    if(value.amount is Optional.Present) {
      writer.name("amount")

      // optional() unwraps the Present value before passing it on, and NullableAnyAdapter writes
      // the held value according to its runtime type (number, string, map or list).
      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.amount)
    }
    if(value.contest is Optional.Present) {
      writer.name("contest")

      // The nested input adapter writes only the fields of the related object, so obj() wraps its
      // output in braces of its own. nullable() turns Present(null) into a JSON null instead of
      // calling that adapter.
      Contests_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.contest)
    }
    if(value.contest_id is Optional.Present) {
      writer.name("contest_id")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.contest_id)
    }
    if(value.contest_irl is Optional.Present) {
      writer.name("contest_irl")

      Contests_irl_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.contest_irl)
    }
    if(value.contest_irl_id is Optional.Present) {
      writer.name("contest_irl_id")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.contest_irl_id)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.failure_reason is Optional.Present) {
      writer.name("failure_reason")

      // failure_reason is written with NullableStringAdapter, so a Present value must hold a
      // String or null, unlike the Any-typed fields around it.
      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.failure_reason)
    }
    if(value.fee is Optional.Present) {
      writer.name("fee")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.fee)
    }
    if(value.games_matchup is Optional.Present) {
      writer.name("games_matchup")

      Games_matchup_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.games_matchup)
    }
    if(value.games_matchup_id is Optional.Present) {
      writer.name("games_matchup_id")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.games_matchup_id)
    }
    if(value.id is Optional.Present) {
      writer.name("id")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if(value.ip_address is Optional.Present) {
      writer.name("ip_address")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.ip_address)
    }
    if(value.location is Optional.Present) {
      writer.name("location")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.location)
    }
    if(value.lucra_bucks is Optional.Present) {
      writer.name("lucra_bucks")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.lucra_bucks)
    }
    if(value.method is Optional.Present) {
      writer.name("method")

      // Enum fields reuse the enum's response adapter for writing, and nullable() lets
      // Present(null) emit null in place of an enum value.
      transaction_method_types_enum_ResponseAdapter.nullable().optional()
          .toJson(writer, customScalarAdapters, value.method)
    }
    if(value.owner_id is Optional.Present) {
      writer.name("owner_id")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.owner_id)
    }
    if(value.parent_id is Optional.Present) {
      writer.name("parent_id")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.parent_id)
    }
    if(value.payment_id is Optional.Present) {
      writer.name("payment_id")

      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.payment_id)
    }
    if(value.referrals is Optional.Present) {
      writer.name("referrals")

      // referrals goes through the same obj() wrapping as the single-object relations, so it is
      // written as one nested object built by its own adapter rather than as an array produced
      // here.
      Referrals_arr_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.referrals)
    }
    if(value.sports_matchup is Optional.Present) {
      writer.name("sports_matchup")

      Sports_matchup_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sports_matchup)
    }
    if(value.sports_matchup_id is Optional.Present) {
      writer.name("sports_matchup_id")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.sports_matchup_id)
    }
    if(value.status is Optional.Present) {
      writer.name("status")

      transaction_status_types_enum_ResponseAdapter.nullable().optional()
          .toJson(writer, customScalarAdapters, value.status)
    }
    if(value.type is Optional.Present) {
      writer.name("type")

      transaction_types_enum_ResponseAdapter.nullable().optional()
          .toJson(writer, customScalarAdapters, value.type)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")

      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if(value.user is Optional.Present) {
      writer.name("user")

      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.user)
    }
    if(value.user_location is Optional.Present) {
      writer.name("user_location")

      NullableStringAdapter.optional()
          .toJson(writer, customScalarAdapters, value.user_location)
    }
    if(value.winner_fee is Optional.Present) {
      writer.name("winner_fee")

      // After this last check, toJson returns with the writer still inside the enclosing object. A
      // value with every field Absent therefore leaves that object empty, giving {} once the
      // caller closes it.
      NullableAnyAdapter.optional()
          .toJson(writer, customScalarAdapters, value.winner_fee)
    }
  }
}
