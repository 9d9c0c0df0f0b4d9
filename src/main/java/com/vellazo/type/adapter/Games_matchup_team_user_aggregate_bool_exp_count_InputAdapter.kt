/*
 * Writes a count condition for an aggregate boolean expression as JSON, inside an object that the
 * caller's obj() wrapper opens. Three keys are written only when their Optional is Present.
 * predicate is written last and always, because it is a required field with no Optional wrapper.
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
import com.vellazo.type.Games_matchup_team_user_aggregate_bool_exp_count

object Games_matchup_team_user_aggregate_bool_exp_count_InputAdapter :
    Adapter<Games_matchup_team_user_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Games_matchup_team_user_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_matchup_team_user_aggregate_bool_exp_count,
  ) {
    // The Present check has to come before writer.name, because naming a key and then writing no
    // value would leave the JSON writer waiting for one. A value of Present(null) still writes
    // "arguments": null through nullable().
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      games_matchup_team_user_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Games_matchup_team_user_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // obj() without nullable() means predicate cannot be null here, and because it has no Optional
    // it is sent for every value.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
