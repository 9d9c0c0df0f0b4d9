/*
 * Writes the on-conflict clause of a Player_projected_game_stats insert: the constraint to match,
 * the columns to update and an optional row filter. Reading throws because the type is input-only.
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
import com.vellazo.type.Player_projected_game_stats_on_conflict

object Player_projected_game_stats_on_conflict_InputAdapter : Adapter<Player_projected_game_stats_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_projected_game_stats_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_projected_game_stats_on_conflict,
  ) {
    // constraint is not Optional, so it is written unconditionally and first; its enum value goes
    // through the constraint's response adapter.
    writer.name("constraint")
    player_projected_game_stats_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if(value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable layer here: when Present, update_columns must hold a non-null list,
      // and each element is written by the column enum adapter.
      player_projected_game_stats_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if(value.where is Optional.Present) {
      writer.name("where")
      // where reuses the table's bool-expression adapter, so this filter has the same JSON shape
      // as a where clause in a query.
      Player_projected_game_stats_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.where)
    }
  }
}
