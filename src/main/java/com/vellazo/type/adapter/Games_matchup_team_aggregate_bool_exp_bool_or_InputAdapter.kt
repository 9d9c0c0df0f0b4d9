/*
 * Writes the bool_or sub-filter of the aggregate expression in the same key order as bool_and:
 * arguments, then the optional distinct and filter, then predicate. fromJson throws because this
 * type is never read from a response.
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
import com.vellazo.type.Games_matchup_team_aggregate_bool_exp_bool_or

object Games_matchup_team_aggregate_bool_exp_bool_or_InputAdapter : Adapter<Games_matchup_team_aggregate_bool_exp_bool_or> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_matchup_team_aggregate_bool_exp_bool_or = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Games_matchup_team_aggregate_bool_exp_bool_or) {
    // The arguments key is written on every call, and its value is passed directly to the column
    // adapter rather than wrapped in a JSON object.
    writer.name("arguments")
    games_matchup_team_select_column_games_matchup_team_aggregate_bool_exp_bool_or_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    // filter nests a full team boolean expression. The output can therefore recurse through that
    // adapter's own _and, _or and _not keys.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Games_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    Boolean_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
