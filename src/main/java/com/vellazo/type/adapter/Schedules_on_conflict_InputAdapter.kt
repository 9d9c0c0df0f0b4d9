/*
 * Serializes Schedules_on_conflict for sending as GraphQL input and throws if asked to read it
 * back. constraint is written first and unconditionally, while update_columns and where are
 * written only when wrapped in Optional.Present.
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
import com.vellazo.type.Schedules_on_conflict

public object Schedules_on_conflict_InputAdapter : Adapter<Schedules_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Schedules_on_conflict = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Schedules_on_conflict
  ) {
    // constraint is not Optional, so its name and value are always written, and the enum adapter
    // is used without nullable().
    writer.name("constraint")
    schedules_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Because list() is not followed by nullable(), a present update_columns is always written
      // as a JSON array with one enum value per element.
      schedules_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
      }
    if (value.where is Optional.Present) {
      writer.name("where")
      Schedules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
      }
  }
}
