/*
 * Serializes a boolean filter over metrics player positions into JSON, and fails on any attempt to
 * read one. Every field is Optional, so toJson checks each one in a fixed order and writes only
 * those that are Present; an all-Absent value writes no pairs. The combinators _and, _or and _not
 * call back into this same adapter, so nesting depth follows the value's own structure, while
 * column fields delegate to comparison and related-type adapters.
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
import com.vellazo.type.Metrics_player_positions_bool_exp

object Metrics_player_positions_bool_exp_InputAdapter : Adapter<Metrics_player_positions_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Metrics_player_positions_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Metrics_player_positions_bool_exp,
  ) {
    // Each element of _and is wrapped by obj(), which opens and closes an object around the
    // recursive call; Present(null) writes null instead of a list.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Metrics_player_positions_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._and)
    }
    // _not holds one nested filter rather than a list, so only obj() and nullable() wrap the
    // recursive adapter.
    if (value._not is Optional.Present) {
      writer.name("_not")
      Metrics_player_positions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Metrics_player_positions_bool_exp_InputAdapter.obj().list().nullable().optional()
          .toJson(writer, customScalarAdapters, value._or)
    }
    // metric, player_position and sport nest filters of related types through their own adapters,
    // whereas metric_id, position and sport_id take string comparison expressions.
    if (value.metric is Optional.Present) {
      writer.name("metric")
      Contest_metrics_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.metric)
    }
    if (value.metric_id is Optional.Present) {
      writer.name("metric_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.metric_id)
    }
    if (value.player_position is Optional.Present) {
      writer.name("player_position")
      Player_positions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.player_position)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.position)
    }
    if (value.sport is Optional.Present) {
      writer.name("sport")
      Sports_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sport)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sport_id)
    }
  }
}
