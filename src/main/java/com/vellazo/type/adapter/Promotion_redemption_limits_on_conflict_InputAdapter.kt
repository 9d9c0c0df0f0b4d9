/*
 * Writes the on-conflict clause for promotion redemption limit inserts. The constraint name is
 * always written; update columns and a where filter are written only when Present. Decoding throws
 * because the type is input only.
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
import com.vellazo.type.Promotion_redemption_limits_on_conflict

public object Promotion_redemption_limits_on_conflict_InputAdapter :
    Adapter<Promotion_redemption_limits_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_redemption_limits_on_conflict = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_redemption_limits_on_conflict,
  ) {
    // constraint has no Optional wrapper, so this key appears in every output.
    writer.name("constraint")
    promotion_redemption_limits_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      promotion_redemption_limits_update_column_ResponseAdapter.list().optional().toJson(writer, customScalarAdapters,
          value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // The filter reuses the redemption limits boolean expression adapter, wrapped in obj() so it
      // lands as a nested object. Present(null) writes "where":null.
      Promotion_redemption_limits_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.where)
    }
  }
}
