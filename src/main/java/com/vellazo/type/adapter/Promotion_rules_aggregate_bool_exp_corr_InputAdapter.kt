/*
 * Writes the corr aggregate filter for promotion rules in the same shape as the avg variant,
 * except that arguments is a nested object rather than a single column value. arguments and
 * predicate are written every time, and distinct and filter only when Present.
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
import com.vellazo.type.Promotion_rules_aggregate_bool_exp_corr

public object Promotion_rules_aggregate_bool_exp_corr_InputAdapter :
    Adapter<Promotion_rules_aggregate_bool_exp_corr> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_rules_aggregate_bool_exp_corr {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Promotion_rules_aggregate_bool_exp_corr,
  ) {
    writer.name("arguments")
    // obj() encloses the nested adapter's fields in their own object. Because this line sits
    // outside any Present check, arguments can never be left out.
    Promotion_rules_aggregate_bool_exp_corr_arguments_InputAdapter.obj().toJson(writer, customScalarAdapters, value.arguments)

    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter reuses the general promotion rules boolean expression adapter. Present(null) writes
      // null, and Absent omits the key.
      Promotion_rules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }

    writer.name("predicate")
    Float8_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
