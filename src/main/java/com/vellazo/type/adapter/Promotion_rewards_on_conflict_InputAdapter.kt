/*
 * Writes the on_conflict input for promotion rewards as bare name/value pairs and leaves the
 * enclosing object to the caller. constraint sits outside any Present check, so it is written
 * first every time. update_columns and where appear only when Present.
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
import com.vellazo.type.Promotion_rewards_on_conflict

public object Promotion_rewards_on_conflict_InputAdapter : Adapter<Promotion_rewards_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_rewards_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Promotion_rewards_on_conflict,
  ) {
    writer.name("constraint")
    promotion_rewards_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)

    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // list() writes a JSON array and sends each element through the column enum adapter, so an
      // empty list writes []. The chain has no nullable() step, unlike where below.
      promotion_rewards_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters, value.update_columns)
    }

    if (value.where is Optional.Present) {
      writer.name("where")
      Promotion_rewards_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
