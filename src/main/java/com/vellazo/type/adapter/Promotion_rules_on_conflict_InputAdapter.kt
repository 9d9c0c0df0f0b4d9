/*
 * Serializes the on_conflict clause of a promotion_rules insert. The clause holds a required
 * constraint, an optional list of columns to update and an optional where filter built by
 * Promotion_rules_bool_exp_InputAdapter. The constraint is always written first, and the other two
 * are written only when Present.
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
import com.vellazo.type.Promotion_rules_on_conflict

object Promotion_rules_on_conflict_InputAdapter : Adapter<Promotion_rules_on_conflict> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_rules_on_conflict {
    // This type is only written and never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_rules_on_conflict,
  ) {
    writer.name("constraint")
    // constraint is not Optional, so it appears in every serialized clause.
    promotion_rules_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // list() has no nullable() inside optional(), so a Present value is always written as a JSON
      // array of update_column enum values and never as null.
      promotion_rules_update_column_ResponseAdapter.list().optional()
          .toJson(writer, customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      Promotion_rules_bool_exp_InputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.where)
    }
  }
}
