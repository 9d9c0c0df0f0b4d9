/*
 * Serializes the on-conflict clause for orphaned-account-recovery-type inserts into request
 * variables. The required constraint is written first and always. Then update_columns and where
 * are written, each only when Optional.Present. The where value is handed to this type's recursive
 * boolean-expression adapter.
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
import com.vellazo.type.Orphaned_account_recovery_type_on_conflict

public object Orphaned_account_recovery_type_on_conflict_InputAdapter :
    Adapter<Orphaned_account_recovery_type_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Orphaned_account_recovery_type_on_conflict {
    // Input-only type, so reading one throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Orphaned_account_recovery_type_on_conflict,
  ) {
    // constraint has no Optional wrapper, so the key is always present in the output.
    writer.name("constraint")
    orphaned_account_recovery_type_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)

    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // When Present, the list must be non-null, and an empty list writes "update_columns": [].
      orphaned_account_recovery_type_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }

    if (value.where is Optional.Present) {
      writer.name("where")
      // The nested filter object is opened and closed by obj(), and Present(null) writes null.
      Orphaned_account_recovery_type_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
