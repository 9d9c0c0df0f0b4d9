/*
 * Serializes a Contest_metrics_bool_exp filter into JSON, writing each Present field as a key in
 * declaration order and skipping Absent ones. The logical keys _and, _or and _not recurse into
 * this adapter, while the remaining keys hand off to comparison adapters for plain columns and to
 * other bool_exp adapters for related types, so one call can walk a tree of filters across several
 * entity types. As with the other input adapters, this body writes names and values only, and
 * obj() supplies the enclosing braces.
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
import com.vellazo.type.Contest_metrics_bool_exp

public object Contest_metrics_bool_exp_InputAdapter : Adapter<Contest_metrics_bool_exp> {
  /**
   * Reading a filter back from JSON is not supported; this throws whenever an input type reaches
   * an output path.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contest_metrics_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contest_metrics_bool_exp
  ) {
    if (value._and is Optional.Present) {
      writer.name("_and")
      // _and and _or take lists of nested filters, each written as its own object by obj(), while
      // _not takes a single nested filter.
      com.vellazo.type.adapter.Contest_metrics_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Present(null) here writes "_not": null, while Absent omits the key, so the two states
      // reach the server differently.
      com.vellazo.type.adapter.Contest_metrics_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      com.vellazo.type.adapter.Contest_metrics_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.active is Optional.Present) {
      writer.name("active")
      com.vellazo.type.adapter.Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.active)
    }
    if (value.comparison_type is Optional.Present) {
      writer.name("comparison_type")
      // comparison_type compares an enum column, so it uses the enum comparison adapter rather
      // than the String one.
      com.vellazo.type.adapter.Metrics_comparison_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.comparison_type)
    }
    if (value.contests_opponent is Optional.Present) {
      writer.name("contests_opponent")
      // contests_opponent and contests_owner both filter through Contests_bool_exp_InputAdapter,
      // so only the key name distinguishes the two nested filters.
      com.vellazo.type.adapter.Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_opponent)
    }
    if (value.contests_opponent_aggregate is Optional.Present) {
      writer.name("contests_opponent_aggregate")
      // The _aggregate keys are written by separate aggregate adapters, not by
      // Contests_bool_exp_InputAdapter, so their nested objects follow a different input type.
      com.vellazo.type.adapter.Contests_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_opponent_aggregate)
    }
    if (value.contests_owner is Optional.Present) {
      writer.name("contests_owner")
      com.vellazo.type.adapter.Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_owner)
    }
    if (value.contests_owner_aggregate is Optional.Present) {
      writer.name("contests_owner_aggregate")
      com.vellazo.type.adapter.Contests_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_owner_aggregate)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      com.vellazo.type.adapter.Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.display_name is Optional.Present) {
      writer.name("display_name")
      com.vellazo.type.adapter.String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.display_name)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      com.vellazo.type.adapter.String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.max_value is Optional.Present) {
      writer.name("max_value")
      // max_value is the only key in this filter that goes through the integer comparison adapter.
      com.vellazo.type.adapter.Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.max_value)
    }
    if (value.metrics_comparison_type is Optional.Present) {
      writer.name("metrics_comparison_type")
      // metrics_comparison_type is written by Metrics_comparison_types_bool_exp_InputAdapter as a
      // nested filter object, whereas comparison_type above is a comparison object on the column.
      com.vellazo.type.adapter.Metrics_comparison_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.metrics_comparison_type)
    }
    if (value.metrics_player_positions is Optional.Present) {
      writer.name("metrics_player_positions")
      com.vellazo.type.adapter.Metrics_player_positions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.metrics_player_positions)
    }
    if (value.metrics_player_positions_aggregate is Optional.Present) {
      writer.name("metrics_player_positions_aggregate")
      com.vellazo.type.adapter.Metrics_player_positions_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.metrics_player_positions_aggregate)
    }
    if (value.player_stats is Optional.Present) {
      writer.name("player_stats")
      com.vellazo.type.adapter.Player_stats_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_stats)
    }
    if (value.player_stats_aggregate is Optional.Present) {
      writer.name("player_stats_aggregate")
      com.vellazo.type.adapter.Player_stats_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_stats_aggregate)
    }
    if (value.plural_name is Optional.Present) {
      writer.name("plural_name")
      com.vellazo.type.adapter.String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.plural_name)
    }
    if (value.short_name is Optional.Present) {
      writer.name("short_name")
      com.vellazo.type.adapter.String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.short_name)
    }
    if (value.sport is Optional.Present) {
      writer.name("sport")
      // sport nests a Sports_bool_exp filter, while sport_id compares the column as a string; both
      // may be Present at once and are then written side by side.
      com.vellazo.type.adapter.Sports_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sport)
    }
    if (value.sport_id is Optional.Present) {
      writer.name("sport_id")
      com.vellazo.type.adapter.String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sport_id)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // updated_at closes the body: a filter with only _not and updated_at Present becomes
      // {"_not": {…}, "updated_at": {…}} once obj() adds the braces.
      com.vellazo.type.adapter.Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
