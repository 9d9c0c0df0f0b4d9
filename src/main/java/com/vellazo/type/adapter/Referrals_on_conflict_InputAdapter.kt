/*
 * Writes a Referrals_on_conflict value as variable JSON. The constraint is always written, the
 * other two fields only when Present, and reading throws.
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
import com.vellazo.type.Referrals_on_conflict

public object Referrals_on_conflict_InputAdapter : Adapter<Referrals_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Referrals_on_conflict = error("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Referrals_on_conflict,
  ) {
    // constraint has no Optional wrapper, so it is written every time and must hold a value the
    // enum adapter accepts.
    writer.name("constraint")
    referrals_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // update_columns is optional but not nullable, so a Present value must hold a list, and each
      // element is written by the column enum adapter.
      referrals_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }

    if (value.where is Optional.Present) {
      writer.name("where")
      Referrals_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
