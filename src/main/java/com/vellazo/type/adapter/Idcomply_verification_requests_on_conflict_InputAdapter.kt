/*
 * Writes the conflict clause of an insert as request JSON fields. The constraint key is always
 * written, and update_columns and where are written only when Present. Fields are written without
 * surrounding braces, which an enclosing obj() supplies, and reading is refused.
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
import com.vellazo.type.Idcomply_verification_requests_on_conflict

public object Idcomply_verification_requests_on_conflict_InputAdapter :
    Adapter<Idcomply_verification_requests_on_conflict> {
  public override
      fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Idcomply_verification_requests_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override
      fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: Idcomply_verification_requests_on_conflict,
  ) {
    // constraint is required, so it is written unconditionally and first, with no null handling.
    writer.name("constraint")
    idcomply_verification_requests_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // No nullable() sits here, so update_columns, when Present, must hold a non-null list. An
      // empty list still writes "update_columns": [].
      idcomply_verification_requests_update_column_ResponseAdapter.list().optional()
          .toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Idcomply_verification_requests_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.where)
    }
  }
}
