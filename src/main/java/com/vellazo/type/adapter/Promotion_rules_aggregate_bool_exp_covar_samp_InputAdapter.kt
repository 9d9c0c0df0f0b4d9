/*
 * Writes a Promotion_rules_aggregate_bool_exp_covar_samp input value as JSON fields; reading
 * throws IllegalStateException. toJson writes arguments and predicate unconditionally, each as a
 * nested object, and writes distinct and filter only when their Optional is Present. The key order
 * is arguments, distinct, filter, predicate. Opening and closing the enclosing object is left to
 * the caller.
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
import com.vellazo.type.Promotion_rules_aggregate_bool_exp_covar_samp

public object Promotion_rules_aggregate_bool_exp_covar_samp_InputAdapter :
    Adapter<Promotion_rules_aggregate_bool_exp_covar_samp> {
  // Input types are only ever written, never read.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_rules_aggregate_bool_exp_covar_samp = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_rules_aggregate_bool_exp_covar_samp,
  ) {
    // arguments has no Present check: obj() wraps
    // Promotion_rules_aggregate_bool_exp_covar_samp_arguments_InputAdapter so that its fields land
    // inside their own JSON object.
    writer.name("arguments")
    Promotion_rules_aggregate_bool_exp_covar_samp_arguments_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.arguments)

    if(value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }

    // For filter, Absent writes nothing, while Present(null) writes "filter": null. A Present
    // value is written as a nested object by Promotion_rules_bool_exp_InputAdapter.
    if(value.filter is Optional.Present) {
      writer.name("filter")
      Promotion_rules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer,
          customScalarAdapters, value.filter)
    }

    writer.name("predicate")
    Float8_comparison_exp_InputAdapter.obj().toJson(writer,
        customScalarAdapters, value.predicate)
  }
}
