/*
 * Writes the count filter of a comments aggregate as JSON fields into an object the caller has
 * already opened, and reading it back throws. The three optional fields are written only when they
 * are Present. predicate is then written unconditionally, so every output carries a predicate key
 * as its last entry.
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
import com.vellazo.type.Social_comments_aggregate_bool_exp_count

public object Social_comments_aggregate_bool_exp_count_InputAdapter :
    Adapter<Social_comments_aggregate_bool_exp_count> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_comments_aggregate_bool_exp_count {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Social_comments_aggregate_bool_exp_count,
  ) {
    if (value.arguments is Optional.Present) {
      writer.name("arguments")
      // Example: arguments = Present(listOf(c1, c2)) becomes "arguments": [c1, c2], with each
      // entry written by the column enum adapter; Present(null) becomes "arguments": null.
      social_comments_select_column_ResponseAdapter.list().nullable().optional()
          .toJson(writer, customScalarAdapters, value.arguments)
    }
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
              value.distinct)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter nests a full comments boolean expression, written by
      // Social_comments_bool_exp_InputAdapter inside braces that obj() adds.
      Social_comments_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }
    writer.name("predicate")
    // predicate is required: obj() without nullable() wraps the Int comparison fields in braces,
    // and this chain has no way to emit null.
    Int_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
            value.predicate)
  }
}
