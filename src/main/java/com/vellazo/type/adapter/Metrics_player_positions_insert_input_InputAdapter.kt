/*
 * Serializes the insert payload for a metrics player position row into JSON; reading it back
 * always throws. Each of the six fields is Optional and is written only when Present, in a fixed
 * order. Scalar columns go through the nullable string adapter, while metric, player_position and
 * sport delegate to object-relation insert adapters, so a related row can be nested in the same
 * payload.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Metrics_player_positions_insert_input

object Metrics_player_positions_insert_input_InputAdapter : Adapter<Metrics_player_positions_insert_input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Metrics_player_positions_insert_input {
    // Only writing is supported; reading this input type fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Metrics_player_positions_insert_input,
  ) {
    // Absent omits the key entirely, which differs from Present(null): that case still writes the
    // key, with a null value.
    if (value.metric is Optional.Present) {
      writer.name("metric")
      Contest_metrics_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.metric)
    }
    // metric_id, position and sport_id are plain nullable strings, so NullableStringAdapter writes
    // them directly with no object wrapper around the value.
    if (value.metric_id is Optional.Present) {
      writer.name("metric_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.metric_id)
    }
    if (value.player_position is Optional.Present) {
      writer.name("player_position")
      Player_positions_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.player_position)
    }
    if (value.position is Optional.Present) {
      writer.name("position")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.position)
    }
    if (value.sport is Optional.Present) {
      writer.name("sport")
      Sports_obj_rel_insert_input_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.sport)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      NullableStringAdapter.optional().toJson(writer, customScalarAdapters,
          value.sport_id)
    }
  }
}
