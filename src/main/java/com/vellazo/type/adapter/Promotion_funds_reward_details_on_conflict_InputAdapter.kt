/*
 * Writes the on_conflict clause for inserts of promotion fund reward details: a required
 * constraint, then optional update_columns and where. constraint is written unconditionally, while
 * the other two appear only when Present, using the update_column enum adapter and the bool_exp
 * input adapter.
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
import com.vellazo.type.Promotion_funds_reward_details_on_conflict

internal object Promotion_funds_reward_details_on_conflict_InputAdapter :
    Adapter<Promotion_funds_reward_details_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_funds_reward_details_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_funds_reward_details_on_conflict,
  ) {
    // constraint is not an Optional, so its key is always emitted, and the enum adapter writes it
    // as a single value.
    writer.name("constraint")
    promotion_funds_reward_details_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // The chain has no nullable(), so a Present value must hold a non-null list. Each element is
      // written by the update_column enum adapter, and an empty list produces [].
      promotion_funds_reward_details_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // The filter is delegated to the bool_exp adapter, whose pairs are wrapped in an object
      // here; Present(null) writes null.
      Promotion_funds_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
