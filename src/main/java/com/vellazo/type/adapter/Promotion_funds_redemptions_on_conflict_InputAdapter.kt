/*
 * Serializes the on-conflict clause of a promotion funds redemptions insert. constraint is
 * required and always written first. update_columns and where are written only when Present, and
 * where reuses the redemptions filter adapter.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional

object Promotion_funds_redemptions_on_conflict_InputAdapter: com.apollographql.apollo3.api.Adapter<com.vellazo.type.Promotion_funds_redemptions_on_conflict> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.vellazo.type.Promotion_funds_redemptions_on_conflict = throw kotlin.IllegalStateException("Input type used in output position")

  @Suppress("NAME_SHADOWING")
  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.vellazo.type.Promotion_funds_redemptions_on_conflict) {
    writer.name("constraint")
    // There is no Optional check here because the constraint field is not optional in the input
    // type, so every payload carries it, written through the constraint enum adapter.
    promotion_funds_redemptions_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("update_columns")
      // With no nullable() step, a present update_columns must hold a list, and each entry is
      // written through the update column adapter into a JSON array.
      promotion_funds_redemptions_update_column_ResponseAdapter.list().optional()
          .toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("where")
      Promotion_funds_redemptions_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.where)
    }
  }
}
