/*
 * Writes the on-conflict clause of a users_devices insert as JSON members. The required constraint
 * comes first, then update_columns and where when they are Present. Reading is rejected with an
 * exception.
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
import com.vellazo.type.Users_devices_bool_exp
import com.vellazo.type.Users_devices_on_conflict
import com.vellazo.type.users_devices_update_column

object Users_devices_on_conflict_InputAdapter : Adapter<Users_devices_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Users_devices_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_devices_on_conflict,
  ) {
    // constraint is not Optional, so it is written on every call, using the enum adapter with no
    // null wrapper.
    writer.name("constraint") 
    users_devices_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
        writer.name("update_columns") 
        // The list has optional() but no nullable(), so when Present it must hold a list, and each
        // element must be a non-null column value.
        users_devices_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
      }
    if (value.where is Optional.Present) {
        writer.name("where") 
        // where reuses the users_devices filter adapter, wrapped in obj() so the condition gets
        // its own braces.
        Users_devices_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
      }
  }
}
