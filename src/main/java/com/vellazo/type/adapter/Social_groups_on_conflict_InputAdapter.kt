/*
 * Serializes the on-conflict clause for social group inserts, pairing a required constraint with
 * an optional list of columns to update and an optional group filter. It follows the same steps as
 * the connections on-conflict adapter but uses the group enums and
 * Social_groups_bool_exp_InputAdapter.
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
import com.vellazo.type.Social_groups_on_conflict

object Social_groups_on_conflict_InputAdapter : Adapter<Social_groups_on_conflict> {
  override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_groups_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_groups_on_conflict
  ) {
    writer.name("constraint")
    // The constraint enum is written unconditionally because the property is not Optional.
    social_groups_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      social_groups_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where is nullable, so Present(null) writes a JSON null, unlike update_columns.
      Social_groups_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
