/*
 * Writes the conflict clause for league inserts as JSON object fields. constraint is always
 * written, while update_columns and where are written only when Present. The where filter reuses
 * Leagues_bool_exp_InputAdapter.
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
import com.vellazo.type.Leagues_on_conflict

object Leagues_on_conflict_InputAdapter : Adapter<Leagues_on_conflict> {
  /**
   * Throws on every call, since this type is only serialized.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Leagues_on_conflict = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Leagues_on_conflict
  ) {
    // constraint is not Optional, so its key is emitted on every call.
    writer.name("constraint")
    leagues_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)

    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // This adapter chain has no nullable(), so the value inside Present must be a list, not
      // null. For example, Present(emptyList()) writes "update_columns": [].
      leagues_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    // where is written inside obj() as a full league filter, so it accepts the same nested _and,
    // _or and _not structure as other filters.
    if (value.where is Optional.Present) {
      writer.name("where")
      Leagues_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
