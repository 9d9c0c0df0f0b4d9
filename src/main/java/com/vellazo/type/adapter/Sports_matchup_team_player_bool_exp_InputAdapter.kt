/*
 * Writes a boolean filter over sports matchup team player rows as JSON fields for a GraphQL filter
 * argument. Each field is written only when Present. Column fields go to comparison-expression
 * adapters, and relation fields go to the related table's bool_exp adapter. _and, _or and _not
 * call this same object again, so toJson recurses as deep as the filter tree the caller built.
 * Decoding throws because input types are never read back.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Sports_matchup_team_player_bool_exp

public object Sports_matchup_team_player_bool_exp_InputAdapter : Adapter<Sports_matchup_team_player_bool_exp> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_matchup_team_player_bool_exp = throw IllegalStateException("Input type used in output position")

  @Suppress("NAME_SHADOWING")
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_matchup_team_player_bool_exp,
  ) {
    // Each element of _and is written through obj(), so a list of two filters becomes "_and": [
    // {...}, {...} ]. Recursion ends at the first inner filter that has no Present _and, _or or
    // _not.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Sports_matchup_team_player_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // _not takes one nested filter object rather than a list, written by the same recursive
      // call.
      Sports_matchup_team_player_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Sports_matchup_team_player_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.metric is Optional.Present) {
      writer.name("metric")
      // Relation fields nest the related table's boolean expression, so one filter can test the
      // metric, player, schedule or matchup team rows linked to a player row.
      Contest_metrics_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.metric)
    }
    if (value.metric_id is Optional.Present) {
      writer.name("metric_id")
      // Column fields take comparison-expression objects matched to the column's kind: string
      // here, numeric for metric_value, uuid for the id columns.
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.metric_id)
    }
    if (value.metric_value is Optional.Present) {
      writer.name("metric_value")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.metric_value)
    }
    if (value.player is Optional.Present) {
      writer.name("player")
      Players_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player)
    }
    if (value.player_id is Optional.Present) {
      writer.name("player_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_id)
    }
    if (value.schedule is Optional.Present) {
      writer.name("schedule")
      Schedules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.schedule)
    }
    if (value.schedule_id is Optional.Present) {
      writer.name("schedule_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.schedule_id)
    }
    if (value.sports_matchup_team is Optional.Present) {
      writer.name("sports_matchup_team")
      // The matchup team relation hands off to Sports_matchup_team_bool_exp_InputAdapter, which
      // writes the parent team's filter inside its own braces.
      Sports_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team)
    }
    if (value.sports_matchup_team_id is Optional.Present) {
      writer.name("sports_matchup_team_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_id)
    }
  }
}
