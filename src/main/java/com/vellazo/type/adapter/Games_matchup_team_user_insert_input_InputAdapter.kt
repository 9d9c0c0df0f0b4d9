/*
 * Writes the fields of a team-user row for an insert as a JSON object, with one key for each field
 * that was set. Scalar columns go through NullableAnyAdapter, which writes whatever value the
 * field holds without a type-specific adapter. The two related rows are passed to nested insert
 * adapters, each of which opens its own object. No field is required, so a value with every field
 * Absent writes an object with no keys.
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
import com.vellazo.type.Games_matchup_team_user_insert_input

object Games_matchup_team_user_insert_input_InputAdapter :
    Adapter<Games_matchup_team_user_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Games_matchup_team_user_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_matchup_team_user_insert_input,
  ) {
    if (value.games_matchup_team is Optional.Present) {
      writer.name("games_matchup_team")
      // Present(null) writes an explicit JSON null, which is different from Absent, where the key
      // is not written at all.
      Games_matchup_team_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_team)
    }
    if (value.games_matchup_team_id is Optional.Present) {
      writer.name("games_matchup_team_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.games_matchup_team_id)
    }
    if (value.percent_wager_covered is Optional.Present) {
      writer.name("percent_wager_covered")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.percent_wager_covered)
    }
    if (value.user is Optional.Present) {
      writer.name("user")
      Users_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.user)
    }
    if (value.user_id is Optional.Present) {
      writer.name("user_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.user_id)
    }
  }
}
