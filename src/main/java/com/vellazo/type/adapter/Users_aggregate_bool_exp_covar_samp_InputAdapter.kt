/*
 * Encodes a Users_aggregate_bool_exp_covar_samp input into request JSON, writing fields into an
 * object the caller has already begun. Key order is fixed as arguments, distinct, filter,
 * predicate. distinct and filter are skipped unless Optional.Present, while the other two are
 * required and always emitted as nested objects.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Users_aggregate_bool_exp_covar_samp

object Users_aggregate_bool_exp_covar_samp_InputAdapter : Adapter<Users_aggregate_bool_exp_covar_samp> {
  /**
   * Decoding is not supported and always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Users_aggregate_bool_exp_covar_samp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Users_aggregate_bool_exp_covar_samp,
  ) {
    writer.name("arguments")
    Users_aggregate_bool_exp_covar_samp_arguments_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.arguments)
    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }
    // For example, filter = Optional.Present(null) writes "filter": null through nullable(), while
    // Optional.Absent leaves the key out.
    if (value.filter is Optional.Present) {
      writer.name("filter")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
          value.filter)
    }
    writer.name("predicate")
    Float8_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters, value.predicate)
  }
}
