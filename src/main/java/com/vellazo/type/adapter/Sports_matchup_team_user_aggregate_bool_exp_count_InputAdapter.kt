/*
 * Writes a count predicate of an aggregate filter as GraphQL variable JSON, for sending only;
 * decoding throws. Three fields are guarded by Optional.Present, so an unset one produces no key,
 * while a Present null still writes an explicit null through the nullable wrapper. predicate is
 * written unconditionally and last, nested as a full comparison object.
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
import com.vellazo.type.Sports_matchup_team_user_aggregate_bool_exp_count

public object Sports_matchup_team_user_aggregate_bool_exp_count_InputAdapter :
    Adapter<Sports_matchup_team_user_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Sports_matchup_team_user_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_matchup_team_user_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // optional() unwraps the Present value, nullable() turns a null list into JSON null, and
      // list() writes each selected column in turn into an array.
      sports_matchup_team_user_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }

    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      Sports_matchup_team_user_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }

    writer.name("predicate")
    // obj() opens and closes a JSON object around the fields written by the comparison adapter.
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
