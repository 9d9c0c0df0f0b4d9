/*
 * Writes the on_conflict clause for redemption inserts. constraint is mandatory and always emitted
 * first, while update_columns and where follow only when Present.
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
import com.vellazo.type.Promotion_lucra_bucks_redemptions_on_conflict

internal object Promotion_lucra_bucks_redemptions_on_conflict_InputAdapter :
    Adapter<Promotion_lucra_bucks_redemptions_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_lucra_bucks_redemptions_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_bucks_redemptions_on_conflict,
  ) {
    writer.name("constraint")
    // The constraint enum adapter writes the value directly, with no Optional or null handling.
    promotion_lucra_bucks_redemptions_constraint_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // A Present value must be a non-null list, because the chain has no nullable(). Each column
      // is written by the update_column enum adapter.
      promotion_lucra_bucks_redemptions_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // where reuses the redemption bool_exp adapter, so filters with nested _and, _or and _not
      // can be written here as well.
      Promotion_lucra_bucks_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
