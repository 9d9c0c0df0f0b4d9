/*
 * Writes a count-aggregate filter for sports matchup team players as JSON fields. Three optional
 * keys are written only when Present, followed by the required predicate. The type is input-only,
 * so decoding throws.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Sports_matchup_team_player_aggregate_bool_exp_count

public object Sports_matchup_team_player_aggregate_bool_exp_count_InputAdapter :
    Adapter<Sports_matchup_team_player_aggregate_bool_exp_count> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_matchup_team_player_aggregate_bool_exp_count = throw IllegalStateException("Input type used in output position")

  @Suppress("NAME_SHADOWING")
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_matchup_team_player_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // list() writes the column enums as a JSON array. Because nullable() sits outside it,
      // Present(null) yields "arguments": null instead of an array.
      `sports_matchup_team_player_select_column_ResponseAdapter`.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      // Present(false) still writes "distinct": false, and only Absent leaves the key out.
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Sports_matchup_team_player_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is required and is written unconditionally as the last key, as a nested object
    // from Int_comparison_exp_InputAdapter. The chain has no nullable(), so the value must be
    // non-null.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
