/*
 * Turns a Player_projected_game_stats_insert_input row into the fields of a JSON object sent as
 * mutation input, and throws if asked to decode one. Fields left as Optional.Absent are omitted
 * from the object. Present values, null included, are written under their column name. Plain
 * columns carry raw values, and metric carries a nested insert object.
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
import com.vellazo.type.Player_projected_game_stats_insert_input

object Player_projected_game_stats_insert_input_InputAdapter : Adapter<Player_projected_game_stats_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_projected_game_stats_insert_input {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_projected_game_stats_insert_input,
  ) {
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      // created_at, id, updated_at and value go through NullableAnyAdapter, which writes the held
      // Kotlin value as it is, without a typed scalar conversion, so the caller decides its JSON
      // form.
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.metric is Optional.Present) {
      writer.name("metric")
      // metric nests the related-row insert object; obj() opens and closes that object around the
      // nested adapter's fields, and nullable lets Present(null) write "metric":null.
      Contest_metrics_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.metric)
    }
    if(value.metric_id is Optional.Present) {
      writer.name("metric_id")
      // String columns use NullableStringAdapter, so Present(null) writes a JSON null rather than
      // skipping the key.
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.metric_id)
    }
    if(value.provider_player_id is Optional.Present) {
      writer.name("provider_player_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.provider_player_id)
    }
    if(value.schedule_id is Optional.Present) {
      writer.name("schedule_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.schedule_id)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if(value.value is Optional.Present) {
      writer.name("value")
      NullableAnyAdapter.optional().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
