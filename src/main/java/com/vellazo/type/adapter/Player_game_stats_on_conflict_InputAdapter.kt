/*
 * Serializes a Player_game_stats_on_conflict input into the fields of an already-open JSON object.
 * constraint is written unconditionally, while update_columns and where appear only when their
 * Optional is Present. Decoding throws, since the type is only sent.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Player_game_stats_on_conflict

object Player_game_stats_on_conflict_InputAdapter : Adapter<Player_game_stats_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_game_stats_on_conflict = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_game_stats_on_conflict
  ) {
    // constraint has no Optional wrapper, so it is always written and the enum adapter receives it
    // directly.
    writer.name("constraint")
    player_game_stats_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() here, so a Present value must hold a non-null list, written as a
      // JSON array of columns.
      player_game_stats_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
      
    }
    if (value.where is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("where")
      Player_game_stats_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
