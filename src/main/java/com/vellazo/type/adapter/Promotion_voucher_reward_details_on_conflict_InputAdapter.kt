/*
 * Serializes the on_conflict clause for voucher reward details inserts and rejects reading it
 * back. The constraint is always written first, and update_columns and where are added only when
 * Optional.Present. The where clause reuses the bool_exp adapter, so it takes the same expression
 * format as query filters.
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
import com.vellazo.type.Promotion_voucher_reward_details_on_conflict

object Promotion_voucher_reward_details_on_conflict_InputAdapter :
    Adapter<Promotion_voucher_reward_details_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_voucher_reward_details_on_conflict = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Promotion_voucher_reward_details_on_conflict,
  ) {
    // constraint has no Optional guard, so every written clause names it, through the constraint
    // enum adapter.
    writer.name("constraint")
    promotion_voucher_reward_details_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)

    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // A list of update column enum values, with no nullable() layer, unlike where. An empty list
      // is written as [].
      promotion_voucher_reward_details_update_column_ResponseAdapter.list().optional()
      .toJson(writer, customScalarAdapters, value.update_columns)
    }

    if (value.where is Optional.Present) {
      writer.name("where")
      Promotion_voucher_reward_details_bool_exp_InputAdapter.obj().nullable().optional()
      .toJson(writer, customScalarAdapters, value.where)
    }
  }
}
