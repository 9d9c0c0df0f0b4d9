/*
 * Writes a filter over Player_game_stats_history rows as the fields of a JSON object for a GraphQL
 * request, and throws if asked to read one. Each field is guarded by an Optional.Present check, so
 * an Absent field adds no key, and the fields are emitted in a fixed order. _and, _or and _not
 * feed nested values back into this same adapter, so the output is a tree of objects as deep as
 * the value. The remaining fields go to comparison-expression adapters.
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
import com.vellazo.type.Player_game_stats_history_bool_exp

object Player_game_stats_history_bool_exp_InputAdapter : Adapter<Player_game_stats_history_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_game_stats_history_bool_exp {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_game_stats_history_bool_exp
  ) {
    // Each list element goes through obj(), which wraps the recursive toJson call in its own JSON
    // object, and an empty list writes "_and": [].
    if(value._and is Optional.Present) {
      writer.name("_and")
      Player_game_stats_history_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if(value._not is Optional.Present) {
      writer.name("_not")
      Player_game_stats_history_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if(value._or is Optional.Present) {
      writer.name("_or")
      Player_game_stats_history_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if(value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if(value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    // interval is compared with the Int comparison adapter while value uses the Numeric one, so
    // the two fields accept different comparison objects.
    if(value.interval is Optional.Present) {
      writer.name("interval")
      Int_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.interval)
    }
    if(value.player_game_stats_id is Optional.Present) {
      writer.name("player_game_stats_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.player_game_stats_id)
    }
    if(value.value is Optional.Present) {
      writer.name("value")
      Numeric_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.value)
    }
  }
}
