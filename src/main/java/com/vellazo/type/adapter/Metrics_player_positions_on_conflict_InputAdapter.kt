/*
 * Serializes the conflict clause for an insert into metrics player positions, and throws if asked
 * to read one. toJson always writes constraint first, then update_columns and where only when
 * Present. The where clause reuses the player positions boolean filter adapter, so it accepts the
 * same nested structure as query filters.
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
import com.vellazo.type.Metrics_player_positions_on_conflict

object Metrics_player_positions_on_conflict_InputAdapter : Adapter<Metrics_player_positions_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Metrics_player_positions_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Metrics_player_positions_on_conflict,
  ) {
    // constraint is required, so it is written without any Optional check.
    writer.name("constraint")
    metrics_player_positions_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Unlike most fields here, this list has no nullable() layer, so a Present value must hold a
      // non-null list whose elements are also non-null.
      metrics_player_positions_update_column_ResponseAdapter.list().optional()
          .toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Metrics_player_positions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.where)
    }
  }
}
