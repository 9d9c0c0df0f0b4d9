/*
 * Serializes a Sports_matchup_team_insert_input into JSON fields for a GraphQL request. It only
 * writes, and reading one back fails at once. toJson walks the fields in a fixed order. For each
 * field wrapped in Optional.Present, it writes the key and then hands the wrapped value to a
 * composed adapter chain, and absent fields leave no key at all. Nested relation inputs go to
 * their own InputAdapter objects, so one call can write a whole tree of insert objects.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Sports_matchup_team_insert_input

public object Sports_matchup_team_insert_input_InputAdapter : Adapter<Sports_matchup_team_insert_input> {
  /**
   * Input objects only travel from client to server, so there is no decoding path, and any attempt
   * to parse this type from a response throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_matchup_team_insert_input = throw IllegalStateException("Input type used in output position")

  @Suppress("NAME_SHADOWING")
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_matchup_team_insert_input,
  ) {
    // Absent omits the key entirely, while Present(null) still writes "id": null, so the two mean
    // different things to the server. Nothing here calls beginObject, so the writer must already
    // be inside a JSON object.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.outcome is Optional.Present) {
      writer.name("outcome")
      // The chain reads right to left: optional() unwraps Present, nullable() writes a JSON null
      // for a null value, and the enum adapter writes anything else.
      `matchup_outcome_status_enum_ResponseAdapter`.nullable().optional().toJson(writer, customScalarAdapters, value.outcome)
    }
    if (value.score_difference is Optional.Present) {
      writer.name("score_difference")
      // NullableAnyAdapter writes whatever Kotlin value it holds, so the JSON form follows that
      // value's runtime type.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.score_difference)
    }
    if (value.shares is Optional.Present) {
      writer.name("shares")
      // obj() wraps the nested adapter so its fields sit in their own braces, giving "shares": {
      // ... }.
      Social_shares_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.shares)
    }
    if (value.sports_matchup is Optional.Present) {
      writer.name("sports_matchup")
      Sports_matchup_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup)
    }
    if (value.sports_matchup_id is Optional.Present) {
      writer.name("sports_matchup_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.sports_matchup_id)
    }
    if (value.sports_matchup_team_players is Optional.Present) {
      writer.name("sports_matchup_team_players")
      Sports_matchup_team_player_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_players)
    }
    if (value.sports_matchup_team_referrals is Optional.Present) {
      writer.name("sports_matchup_team_referrals")
      Referrals_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_referrals)
    }
    if (value.sports_matchup_team_users is Optional.Present) {
      writer.name("sports_matchup_team_users")
      Sports_matchup_team_user_arr_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_users)
    }
    if (value.stats_average is Optional.Present) {
      writer.name("stats_average")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.stats_average)
    }
    if (value.stats_total is Optional.Present) {
      writer.name("stats_total")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.stats_total)
    }
  }
}
