/*
 * Serializes the count filter of a team aggregate expression and refuses to parse one. arguments,
 * distinct and filter are written only when Present. predicate is mandatory and is written last on
 * every call, as a nested integer comparison object. As with the other input adapters, the braces
 * around these fields come from the caller's obj() wrapper.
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
import com.vellazo.type.Sports_matchup_team_aggregate_bool_exp_count

object Sports_matchup_team_aggregate_bool_exp_count_InputAdapter : Adapter<Sports_matchup_team_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_matchup_team_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Sports_matchup_team_aggregate_bool_exp_count) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")

          // arguments is a nullable list of column enum values, and each value is written as a
          // scalar.
          sports_matchup_team_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")

          Sports_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate is neither Optional nor nullable, so the value must always hold a comparison
    // object, and it is written even when every other field is absent.
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
