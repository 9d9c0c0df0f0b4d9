/*
 * Serializes the row that a GraphQL insert of a team sends, writing each field only when it is
 * Present. Scalar columns are written as plain values, and relations are written as nested insert
 * inputs. Unlike the filter adapters, this one carries no comparison expressions, only the data to
 * store. Reading it from JSON always throws.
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
import com.vellazo.type.Games_matchup_team_insert_input

object Games_matchup_team_insert_input_InputAdapter : Adapter<Games_matchup_team_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_matchup_team_insert_input = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Games_matchup_team_insert_input) {
    // Object and array relation inserts nest through obj(), so a Present relation becomes a nested
    // JSON object built by that relation's adapter, and Present(null) writes null.
    if (value.games_matchup is Optional.Present) {
      writer.name("games_matchup")
      Games_matchup_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup)
    }
    // games_matchup_id and id go through NullableAnyAdapter, which picks the JSON form from the
    // value's runtime type.
    if (value.games_matchup_id is Optional.Present) {
      writer.name("games_matchup_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.games_matchup_id)
    }
    if (value.games_matchup_team_referrals is Optional.Present) {
      writer.name("games_matchup_team_referrals")
      Referrals_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_team_referrals)
    }
    if (value.games_matchup_team_users is Optional.Present) {
      writer.name("games_matchup_team_users")
      Games_matchup_team_user_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_team_users)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    // Plain scalar columns need no obj() layer, and the Nullable adapters write Present(null) as
    // JSON null.
    if (value.is_winning is Optional.Present) {
      writer.name("is_winning")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.is_winning)
    }
    if (value.outcome is Optional.Present) {
      writer.name("outcome")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.outcome)
    }
    // shares is the last key written. When every field is Absent, the body is an empty object once
    // the caller's obj() wraps it.
    if (value.shares is Optional.Present) {
      writer.name("shares")
      Social_shares_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares)
    }
  }
}
