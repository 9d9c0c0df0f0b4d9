/*
 * Serializes a Contest_metrics_insert_input value into GraphQL request JSON, and refuses to read
 * one. toJson walks the fields in a fixed alphabetical order. For each field held as
 * Optional.Present, it writes the key and hands the value to an adapter chain built for that
 * field's type: scalar adapters for plain values, the enum response adapter for comparison_type,
 * and other input adapters wrapped in obj() for nested relation inputs. Absent fields produce no
 * key, so the server can tell an omitted field from an explicit null. Only name/value pairs are
 * written here, so the caller must already have opened the enclosing JSON object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.vellazo.type.Contest_metrics_insert_input

/**
 * Holds no state; each call depends only on its arguments.
 */
public object Contest_metrics_insert_input_InputAdapter : Adapter<Contest_metrics_insert_input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Contest_metrics_insert_input {
    // Input objects are only sent, never received, so reading one from a response fails with
    // IllegalStateException instead of returning a value.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contest_metrics_insert_input,
  ) {
    // present() unwraps the Optional, and the Boolean adapter is nullable: Present(null) writes
    // "active": null, while Absent writes nothing.
    if (value.active is Optional.Present) {
      writer.name("active")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.active)
    }
    if (value.comparison_type is Optional.Present) {
      writer.name("comparison_type")
      // comparison_type is an enum, so it goes through the enum response adapter; nullable() lets
      // an explicit null through.
      metrics_comparison_types_enum_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.comparison_type)
    }
    if (value.contests_opponent is Optional.Present) {
      writer.name("contests_opponent")
      // obj() opens and closes a JSON object around the nested adapter's fields, which lets
      // another input adapter be reused here for the relation input.
      Contests_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.contests_opponent)
    }
    if (value.contests_owner is Optional.Present) {
      writer.name("contests_owner")
      Contests_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.contests_owner)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      // The timestamp is written through the generic any-value adapter, so the stored object is
      // emitted according to its runtime type rather than through a typed custom scalar adapter.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.display_name is Optional.Present) {
      writer.name("display_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.display_name)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.max_value is Optional.Present) {
      writer.name("max_value")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.max_value)
    }
    if (value.metrics_comparison_type is Optional.Present) {
      writer.name("metrics_comparison_type")
      Metrics_comparison_types_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.metrics_comparison_type)
    }
    if (value.metrics_player_positions is Optional.Present) {
      writer.name("metrics_player_positions")
      Metrics_player_positions_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.metrics_player_positions)
    }
    if (value.player_stats is Optional.Present) {
      writer.name("player_stats")
      Player_stats_arr_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.player_stats)
    }
    if (value.plural_name is Optional.Present) {
      writer.name("plural_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.plural_name)
    }
    if (value.short_name is Optional.Present) {
      writer.name("short_name")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.short_name)
    }
    if (value.sport is Optional.Present) {
      writer.name("sport")
      Sports_obj_rel_insert_input_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.sport)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sport_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
