/*
 * Serializes the on-conflict clause for Player_game_stats_history inserts into the fields of a
 * JSON object, and throws if asked to read one. constraint is always written first, and
 * update_columns and where follow only when Present.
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
import com.vellazo.type.Player_game_stats_history_on_conflict

object Player_game_stats_history_on_conflict_InputAdapter :
    Adapter<Player_game_stats_history_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_game_stats_history_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_game_stats_history_on_conflict
  ) {
    writer.name("constraint")
    // constraint is required: it has no Optional guard, so every call writes it through the
    // constraint adapter.
    player_game_stats_history_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if(value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Unlike where, this chain has no nullable() step, so a present value is written straight as
      // a list with no null handling in between.
      player_game_stats_history_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if(value.where is Optional.Present) {
      writer.name("where")
      Player_game_stats_history_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
