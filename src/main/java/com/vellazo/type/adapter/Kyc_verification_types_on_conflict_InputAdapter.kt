/*
 * Writes a Kyc_verification_types_on_conflict input object into an open JSON object and rejects
 * decoding. constraint is mandatory and is written first on every call, while update_columns and
 * where appear only when Optional.Present.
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
import com.vellazo.type.Kyc_verification_types_on_conflict

// Type: com.vellazo.type.Kyc_verification_types_on_conflict (InputObject)
internal object Kyc_verification_types_on_conflict_InputAdapter :
    Adapter<Kyc_verification_types_on_conflict> {
  /**
   * Decoding is unsupported for this request-only type.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Kyc_verification_types_on_conflict = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Kyc_verification_types_on_conflict,
  ) {
    // constraint is not Optional, so its key and value are written unconditionally through the
    // constraint adapter, and a completed write never lacks it.
    writer.name("constraint")
    kyc_verification_types_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Without nullable(), update_columns must hold a non-null list when Present. An empty list
      // writes [].
      kyc_verification_types_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where nests a full boolean expression, wrapped in braces by obj() and serialized
      // recursively by that adapter.
      Kyc_verification_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
