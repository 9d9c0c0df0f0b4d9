/*
 * Writes a Promotion_code_on_conflict request value as JSON name/value pairs. toJson writes only
 * the pairs, never braces, so it must run inside an object already opened by the obj() wrapper or
 * by the caller. Reading is unsupported, and fromJson throws.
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
import com.vellazo.type.Promotion_code_on_conflict

public object Promotion_code_on_conflict_InputAdapter : Adapter<Promotion_code_on_conflict> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_code_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_code_on_conflict,
  ) {
    // constraint is not Optional, so it is always written, and written first.
    writer.name("constraint")
    promotion_code_constraint_ResponseAdapter.toJson(writer, customScalarAdapters, value.constraint)
    // An Absent value means the key is left out. Checking first also keeps a name from being
    // written with no value after it.
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      promotion_code_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // Present(null) writes "where": null, while a present filter is wrapped in braces by obj().
      Promotion_code_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.where)
    }
  }
}
