/*
 * Serializes a Contest_metrics_on_conflict input into request JSON and rejects reading. toJson
 * writes constraint first on every call, then update_columns and where only when they are
 * Optional.Present.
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
import com.apollographql.apollo3.api.present
import com.vellazo.type.Contest_metrics_on_conflict

public object Contest_metrics_on_conflict_InputAdapter : Adapter<Contest_metrics_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Contest_metrics_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contest_metrics_on_conflict,
  ) {
    // constraint is a plain value rather than an Optional, so its key is written without any
    // presence check.
    writer.name("constraint")
    contest_metrics_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() in this chain, so the columns are written as an array of enum
      // values; an empty list still writes "update_columns": [].
      contest_metrics_update_column_ResponseAdapter.list().present().toJson(writer, customScalarAdapters,
          value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where reuses the boolean-expression input adapter, and obj() makes the filter appear as a
      // nested JSON object.
      Contest_metrics_bool_exp_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
