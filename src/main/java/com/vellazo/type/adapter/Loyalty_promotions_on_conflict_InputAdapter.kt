/*
 * Writes a conflict clause into request JSON. It holds a required constraint value, an optional
 * list of column values and an optional filter written by the loyalty-promotions filter adapter.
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
import com.vellazo.type.Loyalty_promotions_on_conflict

public object Loyalty_promotions_on_conflict_InputAdapter : Adapter<Loyalty_promotions_on_conflict>
    {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Loyalty_promotions_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Loyalty_promotions_on_conflict,
  ) {
    // constraint is not an Optional, so its key is always written, ahead of the optional keys.
    writer.name("constraint")
    loyalty_promotions_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() step, so a Present value here holds a non-null list, written as a
      // JSON array of enum values.
      loyalty_promotions_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where reuses the filter adapter, so a nested filter is written exactly as a standalone
      // filter expression would be.
      Loyalty_promotions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
