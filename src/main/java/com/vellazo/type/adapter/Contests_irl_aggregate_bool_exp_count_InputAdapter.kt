/*
 * Serializes a count-aggregate filter input into GraphQL variable JSON, and only writes, never
 * reads. Optional fields are written only when present. The required predicate is always written
 * last. All of them go out as bare name/value pairs inside an object the caller has opened.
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
import com.vellazo.type.Contests_irl_aggregate_bool_exp_count

/**
 * toJson never calls beginObject or endObject, so it must run through obj() or inside an object
 * that the caller has already opened.
 */
object Contests_irl_aggregate_bool_exp_count_InputAdapter : Adapter<Contests_irl_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Contests_irl_aggregate_bool_exp_count) {
    // An Absent field is skipped, so its key is missing rather than null. Present(null) still
    // reaches nullable() and writes a JSON null.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      contests_irl_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Contests_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // No presence check here. Predicate is required, and obj() without nullable() expects a
    // non-null value, which it writes as a nested object.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
