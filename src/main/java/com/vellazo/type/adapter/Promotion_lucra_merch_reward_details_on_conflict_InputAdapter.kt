/*
 * Serializes an on-conflict clause for promotion merch reward details. The constraint is always
 * written first, then the column list and the filter, each only when Present. Enum-like values go
 * through response adapters, and the filter reuses the bool-expression input adapter inside obj().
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
import com.apollographql.apollo3.api.present
import com.vellazo.type.Promotion_lucra_merch_reward_details_on_conflict

internal object Promotion_lucra_merch_reward_details_on_conflict_InputAdapter : Adapter<Promotion_lucra_merch_reward_details_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_lucra_merch_reward_details_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Promotion_lucra_merch_reward_details_on_conflict) {
    // constraint is not an Optional, so it is written unconditionally and the output can never
    // omit it.
    writer.name("constraint")
    promotion_lucra_merch_reward_details_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // There is no nullable() here, so a present list is written element by element and the list
      // itself is expected to be non-null.
      promotion_lucra_merch_reward_details_update_column_ResponseAdapter.list().present().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Promotion_lucra_merch_reward_details_bool_exp_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
