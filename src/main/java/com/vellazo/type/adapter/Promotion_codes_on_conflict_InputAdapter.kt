/*
 * Writes a Promotion_codes_on_conflict request value as JSON name/value pairs, inside an object
 * that obj() or the caller has already opened. fromJson always throws, so this adapter cannot
 * parse such a value.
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
import com.vellazo.type.Promotion_codes_on_conflict

public object Promotion_codes_on_conflict_InputAdapter : Adapter<Promotion_codes_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_codes_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_codes_on_conflict,
  ) {
    writer.name("constraint")
    // constraint is required and is written unconditionally.
    promotion_codes_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    // For example, update_columns Absent with where Present(null) writes "constraint": ...
    // followed by "where": null, with no update_columns key.
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list has no nullable() layer, so a present list is always written as an array.
      promotion_codes_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Promotion_codes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
