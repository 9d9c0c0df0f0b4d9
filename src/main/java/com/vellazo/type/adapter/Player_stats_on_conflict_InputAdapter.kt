/*
 * Serializes a Player_stats_on_conflict input value into GraphQL variable JSON and refuses to read
 * one back. toJson always writes the required constraint first. It writes update_columns and where
 * only when they hold a Present value, so an Absent field produces no key at all.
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
import com.vellazo.type.Player_stats_on_conflict

object Player_stats_on_conflict_InputAdapter: Adapter<Player_stats_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Player_stats_on_conflict {
    // Input types only travel from client to server, so any attempt to parse one from a response
    // fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Player_stats_on_conflict
  ) {
    writer.name("constraint")
    player_stats_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list is not wrapped in nullable, so once present, update_columns always carries a
      // non-null list.
      player_stats_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Player_stats_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.where)
    }
  }
}
