/*
 * Serializes a count condition over category rows into the fields of a JSON object for an outgoing
 * request. It never reads one back. toJson writes each Optional field only when it is
 * Optional.Present, then always writes predicate, and hands nested values to the adapters of their
 * own types. It writes names and values but no braces, so callers wrap it with obj(), which opens
 * and closes the object around it.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Games_categories_irl_aggregate_bool_exp_count
import java.io.IOException

public object Games_categories_irl_aggregate_bool_exp_count_InputAdapter :
    Adapter<Games_categories_irl_aggregate_bool_exp_count> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_categories_irl_aggregate_bool_exp_count {
    // Input types are only sent, never parsed, so reading one always fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  @Throws(IOException::class)
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Games_categories_irl_aggregate_bool_exp_count
  ) {
    // An Absent field is left out of the object entirely, while Present(null) still writes the
    // name followed by null.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      games_categories_irl_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Games_categories_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // predicate is not Optional, so it is written on every call; for distinct = Present(true) and
    // the rest Absent, the output is {"distinct": true, "predicate": {...}}.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
