/*
 * Turns a Users_tags_aggregate_bool_exp_count into JSON fields for a request and refuses to read
 * one. The optional arguments, distinct and filter are written only when Present. The required
 * predicate comes last and is written every time. The filter reuses
 * Users_tags_bool_exp_InputAdapter and the predicate uses the Int comparison adapter.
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
import com.vellazo.type.Users_tags_aggregate_bool_exp_count

object Users_tags_aggregate_bool_exp_count_InputAdapter : Adapter<Users_tags_aggregate_bool_exp_count> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_tags_aggregate_bool_exp_count = throw IllegalStateException("Input type used in output position")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Users_tags_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // arguments is a nullable list whose elements go through the column adapter one by one.
      // Present(null) writes null, and an empty list writes [].
      users_tags_select_column_ResponseAdapter.list().nullable().optional().toJson(writer,
          customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }
    if (value.filter is Optional.Present) {
      // The filter is nested in braces by obj() and follows the tags filter's own present-only
      // rules.
      writer.name("filter")
      Users_tags_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }
    // The predicate has no Optional or nullable wrapper, so it must be non-null. It is written
    // after the optional fields regardless of how they were set.
    writer.name("predicate")
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
