/*
 * Writes a Device_tokens_on_conflict value as JSON fields for sending, and reading always throws.
 * constraint is always written first with no Optional check, so it is required. update_columns and
 * where are written only when Present and are otherwise left out.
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
import com.vellazo.type.Device_tokens_on_conflict

public object Device_tokens_on_conflict_InputAdapter : Adapter<Device_tokens_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Device_tokens_on_conflict = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Device_tokens_on_conflict,
  ) {
    writer.name("constraint")
    // The constraint goes straight to its enum adapter with no nullable() wrapper, so it must not
    // be null.
    device_tokens_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      device_tokens_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.`where` is Optional.Present) {
      writer.name("where")
      // where is written by Device_tokens_bool_exp_InputAdapter inside a nested JSON object, and
      // Present(null) sends "where": null.
      Device_tokens_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.`where`)
    }
  }
}
