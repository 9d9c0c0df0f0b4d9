/*
 * Serializes a Player_positions_on_conflict input into the fields of an already-open JSON object.
 * The where condition is delegated to the Player_positions_bool_exp adapter, so a recursive filter
 * may be nested inside it. Decoding throws.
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
import com.vellazo.type.Player_positions_on_conflict

object Player_positions_on_conflict_InputAdapter : Adapter<Player_positions_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Player_positions_on_conflict = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Player_positions_on_conflict
  ) {
    writer.name("constraint")
    // constraint is not Optional, so it is written on every call, before the optional fields.
    player_positions_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("update_columns")
      // With no nullable() in the chain, a Present update_columns must hold a non-null list,
      // written as a JSON array of column values.
      player_positions_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
      
    }
    if (value.where is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("where")
      Player_positions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
