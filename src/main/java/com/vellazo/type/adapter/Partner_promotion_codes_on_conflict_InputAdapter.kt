/*
 * Serializes the on_conflict clause of a partner promotion codes insert into JSON: a required
 * constraint, then the optional update_columns and where. Absent optional fields are left out, and
 * reading the type throws because it is input-only.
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
import com.vellazo.type.Partner_promotion_codes_on_conflict

public object Partner_promotion_codes_on_conflict_InputAdapter :
    Adapter<Partner_promotion_codes_on_conflict> {
  override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Partner_promotion_codes_on_conflict = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Partner_promotion_codes_on_conflict,
  ) {
    // constraint is not Optional, so it is always written.
    writer.name("constraint")
    partner_promotion_codes_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    // update_columns wraps list() in optional() without nullable(), so a Present value must be a
    // non-null list; Present(emptyList()) writes "update_columns": [].
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      partner_promotion_codes_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    // where reuses the table's recursive bool_exp adapter.
    if (value.where is Optional.Present) {
      writer.name("where")
      Partner_promotion_codes_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
