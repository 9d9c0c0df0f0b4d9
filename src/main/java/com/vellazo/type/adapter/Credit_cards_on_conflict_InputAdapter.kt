/*
 * Serializes a Credit_cards_on_conflict value into request JSON as name/value pairs, and only in
 * that direction. The constraint key is always written first. update_columns and where are written
 * only when their Optional is Present. An Absent field leaves its key out entirely, while
 * Present(null) for where sends an explicit null.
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
import com.vellazo.type.Credit_cards_on_conflict

public object Credit_cards_on_conflict_InputAdapter : Adapter<Credit_cards_on_conflict> {
  /**
   * Reading is not supported: every call throws IllegalStateException, so this adapter only works
   * when sending.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Credit_cards_on_conflict = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Credit_cards_on_conflict,
  ) {
    writer.name("constraint")
    credit_cards_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The list has no nullable() wrapper, so a Present value must hold a non-null list, and each
      // element goes through the update-column enum adapter.
      credit_cards_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.`where` is Optional.Present) {
      writer.name("where")
      Credit_cards_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.`where`)
    }
  }
}
