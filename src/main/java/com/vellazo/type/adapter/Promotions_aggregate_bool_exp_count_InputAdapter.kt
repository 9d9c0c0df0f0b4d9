/*
 * Serializes a promotions count filter into GraphQL input JSON, and refuses to read one back.
 * toJson writes only name/value pairs and no braces, so callers must wrap this adapter with obj()
 * to get the enclosing object.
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
import com.vellazo.type.Promotions_aggregate_bool_exp_count

object Promotions_aggregate_bool_exp_count_InputAdapter : Adapter<Promotions_aggregate_bool_exp_count> {
  /**
   * Always throws, so this adapter can write the type but never parse it.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotions_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Promotions_aggregate_bool_exp_count,
  ) {
    // An Absent optional writes no key at all, while Present(null) writes an explicit null; for
    // example distinct = Present(true) with arguments and filter absent gives
    // {"distinct":true,"predicate":{...}}.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      promotions_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Promotions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is not Optional, so its key is written on every call.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
