/*
 * Writes a Contest_status_types_on_conflict input as JSON object fields and refuses to read one.
 * The constraint key is always written first. update_columns and where appear only when their
 * Optional wrapper is Present. The surrounding braces come from whoever calls toJson, typically
 * through obj().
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
import com.vellazo.type.Contest_status_types_on_conflict

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "BLOCKING_CALL_BEFORE_INITIALIZATION", "REDUNDANT_NULLABLE", "RemoveRedundantQualifierName")
object Contest_status_types_on_conflict_InputAdapter : Adapter<Contest_status_types_on_conflict> {
  /**
   * Decoding is not supported for this input type; reaching here means it was placed where a
   * response value is parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Contest_status_types_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Contest_status_types_on_conflict,
  ) {
    writer.name("constraint")
    contest_status_types_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    // For example, with update_columns Absent and where Present, the output holds only constraint
    // and where.
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list adapter is not wrapped in nullable(), so a Present update_columns must hold a
      // non-null list.
      contest_status_types_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // Here nullable() lets where be Present(null), which is written as a JSON null.
      Contest_status_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
