/*
 * Serializes a matchup insert object into GraphQL variables JSON and refuses to parse one. toJson
 * writes only name/value pairs, so the caller, normally the obj() wrapper, must already have
 * opened the JSON object and will close it afterwards. Each field is an Optional: Absent leaves
 * its key out entirely, while Present writes the key followed by its wrapped value, which can be
 * an explicit null. Related rows such as shares, referrals, teams, transactions and user are
 * passed to their own input adapters, and each one is written as a nested object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Sports_matchup_insert_input

object Sports_matchup_insert_input_InputAdapter : Adapter<Sports_matchup_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_matchup_insert_input {
    // Input types only travel from client to server, so any attempt to read one fails at once
    // instead of returning a partly filled object.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Sports_matchup_insert_input) {
    // Checking for Present is what separates omitting a field from sending null: Absent writes
    // nothing, and Present(null) writes "created_at": null.
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // NullableAnyAdapter writes whatever runtime value the field holds, such as a string,
      // number, map or list, so the value must already be in a JSON-representable form.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.created_by_user_id is Optional.Present) {
      writer.name("created_by_user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_by_user_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.is_archive is Optional.Present) {
      writer.name("is_archive")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_archive)
    }
    if (value.is_live is Optional.Present) {
      writer.name("is_live")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_live)
    }
    if (value.is_public is Optional.Present) {
      writer.name("is_public")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_public)
    }
    if (value.shares is Optional.Present) {
      writer.name("shares")

          // obj() wraps the nested adapter's fields in their own JSON object, nullable() lets
          // Present(null) be written as null, and optional() unwraps the Present value.
          Social_shares_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares)
    }
    if (value.sports_matchup_referrals is Optional.Present) {
      writer.name("sports_matchup_referrals")

          Referrals_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_referrals)
    }
    if (value.sports_matchup_teams is Optional.Present) {
      writer.name("sports_matchup_teams")

          Sports_matchup_team_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_teams)
    }
    if (value.spread is Optional.Present) {
      writer.name("spread")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.spread)
    }
    if (value.start_interval is Optional.Present) {
      writer.name("start_interval")
      NullableIntAdapter.optional().toJson(writer, customScalarAdapters, value.start_interval)
    }
    if (value.status is Optional.Present) {
      writer.name("status")

          // The status enum goes through its response adapter with no obj() wrapper, so it is
          // written as a bare scalar rather than as an object.
          contest_status_types_enum_ResponseAdapter.nullable().optional().toJson(writer, customScalarAdapters, value.status)
    }
    if (value.transactions is Optional.Present) {
      writer.name("transactions")

          Transactions_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.transactions)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if (value.user is Optional.Present) {
      writer.name("user")

          // user is a single related object rather than an array relation, but it is wrapped the
          // same way as the fields above.
          Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.wager_amount is Optional.Present) {
      writer.name("wager_amount")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.wager_amount)
    }
  }
}
