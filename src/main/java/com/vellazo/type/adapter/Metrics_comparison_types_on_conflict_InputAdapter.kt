/*
 * Writes a conflict clause for metrics comparison types into request JSON. It holds a required
 * constraint enum value, then an optional list of column enum values and an optional filter built
 * by the metrics comparison types filter adapter.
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
import com.vellazo.type.Metrics_comparison_types_on_conflict

public object Metrics_comparison_types_on_conflict_InputAdapter :
    Adapter<Metrics_comparison_types_on_conflict> {
  public override fun fromJson(reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters): Metrics_comparison_types_on_conflict {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Metrics_comparison_types_on_conflict,
  ) {
    // Written unconditionally because constraint is not an Optional, so it always comes first in
    // the object.
    writer.name("constraint")
    metrics_comparison_types_constraint_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.constraint)
    if (value.update_columns is Optional.Present) {
      writer.name("update_columns")
      // This is list().optional() with no nullable(), so a Present value must hold a non-null
      // list.
      metrics_comparison_types_update_column_ResponseAdapter.list().optional().toJson(writer,
          customScalarAdapters, value.update_columns)
    }
    if (value.where is Optional.Present) {
      writer.name("where")
      // nullable() allows Present(null), which is written as "where":null.
      Metrics_comparison_types_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.where)
    }
  }
}
