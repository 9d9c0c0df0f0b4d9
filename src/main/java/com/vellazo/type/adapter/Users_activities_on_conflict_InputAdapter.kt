/*
 * Serializes a Users_activities_on_conflict clause for an outgoing request; reading one throws.
 * constraint is always written, while update_columns and where appear only when Present. where
 * reuses the bool_exp adapter, so the filter nests as its own JSON object.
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
import com.vellazo.type.Users_activities_on_conflict

object Users_activities_on_conflict_InputAdapter : Adapter<Users_activities_on_conflict> {

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_activities_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_activities_on_conflict,
  ) {
    // This field is required and has no Optional check, so value.constraint is emitted on every
    // call.
    writer.name("constraint")
    users_activities_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() layer here, so the list itself must be non-null;
      // Present(emptyList()) writes "update_columns":[].
      users_activities_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Users_activities_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
