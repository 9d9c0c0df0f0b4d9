/*
 * Writes the conflict clause of a venue insert as name/value pairs inside an object the caller has
 * opened: the constraint to match, the columns to overwrite and an optional filter.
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
import com.vellazo.type.Venues_on_conflict

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName")
object Venues_on_conflict_InputAdapter : Adapter<Venues_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Venues_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Venues_on_conflict,
  ) {
    // constraint is not wrapped in Optional, so it is written on every call. The other two keys
    // appear only when Present.
    writer.name("constraint")
    venues_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // update_columns uses list() without nullable(), so a Present value must hold a non-null
      // list. An empty list writes [].
      venues_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters,
          value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // The where filter reuses the venue filter adapter, so it accepts the same recursive _and,
      // _or and _not structure.
      Venues_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
