/*
 * Writes the count aggregate condition as JSON object fields. Its arguments, distinct and filter
 * keys are each optional and written only when Present, while predicate is always written. Nested
 * objects are wrapped in braces by obj(), and predicate uses an integer comparison adapter instead
 * of a boolean one.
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
import com.vellazo.type.Leagues_aggregate_bool_exp_count

object Leagues_aggregate_bool_exp_count_InputAdapter : Adapter<Leagues_aggregate_bool_exp_count> {
  /**
   * Always throws, since this type is only sent and never read back.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Leagues_aggregate_bool_exp_count = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Leagues_aggregate_bool_exp_count
  ) {
    // Here arguments is optional and is a list, so Present(listOf(a, b)) writes a two-element JSON
    // array, Present(null) writes null, and Absent omits the key.
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      leagues_select_column_ResponseAdapter.list().nullable().optional().toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Leagues_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    // predicate is required, so it is written on every call through
    // Int_comparison_exp_InputAdapter with no null or Optional wrapping.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
