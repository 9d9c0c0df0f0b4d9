/*
 * Serializes the on-conflict clause of a promotion reward details insert into GraphQL input JSON,
 * and throws on parsing because the type is input only. constraint is always written first, then
 * update_columns and where only when Present, all into an object the caller has opened.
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
import com.vellazo.type.Promotion_lucra_bucks_reward_details_on_conflict

object Promotion_lucra_bucks_reward_details_on_conflict_InputAdapter :
        Adapter<Promotion_lucra_bucks_reward_details_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_lucra_bucks_reward_details_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_lucra_bucks_reward_details_on_conflict
  ) {
    writer.name("constraint")
    // No nullable or optional wrapper is used here, so constraint must always be supplied with a
    // non-null value.
    promotion_lucra_bucks_reward_details_constraint_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // Unlike the other list fields, this list has no nullable wrapper, so a present value is
      // expected to be a non-null list of update columns.
      promotion_lucra_bucks_reward_details_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Promotion_lucra_bucks_reward_details_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
