/*
 * Writes the bool_and sub-filter, emitting the arguments and predicate keys on every call and
 * distinct and filter only when they are set. Reading this type from JSON always throws, because
 * it only travels from client to server.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Games_matchup_team_aggregate_bool_exp_bool_and

object Games_matchup_team_aggregate_bool_exp_bool_and_InputAdapter : Adapter<Games_matchup_team_aggregate_bool_exp_bool_and> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_matchup_team_aggregate_bool_exp_bool_and = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Games_matchup_team_aggregate_bool_exp_bool_and) {
    // arguments has no Optional check, so its key is always written. Its value goes straight to
    // the column adapter, without obj() braces around it.
    writer.name("arguments")
    games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_and_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Games_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is also written on every call, and it comes last. Because obj() is used without
    // nullable(), a comparison object is always emitted here, so this value cannot be null.
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
