/*
 * Writes a Player_game_stats filter expression as the fields of a JSON object for a GraphQL
 * request, and reading one back always throws. Each field is emitted only when its Optional is
 * Present, in a fixed order, through an adapter chain built from obj(), list(), nullable() and
 * optional(). The logical fields _and, _or and _not route back into this same object, so a filter
 * nests as deep as the value holds. The other fields delegate to comparison or related-filter
 * adapters. A field left Absent produces no key at all.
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
import com.vellazo.type.Player_game_stats_bool_exp

object Player_game_stats_bool_exp_InputAdapter : Adapter<Player_game_stats_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_game_stats_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_game_stats_bool_exp
  ) {
    // Absent and Present(null) differ: Absent skips the key, while Present(null) reaches
    // nullable() and writes "_and": null. Present(listOf(a, b)) writes "_and": [ {a}, {b} ], and
    // each element is serialized by a recursive call to this toJson.
    if(value._and is Optional.Present) {
      writer.name("_and")
      Player_game_stats_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      // _not holds one nested filter rather than a list, so its chain has no list() step.
      Player_game_stats_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      Player_game_stats_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    // history and history_aggregate hand off to the history filter adapters, which can recurse
    // again through their own _and, _or and _not.
    if(value.history is Optional.Present) {
      writer.name("history")
      Player_game_stats_history_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.history)
    }
    if(value.history_aggregate is Optional.Present) {
      writer.name("history_aggregate")
      Player_game_stats_history_aggregate_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.history_aggregate)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if(value.metric is Optional.Present) {
      writer.name("metric")
      Contest_metrics_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.metric)
    }
    if(value.metric_id is Optional.Present) {
      writer.name("metric_id")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.metric_id)
    }
    if(value.player is Optional.Present) {
      writer.name("player")
      Players_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player)
    }
    if(value.player_id is Optional.Present) {
      writer.name("player_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_id)
    }
    if(value.updated_at is Optional.Present) {
      writer.name("updated_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
    if(value.value is Optional.Present) {
      writer.name("value")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
