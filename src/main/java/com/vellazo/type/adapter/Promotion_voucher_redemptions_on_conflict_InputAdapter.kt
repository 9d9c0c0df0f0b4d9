/*
 * Serializes the on-conflict clause for voucher-redemption inserts. The constraint is always
 * written first. The update-column list and the where filter follow only when Present, and the
 * where filter reuses the voucher-redemptions boolean-expression adapter.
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
import com.vellazo.type.Promotion_voucher_redemptions_on_conflict

@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
object Promotion_voucher_redemptions_on_conflict_InputAdapter : Adapter<Promotion_voucher_redemptions_on_conflict> {
  /**
   * Always throws, because this input is never decoded.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_voucher_redemptions_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_voucher_redemptions_on_conflict
  ) {
    // Required and unguarded: the constraint key is written on every call, before any optional
    // field.
    writer.name("constraint")
    promotion_voucher_redemptions_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() here, so a Present value must hold a list. Each element is written
      // by the update-column enum adapter; for example, Present([c1, c2]) writes a two-element
      // array.
      promotion_voucher_redemptions_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters,
          value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // Present(null) writes "where": null, and Absent omits the key.
      Promotion_voucher_redemptions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
