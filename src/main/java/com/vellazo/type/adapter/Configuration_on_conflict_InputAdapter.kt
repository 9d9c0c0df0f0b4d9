/*
 * Writes an upsert conflict clause: the constraint key is always written, while update_columns and
 * where appear only when Present. The where filter reuses Configuration_bool_exp_InputAdapter, so
 * conflict conditions serialize exactly the way query filters do.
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
import com.vellazo.type.Configuration_on_conflict

public object Configuration_on_conflict_InputAdapter : Adapter<Configuration_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Configuration_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Configuration_on_conflict
  ) {
    // constraint is not Optional, so every serialized clause carries this key; the enum adapter
    // writes the value itself.
    writer.name("constraint")
    com.vellazo.type.adapter.configuration_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // This list has no nullable() wrapper, so a Present value must hold a non-null list of
      // columns; Present(emptyList()) writes "update_columns": [].
      com.vellazo.type.adapter.configuration_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      com.vellazo.type.adapter.Configuration_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
