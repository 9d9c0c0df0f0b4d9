/*
 * Writes an on_conflict clause for inserting Promotion_lucra_merch_redemptions rows: the
 * constraint is always written, while update_columns and where are written only when Present. The
 * where filter reuses the redemptions bool_exp adapter, so a full nested filter tree is serialized
 * there.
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
import com.vellazo.type.Promotion_lucra_merch_redemptions_on_conflict

object Promotion_lucra_merch_redemptions_on_conflict_InputAdapter :
    Adapter<Promotion_lucra_merch_redemptions_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_lucra_merch_redemptions_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_merch_redemptions_on_conflict,
  ) {
    // constraint is not Optional, so this key appears in every output and its value goes straight
    // through the constraint adapter.
    writer.name("constraint")
    promotion_lucra_merch_redemptions_constraint_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.constraint)
    if(value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() wrapper here, so a Present value must hold a non-null list; each
      // element is written by the update-column adapter.
      promotion_lucra_merch_redemptions_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if(value.where is Optional.Present) {
      writer.name("where")
      Promotion_lucra_merch_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
