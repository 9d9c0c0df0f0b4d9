/*
 * Writes a Promotion_rules_aggregate_bool_exp_sum input value as JSON fields; reading throws
 * IllegalStateException. The output keys follow the order arguments, distinct, filter, predicate.
 * Only distinct and filter depend on an Optional.Present check, and the other two keys are written
 * on every call. The caller must open and close the enclosing JSON object.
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
import com.vellazo.type.Promotion_rules_aggregate_bool_exp_sum

public object Promotion_rules_aggregate_bool_exp_sum_InputAdapter :
    Adapter<Promotion_rules_aggregate_bool_exp_sum> {
  // Input types are only ever written, never read.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Promotion_rules_aggregate_bool_exp_sum = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Promotion_rules_aggregate_bool_exp_sum,
  ) {
    // arguments has no Present check and no wrapper; the select-column adapter writes its value as
    // is.
    writer.name("arguments")
    promotion_rules_select_column_promotion_rules_aggregate_bool_exp_sum_arguments_columns_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.arguments)

    if(value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters, value.distinct)
    }

    // Present(null) reaches nullable() and is written as "filter": null, which differs from
    // Absent, where the key is left out.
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
