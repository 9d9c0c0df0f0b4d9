/*
 * Writes a Sports_matchup_team_player_insert_input as JSON fields for a GraphQL insert, and
 * decoding throws. For each field wrapped in Present, toJson writes the key and then the value
 * through an adapter chain, leaving absent fields out. Related rows go through their obj_rel
 * insert adapters, so a player row can be inserted together with nested related rows. The _id
 * fields carry plain values.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Sports_matchup_team_player_insert_input

public object Sports_matchup_team_player_insert_input_InputAdapter :
    Adapter<Sports_matchup_team_player_insert_input> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Sports_matchup_team_player_insert_input = throw IllegalStateException("Input type used in output position")

  @Suppress("NAME_SHADOWING")
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Sports_matchup_team_player_insert_input,
  ) {
    if (value.metric is Optional.Present) {
      writer.name("metric")
      // Present(null) writes "metric": null, and any other value is written by the nested insert
      // adapter inside its own braces from obj().
      Contest_metrics_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.metric)
    }
    if (value.metric_id is Optional.Present) {
      writer.name("metric_id")
      // metric_id and schedule_id are written as strings, while player_id and
      // sports_matchup_team_id go through NullableAnyAdapter and are emitted as whatever value
      // they hold.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.metric_id)
    }
    if (value.metric_value is Optional.Present) {
      writer.name("metric_value")
      // metric_value uses NullableAnyAdapter, so its JSON form follows the Kotlin type it holds at
      // runtime.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.metric_value)
    }
    if (value.player is Optional.Present) {
      writer.name("player")
      Players_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player)
    }
    if (value.player_id is Optional.Present) {
      writer.name("player_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.player_id)
    }
    if (value.schedule is Optional.Present) {
      writer.name("schedule")
      Schedules_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.schedule)
    }
    if (value.schedule_id is Optional.Present) {
      writer.name("schedule_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters, value.schedule_id)
    }
    if (value.sports_matchup_team is Optional.Present) {
      writer.name("sports_matchup_team")
      // A nested matchup team insert and a sports_matchup_team_id are independent keys here, and
      // both are written if both are Present.
      Sports_matchup_team_obj_rel_insert_input_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team)
    }
    if (value.sports_matchup_team_id is Optional.Present) {
      writer.name("sports_matchup_team_id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_id)
    }
  }
}
