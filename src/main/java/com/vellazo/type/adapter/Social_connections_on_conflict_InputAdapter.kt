/*
 * Serializes the on-conflict clause for social connection inserts. The constraint key is always
 * written, followed by the update column list and the row filter when each is present. Decoding is
 * refused, as in the other input adapters.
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
import com.vellazo.type.Social_connections_on_conflict

object Social_connections_on_conflict_InputAdapter : Adapter<Social_connections_on_conflict> {
  override  fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_connections_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override  fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Social_connections_on_conflict
  ) {
    // constraint is not Optional, so it is written on every call and must hold a value.
    writer.name("constraint")
    social_connections_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list adapter is not wrapped in nullable(), so a present value must be a non-null list;
      // an empty list writes [].
      social_connections_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Social_connections_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
