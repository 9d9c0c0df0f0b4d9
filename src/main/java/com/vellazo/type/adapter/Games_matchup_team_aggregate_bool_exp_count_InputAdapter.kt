/*
 * Writes the count sub-filter of the aggregate expression as JSON name/value pairs. Unlike
 * bool_and and bool_or, its arguments key is optional and holds a list, and its predicate compares
 * integers. Reading this type from JSON always fails.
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
import com.vellazo.type.Games_matchup_team_aggregate_bool_exp_count

object Games_matchup_team_aggregate_bool_exp_count_InputAdapter : Adapter<Games_matchup_team_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_matchup_team_aggregate_bool_exp_count = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Games_matchup_team_aggregate_bool_exp_count) {
    // list() writes a JSON array and passes each element through the column adapter, so a Present
    // list of two columns becomes a two-element array. Present(null) writes "arguments": null, and
    // Absent drops the key.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      games_matchup_team_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Games_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate has no Optional check, so it is written on every call.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
