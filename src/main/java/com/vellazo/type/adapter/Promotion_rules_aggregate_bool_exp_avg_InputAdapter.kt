/*
 * Writes the avg aggregate filter for promotion rules. arguments and predicate are written every
 * time, while distinct and filter appear only when Present. arguments goes out as a single value
 * through a column enum adapter, and predicate is a nested comparison object.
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
import com.vellazo.type.Promotion_rules_aggregate_bool_exp_avg

public object Promotion_rules_aggregate_bool_exp_avg_InputAdapter :
    Adapter<Promotion_rules_aggregate_bool_exp_avg> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Promotion_rules_aggregate_bool_exp_avg {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Promotion_rules_aggregate_bool_exp_avg,
  ) {
    writer.name("arguments")
    // There is no obj() wrapper here, because arguments is a plain value rather than an object;
    // the corr variant's arguments differ on this point.
    promotion_rules_select_column_promotion_rules_aggregate_bool_exp_avg_arguments_columns_ResponseAdapter.toJson(writer, customScalarAdapters, value.arguments)

    if (value.distinct is Optional.Present) {
      writer.name("distinct")
      NullableBooleanAdapter.optional().toJson(writer, customScalarAdapters,
          value.distinct)
    }

    if (value.filter is Optional.Present) {
      writer.name("filter")
      Promotion_rules_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.filter)
    }

    writer.name("predicate")
    // predicate is written last and bracketed by obj(). With no nullable() or optional() step, a
    // Float8 comparison value must always be supplied.
    Float8_comparison_exp_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.predicate)
  }
}
