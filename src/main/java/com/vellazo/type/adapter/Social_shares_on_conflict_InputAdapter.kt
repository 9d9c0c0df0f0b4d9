/*
 * Serializes the on-conflict input for social shares: a required constraint followed by optional
 * update_columns and where, and it throws if asked to read one.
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
import com.vellazo.type.Social_shares_on_conflict

object Social_shares_on_conflict_InputAdapter : Adapter<Social_shares_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_shares_on_conflict = throw IllegalStateException("Input type used in output position")


  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Social_shares_on_conflict
  ) {
    // constraint is not Optional, so its key is always written, even when both other fields are
    // Absent.
    writer.name("constraint")
    social_shares_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // With no nullable() layer, update_columns is an array of non-null column values;
      // Present(emptyList()) writes "update_columns": [].
      social_shares_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where reuses the social shares filter adapter, wrapped in obj() so it gets its own braces.
      Social_shares_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
