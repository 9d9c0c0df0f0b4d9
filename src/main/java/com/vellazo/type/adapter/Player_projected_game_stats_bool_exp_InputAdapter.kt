/*
 * Turns a Player_projected_game_stats_bool_exp filter into the fields of a JSON object for GraphQL
 * variables, and only in that direction, since reading one throws. Each field is an Optional:
 * Absent leaves the key out, and Present writes the key and passes the wrapped value, which may be
 * null, to a chain of adapters. _and, _or and _not call back into this same adapter, so writing
 * goes as deep as the expression tree is nested.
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
import com.vellazo.type.Player_projected_game_stats_bool_exp

object Player_projected_game_stats_bool_exp_InputAdapter : Adapter<Player_projected_game_stats_bool_exp> {
  /**
   * Input types only travel to the server, so decoding one from a response is treated as a
   * programming error.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_projected_game_stats_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_projected_game_stats_bool_exp,
  ) {
    // This check is what tells an omitted condition from an explicit null: Absent writes nothing,
    // while Present(null) writes "_and":null. The key must be written before its value, because
    // the writer expects a name before each value inside an object.
    if(value._and is Optional.Present) {
      writer.name("_and")
      // The outermost adapter acts first: optional unwraps Present, nullable writes null or passes
      // the value on, list opens an array, and obj wraps each element in its own object. For
      // example, Present(listOf(a, b)) becomes "_and":[{...},{...}].
      Player_projected_game_stats_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      Player_projected_game_stats_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      Player_projected_game_stats_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      // Each column type has its own comparison-expression adapter (timestamptz, uuid, String,
      // numeric), and metric nests a whole bool expression for the related table.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.id)
    }
    if(value.metric is Optional.Present) {
      writer.name("metric")
      Contest_metrics_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.metric)
    }
    if(value.metric_id is Optional.Present) {
      writer.name("metric_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.metric_id)
    }
    if(value.provider_player_id is Optional.Present) {
      writer.name("provider_player_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.provider_player_id)
    }
    if(value.schedule_id is Optional.Present) {
      writer.name("schedule_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.schedule_id)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.updated_at)
    }
    if(value.value is Optional.Present) {
      writer.name("value")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.value)
    }
  }
}
