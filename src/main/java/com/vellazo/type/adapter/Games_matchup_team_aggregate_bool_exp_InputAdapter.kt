/*
 * Writes the aggregate boolean-expression input as JSON name/value pairs for a GraphQL request. It
 * writes one key for each field that is set and hands each nested object to its own input adapter.
 * No object braces are opened here, so callers wrap this adapter with obj(), as this adapter does
 * for every nested field.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Games_matchup_team_aggregate_bool_exp

object Games_matchup_team_aggregate_bool_exp_InputAdapter : Adapter<Games_matchup_team_aggregate_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Games_matchup_team_aggregate_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Games_matchup_team_aggregate_bool_exp) {
    // An Absent field is left out entirely. Present(null) writes the key and then JSON null
    // through the nullable() layer, so "unset" and "explicitly null" reach the server as different
    // things.
    if (value.bool_and is Optional.Present) {
      writer.name("bool_and")
      Games_matchup_team_aggregate_bool_exp_bool_and_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_and)
    }
    if (value.bool_or is Optional.Present) {
      writer.name("bool_or")
      Games_matchup_team_aggregate_bool_exp_bool_or_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.bool_or)
    }
    if (value.count is Optional.Present) {
      writer.name("count")
      Games_matchup_team_aggregate_bool_exp_count_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.count)
    }
  }
}
